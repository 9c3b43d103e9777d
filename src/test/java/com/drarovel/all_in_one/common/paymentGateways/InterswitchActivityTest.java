/*
 * Drives the Interswitch card screen end to end against the local test server. Each test logs a
 * phone in for a real token, opens the screen with amount 50 and fills the card form through pay.
 * The Mastercard test follows the OTP dialog until the wallet opens and the server balance reaches
 * 50. The Visa test checks the hand-off to the authentication web page. A third test checks the
 * expiry field watchers.
 */
package com.drarovel.all_in_one.common.paymentGateways;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.drarovel.all_in_one.R;
import com.drarovel.all_in_one.TestServer;
import com.drarovel.all_in_one.multiService.utils.SessionManager;
import com.drarovel.all_in_one.taxi.activities.WalletActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.math.BigDecimal;
import java.util.Calendar;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class InterswitchActivityTest {

    private ApiServer server;
    private InterswitchActivity screen;
    /**
     * A two-digit year two ahead of the current one, so the card never reads as expired: a current
     * two-digit year n gives n + 2.
     */
    private final String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) % 100 + 2);

    @Before
    public void start() throws Exception {
        server = TestServer.start();
        // Stores a token from a real OTP login for 5550100001 in the session before the screen is
        // built.
        new SessionManager(RuntimeEnvironment.getApplication()).setAccessToken(TestServer.login("5550100001"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InterswitchActivity.class).putExtra("amount", "50");
        screen = Robolectric.buildActivity(InterswitchActivity.class, intent).setup().get();
    }

    @After
    public void stop() {
        TestServer.stop(server);
    }

    /**
     * cardType is the spinner position, with 1 used for Mastercard and 0 for Visa. The looper is
     * idled after setSelection so that any selection callback posted to the main looper runs
     * before the fields are filled.
     */
    private void pay(int cardType, String card, String pin) {
        this.<android.widget.Spinner>view(R.id.spinner_card).setSelection(cardType);
        shadowOf(Looper.getMainLooper()).idle();
        this.<EditText>view(R.id.edit_card_number).setText(card);
        this.<EditText>view(R.id.edit_expiry_month).setText("12");
        this.<EditText>view(R.id.edit_expiry_year).setText(year);
        this.<EditText>view(R.id.edit_cvv).setText("123");
        this.<EditText>view(R.id.edit_pin).setText(pin);
        view(R.id.payLayouty).performClick();
    }

    private <T extends View> T view(int id) {
        return screen.findViewById(id);
    }

    @Test
    public void masterCardThroughTheOtpDialogToTheWallet() throws Exception {
        pay(1, "5555 5555 5555 4444", "1234");
        assertEquals(View.VISIBLE, view(R.id.pin_layout).getVisibility());
        // The dialog appears only after a reply comes back on the main thread, so the test waits
        // instead of asserting at once.
        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_otp)).setText(server.cardOtp(screen.transaction_id));
        dialog.findViewById(R.id.btn_ok).performClick();
        // The OTP check replies asynchronously, so finishing is awaited before the next activity
        // is inspected.
        TestServer.await(screen::isFinishing);
        assertEquals(WalletActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The balance is polled as well, in case it lags the screen change. compareTo ignores
        // scale, so 50.00 counts as equal to 50.
        TestServer.await(() -> server.balance("1").compareTo(new BigDecimal("50")) == 0);
    }

    @Test
    public void visaCardOpensTheAuthenticationPage() throws Exception {
        pay(0, "4111 1111 1111 1111", "");
        // Visa hides the PIN row, which is why pay was given an empty PIN.
        assertEquals(View.GONE, view(R.id.pin_layout).getVisibility());
        TestServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(InterSwitchWebviewActivity.class.getName(), next.getComponent().getClassName());
        String url = next.getStringExtra("url");
        assertTrue(url, url.startsWith(System.getProperty("api.base") + "/pay/"));
        assertEquals(screen.transaction_id, next.getStringExtra("transaction_id"));
        assertEquals("50", next.getStringExtra("amount"));
        assertEquals("S0", next.getStringExtra("response_code"));

        InterSwitchWebviewActivity page = Robolectric.buildActivity(InterSwitchWebviewActivity.class, next).setup().get();
        // InterSwitchWebviewActivity sets a bare WebView as its content, so the WebView is the
        // first child of android.R.id.content.
        WebView webView = (WebView) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        // Back finishes the card screen at once, with no server round trip, so no await is needed.
        view(R.id.backpress).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void expiryWatchersCorrectWhatIsTyped() {
        // Month: a lone 5 is padded to 05 and 13 is clamped to 12, but a lone 1 is left as typed.
        EditText month = view(R.id.edit_expiry_month);
        EditText yearField = view(R.id.edit_expiry_year);
        month.setText("5");
        assertEquals("05", month.getText().toString());
        month.setText("13");
        assertEquals("12", month.getText().toString());
        month.setText("1");
        assertEquals("1", month.getText().toString());

        // A year before the current one is replaced by the current two-digit year, while a future
        // year is kept.
        String current = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) % 100);
        yearField.setText("10");
        assertEquals(current, yearField.getText().toString());
        yearField.setText(year);
        assertEquals(year, yearField.getText().toString());
    }
}
