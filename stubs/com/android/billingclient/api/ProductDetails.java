// Stand-in for the Play Billing 6.x client (not served by the package registry here): a billing service that answers unpaid.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * A product as the stand-in's store lists it: named by its id, priced with a plain text ({@link #STAND_IN_PRICE}).
 * In-app products carry one-time offer details; subscriptions carry one monthly offer with one pricing phase.
 */
public final class ProductDetails {
    /**
     * Every product gets this same price, amount and currency in this stub, unlike Play, where
     * each product's price comes from its own listing.
     */
    static final String STAND_IN_PRICE = "$4.99";
    static final long STAND_IN_PRICE_MICROS = 4_990_000L;
    static final String STAND_IN_CURRENCY = "USD";

    private final String productId;
    private final String productType;
    private final OneTimePurchaseOfferDetails oneTime;
    private final List<SubscriptionOfferDetails> subscriptionOffers;

    private ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            oneTime = null;
            PricingPhase phase = new PricingPhase(STAND_IN_PRICE, STAND_IN_PRICE_MICROS, STAND_IN_CURRENCY, "P1M", 0, RecurrenceMode.INFINITE_RECURRING);
            subscriptionOffers = Collections.singletonList(new SubscriptionOfferDetails("standin-base", null, "standin-offer-" + productId,
                    Collections.<String>emptyList(), new PricingPhases(Collections.singletonList(phase))));
        } else {
            oneTime = new OneTimePurchaseOfferDetails(STAND_IN_PRICE, STAND_IN_PRICE_MICROS, STAND_IN_CURRENCY);
            subscriptionOffers = null;
        }
    }

    static ProductDetails of(String productId, String productType) { return new ProductDetails(productId, productType); }

    public String getProductId() { return productId; }
    public String getProductType() { return productType; }
    /**
     * Name and title are both the product id here, and the description is always empty, unlike
     * Play, which returns the texts set up for the product.
     */
    public String getName() { return productId; }
    public String getTitle() { return productId; }
    public String getDescription() { return ""; }
    /** Null for a subscription. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() { return oneTime; }
    /** Null for an in-app product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return subscriptionOffers; }
    @Override public String toString() { return "ProductDetails{productId=" + productId + ", productType=" + productType + "}"; }

    public @interface RecurrenceMode { int INFINITE_RECURRING = 1; int FINITE_RECURRING = 2; int NON_RECURRING = 3; }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice; private final long priceAmountMicros; private final String priceCurrencyCode;
        OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
            this.formattedPrice = formattedPrice; this.priceAmountMicros = priceAmountMicros; this.priceCurrencyCode = priceCurrencyCode;
        }
        public String getFormattedPrice() { return formattedPrice; }
        public long getPriceAmountMicros() { return priceAmountMicros; }
        public String getPriceCurrencyCode() { return priceCurrencyCode; }
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId; private final String offerId; private final String offerToken;
        private final List<String> offerTags; private final PricingPhases pricingPhases;
        SubscriptionOfferDetails(String basePlanId, String offerId, String offerToken, List<String> offerTags, PricingPhases pricingPhases) {
            this.basePlanId = basePlanId; this.offerId = offerId; this.offerToken = offerToken; this.offerTags = offerTags; this.pricingPhases = pricingPhases;
        }
        public String getBasePlanId() { return basePlanId; }
        /** Null for a base plan. */
        public String getOfferId() { return offerId; }
        public String getOfferToken() { return offerToken; }
        public List<String> getOfferTags() { return offerTags; }
        public PricingPhases getPricingPhases() { return pricingPhases; }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;
        PricingPhases(List<PricingPhase> list) { this.list = list; }
        public List<PricingPhase> getPricingPhaseList() { return list; }
    }

    public static final class PricingPhase {
        private final String formattedPrice; private final long priceAmountMicros; private final String priceCurrencyCode;
        private final String billingPeriod; private final int billingCycleCount; private final int recurrenceMode;
        PricingPhase(String formattedPrice, long priceAmountMicros, String priceCurrencyCode, String billingPeriod, int billingCycleCount, int recurrenceMode) {
            this.formattedPrice = formattedPrice; this.priceAmountMicros = priceAmountMicros; this.priceCurrencyCode = priceCurrencyCode;
            this.billingPeriod = billingPeriod; this.billingCycleCount = billingCycleCount; this.recurrenceMode = recurrenceMode;
        }
        public String getFormattedPrice() { return formattedPrice; }
        public long getPriceAmountMicros() { return priceAmountMicros; }
        public String getPriceCurrencyCode() { return priceCurrencyCode; }
        public String getBillingPeriod() { return billingPeriod; }
        public int getBillingCycleCount() { return billingCycleCount; }
        public int getRecurrenceMode() { return recurrenceMode; }
    }
}
