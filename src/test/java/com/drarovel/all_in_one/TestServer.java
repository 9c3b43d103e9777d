package com.drarovel.all_in_one;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/** Starts the API stand-in of stubs/ on a free port and points the app at it through api.base. */
public final class TestServer {

    public static ApiServer start() throws Exception {
        ApiServer server = ApiServer.start(0, Paths.get("stubs/server/users.csv"));
        System.setProperty("api.base", "http://127.0.0.1:" + server.port());
        return server;
    }

    public static void stop(ApiServer server) {
        System.clearProperty("api.base");
        server.stop();
    }

    /** A form POST (or a GET without form) to the stand-in, answering the reply text. */
    public static String call(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("api.base") + path).openConnection();
        if (form != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The OTP the stand-in issues for that phone, as the login screen would get it. */
    public static String requestOtp(String phone) throws Exception {
        JsonObject reply = JsonParser.parseString(call("/public/api/user/otp", "phone=" + phone)).getAsJsonObject();
        assertEquals("1", reply.get("result").getAsString());
        return reply.getAsJsonObject("data").get("otp").getAsString();
    }

    /** Logs that phone in through the stand-in's OTP login and answers the access token. */
    public static String login(String phone) throws Exception {
        String form = "phone=" + phone + "&login_otp=" + URLEncoder.encode(requestOtp(phone), "UTF-8");
        JsonObject reply = JsonParser.parseString(call("/public/api/user/login/otp", form)).getAsJsonObject();
        return reply.getAsJsonObject("data").get("access_token").getAsString();
    }

    /** Runs the main looper until the condition holds (replies come back on background threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(10);
        }
    }
}
