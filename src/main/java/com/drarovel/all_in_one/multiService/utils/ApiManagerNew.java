/*
 * Runs each request on a new thread, and both public entry points go through post. _post sends the
 * stored bearer token and _post_with_secreteonly sends none. post reports state 0 on the calling
 * thread, then request builds the form body and resolve rewrites the host. The reply is parsed as
 * ModelResultCheck. Back on the main thread, post reports state 2 and then calls either
 * onFetchComplete with the raw reply text or onFetchResultZero with a message. No state is shared
 * between calls beyond the listener and the main-thread handler.
 */
package com.drarovel.all_in_one.multiService.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.drarovel.all_in_one.multiService.model.ModelResultCheck;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Form-encoded POSTs on a background thread; every callback comes back on the main thread.
 * When the system property "api.base" is set (e.g. http://127.0.0.1:8080) it replaces the scheme
 * and host of each URL, the path kept.
 */
public class ApiManagerNew {

    private static final String TAG = "ApiManagerNew";

    public interface APIFETCHER {
        void onAPIRunningState(int state, String tag);

        void onFetchComplete(Object result, String tag);

        void onFetchResultZero(String message, String tag);
    }

    /**
     * The one listener for every request this instance starts; the Context argument is not stored.
     */
    private final APIFETCHER apifetcher;
    /**
     * Bound to the main looper so the state-2 and outcome callbacks reach the listener on the UI
     * thread, whichever thread ran the request.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ApiManagerNew(Context context, APIFETCHER apifetcher) {
        this.apifetcher = apifetcher;
    }

    public void _post(String tag, String url, HashMap<String, String> params, SessionManager sessionManager) {
        post(tag, url, params, sessionManager.getAccessToken());
    }

    /**
     * Same path as _post, but token is null, so request adds no Authorization header.
     */
    public void _post_with_secreteonly(String tag, String url, HashMap<String, String> params, SessionManager sessionManager) {
        post(tag, url, params, null);
    }

    private void post(final String tag, final String url, final HashMap<String, String> params, final String token) {
        apifetcher.onAPIRunningState(0, tag);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Stays null unless the reply parses and its result is exactly "1". A null here
                // selects onFetchResultZero below.
                String reply = null;
                String message;
                try {
                    String text = request(url, params, token);
                    ModelResultCheck check = SingletonGson.getInstance().fromJson(text, ModelResultCheck.class);
                    // The message is read before the result check so that a "0" reply passes the
                    // server's text on. If Gson answers null for the text, for example an empty
                    // body, this line throws and the catch handles it.
                    message = check.getMessage();
                    if ("1".equals(check.getResult())) {
                        reply = text;
                    }
                } catch (Exception e) {
                    DrarovelLog.logE(TAG, tag + " failed: " + e);
                    // Joining with "" turns a null exception message into the text "null" instead
                    // of null.
                    message = "" + e.getMessage();
                }
                final String result = reply;
                final String error = message;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // State 2 always comes before the outcome callback, on success and failure
                        // alike.
                        apifetcher.onAPIRunningState(2, tag);
                        if (result != null) {
                            apifetcher.onFetchComplete(result, tag);
                        } else {
                            apifetcher.onFetchResultZero(error, tag);
                        }
                    }
                });
            }
        }).start();
    }

    private static String request(String url, HashMap<String, String> params, String token) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Separators go only between pairs. HashMap iteration order is unspecified, so pair
            // order varies: {phone=555, otp=12 34} becomes phone=555&otp=12+34 or the reverse.
            if (body.length() > 0) {
                body.append('&');
            }
            // A null value is sent as the text "null", because it is joined with "" before
            // encoding.
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode("" + entry.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(resolve(url)).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.setRequestProperty("Accept", "application/json");
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        int code = connection.getResponseCode();
        // A status of 400 or above reads the error stream, so a JSON error body still reaches the
        // result check instead of throwing.
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        if (in == null) {
            // getErrorStream can be null when there is no body. This turns that case into an
            // exception that post reports through onFetchResultZero.
            throw new Exception("HTTP " + code);
        }
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            text.write(buffer, 0, n);
        }
        in.close();
        connection.disconnect();
        return text.toString("UTF-8");
    }

    static String resolve(String url) throws Exception {
        String base = System.getProperty("api.base");
        if (base == null || base.isEmpty()) {
            return url;
        }
        URL original = new URL(url);
        String file = original.getFile();
        return base.replaceAll("/+$", "") + (file.isEmpty() ? "/" : file);
    }
}
