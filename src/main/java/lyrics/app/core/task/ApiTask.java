package lyrics.app.core.task;

import android.os.Handler;
import android.os.Looper;

import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;

import lyrics.app.core.model.ErrorInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Base of every server task. It sends its parameters to one endpoint, a path relative to
 * MyApplication.getServerBaseUrl(), on a background thread, and hands the body (or the failure)
 * to deliver() on the main thread together with the ErrorInfo describing the request.
 * execute() starts the request once; later calls do nothing.
 */
public abstract class ApiTask {
    private static final int TIMEOUT_MS = 15000;
    private static final Executor EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ApiTask");
        thread.setDaemon(true);
        return thread;
    });

    private final String path;
    private final boolean post;
    private final Map<String, String> params;
    /** The code the caller gave; it comes back with the result. */
    final int code;
    private boolean started;

    ApiTask(String path, boolean post, int code, Map<String, String> params) {
        this.path = path;
        this.post = post;
        this.code = code;
        this.params = params;
    }

    /** namesAndValues alternate parameter names and their values. */
    ApiTask(String path, boolean post, int code, String... namesAndValues) {
        this(path, post, code, new LinkedHashMap<String, String>());
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            params.put(namesAndValues[i], namesAndValues[i + 1]);
        }
    }

    public void execute(Void... unused) {
        if (started) {
            return;
        }
        started = true;
        EXECUTOR.execute(() -> {
            ErrorInfo info = new ErrorInfo();
            String body;
            boolean ok;
            try {
                body = call(info);
                ok = true;
            } catch (Exception e) {
                info.exception = e.toString();
                body = e.toString();
                ok = false;
            }
            final String result = body;
            final boolean success = ok;
            new Handler(Looper.getMainLooper()).post(() -> deliver(success, result, info));
        });
    }

    /**
     * Sends the request and returns the response body, filling info as it goes. Any failure,
     * including an HTTP status other than 2xx, throws. Runs off the main thread.
     */
    String call(ErrorInfo info) throws Exception {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String value = entry.getValue() == null ? "" : entry.getValue();
            query.append(query.length() == 0 ? "" : "&").append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(value, "UTF-8"));
        }
        String base = MyApplication.getServerBaseUrl();
        String url = path.startsWith("http") ? path : base + (base.endsWith("/") ? "" : "/") + path;
        if (!post && query.length() > 0) {
            url += "?" + query;
        }
        info.url = url;
        info.params = query.toString();
        info.methodCode = code;
        info.time = new SimpleDateFormat("dd-MM-yyy HH:mm:ss", Locale.US).format(new Date());
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (post) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(query.toString().getBytes("UTF-8"));
                }
            }
            info.httpStatus = connection.getResponseCode();
            InputStream in = info.httpStatus < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        bytes.write(buffer, 0, n);
                    }
                }
            }
            info.response = bytes.toString("UTF-8");
            if (info.httpStatus / 100 != 2) {
                throw new IOException("HTTP " + info.httpStatus + " from " + url);
            }
            return info.response;
        } finally {
            connection.disconnect();
        }
    }

    /** Runs on the main thread: ok with the body, or not ok with the error text. */
    abstract void deliver(boolean ok, String body, ErrorInfo info);
}
