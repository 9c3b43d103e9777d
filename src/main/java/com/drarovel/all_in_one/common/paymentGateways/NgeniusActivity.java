/*
 * Asks the server for a hosted payment page for a top-up amount, loads it in a WebView, and polls
 * the payment status every five seconds using the reference from that first response. Polling is a
 * chain: statusCheck schedules one requestPaymentStatus, and a zero result tagged "NGENIUSstatus"
 * schedules the next. A completed status response returns STATUS=SUCCESS with RESULT_OK and
 * finishes. Any other zero result clears pending polls and shows the error, and onDestroy removes
 * whatever is still queued.
 */
package com.drarovel.all_in_one.common.paymentGateways;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;
import android.widget.Toast;

import com.drarovel.all_in_one.R;
import com.drarovel.all_in_one.common.paymentGateways.data.NgeniusUrl;
import com.drarovel.all_in_one.multiService.baseClass.BaseActivity;
import com.drarovel.all_in_one.multiService.utils.ApiManagerNew;
import com.drarovel.all_in_one.multiService.utils.SessionManager;
import com.drarovel.all_in_one.multiService.utils.SingletonGson;

import java.util.HashMap;

public class NgeniusActivity extends BaseActivity implements ApiManagerNew.APIFETCHER {
    WebView webView;


    SessionManager sessionManager;
    private static final String TAG = "NgeniusActivity";
    ProgressDialog progressDialog;
    String amount;
    ApiManagerNew.APIFETCHER apifetcher;
    ApiManagerNew apiManagerNew;
    /**
     * Stays empty until the "NGENIUS" response arrives; status checks sent earlier carry this
     * empty reference.
     */
    String ref = "";
    String webdata;
    /**
     * Runs the delayed status checks on the main thread, and is cleared to stop the polling chain.
     */
    Handler handler = new Handler();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ngenius);
        sessionManager = new SessionManager(this);
        webView     = findViewById(R.id.webviewx);
        // The hosted payment page is loaded with JavaScript and DOM storage enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        progressDialog = new ProgressDialog(this);
        apiManagerNew = new ApiManagerNew(this, this);
        amount = "" + getIntent().getExtras().getString("TOP_UP_AMOUNT");
        progressDialog.setMessage("Loading");
        try {
            progressDialog.show();
            HashMap<String, String> stringHashMap = new HashMap<>();
            stringHashMap.put("type", "USER");
            stringHashMap.put("amount", amount);
            // The currency comes from the stored user details in the session.
            stringHashMap.put("currency", sessionManager.getUserDetails().get("currency"));
            apiManagerNew._post("NGENIUS", "https://admin.wallet-service.example/public/api/user/n-genius/generate-payment-url", stringHashMap, sessionManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
// The first poll fires five seconds after onCreate, whether or not the payment URL response has
// arrived yet.
statusCheck();

    }






    @Override
    public void onAPIRunningState(int state, String tag) {

    }

    @Override
    public void onFetchComplete(Object result, String tag) {
        // Dismissed for every tag before the switch; the per-case dismiss calls repeat it.
        progressDialog.dismiss();
        switch (tag) {
            case "NGENIUS":
                progressDialog.dismiss();
                NgeniusUrl ngeniusUrl = SingletonGson.getInstance().fromJson("" + result, NgeniusUrl.class);
                // The page is shown in the WebView, and its reference is kept for the status
                // requests.
                webView.loadUrl(ngeniusUrl.data.payment_url);
                ref = ngeniusUrl.data.reference;
                break;
            case "NGENIUSstatus":
                progressDialog.dismiss();
                // Any completed status response counts as success and is passed back to the caller
                // as the activity result.
                Toast.makeText(this, "success", Toast.LENGTH_SHORT).show();
                Intent intent  = new Intent();
                intent.putExtra("STATUS","SUCCESS");
                setResult(RESULT_OK,intent);
                finish();

                break;
        }


    }

    @Override
    public void onFetchResultZero(String error, String tag) {
        switch (tag) {

        // A zero result on a status check counts as not paid yet, so another check is scheduled
        // and polling continues until success or destruction.
        case "NGENIUSstatus":
            statusCheck();
            break;
            default:
                progressDialog.dismiss();
                // Removes every queued poll, so a failure of the initial "NGENIUS" request also
                // stops the chain.
                handler.removeCallbacksAndMessages(null);
                Toast.makeText(this, "" + error, Toast.LENGTH_SHORT).show();
                break;
    }
    }
void statusCheck(){
        // Prevents a new poll from being queued once the activity has been destroyed.
        if (isDestroyed()) {
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestPaymentStatus();

            }
        }, 5000);
}
      void requestPaymentStatus(){
          try {
              HashMap<String, String> stringHashMap = new HashMap<>();
              stringHashMap.put("type", "USER");
              stringHashMap.put("reference", ref);
              apiManagerNew._post("NGENIUSstatus", "https://admin.wallet-service.example/public/api/user/n-genius/check-payment-status", stringHashMap, sessionManager);
          } catch (Exception e) {
              e.printStackTrace();
          }
      }

    @Override
    protected void onDestroy() {
        // Removes the pending Runnable so no status request is sent after this activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
