/*
 * Gathers app-wide helpers as static members: screen size lookups, a network check, email and
 * phone checks, a Base64 text decode, a lookup from vehicle image name to drawable, timestamp
 * formatting, shared map settings and ride status codes. Nothing is instantiated. The public
 * static fields are not final, so any code can change them, and every later reader in the process
 * sees the new value.
 */
package com.drarovel.all_in_one.taxi.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;

import com.drarovel.all_in_one.R;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Locale;

public class Config {

    public static float MapDefaultZoom = 14.0f;
    public static String BROADCASTNAME = "broadCastName";
    public static double tail_value_on_track_ride_screem = 200;
    public static int map_theme = 1;
    /**
     * A #RRGGBB hex string, here black.
     */
    public static String polyline_color = "#000000";
    public static int polyline_width = 5;

    /**
     * Needs an Activity, not any Context, because getWindowManager belongs to Activity. It fills a
     * fresh DisplayMetrics from the default display and returns its width in pixels; Screen_height
     * works the same way.
     */
    public static int Screen_width(Activity context) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    public static int Screen_height(Activity context) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }

    /**
     * Returns true as soon as any network the ConnectivityManager lists reports CONNECTED; a null
     * service or a null list gives false. Only the reported state is checked; no request is sent.
     */
    public static boolean isConnectingToInternet(Context thiscontext) {
        ConnectivityManager connectivity = (ConnectivityManager) thiscontext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }

                }
        }
        return false;
    }

    public static boolean isEmailValid(String email) {
        Log.d("validating email", "" + email);
        // Guards matcher(), which throws on null. The log line above copes with null because "" +
        // null gives "null".
        if (email == null) {
            return false;
        }
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean ismobileValid(String mobile) {
        Log.d("validating email", "" + mobile);
        if (mobile == null) {
            return false;
        }
        // Only length is checked: any 10 or more characters pass, so "abcdefghij" is valid and a
        // 9-digit number is not.
        if (mobile.length() >= 10) {
            return true;
        } else {
            return false;
        }
    }

     public static String getEncodedApiKey(Context context){
         // Decodes the fixed Base64 literal and returns the bytes read as UTF-8 text; if building
         // the String fails, the empty string is returned.
         byte[] data = Base64.decode("QUl6YVN5REg1UWgxUEU0VnVyOXJtWkJZcU5DTWVibFFyREpSYmF3", Base64.DEFAULT);
         String text = "";

         try {
             text = new String(data, "UTF-8");

         } catch (UnsupportedEncodingException e) {
             e.printStackTrace();
         }
        return text;
     }

    /**
     * Switching on a String throws NullPointerException when imageName is null. Matching is exact
     * and case-sensitive, so "Car.png" falls to the default car icon.
     */
    public static int getMarkerIcon(String imageName) {
        int ICON = 0;
        // Case labels must be distinct compile-time constants, which the MarkerSets Strings are.
        // "bike.png" yields ICON_BIKE; any other unmatched name, "" included, yields ICON_CAR, the
        // same as "car.png".
        switch (imageName) {

            case MarkerSets.CarCode_AMBULANCE:
                ICON = MarkerSets.ICON_AMBULANCE;
                break;
            case MarkerSets.CarCode_CAR:
                ICON = MarkerSets.ICON_CAR;
                break;
            case MarkerSets.CarCode_BIKE:
                ICON = MarkerSets.ICON_BIKE;
                break;
            // The file name "new_car_icon.jpeg", not a tricycle-named file, selects the tricycle
            // drawable.
            case MarkerSets.CarCode_TRICYCLE:
                ICON = MarkerSets.ICON_TRICYCLE;
                break;
            case MarkerSets.CarCode_AUTORICKSHAW:
                ICON = MarkerSets.ICON_AUTORICKSHAW;
                break;
            case MarkerSets.CarCode_TRUCK:
                ICON = MarkerSets.ICON_TRUCK;
                break;
            case MarkerSets.CarCode_CARGO:
                ICON = MarkerSets.ICON_CARGO;
                break;
            case MarkerSets.CarCode_CUSTOM:
                ICON = MarkerSets.ICON_CUSTOM;
                break;
            case MarkerSets.CarCode_SCOOTER:
                ICON = MarkerSets.ICON_SCOOTER;
                break;
            case MarkerSets.CarCode_VAN:
                ICON = MarkerSets.ICON_VAN;
                break;

            default:
                ICON = MarkerSets.ICON_CAR;
                break;
        }
        return ICON;
    }

    /**
     * Takes seconds, not milliseconds: 1 becomes 1000 ms. A null argument throws on unboxing. "HH"
     * is the 24-hour clock, so 13:05 prints as 13:05. The
     * output uses the device's default time zone.
     */
    public static String getTimeFromTimeStamp(Long seconds) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        // For example, 0 gives 01-01-1970 00:00:00 when the default zone is UTC.
        cal.setTimeInMillis(seconds * 1000);
        return DateFormat.format("dd-MM-yyyy HH:mm:ss", cal).toString();
    }

    /**
     * Pairs image file names, as getMarkerIcon matches them, with drawable resource IDs. It is
     * declared without public, so only code in this package can reach it.
     */
    interface MarkerSets {
        String CarCode_CARGO = "cargo-truck.png";
        String CarCode_TRUCK = "truck.png";
        String CarCode_VAN = "pickup-van.png";
        String CarCode_AMBULANCE = "ambulance.png";
        String CarCode_AUTORICKSHAW = "auto-rickshaw.png";
        String CarCode_BIKE = "bike.png";
        String CarCode_TRICYCLE = "new_car_icon.jpeg";
        String CarCode_SCOOTER = "scooter.png";
        String CarCode_CUSTOM = "custom_mark.png";
        String CarCode_CAR = "car.png";
        int ICON_CAR = R.drawable.car;
        int ICON_DEFAULT = R.drawable.custom_mark;
        int ICON_CARGO = R.drawable.cargotruck;
        int ICON_CUSTOM = R.drawable.custom_mark;
        int ICON_SCOOTER = R.drawable.scooter;
        int ICON_TRICYCLE = R.drawable.tricycle_72;
        int ICON_BIKE = R.drawable.bike;
        int ICON_AUTORICKSHAW = R.drawable.autorickshaw;
        int ICON_TRUCK = R.drawable.truck;
        int ICON_AMBULANCE = R.drawable.ambulance;
        int ICON_VAN = R.drawable.cargovan;
    }

    public interface Status {
        /**
         * Codes are Strings, so compare them with equals. "17" is listed last although it falls
         * between 16 and 18, and no "21" appears here.
         */
        String NORMAL_BOOKING = "1", NORMAL_CANCEL_BY_USER = "2", NORMAL_ACCEPTED_BY_DRIVER = "3", NORMAL_REJECTED_BY_DRIVER =
                "4", NORMAL_ARRIVED = "5", NORMAL_RIDE_STARTED = "6", NORMAL_RIDE_END = "7",
                NORMAL_LATER_BOOKINg = "8", NORMAL_CANCEL_BY_DRIVER = "9", RENTAL_BOOKED = "10", RENTAL_ACCEPTED =
                "11", RENTAL_ARRIVED = "12", RENTAl_RIDE_STARTED = "13", RENTAL_RIDE_REJECTED = "14",
                RENTAL_RIDE_CANCEL_BY_USER = "15", RENTAL_RIDE_END = "16",
                RENTAL_RIDE_CANCEL_BY_DRIVER = "18", RENTAL_RIDE_CANCEl_BY_ADMIN = "19", CHANGED_DESTINATION_ADDRESS =
                "20", NORMAL_RIDE_CANCEl_BY_ADMIN = "17";
        /**
         * These two hold phrases, not numeric codes.
         */
        String RIDE_EXPIRE_AUTOMATICALLY_VIA_PULSE = "Ride Expire Automatically Via Pulse";
        String RIDE_EXPIRE_BY_CLICKING_CROSS = "Ride Expire By Clicking Cross";
        String PARTIAL_ACCEPT = "22";
        String PROMOTIONAL_NOTIFICATION="51";
    }


}
