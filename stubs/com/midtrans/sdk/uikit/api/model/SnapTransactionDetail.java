/* Stand-in for the Midtrans SDK, which no registry here serves: no payment page, never a payment. */
package com.midtrans.sdk.uikit.api.model;

public class SnapTransactionDetail {
    private final String orderId;
    private final double grossAmount;
    private final String currency;

    public SnapTransactionDetail(String orderId, double grossAmount, String currency) {
        this.orderId = orderId;
        this.grossAmount = grossAmount;
        this.currency = currency;
    }

    public double getGrossAmount() {
        return grossAmount;
    }

    @Override
    public String toString() {
        return "order " + orderId + ", amount " + grossAmount + " " + currency;
    }
}
