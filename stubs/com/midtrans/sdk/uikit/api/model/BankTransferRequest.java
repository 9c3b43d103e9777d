/* Stand-in for the Midtrans SDK, which no registry here serves: no payment page, never a payment. */
package com.midtrans.sdk.uikit.api.model;

public class BankTransferRequest {
    public BankTransferRequest(String vaNumber, String freeText, String subCompanyCode, String recipientName) {
    }
}
