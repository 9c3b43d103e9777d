package com.drarovel.all_in_one.multiService.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.drarovel.all_in_one.TestServer;
import com.drarovel.all_in_one.multiService.utils.Apis.EndPoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ApiManagerNewTest {

    /** Records every callback, each with whether it came on the main thread. */
    static class Recorder implements ApiManagerNew.APIFETCHER {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onAPIRunningState(int state, String tag) {
            record("state " + state + " " + tag);
        }

        @Override
        public void onFetchComplete(Object result, String tag) {
            record("complete " + tag + " " + result);
        }

        @Override
        public void onFetchResultZero(String message, String tag) {
            record("zero " + tag + " " + message);
        }

        private void record(String call) {
            assertTrue(call, Looper.myLooper() == Looper.getMainLooper());
            calls.add(call);
        }
    }

    private ApiServer server;
    private final Context context = RuntimeEnvironment.getApplication();
    private final Recorder recorder = new Recorder();
    private final ApiManagerNew apiManager = new ApiManagerNew(context, recorder);

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
    }

    @After
    public void stopServer() {
        TestServer.stop(server);
    }

    @Test
    public void resultOneCompletesOtherwiseResultZeroAndOnlyPostSendsTheToken() throws Exception {
        SessionManager session = new SessionManager(context);
        session.setAccessToken(TestServer.login("5550100001"));

        apiManager._post("DETAILS", EndPoints.USER_DETAILS, new HashMap<>(), session);
        TestServer.await(() -> recorder.calls.size() == 3);
        assertEquals("state 0 DETAILS", recorder.calls.get(0));
        assertEquals("state 2 DETAILS", recorder.calls.get(1));
        assertTrue(recorder.calls.get(2), recorder.calls.get(2).startsWith("complete DETAILS {\"result\":\"1\""));
        assertTrue(recorder.calls.get(2), recorder.calls.get(2).contains("\"first_name\":\"Ada\""));

        recorder.calls.clear();
        apiManager._post_with_secreteonly("DETAILS", EndPoints.USER_DETAILS, new HashMap<>(), session);
        TestServer.await(() -> recorder.calls.size() == 3);
        assertEquals("zero DETAILS Unauthenticated", recorder.calls.get(2));

        recorder.calls.clear();
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", "5550100001");
        params.put("login_otp", "x&y=z");
        apiManager._post_with_secreteonly("LOGIN", EndPoints.LOGIN_WITH_OTP, params, session);
        TestServer.await(() -> recorder.calls.size() == 3);
        assertEquals("zero LOGIN Invalid OTP", recorder.calls.get(2));
    }

    @Test
    public void aReplyThatIsNotJsonEndsAsResultZero() throws Exception {
        // the stand-in answers an HTML page on its payment pages
        apiManager._post_with_secreteonly("PAGE", "https://admin.wallet-service.example/pay/none", new HashMap<>(),
                new SessionManager(context));
        TestServer.await(() -> recorder.calls.size() == 3);
        assertTrue(recorder.calls.get(2), recorder.calls.get(2).startsWith("zero PAGE "));
    }

    @Test
    public void aFailedRequestEndsAsResultZero() throws Exception {
        System.setProperty("api.base", "http://127.0.0.1:1");
        apiManager._post_with_secreteonly("OTP", EndPoints.OTP, new HashMap<>(), new SessionManager(context));
        TestServer.await(() -> recorder.calls.size() == 3);
        assertEquals("state 0 OTP", recorder.calls.get(0));
        assertEquals("state 2 OTP", recorder.calls.get(1));
        assertTrue(recorder.calls.get(2), recorder.calls.get(2).startsWith("zero OTP "));
    }
}
