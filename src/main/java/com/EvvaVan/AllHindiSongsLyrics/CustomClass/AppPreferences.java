/*
 * Reads and writes app settings in Android SharedPreferences, spread over five stores: the default
 * preferences file, plus named files for day/night mode, app version data, help-screen flags and
 * the theme. Each getter opens its store, reads one key and falls back to a fixed default when
 * that key has never been written, so no setup call is needed before the first read. Each setter
 * opens an editor on the same store and writes one key. The two clear methods each empty one whole
 * store, after which every getter on that store returns its default again. Store names and key
 * strings are static fields that all methods share.
 */
package com.EvvaVan.AllHindiSongsLyrics.CustomClass;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Holds no instance state: every member is static, and each call takes the Context used to open
 * the store. A key must always be written with the same type its getter reads, because
 * SharedPreferences getters throw ClassCastException on a type mismatch.
 */
public class AppPreferences {

    /**
     * Keys for the default preferences file. Fields without private are package-visible, so other
     * classes in this package can use the same key strings and defaults directly.
     */
    static String songOffsetKey = "key_song_offset";
    static String dialogOffsetKey = "key_dialog_offset";
    private static String actorHintNameStoreKey = "key_isActorHintNameStore";
    private static String actorServiceCallDateKey = "key_actor_service_call_date";
    private static String actorByDialoguesStoreKey = "key_isActorByDialoguesStore";
    private static String actorDialogueServiceCallDateKey = "key_actor_dialogue_service_call_date";
    static String singerHintNameStoreKey = "key_isSingerHintNameStore";
    private static String singerServiceCallDateKey = "key_singer_service_call_date";
    static String categoryHintNameStoreKey = "key_isCategoryHintNameStore";
    static String actorProfileNameKey = "keyActorProfileName";
    static String singerProfileNameKey = "keySingerProfileName";

    /**
     * Name of the day/night store, which holds the current, day and night modes and the from-time
     * and to-time values; clearDefaultPrefs does not touch these.
     */
    private static String dayNightModePrefName = "DayNightModeSharedPref";
    private static String currentModeKey = "key_current_mode";
    private static String nightModeKey = "key_night_mode";
    private static String dayModeKey = "key_day_mode";
    private static String fromTimeKey = "key_from_time";
    private static String toTimeKey = "key_to_time";

    /**
     * Name of the version store, which holds the installed version code, the server version text,
     * the update message, the server link, the last check date and the show-again flag.
     */
    private static String appVersionPrefName = "AppVersionCode";
    private static String appVersionKey = "app_version_key";
    private static String appServerVersionKey = "app_server_version_key";
    private static String newAppFunctionalityKey = "key_new_app_functionality";
    private static String serverAppLinkKey = "key_server_app_link";
    private static String appServerVersionCheckDateKey = "app_server_version_check_date_key";
    private static String showAgainKey = "show_again_key";

    /**
     * Name of the help store, which clearHelpPrefs empties as a whole. The package-visible keys
     * declared after it (defaultKey, backgroundUpdateKey, popularKey, updateKey, displayKey) are
     * used with the default file instead.
     */
    private static String showHelpPrefName = "ShowHelpSharedPref";
    static String defaultKey = "key";
    private static String navigationActivityKey = "navigation_activity";
    static String backgroundUpdateKey = "keyBackGroundUpdate";
    private static String lyricsActivityKey = "lyrics_activity";
    static String popularKey = "popular_key";
    private static String shuffleSongActivityKey = "shuffle_song_activity";
    static String updateKey = "update";
    private static String dialoguesAdapterKey = "dialogues_adapter";
    static String displayKey = "key_display";

    /**
     * Name of the theme store, which holds only the theme value; firstOldKey and its default below
     * belong to the default file.
     */
    private static String themePrefName = "PrefTheme";
    static boolean firstOldDefault = true;
    private static String themeValueKey = "key_theme_value";
    static String firstOldKey = "first_old_key";

    /**
     * Keys for integer check values, the requested-song date and counter, and the user-info flag,
     * all kept in the default file.
     */
    private static String userInfoKey = "user_info_key";
    private static String checkDateKey = "key_check_date";
    private static String checkBirthDateKey = "key_check_birth_date";
    private static String reqSongDateKey = "key_req_song_date";
    static String reqSongCountKey = "key_req_song_count";

    /**
     * Defaults for the notification toggles: push and movie-release start enabled. The birthday
     * toggle has no default field; its getter uses a literal true.
     */
    static boolean pushNotificationDefault = true;
    static String pushNotificationKey = "push_notification_key";
    static boolean movieReleaseNotificationDefault = true;
    static String movieReleaseNotificationKey = "movie_release_notification_key";
    static String birthdayNotificationKey = "birthday_notification_key";

    /**
     * Defaults for the playback, database-check and completion flags. All are false, so on a fresh
     * install each of these reads as not set.
     */
    static boolean autoPlayDefault = false;
    static String autoPlayKey = "auto_play_key";
    static boolean checkDbDefault = false;
    static String checkDbKey = "check_db";
    static boolean movieCompleteDefault = false;
    static String movieCompleteKey = "key_movie_complete";
    static boolean songCompleteDefault = false;
    static String songCompleteKey = "key_song_complete";
    static boolean dialogCompleteDefault = false;
    static String dialogCompleteKey = "key_dialog_complete";

    /**
     * Mode 0 is Context.MODE_PRIVATE, so only this app can read the file. Returns 0 until
     * setNightMode stores a value.
     */
    public static int getNightMode(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                dayNightModePrefName, 0);
        return prefs.getInt(nightModeKey, 0);
    }

    /**
     * Returns an empty string when no link has been saved, so callers must handle that case before
     * using the value.
     */
    public static String getServerAppLink(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                appVersionPrefName, 0);
        return prefs.getString(serverAppLinkKey, "");
    }

    /**
     * Returns a fixed timestamp literal when nothing is stored. The actor, actor-dialogue and
     * singer service-call-date getters in the default file use the same literal.
     */
    public static String getAppServerVersionCheckDate(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                appVersionPrefName, 0);
        String defDate = "03-01-2017 16:31:25";
        return prefs.getString(appServerVersionCheckDateKey, defDate);
    }

    /**
     * Defaults to the text "1.0". The server version is kept as a String, unlike the installed
     * version code, which getAppVersionCode reads as an int.
     */
    public static String getAppServerVersion(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                appVersionPrefName, 0);
        return prefs.getString(appServerVersionKey, "1.0");
    }

    /**
     * Defaults to true, so the flag reads as set until setShowAgain stores false.
     */
    public static boolean getShowAgain(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                appVersionPrefName, 0);
        return prefs.getBoolean(showAgainKey, true);
    }

    /**
     * The date is kept as plain text in the default file, and setSingerServiceCallDate writes it
     * back unchanged with no format check.
     */
    public static String getSingerServiceCallDate(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        String defDate = "03-01-2017 16:31:25";
        return defPrefs.getString(singerServiceCallDateKey, defDate);
    }

    /**
     * Song and dialog offsets are separate ints in the default file, and each reads 0 until its
     * setter commits a value.
     */
    public static int getSongOffset(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getInt(songOffsetKey, 0);
    }

    /**
     * Reads from the theme store. Because setThemeValue updates the in-memory map at once through
     * apply, a read right after a set already sees the new value.
     */
    public static int getThemeValue(Context context) {
        SharedPreferences themePrefs = context.getSharedPreferences(
                themePrefName, 0);
        return themePrefs.getInt(themeValueKey, 0);
    }

    /**
     * From-time and to-time both default to 2, while the current, day and night modes in the same
     * store default to 0.
     */
    public static int getToTime(Context context) {
        SharedPreferences themePrefs = context.getSharedPreferences(
                dayNightModePrefName, 0);
        return themePrefs.getInt(toTimeKey, 2);
    }

    /**
     * Returns false until setUserInfo has stored true; clearDefaultPrefs resets it to false.
     */
    public static boolean getUserInfo(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getBoolean(userInfoKey, false);
    }

    /**
     * Removes every key in the help store only. Afterwards getNavigationActivity,
     * getLyricsActivity, getShuffleSongActivity and getDialoguesAdapter all return false again.
     */
    public static void clearHelpPrefs(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                showHelpPrefName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        // apply queues the write to disk in the background; the commit after it runs on the
        // calling thread, and its boolean result is discarded. Many setters below repeat this
        // pair.
        editor.apply();
        editor.commit();
    }

    /**
     * Returns 0 until setCheckDate stores a value; the value is an int, not a date string like the
     * service-call dates.
     */
    public static int getCheckDate(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getInt(checkDateKey, 0);
    }

    /**
     * Falls back to autoPlayDefault, so auto play reads as off until setAutoPlay stores true.
     */
    public static boolean getAutoPlay(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getBoolean(autoPlayKey, autoPlayDefault);
    }

    /**
     * Returns 0 until setCheckBirthDate stores a value; clearDefaultPrefs resets it to 0.
     */
    public static int getCheckBirthDate(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getInt(checkBirthDateKey, 0);
    }

    /**
     * Returns 0 until setDisplay commits a value.
     */
    public static int getDisplay(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
            return defPrefs.getInt(displayKey, 0);

    }

    /**
     * Reads the key literally named "key" in the default file with a default of true, so the flag
     * reads as set on a fresh install and again after clearDefaultPrefs.
     */
    public static boolean getDefaultKeyFlag(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getBoolean(defaultKey, true);
    }

    /**
     * Defaults to true, unlike most other flags in the default file, which default to false.
     */
    public static boolean getPopular(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getBoolean(popularKey, true);

    }

    /**
     * Falls back to firstOldDefault, which is true.
     */
    public static boolean getFirstOld(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getBoolean(firstOldKey, firstOldDefault);
    }

    /**
     * Falls back to pushNotificationDefault, so push notifications read as enabled until
     * setPushNotification stores false.
     */
    public static boolean getPushNotification(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
            return defPrefs.getBoolean(pushNotificationKey, pushNotificationDefault);
    }

    /**
     * The requested-song date and count are separate ints, and each reads 0 until it is set.
     */
    public static int getReqSongDate(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getInt(reqSongDateKey, 0);
    }

    public static int getReqSongCount(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getInt(reqSongCountKey, 0);
    }

    /**
     * Defaults to 7. For example, an unset value reads 7, reads 3 after setUpdateInterval(context,
     * 3), and reads 7 again after clearDefaultPrefs.
     */
    public static int getUpdateInterval(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getInt(updateKey, 7);
    }

    /**
     * Every default-file accessor goes through this helper, so they all share the one default
     * preferences file that PreferenceManager returns for this context.
     */
    private static SharedPreferences getDefaultPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Empties the default file only, and the named stores keep their data. Afterwards each
     * default-file getter returns its fallback: for example, getUpdateInterval gives 7 and
     * getPushNotification gives true. The commit here is synchronous.
     */
    public static void clearDefaultPrefs(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.clear();
        editor.commit();
    }

    //Function to store app version code
    public static void setAppVersionCode(Context context, int verNo) {
        SharedPreferences prefs = context.getSharedPreferences(
                appVersionPrefName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(appVersionKey, verNo);
        editor.apply();
        editor.commit();
    }

    /**
     * Stores the date string exactly as given. The getter returns the fixed literal only while the
     * key is absent.
     */
    public static void setActorDialogueServiceCallDate(Context context, String date) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putString(actorDialogueServiceCallDateKey, date);
        editor.commit();
    }

    /**
     * The parameter is named pushNotification but is written under the birthday key;
     * getBirthdayNotification reads it back with a default of true.
     */
    public static void setBirthdayNotification(Context context, boolean pushNotification) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putBoolean(birthdayNotificationKey, pushNotification);
        editor.apply();
        editor.commit();
    }

    public static String getActorDialogueServiceCallDate(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        String defDate = "03-01-2017 16:31:25";
        return defPrefs.getString(actorDialogueServiceCallDateKey, defDate);
    }

    //Function to store current mode
    public static void setCurrentMode(Context context, int mode) {
        SharedPreferences prefs = context.getSharedPreferences(
                dayNightModePrefName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(currentModeKey, mode);
        editor.apply();
        editor.commit();
    }

    /**
     * Commits the actor service-call date to the default file; getActorServiceCallDate returns the
     * fixed literal until then.
     */
    public static void setActorServiceCallDate(Context context, String date) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putString(actorServiceCallDateKey, date);
        editor.commit();
    }

    /**
     * Writes under the by-dialogues key in the default file; getActorByDialogues reads it back
     * with a default of false.
     */
    public static void setActorByDialogues(Context context, boolean hintNameStore) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putBoolean(actorByDialoguesStoreKey, hintNameStore);
        editor.commit();
    }

    public static String getActorServiceCallDate(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        String defDate = "03-01-2017 16:31:25";
        return defPrefs.getString(actorServiceCallDateKey, defDate);
    }

    public static void setDayMode(Context context, int dayMode) {
        SharedPreferences prefs = context.getSharedPreferences(
                dayNightModePrefName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(dayModeKey, dayMode);
        editor.apply();
        editor.commit();
    }

    //Function to store new App Functionality
    public static void setNewAppFunctionality(Context context, String message) {
        SharedPreferences prefs = context.getSharedPreferences(
                appVersionPrefName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(newAppFunctionalityKey, message);
        editor.apply();
        editor.commit();
    }

    //Function to store status of hint name
    public static void setActorHintNameStore(Context context, boolean hintNameStore) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putBoolean(actorHintNameStoreKey, hintNameStore);
        editor.commit();
    }

    //Function to get app version code
    public static int getAppVersionCode(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                appVersionPrefName, 0);
        return prefs.getInt(appVersionKey, 0);
    }

    /**
     * Commits the dialog offset only; it does not change the song offset, which has its own key.
     */
    public static void setDialogOffset(Context context, int offset) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putInt(dialogOffsetKey, offset);
        editor.commit();
    }

    /**
     * Writes the link to the version store, where getServerAppLink returns an empty string until
     * then.
     */
    public static void setServerAppLink(Context context, String serverAppLink) {
        SharedPreferences prefs = context.getSharedPreferences(
                appVersionPrefName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(serverAppLinkKey, serverAppLink);
        editor.apply();
        editor.commit();
    }

    /**
     * Writes a boolean under the actor profile key; getActorProfileName returns false until this
     * stores true.
     */
    public static void setActorProfileName(Context context, boolean favGet) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putBoolean(actorProfileNameKey, favGet);
        editor.apply();
        editor.commit();
    }

    public static void setFromTime(Context context, int fromTime) {
        SharedPreferences prefs = context.getSharedPreferences(
                dayNightModePrefName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(fromTimeKey, fromTime);
        editor.apply();
        editor.commit();
    }

    /**
     * Stores the server version as text. It does not affect the installed version code written by
     * setAppVersionCode.
     */
    public static void setAppServerVersion(Context context, String sVerNo) {
        SharedPreferences prefs = context.getSharedPreferences(
                appVersionPrefName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(appServerVersionKey, sVerNo);
        editor.apply();
        editor.commit();
    }

    //Function to store category hint name
    public static void setCategoryHintNameStore(Context context, boolean hintNameStore) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putBoolean(categoryHintNameStoreKey, hintNameStore);
        editor.commit();
    }

    /**
     * Uses a literal true default rather than a field, so birthday notifications read as enabled
     * on a fresh install.
     */
    public static boolean getBirthdayNotification(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
            return defPrefs.getBoolean(birthdayNotificationKey, true);
    }

    public static int getCurrentMode(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                dayNightModePrefName, 0);
        return prefs.getInt(currentModeKey, 0);
    }

    public static void setNightMode(Context context, int nightMode) {
        SharedPreferences prefs = context.getSharedPreferences(
                dayNightModePrefName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(nightModeKey, nightMode);
        editor.apply();
        editor.commit();
    }

    /**
     * Writes to the version store, not the default file, so clearDefaultPrefs does not reset this
     * date.
     */
    public static void setAppServerVersionCheckDate(Context context, String date) {
        SharedPreferences prefs = context.getSharedPreferences(
                appVersionPrefName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(appServerVersionCheckDateKey, date);
        editor.apply();
        editor.commit();
    }

    /**
     * Commits the flag; getCheckDb falls back to checkDbDefault (false) while the key is absent.
     */
    public static void setCheckDb(Context context, boolean checkDb) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putBoolean(checkDbKey, checkDb);
        editor.commit();
    }

    public static int getDayMode(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                dayNightModePrefName, 0);
        return prefs.getInt(dayModeKey, 0);
    }

    public static void setSongOffset(Context context, int offset) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putInt(songOffsetKey, offset);
        editor.commit();
    }

    public static void setSingerServiceCallDate(Context context, String date) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putString(singerServiceCallDateKey, date);
        editor.commit();
    }

    /**
     * The movie, song and dialog completion flags are independent keys, each defaulting to false
     * when read.
     */
    public static void setDialogComplete(Context context, boolean dialogComplete) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putBoolean(dialogCompleteKey, dialogComplete);
        editor.commit();
    }

    public static int getDialogOffset(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getInt(dialogOffsetKey, 0);
    }

    /**
     * Uses apply alone: the new value is visible in memory at once, and the disk write happens
     * asynchronously.
     */
    public static void setThemeValue(Context context, int themeValue) {
        SharedPreferences themePrefs = context.getSharedPreferences(
                themePrefName, 0);
        SharedPreferences.Editor themeEditor = themePrefs.edit();
        themeEditor.putInt(themeValueKey, themeValue);
        themeEditor.apply();
    }

    /**
     * Writes to the help store, so clearHelpPrefs resets this flag to false.
     */
    public static void setDialoguesAdapter(Context context, boolean dialogueAdapter) {
        SharedPreferences prefs = context.getSharedPreferences(
                showHelpPrefName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(dialoguesAdapterKey, dialogueAdapter);
        editor.apply();
        editor.commit();
    }


    public static int getFromTime(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                dayNightModePrefName, 0);
        return prefs.getInt(fromTimeKey, 2);
    }

    public static void setToTime(Context context, int toTime) {
        SharedPreferences prefs = context.getSharedPreferences(
                dayNightModePrefName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(toTimeKey, toTime);
        editor.apply();
        editor.commit();
    }

    /**
     * getBackgroundUpdate defaults to true, so background updating reads as enabled until this
     * stores false.
     */
    public static void setBackgroundUpdate(Context context, boolean bkgrdUpdate) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putBoolean(backgroundUpdateKey, bkgrdUpdate);
        editor.commit();
    }

    public static void setCheckDate(Context context, int checkDate) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putInt(checkDateKey, checkDate);
        editor.apply();
        editor.commit();
    }

    public static void setLyricsActivity(Context context, boolean lyricsActivity) {
        SharedPreferences prefs = context.getSharedPreferences(
                showHelpPrefName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(lyricsActivityKey, lyricsActivity);
        editor.apply();
        editor.commit();
    }

    public static boolean getActorByDialogues(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getBoolean(actorByDialoguesStoreKey, false);
    }

    public static void setCheckBirthDate(Context context, int checkBirthDate) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putInt(checkBirthDateKey, checkBirthDate);
        editor.apply();
        editor.commit();
    }

    public static void setMovieComplete(Context context, boolean movieComplete) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putBoolean(movieCompleteKey, movieComplete);
        editor.commit();
    }

    public static boolean getActorHintNameStore(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getBoolean(actorHintNameStoreKey, false);
    }

    /**
     * Commits the display value; getDisplay reads 0 until then.
     */
    public static void setDisplay(Context context, int display) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putInt(displayKey, display);
        editor.commit();

    }

    public static void setNavigationActivity(Context context, boolean navigationActivity) {
        SharedPreferences prefs = context.getSharedPreferences(
                showHelpPrefName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(navigationActivityKey, navigationActivity);
        editor.apply();
        editor.commit();
    }

    public static boolean getActorProfileName(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getBoolean(actorProfileNameKey, false);
    }

    public static void setReqSongDate(Context context, int reqSongDate) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putInt(reqSongDateKey, reqSongDate);
        editor.apply();
        editor.commit();
    }

    //Function to store status of shuffle Song Activity
    public static void setShuffleSongActivity(Context context, boolean shuffleSongActivity) {
        SharedPreferences prefs = context.getSharedPreferences(
                showHelpPrefName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(shuffleSongActivityKey, shuffleSongActivity);
        editor.apply();
        editor.commit();
    }

    public static boolean getCategoryHintNameStore(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getBoolean(categoryHintNameStoreKey, false);
    }

    /**
     * Writes the count as given, with no increment or bounds check, so the caller must read,
     * change and write it back.
     */
    public static void setReqSongCount(Context context, int reqSongCount) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putInt(reqSongCountKey, reqSongCount);
        editor.commit();
    }

    public static void setSingerHintNameStore(Context context, boolean singerHint) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putBoolean(singerHintNameStoreKey, singerHint);
        editor.commit();
    }

    public static boolean getCheckDb(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getBoolean(checkDbKey, checkDbDefault);
    }


    /**
     * Overrides the fallback of 7 that getUpdateInterval returns; zero or negative values are
     * stored unchanged.
     */
    public static void setUpdateInterval(Context context, int updateDays) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putInt(updateKey, updateDays);
        editor.apply();
        editor.commit();
    }

    public static void setSingerProfileName(Context context, boolean favGet) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putBoolean(singerProfileNameKey, favGet);
        editor.apply();
        editor.commit();
    }

    public static boolean getDialogComplete(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getBoolean(dialogCompleteKey, dialogCompleteDefault);
    }

    public static void setSongComplete(Context context, boolean songComplete) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putBoolean(songCompleteKey, songComplete);
        editor.commit();
    }

    public static boolean getDialoguesAdapter(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                showHelpPrefName, 0);
        return prefs.getBoolean(dialoguesAdapterKey, false);
    }

    /**
     * The parameter is named pushNotification but is written under the movie-release key.
     */
    public static void setMovieReleaseNotification(Context context, boolean pushNotification) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putBoolean(movieReleaseNotificationKey, pushNotification);
        editor.commit();
    }

    public static boolean getBackgroundUpdate(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getBoolean(backgroundUpdateKey, true);
    }

    /**
     * Writes to the version store, so clearDefaultPrefs does not reset this flag.
     */
    public static void setShowAgain(Context context, boolean showAgain) {
        SharedPreferences prefs = context.getSharedPreferences(
                appVersionPrefName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(showAgainKey, showAgain);
        editor.apply();
        editor.commit();
    }

    public static boolean getLyricsActivity(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                showHelpPrefName, 0);
        return prefs.getBoolean(lyricsActivityKey, false);
    }

    public static void setUserInfo(Context context, boolean userInfo) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putBoolean(userInfoKey, userInfo);
        editor.commit();
    }

    public static boolean getMovieComplete(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getBoolean(movieCompleteKey, movieCompleteDefault);
    }

    public static void setAutoPlay(Context context, boolean autoPlay) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putBoolean(autoPlayKey, autoPlay);
        editor.commit();
    }

    public static boolean getNavigationActivity(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                showHelpPrefName, 0);
        return prefs.getBoolean(navigationActivityKey, false);
    }

    public static void setDefaultKey(Context context, boolean flag) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putBoolean(defaultKey, flag);
        editor.commit();
    }

    public static boolean getShuffleSongActivity(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                showHelpPrefName, 0);
        return prefs.getBoolean(shuffleSongActivityKey, false);
    }

    public static void setPopular(Context context, boolean flag) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putBoolean(popularKey, flag);
        editor.commit();
    }

    public static boolean getSingerHintNameStore(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getBoolean(singerHintNameStoreKey, false);
    }

    public static void setFirstOld(Context context, boolean flag) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putBoolean(firstOldKey, flag);
        editor.commit();
    }

    public static boolean getSingerProfileName(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getBoolean(singerProfileNameKey, false);
    }

    public static void setPushNotification(Context context, boolean pushNotification) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        SharedPreferences.Editor editor = defPrefs.edit();
        editor.putBoolean(pushNotificationKey, pushNotification);
        editor.commit();
    }

    public static boolean getSongComplete(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getBoolean(songCompleteKey, songCompleteDefault);
    }

    public static boolean getMovieReleaseNotification(Context context) {
        SharedPreferences defPrefs = getDefaultPrefs(context);
        return defPrefs.getBoolean(movieReleaseNotificationKey, movieReleaseNotificationDefault);
    }

    /**
     * The fallback resource is looked up on every call, so it follows the current locale, and it
     * is used only while no message has been stored.
     */
    public static String getNewAppFunctionality(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                appVersionPrefName, 0);
        return prefs.getString(newAppFunctionalityKey, context.getString(R.string.update_message));
    }
}
