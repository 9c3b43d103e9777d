/*
 * Runs the second step of phone login. The user types the one-time code sent to the phone number
 * passed in by the previous screen, and the activity posts that code along with device details.
 * When the LOGIN_WITH_OTP reply arrives, it stores the access token and at once requests the
 * user's profile. When the USER_DETAILS reply arrives, it builds the logged-in session and opens
 * the home screen. Both requests share one ApiManagerNew, whose callbacks come back to this
 * activity and are routed by tag. They also share one progress dialog, which the running-state
 * callback shows and hides.
 */
package com.drarovel.all_in_one.multiService.ui.verifyOtpForLogin;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.all_in_one.R;
import com.drarovel.all_in_one.multiService.baseClass.BaseActivity;
import com.drarovel.all_in_one.multiService.model.ModelSignupLogin;
import com.drarovel.all_in_one.multiService.model.ModelUserDetails;
import com.drarovel.all_in_one.multiService.ui.MultiHomeScreenActivity;
import com.drarovel.all_in_one.multiService.ui.loginScreen.NewLoginActivity;
import com.drarovel.all_in_one.multiService.utils.ApiManagerNew;
import com.drarovel.all_in_one.multiService.utils.Apis.EndPoints;
import com.drarovel.all_in_one.multiService.utils.Apis.Tags;
import com.drarovel.all_in_one.multiService.utils.DrarovelLog;
import com.drarovel.all_in_one.multiService.utils.SessionManager;
import com.drarovel.all_in_one.multiService.utils.SingletonGson;
import com.chaos.view.PinView;
import com.onesignal.OneSignal;

import java.util.HashMap;

public class VerifyOtpForLogin  extends BaseActivity implements ApiManagerNew.APIFETCHER {

    /**
     * ButterKnife fills these four view fields inside ButterKnife.bind, so they are null until
     * setContentView and bind have both run in onCreate.
     */
    @BindView(R.id.edt_reg_otp)
    PinView edt_reg_otp;
    @BindView(R.id.txt_back_to_login_otp)
    TextView txt_back_to_login_otp;
    @BindView(R.id.btn_otp_screen)
    Button btn_otp_screen;
    @BindView(R.id.txt_otp_number_phone)
    TextView txt_otp_number_phone;

    /**
     * Copied from the launching intent in onCreate. The code typed into the PinView is what gets
     * sent, not this otp extra.
     */
    String otp="";
    String phone="";
    /**
     * Filled by the push SDK callback registered in onCreate. Until that callback runs, it stays
     * empty and the empty string goes into both request maps.
     */
    String PLAYER_ID = "";
    SessionManager sessionManager;
    ApiManagerNew apiManagerNew;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_otp_for_login);
        ButterKnife.bind(this);
        try {
            // Any failure while registering the callback is swallowed so the screen still opens,
            // and the player id then stays empty.
            OneSignal.idsAvailable((userId, registrationId) -> PLAYER_ID = userId);
        }
        catch (Exception e)
        {}

        // The extras are keyed "otp" and "Phone" with a capital P. A missing extra yields null,
        // and the phone label then shows the text null.
        otp = getIntent().getStringExtra("otp");
        phone = getIntent().getStringExtra("Phone");

        sessionManager = new SessionManager(this);
        // The activity is both the context and the listener, so every callback below comes from
        // this one manager.
        apiManagerNew = new ApiManagerNew(this, this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        txt_otp_number_phone.setText(""+phone);

        // Only finishes this screen, returning to whatever launched it.
        findViewById(R.id.txt_back_to_login_otp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btn_otp_screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HashMap<String, String> map = new HashMap<>();

                map.put("player_id", PLAYER_ID);
                // The Editable is turned into a String by concatenation; no length or emptiness
                // check happens before sending.
                map.put("login_otp", "" + edt_reg_otp.getText());
                map.put("phone", phone);
                // ANDROID_ID is sent as the device's unique number. It is sent again with the
                // profile request.
                map.put("unique_no", "" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
                map.put("package_name", "com.example.user");
                map.put("player_id", "" + PLAYER_ID);
                map.put("apk_version", "1.0");
                map.put("device", "1");
                map.put("operating_system", "" + Build.VERSION.SDK_INT);
                map.put("manufacture", "" + Build.MANUFACTURER);
                map.put("model", "" + Build.MODEL);

                try {
                    // The secret-only post variant is used because this screen has not stored an
                    // access token yet. The reply returns through onFetchComplete with this tag.
                    apiManagerNew._post_with_secreteonly(Tags.LOGIN_WITH_OTP, EndPoints.LOGIN_WITH_OTP, map, sessionManager);
                } catch (Exception e) {
                    DrarovelLog.logE("Exception", "Exception caught while calling API " + e.getMessage());
                }

            }
        });


    }

    @Override
    public void onAPIRunningState(int progress, String TAG) {
        // Only states 0 (show) and 2 (dismiss) are handled; any other value leaves the dialog as
        // it is.
        if (progress == 0) {
            progressDialog.show();
        }
        if (progress == 2) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onFetchComplete(Object result, String TAG) {

        try {
            // Switching on tags works because the Tags fields are compile-time constants. A parse
            // failure or missing data in either branch lands in the catch below and is only
            // logged, leaving the user on this screen.
            switch (TAG) {

                case Tags.LOGIN_WITH_OTP:
                    // The first reply is the token response, which is chained straight into the
                    // profile request.
                    getUserDetailFromToken(String.valueOf(result));
                    break;

                case Tags.USER_DETAILS:


                    ModelUserDetails obj = SingletonGson.getInstance().fromJson("" + result, ModelUserDetails.class);
                    // The argument order must match createLoginSession's parameters, and one slot
                    // is passed as an empty string. The session is created before makUserLoggedIn
                    // marks it active.
                    sessionManager.createLoginSession("" + obj.getData().getId(), obj.getData().getFirst_name(), obj.getData().getLast_name(),
                            obj.getData().getEmail(), obj.getData().getPassword(), obj.getData().getUserPhone()
                            , "" + obj.getData().getPhone_code(), "" + obj.getData().getUserProfileImage(), "" + obj.getData().getUser_gender(),
                            String.valueOf(obj.getData().getSmoker_type()), String.valueOf(obj.getData().getAllow_other_smoker()), "" + obj.getData().getUserSignupType(), "", obj.getData().
                                    getIsoCode());
                    sessionManager.makUserLoggedIn();
                    try {
                        // A null or non-numeric country id throws here and is ignored, so no
                        // country id is stored and the flow still continues to the home screen.
                        sessionManager.setcountryid(Integer.parseInt(obj.getData().getCountry_id()));
                    } catch (Exception e) {
                    }

                    // Opens the home screen with the clear-task and clear-top flags. The login
                    // activity is then finished through its static reference when that reference
                    // is non-null, and finally this screen finishes.
                    startActivity(new Intent(VerifyOtpForLogin.this, MultiHomeScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    if (NewLoginActivity.activity != null) {
                        NewLoginActivity.activity.finish();
                    }
                    finish();
                    break;


            }

        } catch (Exception e) {
            DrarovelLog.logE("Exception", "Exception caught while reading the " + TAG + " reply " + e.getMessage());
        }
    }

    // Saves the access token from the OTP login response, then requests the user's details with it.
    private void getUserDetailFromToken(String result) throws Exception {

        // Throws on a malformed reply or null data; the exception propagates to the catch in
        // onFetchComplete.
        ModelSignupLogin obj = SingletonGson.getInstance().fromJson("" + result, ModelSignupLogin.class);
        // The token is stored first, and the same sessionManager is then handed to the profile
        // request.
        sessionManager.setAccessToken("" + obj.getData().getAccess_token());

        HashMap<String, String> map = new HashMap<>();


        map.put("player_id", "" + PLAYER_ID);
        map.put("apk_version", "1.0");
        map.put("device", "1");
        map.put("operating_system", ""+ Build.VERSION.SDK_INT);
        map.put("manufacture", ""+ Build.MANUFACTURER);
        map.put("model", ""+ Build.MODEL);
        map.put("unique_no", ""+ Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        map.put("package_name", "com.example.user");


        // The reply comes back tagged USER_DETAILS and reaches the second branch of
        // onFetchComplete.
        apiManagerNew._post(Tags.USER_DETAILS, EndPoints.USER_DETAILS, map, sessionManager);


    }

    /**
     * Replies reported here are ignored: nothing is shown and no state changes in this screen.
     */
    @Override
    public void onFetchResultZero(String message, String TAG) {

    }
}
