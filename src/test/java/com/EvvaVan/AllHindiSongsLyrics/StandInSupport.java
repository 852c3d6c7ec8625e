package com.EvvaVan.AllHindiSongsLyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.Activity.NavigationDrawerActivity;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StandInServer;

/**
 * What the screen tests share: the stand-in server, started once on a free port with the app's one
 * server setting pointed at it, a bounded wait that runs the main looper while tasks finish, and
 * the ways a test opens a screen and taps its views.
 */
public final class StandInSupport {
    private static StandInServer server;

    private StandInSupport() {
    }

    /**
     * Starts the stand-in server on first use and points MyApplication's base URL at it. Also
     * re-enables ButterKnife's debounced clicks: the switch is static, so a click at the end of an
     * earlier test can leave it off for the next one.
     */
    public static synchronized String useStandInServer() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        try {
            if (server == null) {
                server = StandInServer.start(0);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        String base = "http://localhost:" + server.getPort() + "/";
        MyApplication.setServerBaseUrl(base);
        return base;
    }

    /** Points MyApplication's base URL at a port nothing listens on, as when the server is down, and returns it. */
    public static String useDownServer() {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        String base = "http://localhost:" + closedPort + "/";
        MyApplication.setServerBaseUrl(base);
        return base;
    }

    /** Idles the main looper until done holds, for at most ten seconds. */
    public static void await(BooleanSupplier done) {
        await(done, false);
    }

    /** As await, with the main looper's clock moving along, so delayed posts (a splash delay) run. */
    public static void awaitWithClock(BooleanSupplier done) {
        await(done, true);
    }

    private static void await(BooleanSupplier done, boolean moveClock) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            if (moveClock) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            } else {
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertTrue("finished in time", done.getAsBoolean());
    }

    /** Lays the view out 480 x 1600 px, tall enough for a list to bind a page of rows. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
    }

    /** Runs the main looper for a few frames, so layouts are done and debounced clicks re-enabled. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Clicks the view between two settles. */
    public static void click(View view) {
        settle();
        view.performClick();
        settle();
    }

    /**
     * Clicks a view and runs what the click posted: ButterKnife's debounced listeners take the next
     * click only after that.
     */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the drawer item on the home screen and returns the intent it starts the screen with. */
    public static Intent drawerIntent(int itemId, Class<? extends Activity> screen) {
        NavigationDrawerActivity home = Robolectric.buildActivity(NavigationDrawerActivity.class).setup().get();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen the intent names, as the app would, and settles it. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }
}
