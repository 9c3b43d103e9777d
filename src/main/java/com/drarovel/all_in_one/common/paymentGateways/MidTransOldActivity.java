/*
 * Starts the Midtrans SDK payment UI for a transaction id taken from the intent. onCreate
 * initialises the SDK, registers a transaction request on the SDK singleton and then launches the
 * UI, and this order matters because each later step reads the singleton set up by the earlier
 * ones. The transaction-finished callback and all three APIFETCHER methods are empty, so nothing
 * here reacts to the payment result.
 */
package com.drarovel.all_in_one.common.paymentGateways;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.drarovel.all_in_one.R;
import com.drarovel.all_in_one.multiService.utils.ApiManagerNew;
import com.drarovel.all_in_one.multiService.utils.SessionManager;
import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback;
import com.midtrans.sdk.corekit.core.MidtransSDK;
import com.midtrans.sdk.corekit.core.TransactionRequest;
import com.midtrans.sdk.corekit.core.themes.CustomColorTheme;
import com.midtrans.sdk.corekit.models.BillingAddress;
import com.midtrans.sdk.corekit.models.CustomerDetails;
import com.midtrans.sdk.corekit.models.ItemDetails;
import com.midtrans.sdk.corekit.models.ShippingAddress;
import com.midtrans.sdk.corekit.models.snap.TransactionResult;
import com.midtrans.sdk.uikit.SdkUIFlowBuilder;

import java.util.ArrayList;

public class MidTransOldActivity extends AppCompatActivity implements ApiManagerNew.APIFETCHER {
    SessionManager sessionManager;
  ApiManagerNew apiManagerNew ;
  String transaction_id="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mid_trans_old);
        sessionManager = new SessionManager(this);
        apiManagerNew = new ApiManagerNew(this, this);
        // Used as the order id of the request; it is null when the intent has no such extra.
        transaction_id = getIntent().getStringExtra("transaction_id");

        midTransInit();
        prepareTransDetail();
        startPayment();

    }
    private void startPayment() {
        MidtransSDK.getInstance().startPaymentUiFlow(this);
    }

    private void prepareTransDetail(){
        // The gross amount of 10 equals the single item below, priced 10 with quantity 1, since 10
        // × 1 = 10.
        TransactionRequest transactionRequest = new TransactionRequest(transaction_id, 10);


        ItemDetails itemDetails = new ItemDetails("ds", 10, 1, "name");

        ArrayList<ItemDetails> itemDetailsList = new ArrayList<>();
        itemDetailsList.add(itemDetails);

        // Customer, shipping and billing details are fixed literal values, not taken from the
        // session.
        CustomerDetails customerDetails = new CustomerDetails();
        customerDetails.setCustomerIdentifier("customer-0001");
        customerDetails.setPhone("0800000000");
        customerDetails.setFirstName("Sample");
        customerDetails.setLastName("Customer");
        customerDetails.setEmail("customer@mail.example");

        ShippingAddress shippingAddress = new ShippingAddress();
        shippingAddress.setAddress("Sample Street No. 1");
        shippingAddress.setCity("Jakarta");
        shippingAddress.setPostalCode("10220");
        customerDetails.setShippingAddress(shippingAddress);

        BillingAddress billingAddress = new BillingAddress();
        billingAddress.setAddress("Sample Street No. 1");
        billingAddress.setCity("Jakarta");
        billingAddress.setPostalCode("10220");
        customerDetails.setBillingAddress(billingAddress);

        transactionRequest.setCustomerDetails(customerDetails);
        transactionRequest.setItemDetails(itemDetailsList);

        // Stored on the SDK singleton so startPaymentUiFlow picks it up without the request being
        // passed in.
        MidtransSDK.getInstance().setTransactionRequest(transactionRequest);
    }
    private void midTransInit(){
        // buildSDK sets up the singleton that prepareTransDetail and startPayment use, so it runs
        // first in onCreate.
        SdkUIFlowBuilder.init()
                .setClientKey("YOUR_MIDTRANS_CLIENT_KEY")
                .setContext(this)
                .setTransactionFinishedCallback(new TransactionFinishedCallback() {
                    // The result is dropped here, so the flow's outcome never reaches this
                    // activity's logic.
                    @Override
                    public void onTransactionFinished(TransactionResult result) {
                    }
                })
                .setMerchantBaseUrl("https://msprojects.demo-server.example/multi-service-v3/public/api/midtrans/")
                .enableLog(true)
                .setColorTheme(new CustomColorTheme("#FFE51255", "#B61548", "#FFE51255"))
                .setLanguage("en")
                .buildSDK();
    }
    @Override
    public void onAPIRunningState(int state, String tag) {

    }

    @Override
    public void onFetchComplete(Object result, String tag) {

    }

    @Override
    public void onFetchResultZero(String message, String tag) {

    }
}
