/* Stand-in for the Midtrans SDK, which no registry here serves: no payment page, never a payment. */
package com.midtrans.sdk.uikit.api.model;

public class GopayPaymentCallback {
    public GopayPaymentCallback(String url) {
    }
}
