package com.EvvaVan.AllHindiSongsLyrics.Application;

import android.app.Application;

import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

/**
 * Holds the two things every server request needs: the base URL of the server and the key sent
 * with each request and error report.
 */
public class MyApplication extends Application {

    /** Sent as "key" with every request and as the first field of an error report. */
    private static final String API_KEY = "lyrics-app-key";

    /** The stand-in server on this machine, used until setServerBaseUrl points elsewhere. */
    private static final String DEFAULT_SERVER_BASE_URL = "http://localhost:8080/";

    private static String serverBaseUrl = DEFAULT_SERVER_BASE_URL;

    public String getApiKey() {
        return API_KEY;
    }

    /**
     * Base that the tasks resolve their relative paths against; it always ends with "/".
     */
    public static String getServerBaseUrl() {
        return serverBaseUrl;
    }

    /**
     * A missing trailing "/" is added, so "http://host:9000" and "http://host:9000/" are the same
     * setting. Constant.IMAGE_BASE_URL follows as base + "images/".
     */
    public static void setServerBaseUrl(String baseUrl) {
        serverBaseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        Constant.IMAGE_BASE_URL = serverBaseUrl + "images/";
    }
}
