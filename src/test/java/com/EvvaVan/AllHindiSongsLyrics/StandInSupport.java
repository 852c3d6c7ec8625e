package com.EvvaVan.AllHindiSongsLyrics;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StandInServer;

/**
 * What the screen tests share: the stand-in server, started once on a free port with the app's one
 * server setting pointed at it, and a bounded wait that runs the main looper while tasks finish.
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
}
