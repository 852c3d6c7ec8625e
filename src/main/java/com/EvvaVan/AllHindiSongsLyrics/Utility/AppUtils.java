package com.EvvaVan.AllHindiSongsLyrics.Utility;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.SongInfo;
import lyrics.app.core.task.ErrorReport;

/**
 * Helpers the screens share: network state, messages, error reports, date formats, device
 * values, files and sharing. Dates sent to the server are "yyyy-MM-dd"; birth dates are
 * "MM/dd/yyyy".
 */
public class AppUtils {

    private static final String TAG = "AppUtils";
    private static final String REQUEST_DATE = "yyyy-MM-dd";
    private static final String BIRTH_DATE = "MM/dd/yyyy";

    private final Context context;

    public AppUtils(Context context) {
        this.context = context;
    }

    // ---------------------------------------------------------------- network and messages

    public boolean isNetworkAvailable() {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Shows the message in a snackbar at the bottom of the view's screen. */
    public void showMessage(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /** Shows the message in a toast, for callers without a view at hand. */
    public void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Logs the failure and, when a network is there, sends it to the server as an error report:
     * key, type "E", package, screen class, message, time, where, the request info and the device.
     */
    public void logError(String key, String message, String where, ErrorInfo info) {
        String request = info == null ? "" : info.toString();
        Log.e(TAG, where + ": " + message + " " + request);
        if (isNetworkAvailable()) {
            new ErrorReport(key, "E", context.getPackageName(), context.getClass().getName(), message,
                    getCurrentDateTime(), where, request, getDeviceInfo(context));
        }
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    // ---------------------------------------------------------------- dates

    /** The day in the format the server takes, e.g. "2019-08-15". */
    public String formatDate(Date date) {
        return new SimpleDateFormat(REQUEST_DATE, Locale.US).format(date);
    }

    /** A server date ("2019-08-15") as shown in lists, "15 Aug 2019"; anything else comes back as is. */
    public String formatDate(String date) {
        return reformat(date, "dd MMM yyyy");
    }

    /** The year of a server date, "2019-08-15" gives "2019"; other text comes back as is. */
    public String formatYear(String date) {
        return date != null && date.matches("\\d{4}.*") ? date.substring(0, 4) : date;
    }

    /** A server date as the release calendar shows it, "Thu, 15 Aug 2019". */
    public String formatCalendarDate(String date) {
        return reformat(date, "EEE, dd MMM yyyy");
    }

    /** Calendar row for Html.fromHtml: the name in bold, the date below it. */
    public String buildCalendarHtml(String name, String date) {
        return "<b>" + TextUtils.htmlEncode(name) + "</b><br/><small>" + TextUtils.htmlEncode(date)
                + "</small>";
    }

    /** Header of a song list section: the month of the release date, "August 2019". */
    public String formatHeader(String date) {
        return reformat(date, "MMMM yyyy");
    }

    /** A track length as "3:05", or "1:02:09" from one hour on. */
    public String formatDuration(long millis) {
        long seconds = millis / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    public int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** First and last day of a year in the server's format, e.g. "2019-01-01" and "2019-12-31". */
    public String getYearStart(int year) {
        return year + "-01-01";
    }

    public String getYearEnd(int year) {
        return year + "-12-31";
    }

    /** The current month as two digits, "08"; birthdays are looked up with it + "/01/0000". */
    public String getCurrentDate() {
        return new SimpleDateFormat("MM", Locale.US).format(new Date());
    }

    /** Zero-based like Calendar.MONTH: August is 7. */
    public int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    public int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /** Age in whole years on today's date for a birth date "MM/dd/yyyy", or "N/A" if unreadable. */
    public String getAge(String birthDate) {
        Calendar birth = parseBirthDate(birthDate);
        if (birth == null) {
            return "N/A";
        }
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (today.get(Calendar.DAY_OF_YEAR) < dayOfYearIn(today.get(Calendar.YEAR), birth)) {
            age--;
        }
        return String.valueOf(age);
    }

    /** "Today" on the birthday, else "in N days" to the next one ("in 1 day"); "N/A" if unreadable. */
    public String getCountdown(String birthDate) {
        Calendar birth = parseBirthDate(birthDate);
        if (birth == null) {
            return "N/A";
        }
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int todayOfYear = today.get(Calendar.DAY_OF_YEAR);
        int days = dayOfYearIn(year, birth) - todayOfYear;
        if (days < 0) {
            // Past this year: the rest of this year plus the day of next year's birthday.
            days = today.getActualMaximum(Calendar.DAY_OF_YEAR) - todayOfYear + dayOfYearIn(year + 1, birth);
        }
        if (days == 0) {
            return "Today";
        }
        return "in " + days + (days == 1 ? " day" : " days");
    }

    /** Now in the app's record format, "15-08-2019 14:05:09". */
    public String getCurrentDateTime() {
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(new Date());
    }

    private static String reformat(String date, String pattern) {
        SimpleDateFormat request = new SimpleDateFormat(REQUEST_DATE, Locale.US);
        request.setLenient(false);
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).format(request.parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    private static Calendar parseBirthDate(String birthDate) {
        SimpleDateFormat format = new SimpleDateFormat(BIRTH_DATE, Locale.US);
        format.setLenient(false);
        try {
            Calendar birth = Calendar.getInstance();
            birth.setTime(format.parse(birthDate));
            return birth;
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** Day of the year the birthday falls on in the given year; 29 February is 1 March off leap years. */
    private static int dayOfYearIn(int year, Calendar birth) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(year, birth.get(Calendar.MONTH), birth.get(Calendar.DAY_OF_MONTH));
        return day.get(Calendar.DAY_OF_YEAR);
    }

    // ---------------------------------------------------------------- device

    /** Maker, model, Android version and app version, for error reports. */
    public String getDeviceInfo(Context context) {
        String appVersion;
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "unknown";
        }
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + "), app " + appVersion;
    }

    /** Body of an error mail: app, time and device, then the error itself. */
    public String buildErrorMessage(Context context, String error) {
        return "App: " + context.getPackageName() + "\nTime: " + getCurrentDateTime()
                + "\nDevice: " + getDeviceInfo(context) + "\n\n" + error;
    }

    /** Screen width in pixels; the birthday card is drawn on a square of this side. */
    public int getDisplayDimension() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Side of one cell when the screen width is split into the given number of columns. */
    public int getItemSize(int columns) {
        return getDisplayDimension() / columns;
    }

    /** Tab the screen was asked to open on (int extra "selected_tab"), 0 when none was given. */
    public int getSelectedTab() {
        return context instanceof Activity ? ((Activity) context).getIntent().getIntExtra("selected_tab", 0) : 0;
    }

    /** The stored display mode as a word: "night" or "day". */
    public String getAppSetting() {
        return AppPreferences.getCurrentMode(context) == 1 ? "night" : "day";
    }

    public boolean isScreenOn(Context context) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH ? power.isInteractive() : power.isScreenOn();
    }

    /** Notifications are shown only in the daytime, from 9:00 to 20:59. */
    public boolean canNotify() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= 9 && hour < 21;
    }

    /** Today's day of the year; a notification is shown at most once per value. */
    public int getDisplayValue() {
        return Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }

    // ---------------------------------------------------------------- views

    /** Sets the title and shows the up arrow, which the screens answer in onOptionsItemSelected. */
    public void setActionBarTitle(ActionBar actionBar, String title) {
        actionBar.setTitle(title);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /** Shows the view (a search bar) with a fade in. */
    public static void expand(Activity activity, View view) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
    }

    /** Hides the view at once (GONE) and lets it fade out while its parent still draws it. */
    public static void collapse(Activity activity, View view) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_out));
        view.setVisibility(View.GONE);
    }

    /** ARGB text colours of the photo editor's colour strip. */
    public static ArrayList<Integer> getColorList() {
        return new ArrayList<>(Arrays.asList(Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW,
                Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.GRAY,
                Color.rgb(255, 152, 0), Color.rgb(121, 85, 72), Color.rgb(233, 30, 99)));
    }

    // ---------------------------------------------------------------- files and sharing

    /** Folder of the app pictures of the more-apps list, in the app's private files. */
    public File getImageDirectory() {
        File directory = new File(context.getFilesDir(), "app_images");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    public void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
    }

    /**
     * Writes the bitmap to the app cache and offers it to any app that takes an image. A failure
     * is shown on the view.
     */
    public void shareImage(Bitmap bitmap, View view) {
        try {
            File file = new File(context.getCacheDir(), "shared_image.png");
            FileOutputStream output = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
            output.close();
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/png");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(share, "Share image");
            if (!(context instanceof Activity)) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(chooser);
        } catch (Exception e) {
            showMessage(view, context.getString(R.string.something_went_wrong));
        }
    }

    /** Sets the bitmap as the home screen wallpaper and says how that went on the view. */
    public void saveImage(Activity activity, Bitmap bitmap, View view) {
        try {
            WallpaperManager.getInstance(activity).setBitmap(bitmap);
            showMessage(view, "Wallpaper set successfully");
        } catch (IOException e) {
            showMessage(view, activity.getString(R.string.something_went_wrong));
        }
    }

    public boolean isAppInstalled(String packageName, Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True when external storage may be written. Otherwise asks for it and returns false; the
     * answer arrives in the activity's onRequestPermissionsResult with the request code.
     */
    public static boolean checkPermission(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
        return false;
    }

    public static boolean isAudioFile(String name) {
        String lower = name.toLowerCase(Locale.US);
        for (String extension : new String[]{".mp3", ".m4a", ".aac", ".wav", ".ogg", ".flac"}) {
            if (lower.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- music on the device

    /** True when the device's media store lists at least one music file that can be read. */
    public boolean hasSongData(Context context) {
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media._ID}, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null)) {
            return cursor != null && cursor.getCount() > 0;
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * The device's music files. sortKey "Year" lists the newest first, "Artist" and "Album" sort
     * by that name, anything else by title.
     */
    public ArrayList<SongInfo> getSongs(Context context, String sortKey) {
        String order;
        if ("Year".equals(sortKey)) {
            order = MediaStore.Audio.Media.YEAR + " DESC";
        } else if ("Artist".equals(sortKey)) {
            order = MediaStore.Audio.Media.ARTIST;
        } else if ("Album".equals(sortKey)) {
            order = MediaStore.Audio.Media.ALBUM;
        } else {
            order = MediaStore.Audio.Media.TITLE;
        }
        ArrayList<SongInfo> songs = new ArrayList<>();
        String[] columns = {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                columns, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, order)) {
            while (cursor != null && cursor.moveToNext()) {
                SongInfo song = new SongInfo();
                song.title = textOf(cursor, 0);
                song.artist = textOf(cursor, 1);
                song.album = textOf(cursor, 2);
                song.path = textOf(cursor, 3);
                song.duration = cursor.getLong(4);
                songs.add(song);
            }
        } catch (SecurityException e) {
            Log.e(TAG, "songs not readable: " + e);
        }
        return songs;
    }

    private static String textOf(Cursor cursor, int column) {
        String text = cursor.getString(column);
        return text == null ? "" : text;
    }
}
