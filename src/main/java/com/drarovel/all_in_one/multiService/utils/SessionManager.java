/*
 * Reads and writes one private SharedPreferences file. createLoginSession and getUserDetails walk
 * USER_KEYS in step, while the logged-in flag, country id and access token each have their own
 * setter. Every write uses apply, so it reaches memory at once and disk asynchronously.
 * getAccessToken supplies the bearer header that ApiManagerNew._post sends.
 */
package com.drarovel.all_in_one.multiService.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The logged-in user's session, kept in SharedPreferences.
 */
public class SessionManager {

    private static final String PREF_NAME = "multi_service_session";
    private static final String KEY_ID = "id";
    private static final String KEY_FIRST_NAME = "first_name";
    private static final String KEY_LAST_NAME = "last_name";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_PHONE_CODE = "phone_code";
    private static final String KEY_IMAGE = "image";
    private static final String KEY_GENDER = "gender";
    private static final String KEY_SMOKER_TYPE = "smoker_type";
    private static final String KEY_ALLOW_OTHER_SMOKER = "allow_other_smoker";
    private static final String KEY_SIGNUP_TYPE = "signup_type";
    private static final String KEY_CURRENCY = "currency";
    private static final String KEY_ISO_CODE = "iso_code";
    private static final String KEY_LOGGED_IN = "is_logged_in";
    private static final String KEY_COUNTRY_ID = "country_id";
    private static final String KEY_ACCESS_TOKEN = "access_token";

    /**
     * The order must match the values array in createLoginSession slot for slot. Currency is
     * included, but the logged-in flag, country id and access token are not, so getUserDetails
     * never returns them.
     */
    private static final String[] USER_KEYS = {KEY_ID, KEY_FIRST_NAME, KEY_LAST_NAME, KEY_EMAIL, KEY_PASSWORD, KEY_PHONE,
            KEY_PHONE_CODE, KEY_IMAGE, KEY_GENDER, KEY_SMOKER_TYPE, KEY_ALLOW_OTHER_SMOKER, KEY_SIGNUP_TYPE, KEY_CURRENCY, KEY_ISO_CODE};

    private final SharedPreferences pref;

    public SessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void createLoginSession(String id, String firstName, String lastName, String email, String password, String phone,
                                   String phoneCode, String image, String gender, String smokerType, String allowOtherSmoker,
                                   String signupType, String currency, String isoCode) {
        String[] values = {id, firstName, lastName, email, password, phone, phoneCode, image, gender, smokerType,
                allowOtherSmoker, signupType, currency, isoCode};
        SharedPreferences.Editor editor = pref.edit();
        // putString with a null value removes the key, so a null argument clears that field, and
        // getUserDetails then reports null for it.
        for (int i = 0; i < USER_KEYS.length; i++) {
            editor.putString(USER_KEYS[i], values[i]);
        }
        editor.apply();
    }

    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        for (String key : USER_KEYS) {
            // Every USER_KEYS name appears in the map, with null where nothing is stored.
            user.put(key, pref.getString(key, null));
        }
        return user;
    }

    public void makUserLoggedIn() {
        pref.edit().putBoolean(KEY_LOGGED_IN, true).apply();
    }

    public void setcountryid(int countryId) {
        // Stored as an int, so reading this key with getString would throw ClassCastException.
        pref.edit().putInt(KEY_COUNTRY_ID, countryId).apply();
    }

    public void setAccessToken(String accessToken) {
        pref.edit().putString(KEY_ACCESS_TOKEN, accessToken).apply();
    }

    public String getAccessToken() {
        // Null until setAccessToken runs; while it is null, ApiManagerNew sends no Authorization
        // header.
        return pref.getString(KEY_ACCESS_TOKEN, null);
    }
}
