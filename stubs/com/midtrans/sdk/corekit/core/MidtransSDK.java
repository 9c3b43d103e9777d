/* Stand-in for the Midtrans SDK, which no registry here serves: no payment page, never a payment. */
package com.midtrans.sdk.corekit.core;

import android.content.Context;
import android.util.Log;

public class MidtransSDK {
    private static MidtransSDK instance;
    private TransactionRequest transactionRequest;

    public static synchronized MidtransSDK getInstance() {
        if (instance == null) {
            instance = new MidtransSDK();
        }
        return instance;
    }

    public void setTransactionRequest(TransactionRequest transactionRequest) {
        this.transactionRequest = transactionRequest;
    }

    public void startPaymentUiFlow(Context context) {
        String refusal = transactionRequest.refusal();
        if (refusal != null) {
            Log.e("Midtrans", transactionRequest + " refused: " + refusal + "; no payment made");
        } else {
            Log.i("Midtrans", "payment UI for " + transactionRequest + ": stand-in, no payment made");
        }
    }
}
