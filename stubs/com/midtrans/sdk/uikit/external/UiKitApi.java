/* Stand-in for the Midtrans SDK, which no registry here serves: no payment page, never a payment. */
package com.midtrans.sdk.uikit.external;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;

import com.midtrans.sdk.corekit.core.PaymentMethod;
import com.midtrans.sdk.uikit.api.model.BankTransferRequest;
import com.midtrans.sdk.uikit.api.model.CreditCard;
import com.midtrans.sdk.uikit.api.model.CustomColorTheme;
import com.midtrans.sdk.uikit.api.model.CustomerDetails;
import com.midtrans.sdk.uikit.api.model.Expiry;
import com.midtrans.sdk.uikit.api.model.GopayPaymentCallback;
import com.midtrans.sdk.uikit.api.model.PaymentCallback;
import com.midtrans.sdk.uikit.api.model.SnapTransactionDetail;

import java.util.List;

public class UiKitApi {
    public static final Companion Companion = new Companion();
    private static UiKitApi defaultInstance;

    public void startPaymentUiFlow(Activity activity, ActivityResultLauncher<Intent> launcher, SnapTransactionDetail transactionDetail,
                                   CustomerDetails customerDetails, List<?> itemDetails, CreditCard creditCard, String userId,
                                   PaymentCallback uobEzpayCallback, GopayPaymentCallback gopayCallback,
                                   PaymentCallback shopeepayCallback, Expiry expiry, PaymentMethod paymentMethod,
                                   List<String> enabledPayments, BankTransferRequest permataVa, BankTransferRequest bcaVa,
                                   BankTransferRequest bniVa, BankTransferRequest briVa, String gopayCustomField1,
                                   String customField2, String customField3) {
        Log.i("Midtrans", "payment UI for " + transactionDetail + ", method " + paymentMethod + ": stand-in, no payment made");
    }

    public void startPaymentUiFlow(Activity activity, ActivityResultLauncher<Intent> launcher, String snapToken) {
        Log.i("Midtrans", "payment UI for snap token " + snapToken + ": stand-in, no payment made");
    }

    public static final class Companion {
        public UiKitApi getDefaultInstance() {
            return defaultInstance;
        }
    }

    public static class Builder {
        public Builder withMerchantClientKey(String clientKey) {
            return this;
        }

        public Builder withContext(Context context) {
            return this;
        }

        public Builder withMerchantUrl(String merchantUrl) {
            return this;
        }

        public Builder enableLog(boolean enableLog) {
            return this;
        }

        public Builder withColorTheme(CustomColorTheme colorTheme) {
            return this;
        }

        public UiKitApi build() {
            defaultInstance = new UiKitApi();
            return defaultInstance;
        }
    }
}
