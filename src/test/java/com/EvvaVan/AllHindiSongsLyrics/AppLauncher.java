/*
 * Resolves the package's launch intent and starts that activity, then waits for it to start
 * another and starts that one. It then waits until a shown AdapterView on the second screen has
 * rows, prints its title and row texts, and draws its decor view into a PNG. NATIVE graphics mode
 * makes drawing produce real pixels. The qualifiers fix a 360x640 dp screen at xhdpi, twice the
 * base density, so the picture is 720x1280 px.
 */
package com.EvvaVan.AllHindiSongsLyrics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in its host, Robolectric, the way a device would: the manifest's launcher
 * activity from the launch intent, under the manifest's Application class, with the stand-in
 * server as the app's server. It lets the first screen hand over, then prints the title and rows
 * of the screen it handed over to and writes a PNG of it. Not a test (surefire's name patterns
 * skip it); the README tells how to run it: {@code mvn test -Dtest=AppLauncher}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // Returns a description of the selected server, which is printed below.
        String server = StandInSupport.useStandInServer();
        Application application = RuntimeEnvironment.getApplication();
        // Resolves the manifest's MAIN/LAUNCHER activity; it would be null if there were none, and
        // the next line would then throw.
        Intent launchIntent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        System.out.println("app: " + application.getClass().getName() + ", server: " + server);
        System.out.println("launcher: " + launchIntent.getComponent().getClassName());

        Activity first = start(launchIntent);
        // The first screen hands over only by starting another activity. peek leaves the intent
        // queued for the next line to take.
        StandInSupport.awaitWithClock(() -> shadowOf(first).peekNextStartedActivity() != null);
        Intent next = shadowOf(first).getNextStartedActivity();
        System.out.println("handed over to: " + next.getComponent().getClassName());
        Activity home = start(next);
        // The home list fills only after its data arrives, so an attached but empty adapter is not
        // enough.
        StandInSupport.awaitWithClock(() -> {
            AdapterView<?> found = findList(home.getWindow().getDecorView());
            return found != null && found.getAdapter() != null && !found.getAdapter().isEmpty();
        });
        // Lets work posted over the next half second run before the rows are read and drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Looked up again, because the list found inside the lambda is not kept.
        AdapterView<?> list = findList(home.getWindow().getDecorView());

        TextView title = home.findViewById(R.id.tv_header_name);
        // Falls back to the activity title when the screen has no tv_header_name view.
        System.out.println("title: " + (title != null ? title.getText() : home.getTitle()));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView inflates each row fresh, so rows outside the visible area are
            // printed too.
            View row = list.getAdapter().getView(i, null, list);
            System.out.println("row " + (i + 1) + ": " + String.join(" | ", texts(row, new ArrayList<>())));
        }
        File png = new File("target", "home-screen.png").getAbsoluteFile();
        writePng(home.getWindow().getDecorView(), png);
        System.out.println("picture: " + png);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /**
     * Depth-first search in child order that returns the first shown AdapterView, or null if there
     * is none. A hidden AdapterView is still a ViewGroup, so its children are searched.
     */
    private static AdapterView<?> findList(View view) {
        if (view instanceof AdapterView && view.isShown()) {
            return (AdapterView<?>) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AdapterView<?> found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The non-empty texts of a row, in layout order. */
    private static List<String> texts(View view, List<String> into) {
        // Empty TextViews, buttons included, are skipped. Groups are walked in child order, so
        // texts come out top-level first as laid out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static void writePng(View root, File file) throws IOException {
        // A width of 0 means the decor view was never laid out, and createBitmap would reject a
        // zero size. It is measured and placed at the full screen size, 720x1280 here.
        if (root.getWidth() == 0) {
            DisplayMetrics screen = root.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, screen.widthPixels, screen.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target if it is missing; the mkdirs result is not checked.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
