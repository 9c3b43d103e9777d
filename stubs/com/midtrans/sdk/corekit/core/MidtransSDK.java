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
        Log.i("Midtrans", "payment UI for " + transactionRequest + ": stand-in, no payment made");
    }

    public void startPaymentUiFlow(Context context, PaymentMethod paymentMethod) {
        Log.i("Midtrans", "payment UI for " + transactionRequest + ", method " + paymentMethod + ": stand-in, no payment made");
    }
}
