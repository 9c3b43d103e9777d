/*
 * Reads a top-up amount from the intent, configures the Midtrans UiKit API and immediately
 * launches its payment UI. The amount serves as both the price of the single item and the
 * transaction total in IDR. The result comes back through an ActivityResultLauncher registered in
 * onCreate, which shows a toast only on RESULT_OK. Each launch gets a fresh random order id.
 */
package com.drarovel.all_in_one.common.paymentGateways;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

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
import com.midtrans.sdk.uikit.external.UiKitApi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class MidtransSdkActivity extends AppCompatActivity implements ActivityResultCaller {
    private String amount = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The value must parse as a double for the item and transaction below, so "250.5"
            // becomes 250.5.
            amount = "" + getIntent().getExtras().getString("TOP_UP_AMOUNT");
        } catch (Exception e){
        }

        // build() creates the default instance that UiKitApi.Companion.getDefaultInstance()
        // returns later, so it must run before startPaymentUiFlow.
        new UiKitApi.Builder()
                .withMerchantClientKey("YOUR_MIDTRANS_CLIENT_KEY")
                .withContext(this)
                .withMerchantUrl("https://msprojects.demo-server.example/multi-service-v3/public/api/midtrans/")
                .enableLog(true)
                .withColorTheme(new CustomColorTheme("#FFE51255", "#B61548", "#FFE51255"))
                .build();


        // The locale is applied application-wide through AppCompatDelegate, not only to this
        // screen.
        setLocale("en");

// prepare item details
        ArrayList<ItemDetails> itemDetails = new ArrayList<>();
        // With quantity 1, the item price equals the transaction amount passed to
        // SnapTransactionDetail, so the two totals agree.
        itemDetails.add(new ItemDetails("Test01", Double.parseDouble(amount), 1, "lalala"));


// customer details for the payment page

        CustomerDetails customerDetails = new CustomerDetails("customer-0001", "Sample", "Customer", "customer@mail.example", "0800000000", null, null);

// result listener
        ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            result.getData();
                            Toast.makeText(MidtransSdkActivity.this, "${transactionResult?.transactionId}", Toast.LENGTH_LONG).show();
                        }
                    }
                }
        );

        // All three callbacks share the same deep link string.
        PaymentCallback cardCallback = new PaymentCallback("mysamplesdk://midtrans");
        GopayPaymentCallback gopayCallback = new GopayPaymentCallback("mysamplesdk://midtrans");
        PaymentCallback onPaymentResultCallback = new PaymentCallback("mysamplesdk://midtrans");

// prepare enabled payment methods
        ArrayList<String> enabledPaymentMethods = new ArrayList<>();
        enabledPaymentMethods.add("credit_card");
        enabledPaymentMethods.add("gopay");
        enabledPaymentMethods.add("shopeepay");
        enabledPaymentMethods.add("uob_ezpay");

        CreditCard creditCard = new CreditCard(
                false, null, "3ds", "migs",
                "bri", null, null, null, null, null
        );
// show payment page with all params
        UiKitApi.Companion.getDefaultInstance().startPaymentUiFlow(
                this, resultLauncher,
                new SnapTransactionDetail(UUID.randomUUID().toString(), Double.parseDouble(amount), "IDR"),
                customerDetails, itemDetails,
                creditCard, "cunkanskj",
                cardCallback,
                gopayCallback,
                onPaymentResultCallback,
                new Expiry(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(new Date()), Expiry.Companion.getUNIT_HOUR(), 1000),
                PaymentMethod.CREDIT_CARD,
                enabledPaymentMethods,
                new BankTransferRequest("32232323", null, "5454", "holder-a"),
                new BankTransferRequest("32232323", null, "5454", "holder-a"),
                new BankTransferRequest("322323233", null, "5454", "holder-b"),
                new BankTransferRequest("3223323323", null, "5454", "holder-c"),
                "debit1",
                "credit2",
                "credit3"
        );
    }





    /**
     * Takes a BCP 47 language tag such as "en" and sets it as the app's locale list.
     */
    private void setLocale(String languageCode) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageCode));
    }
}
