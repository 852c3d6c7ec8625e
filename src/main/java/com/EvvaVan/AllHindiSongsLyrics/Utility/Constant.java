package com.EvvaVan.AllHindiSongsLyrics.Utility;

import android.content.Context;
import android.os.Environment;

import com.EvvaVan.AllHindiSongsLyrics.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Values shared by the screens and tasks: request codes, page sizes, date offsets, server paths
 * and parameters, folders, and the colour, font and frame lists of the editors.
 * Server paths are relative to MyApplication.getServerBaseUrl().
 */
public final class Constant {

    private Constant() {
    }

    // Request codes of a paged load; they are case labels, so they stay compile-time constants.
    public static final int LOAD_FROM_SERVER_METHOD = 1;
    public static final int LOAD_MORE_DATA_METHOD = 2;
    public static final int LOAD_MATCH_DATA_METHOD = 3;
    public static final int LOAD_UN_MATCH_DATA_METHOD = 4;

    /** Items asked for per page by the song, dialogue and app lists. */
    public static final int PAGE_SIZE = 20;
    /** Items asked for per page by the movie lists; a full page means more may follow. */
    public static final int PAGE_LIMIT = 20;
    /** Apps asked for per page by the more-apps screen. */
    public static final int MORE_APP_PARAM = 20;

    /** Days after which the cached actor list is fetched again. */
    public static final int CACHE_DAYS = 7;
    /** How many days ahead the upcoming movies reach. */
    public static final int UPCOMING_DAYS = 30;
    /** Start of the new movie releases, in days from today. */
    public static final int NEW_RELEASE_DAY_OFFSET = -7;
    /** End and start of the new song releases, in days from today. */
    public static final int TO_DATE_OFFSET_DAYS = 1;
    public static final int FROM_DATE_OFFSET_DAYS = -30;
    /** Days the start of the new song releases moves back when a range gives nothing. */
    public static final int FROM_DATE_FALLBACK_DAYS = -30;

    /** Profile list types. */
    public static final String A = "Actor";
    public static final String B = "Singer";

    /** Actors and singers with their song counts (POST package, key, method, offset). */
    public static final String ACTOR_LIST_URL = "people/song-counts";
    /** Methods of ACTOR_LIST_URL: actors, singers, and actors with their dialogue counts. */
    public static final String ACTOR_LIST_METHOD = "Actor";
    public static final String SEARCH_TEXT = "Singer";
    public static final String DIALOGUES_BY_ACTOR = "ActorDialogue";
    /** Type of a song search by person: songs whose actors contain the name. */
    public static final String SEARCH_METHOD = "Actor";

    /** Base of the app pictures; MyApplication.setServerBaseUrl keeps it at its base + "images/". */
    public static String IMAGE_BASE_URL = "http://localhost:8080/images/";
    public static final String WIKI_BASE_URL = "https://en.wikipedia.org/wiki/";
    public static final String ERROR_REPORT_PREFIX = "Error Report: ";

    public static final Integer NOTIFICATION_ICON = R.mipmap.ic_launcher;

    /** Folder of the saved pictures that the album lists. */
    public static final String SAVE_DIR =
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/AllHindiSongsLyrics/MyAlbum";
    /** Folder of the picture written for sharing. */
    public static final String SHARE_DIR =
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/AllHindiSongsLyrics/.share";

    /** Colours the lists cycle through by position. */
    public static final ArrayList<Integer> colors = new ArrayList<>(Arrays.asList(
            R.color.color_red, R.color.color_pink, R.color.color_purple, R.color.color_indigo,
            R.color.color_blue, R.color.color_teal, R.color.color_green, R.color.color_orange,
            R.color.color_brown, R.color.color_blue_grey));
    /** Colours offered for the name on a birthday card. */
    public static final ArrayList<Integer> TEXT_COLORS = new ArrayList<>(Arrays.asList(
            R.color.color_white, R.color.color_black, R.color.color_red, R.color.color_blue,
            R.color.color_green, R.color.color_orange, R.color.color_purple));
    /** Header and status bar colour of each theme, index = theme number (0 to 5). */
    public static final ArrayList<Integer> THEME_HEADER_COLORS = new ArrayList<>(Arrays.asList(
            R.color.color_indigo, R.color.color_red, R.color.color_teal, R.color.color_purple,
            R.color.color_orange, R.color.color_blue_grey));
    public static final ArrayList<Integer> THEME_STATUS_BAR_COLORS = new ArrayList<>(Arrays.asList(
            R.color.color_indigo_dark, R.color.color_red_dark, R.color.color_teal_dark,
            R.color.color_purple_dark, R.color.color_orange_dark, R.color.color_blue_grey_dark));

    /** Frames of the photo editor; entry 0 is "no frame". */
    public static final ArrayList<Integer> frameDrawables = new ArrayList<>(Arrays.asList(
            R.drawable.frame_none, R.drawable.frame_red, R.drawable.frame_blue,
            R.drawable.frame_green, R.drawable.frame_gold));

    /** Font assets of the text editors, in the order of their font grids. */
    public static final String[] FONT_LIST = {
            "fonts/DejaVuSerif.ttf",
            "fonts/DejaVuSerif-Italic.ttf",
            "fonts/DejaVuSerif-Bold.ttf",
            "fonts/DejaVuSansMono.ttf",
            "fonts/DejaVuSans-ExtraLight.ttf"
    };

    /** Month names, index = month - 1. */
    public static final ArrayList<String> monthNames = new ArrayList<>(Arrays.asList(
            "January", "February", "March", "April", "May", "June", "July", "August",
            "September", "October", "November", "December"));

    /** The setting the photo editor read last from AppUtils.getAppSetting(). */
    public static String appSetting;

    /** Set while the background update runs, so that a second one is not started. */
    public static boolean isBackgroundUpdateRunning = false;
    /** Set while the album ignores taps on its pictures. */
    public static boolean isClickDisabled = false;
    /** Set while pictures are being selected (the action mode is on). */
    public static boolean isActionModeOn = false;

    public static String GetAppPackage(Context context) {
        return context.getPackageName();
    }

    /** Form parameters of an ACTOR_LIST_URL request. */
    public static HashMap<String, String> buildParams(String packageName, String key, String method,
                                                      String offset) {
        HashMap<String, String> params = new HashMap<>();
        params.put("package", packageName);
        params.put("key", key);
        params.put("method", method);
        params.put("offset", offset);
        return params;
    }
}
