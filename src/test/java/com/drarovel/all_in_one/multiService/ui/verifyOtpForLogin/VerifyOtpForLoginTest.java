/*
 * Tests the OTP login screen against the local test server. A NewLoginActivity is built first so
 * the OTP screen can close it through its static field. The right code must store the token and
 * user fields, set the logged-in flag and country id, open the home screen and finish both
 * screens. An empty entry must fail without any of that, and back must then finish the screen.
 */
package com.drarovel.all_in_one.multiService.ui.verifyOtpForLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.drarovel.all_in_one.R;
import com.drarovel.all_in_one.TestServer;
import com.drarovel.all_in_one.multiService.ui.MultiHomeScreenActivity;
import com.drarovel.all_in_one.multiService.ui.loginScreen.NewLoginActivity;
import com.drarovel.all_in_one.multiService.utils.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VerifyOtpForLoginTest {

    private ApiServer server;
    private NewLoginActivity login;

    @Before
    public void start() throws Exception {
        server = TestServer.start();
        // Building this screen sets NewLoginActivity.activity, which the success path later
        // finishes.
        login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
    }

    @After
    public void stop() {
        TestServer.stop(server);
    }

    private VerifyOtpForLogin open(String otp, String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyOtpForLogin.class)
                .putExtra("otp", otp).putExtra("Phone", phone);
        VerifyOtpForLogin screen = Robolectric.buildActivity(VerifyOtpForLogin.class, intent).setup().get();
        // The screen shows the Phone extra exactly as given.
        assertEquals(phone, screen.txt_otp_number_phone.getText().toString());
        return screen;
    }

    @Test
    public void theRightOtpStoresTheSessionAndOpensHome() throws Exception {
        // The server issues this OTP for the phone, so the screen's verify call can match it.
        String otp = TestServer.requestOtp("5550100002");
        VerifyOtpForLogin screen = open(otp, "5550100002");
        screen.edt_reg_otp.setText(otp);
        screen.btn_otp_screen.performClick();
        // The click shows the progress dialog synchronously, before any reply arrives.
        assertTrue(screen.progressDialog.isShowing());
        TestServer.await(screen::isFinishing);

        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MultiHomeScreenActivity.class.getName(), home.getComponent().getClassName());
        // The login screen held in NewLoginActivity.activity is finished along with the OTP
        // screen.
        assertTrue(login.isFinishing());
        assertFalse(screen.progressDialog.isShowing());

        SessionManager session = new SessionManager(screen);
        assertNotNull(session.getAccessToken());
        HashMap<String, String> user = session.getUserDetails();
        // Keys are SessionManager's USER_KEYS names, and the values come from the server's record
        // for this phone.
        assertEquals("2", user.get("id"));
        assertEquals("Omar", user.get("first_name"));
        assertEquals("Haddad", user.get("last_name"));
        assertEquals("omar@mail.example", user.get("email"));
        assertEquals("5550100002", user.get("phone"));
        assertEquals("+971", user.get("phone_code"));
        assertEquals("AE", user.get("iso_code"));
        // The logged-in flag and country id are outside getUserDetails, so they are read straight
        // from the preferences file.
        SharedPreferences prefs = screen.getSharedPreferences("multi_service_session", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("is_logged_in", false));
        // country_id is stored with putInt, so getInt reads it; the 0 default would show if
        // nothing was stored.
        assertEquals(229, prefs.getInt("country_id", 0));
    }

    @Test
    public void anEmptyEntryIsNotReplacedByTheIssuedOtpAndBackFinishes() throws Exception {
        // An OTP is issued but never typed, so the screen must not fill the field from its otp
        // extra.
        VerifyOtpForLogin screen = open(TestServer.requestOtp("5550100003"), "5550100003");
        screen.btn_otp_screen.performClick();
        assertTrue(screen.progressDialog.isShowing());
        // Waits for the failed reply to hide the dialog.
        TestServer.await(() -> !screen.progressDialog.isShowing());

        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        assertFalse(login.isFinishing());
        // A failed verification stores no token.
        assertNull(new SessionManager(screen).getAccessToken());

        screen.findViewById(R.id.txt_back_to_login_otp).performClick();
        // Back finishes the screen at once, with nothing to await.
        assertTrue(screen.isFinishing());
    }
}
