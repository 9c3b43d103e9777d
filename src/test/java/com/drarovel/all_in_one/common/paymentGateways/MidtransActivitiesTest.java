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
            assertTrue(flow.msg, flow.msg.endsWith("no payment made"));
        }
        assertNull(ShadowToast.getLatestToast());
        return flows;
    }

    @Test
    public void oldFlowStartsThePaymentUiWithTheTransaction() {
        List<ShadowLog.LogItem> flows = started(MidTransOldActivity.class, "transaction_id", "TRX-77");
        assertEquals(1, flows.size());
        assertTrue(flows.get(0).msg, flows.get(0).msg.contains("order TRX-77, amount 10.0:"));
    }

    @Test
    public void uiKitFlowStartsMandiriFullAndSnapTokenFlows() {
        List<ShadowLog.LogItem> flows = started(MidtransSdkActivity.class, "TOP_UP_AMOUNT", "250");
        assertEquals(3, flows.size());
        assertTrue(flows.get(0).msg, flows.get(0).msg.matches(".*order [0-9a-f-]{36}, amount 250.0, method BANK_TRANSFER_MANDIRI.*"));
        assertTrue(flows.get(1).msg, flows.get(1).msg.contains("order sasa, amount 50000.0 IDR, method CREDIT_CARD"));
        assertTrue(flows.get(2).msg, flows.get(2).msg.contains("snap token 25e3659b-f00c-4d98-bfff-9f72978c8df5"));
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }
}
