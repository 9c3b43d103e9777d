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
import com.midtrans.sdk.uikit.api.model.ItemDetails;
import com.midtrans.sdk.uikit.api.model.PaymentCallback;
import com.midtrans.sdk.uikit.api.model.SnapTransactionDetail;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class UiKitApi {
    public static final Companion Companion = new Companion();
    private static UiKitApi defaultInstance;

    public void startPaymentUiFlow(Activity activity, ActivityResultLauncher<Intent> launcher, SnapTransactionDetail transactionDetail,
                                   CustomerDetails customerDetails, List<ItemDetails> itemDetails, CreditCard creditCard, String userId,
                                   PaymentCallback uobEzpayCallback, GopayPaymentCallback gopayCallback,
                                   PaymentCallback shopeepayCallback, Expiry expiry, PaymentMethod paymentMethod,
                                   List<String> enabledPayments, BankTransferRequest permataVa, BankTransferRequest bcaVa,
                                   BankTransferRequest bniVa, BankTransferRequest briVa, String gopayCustomField1,
                                   String customField2, String customField3) {
        String refusal = refusal(transactionDetail, itemDetails, expiry);
        if (refusal != null) {
            Log.e("Midtrans", transactionDetail + " refused: " + refusal + "; no payment made");
        } else {
            Log.i("Midtrans", "payment UI for " + transactionDetail + ", method " + paymentMethod + ": stand-in, no payment made");
        }
    }

    /** Why the gateway would turn this order down, or null: items that do not add up to it, an unreadable expiry start. */
    private static String refusal(SnapTransactionDetail transactionDetail, List<ItemDetails> itemDetails, Expiry expiry) {
        double total = ItemDetails.total(itemDetails);
        if (Math.abs(total - transactionDetail.getGrossAmount()) >= 0.005) {
            return "gross amount " + transactionDetail.getGrossAmount() + " is not the item total " + total;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        if (format.parse(expiry.getStartTime(), position) == null || position.getIndex() != expiry.getStartTime().length()) {
            return "expiry start time \"" + expiry.getStartTime() + "\" is not yyyy-MM-dd HH:mm:ss Z";
        }
        return null;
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
