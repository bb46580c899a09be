// Stand-in for the Play Billing 6.x client (not served by the package registry here): a billing service that answers unpaid.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingFlowParams {
    private final List<ProductDetailsParams> productDetailsParamsList;
    private BillingFlowParams(List<ProductDetailsParams> list) { this.productDetailsParamsList = list; }
    public static Builder newBuilder() { return new Builder(); }
    public List<ProductDetailsParams> getProductDetailsParamsList() { return productDetailsParamsList; }

    public static final class Builder {
        private List<ProductDetailsParams> list;
        private Builder() {}
        public Builder setProductDetailsParamsList(List<ProductDetailsParams> productDetailsParamsList) { this.list = productDetailsParamsList; return this; }
        public BillingFlowParams build() {
            if (list == null || list.isEmpty()) throw new IllegalArgumentException("Details of the products must be provided.");
            return new BillingFlowParams(Collections.unmodifiableList(new ArrayList<>(list)));
        }
    }

    public static final class ProductDetailsParams {
        private final ProductDetails productDetails;
        private final String offerToken;
        private ProductDetailsParams(ProductDetails productDetails, String offerToken) { this.productDetails = productDetails; this.offerToken = offerToken; }
        public static Builder newBuilder() { return new Builder(); }
        public ProductDetails getProductDetails() { return productDetails; }
        public String getOfferToken() { return offerToken; }

        public static final class Builder {
            private ProductDetails productDetails;
            private String offerToken;
            private Builder() {}
            public Builder setProductDetails(ProductDetails productDetails) { this.productDetails = productDetails; return this; }
            public Builder setOfferToken(String offerToken) { this.offerToken = offerToken; return this; }
            /**
             * Only productDetails is checked in this stub; Play Billing also throws when the
             * product is a subscription and no offer token was set.
             */
            public ProductDetailsParams build() {
                if (productDetails == null) throw new IllegalArgumentException("ProductDetails is required");
                return new ProductDetailsParams(productDetails, offerToken);
            }
        }
    }
}
