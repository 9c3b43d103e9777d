/*
 * Starts each Midtrans screen with a single extra and reads back what it logged under the tag
 * Midtrans. Every entry must begin with "payment UI for " and end with "no payment made", and no
 * toast may appear. The old flow is given a transaction id and the UI kit flow a top-up amount.
 */
package com.drarovel.all_in_one.common.paymentGateways;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MidtransActivitiesTest {

    private static List<ShadowLog.LogItem> started(Class<? extends android.app.Activity> screen, String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extra, value);
        Robolectric.buildActivity(screen, intent).setup();
        List<ShadowLog.LogItem> flows = ShadowLog.getLogsForTag("Midtrans");
        for (ShadowLog.LogItem flow : flows) {
            assertTrue(flow.msg, flow.msg.startsWith("payment UI for ") && flow.msg.endsWith("no payment made"));
        }
        assertNull(ShadowToast.getLatestToast());
        return flows;
    }

    @Test
    public void oldFlowStartsThePaymentUiWithTheTransaction() {
        List<ShadowLog.LogItem> flows = started(MidTransOldActivity.class, "transaction_id", "TRX-77");
        assertEquals(1, flows.size());
        // The logged amount is 10.0 even though no amount extra was passed.
        assertTrue(flows.get(0).msg, flows.get(0).msg.contains("order TRX-77, amount 10.0:"));
    }

    @Test
    public void uiKitFlowStartsOnePaymentOfTheTopUpWithItsItemsAndExpiry() {
        List<ShadowLog.LogItem> flows = started(MidtransSdkActivity.class, "TOP_UP_AMOUNT", "250");
        assertEquals(1, flows.size());
        // The order id must be 36 lowercase hex digits and dashes, shaped like a UUID, and the
        // amount 250 is logged as 250.0 IDR.
        assertTrue(flows.get(0).msg, flows.get(0).msg.matches("payment UI for order [0-9a-f-]{36}, amount 250.0 IDR, method CREDIT_CARD.*"));
        // Starting the UI kit flow also leaves the application locale set to English.
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }
}
