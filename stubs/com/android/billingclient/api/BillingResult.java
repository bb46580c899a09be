// Stand-in for the Play Billing 6.x client (not served by the package registry here): a billing service that answers unpaid.
package com.android.billingclient.api;

/** A response code and a debug message. */
public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    private BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage == null ? "" : debugMessage;
    }

    public static Builder newBuilder() { return new Builder(); }
    public int getResponseCode() { return responseCode; }
    public String getDebugMessage() { return debugMessage; }
    @Override public String toString() { return "BillingResult{responseCode=" + responseCode + ", debugMessage=" + debugMessage + "}"; }

    static BillingResult of(int responseCode, String debugMessage) { return new BillingResult(responseCode, debugMessage); }

    public static final class Builder {
        private int responseCode;
        private String debugMessage = "";
        private Builder() {}
        public Builder setResponseCode(int responseCode) { this.responseCode = responseCode; return this; }
        public Builder setDebugMessage(String debugMessage) { this.debugMessage = debugMessage; return this; }
        public BillingResult build() { return new BillingResult(responseCode, debugMessage); }
    }
}
