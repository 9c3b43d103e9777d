/*
 * Checks the N-Genius top-up screen against the local test server. The screen loads a payment page
 * into its WebView, then polls the order status every 5 s. The tests pay by fetching the page URL
 * directly, check that destroying the screen cancels the pending poll, and check that a refused
 * amount only shows a toast. nextStatusCheck steps through one poll with the shadow main looper.
 */
package com.drarovel.all_in_one.common.paymentGateways;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebView;

import com.drarovel.all_in_one.R;
import com.drarovel.all_in_one.TestServer;
import com.drarovel.all_in_one.multiService.utils.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NgeniusActivityTest {

    private ApiServer server;
    /**
     * Robolectric's paused main looper; idleFor advances its clock, which is how the tests step
     * from one poll to the next.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @Before
    public void start() throws Exception {
        server = TestServer.start();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setAccessToken(TestServer.login("5550100002"));
        session.createLoginSession("2", "Omar", "Haddad", "omar@mail.example", "", "5550100002", "+971", "", "male",
                "0", "0", "1", "AED", "AE");
    }

    @After
    public void stop() {
        TestServer.stop(server);
    }

    /**
     * Returns the controller so a test can drive the lifecycle; open keeps only the activity.
     */
    private ActivityController<NgeniusActivity> start(String amount) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NgeniusActivity.class).putExtra("TOP_UP_AMOUNT", amount);
        return Robolectric.buildActivity(NgeniusActivity.class, intent).setup();
    }

    private NgeniusActivity open(String amount) {
        return start(amount).get();
    }

    /** Lets 5 s pass, then waits for the status reply (a "not paid" reply schedules the next check). */
    private void nextStatusCheck(NgeniusActivity screen) throws InterruptedException {
        looper.idleFor(Duration.ofSeconds(5));
        // A poll counts as done when the screen finishes or a task is scheduled later than now,
        // meaning the next check is queued.
        TestServer.await(() -> screen.isFinishing()
                || looper.getLastScheduledTaskTime().toMillis() > SystemClock.uptimeMillis());
    }

    @Test
    public void paidOrderReturnsSuccess() throws Exception {
        NgeniusActivity screen = open("120");
        WebView webView = screen.findViewById(R.id.webviewx);
        TestServer.await(() -> shadowOf(webView).getLastLoadedUrl() != null);
        String base = System.getProperty("api.base");
        String url = shadowOf(webView).getLastLoadedUrl();
        // The page URL points at the local server's /pay/ path.
        assertTrue(url, url.startsWith(base + "/pay/"));

        // Before anything fetches the page URL, a status check leaves the screen open.
        nextStatusCheck(screen);
        assertFalse(screen.isFinishing());

        // Fetches the page path with a plain GET, as a browser would, before the next check.
        TestServer.call(url.substring(base.length()), null);
        nextStatusCheck(screen);
        assertTrue(screen.isFinishing());
        // A paid order ends with RESULT_OK, a STATUS extra of SUCCESS and a "success" toast.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("SUCCESS", shadowOf(screen).getResultIntent().getStringExtra("STATUS"));
        assertEquals("success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingTheScreenStopsTheStatusChecks() throws Exception {
        ActivityController<NgeniusActivity> screen = start("120");
        nextStatusCheck(screen.get());
        // After the first check a future task exists, so the next poll is queued.
        assertTrue(looper.getLastScheduledTaskTime().toMillis() > SystemClock.uptimeMillis());

        screen.pause().stop().destroy();
        // After destroy no future task remains, which shows the pending poll was removed.
        assertFalse(looper.getLastScheduledTaskTime().toMillis() > SystemClock.uptimeMillis());
    }

    @Test
    public void refusedOrderShowsTheMessage() throws Exception {
        // An amount of 0 ends in the toast "Invalid amount", and the screen stays open.
        NgeniusActivity screen = open("0");
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid amount", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
