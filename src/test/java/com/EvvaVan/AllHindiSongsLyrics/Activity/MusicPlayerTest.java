/*
 * Plays files picked through the folder browser of LyricsScrollingActivity, with Robolectric's
 * ShadowMediaPlayer standing in for real decoding. setUp opens the lyrics screen for a song set
 * only by songName; storeFile writes a file to external storage and, for audio, registers its
 * duration with ShadowMediaPlayer; tapInBrowser then opens the browser and clicks that file's row.
 * A file with no registered media info is the non-audio case.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.widget.SeekBar;

import com.EvvaVan.AllHindiSongsLyrics.StandInSupport;

import lyrics.app.core.model.AlbumItem;
import lyrics.app.core.model.Song;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The lyrics screen's player: files picked in the folder browser of the device's storage.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicPlayerTest {
    private Context context;
    private LyricsScrollingActivity lyrics;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        StandInSupport.useStandInServer();
        Song song = new Song();
        song.songName = "Any Song";
        lyrics = Robolectric.buildActivity(LyricsScrollingActivity.class,
                LyricsScrollingActivity.newIntent(context, song, 0)).setup().get();
    }

    /** Puts a file on the device's storage; an audio one is known to the platform's player. */
    private static File storeFile(String name, int durationMs) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content is 64 zero bytes; only the duration registered below makes the file
            // playable here.
            out.write(new byte[64]);
        }
        // A zero duration registers nothing, which is how nonAudioFileIsRefused gets a file the
        // player refuses.
        if (durationMs > 0) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()),
                    new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        }
        return file;
    }

    /** Opens the folder browser at the storage root and taps the named entry. */
    private void tapInBrowser(String name) {
        StandInSupport.tap(lyrics.ll_list);
        lyrics.iv_file_manager.performClick();
        // Looks the name up in the activity's fileList and clicks the row at the same index, so
        // fileList order must match the list view's rows.
        for (int i = 0; i < lyrics.fileList.size(); i++) {
            AlbumItem item = lyrics.fileList.get(i);
            if (item.getName().equals(name)) {
                lyrics.file_ListView.performItemClick(null, i, 0);
                return;
            }
        }
        // Fails the test if the browser did not list the file.
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void audioFilePlaysPausesAndSeeks() throws IOException {
        File file = storeFile("song.mp3", 120000);

        tapInBrowser("song.mp3");
        assertTrue(lyrics.mediaPlayer.isPlaying());
        assertEquals("song.mp3", lyrics.tv_songname.getText().toString());
        // 120000 ms is two minutes, shown as 02:00.
        assertEquals("02:00", lyrics.tv_total_duration.getText().toString());
        // One play stores a played count of 1 for the file's name and path.
        assertEquals(1, lyrics.songStore.getPlayedCount("song.mp3", file.getAbsolutePath(), ""));

        StandInSupport.tap(lyrics.iv_play);
        assertFalse(lyrics.mediaPlayer.isPlaying());

        SeekBar.OnSeekBarChangeListener seek = shadowOf(lyrics.seekBar).getOnSeekBarChangeListener();
        seek.onStartTrackingTouch(lyrics.seekBar);
        // Progress 50 maps to 60000 ms, half of the 120000 ms track, as checked below.
        lyrics.seekBar.setProgress(50);
        seek.onStopTrackingTouch(lyrics.seekBar);
        // Runs the seek's queued main-thread work before the position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(60000, lyrics.mediaPlayer.getCurrentPosition());

        StandInSupport.tap(lyrics.iv_play);
        assertTrue(lyrics.mediaPlayer.isPlaying());
    }

    @Test
    public void nonAudioFileIsRefused() throws IOException {
        storeFile("notes.txt", 0);

        tapInBrowser("notes.txt");

        assertEquals("Not Audio file", ShadowToast.getTextOfLatestToast());
        assertFalse(lyrics.mediaPlayer.isPlaying());
    }
}
