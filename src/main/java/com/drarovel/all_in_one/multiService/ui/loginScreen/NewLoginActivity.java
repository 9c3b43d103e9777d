package com.drarovel.all_in_one.multiService.ui.loginScreen;

import android.os.Bundle;

import com.drarovel.all_in_one.multiService.baseClass.BaseActivity;

/**
 * The login screen. While it is open, {@link #activity} holds it, so that the OTP screen can close it.
 */
public class NewLoginActivity extends BaseActivity {

    public static NewLoginActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
    }

    @Override
    protected void onDestroy() {
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
