/*
 * Drives the player screen under Robolectric with a trackType extra. For two track types it checks
 * the background, the source track, looping playback and the ring's range and progress. It also
 * checks pause and play toggling, including after leaving the screen and coming back, and that
 * back releases the track and finishes. play builds a set-up player for a given type and is shared
 * with SetWallpaperTest. Every raw track is given a 60000 ms duration before each test.
 */
package com.drareza.soothingsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlayTrackActivityTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    /**
     * Runs before each test, because each test sets up a player that must prepare its track.
     */
    @Before
    public void tellMediaPlayerAboutTracks() {
        AppStart.tellMediaPlayerAboutTracks();
    }

    /**
     * The extra is a string, such as "3", like the ones the home tiles send.
     */
    static PlayTrackActivity play(String trackType) {
        Intent intent = new Intent().putExtra("trackType", trackType);
        return Robolectric.buildActivity(PlayTrackActivity.class, intent).setup().get();
    }

    @Test
    public void eachTrackLoopsOverItsBackgroundWithTheRingFollowingIt() {
        // These are parallel arrays: type "1" goes with bg_chirping and the birds track, and type
        // "5" with bg_avalanche and avalache.
        String[] trackTypes = {"1", "5"};
        int[] backgrounds = {R.drawable.bg_chirping, R.drawable.bg_avalanche};
        int[] tracks = {R.raw.birds_chirping_and_water_flowing, R.raw.avalache};
        for (int i = 0; i < trackTypes.length; i++) {
            PlayTrackActivity player = play(trackTypes[i]);
            assertEquals(backgrounds[i], shadowOf(player.ivBackground.getBackground()).getCreatedFromResId());
            assertEquals(tracks[i], shadowOf(player.mediaPlayer).getSourceResId());
            assertTrue(player.mediaPlayer.isPlaying());
            assertTrue(player.mediaPlayer.isLooping());
            // The maximum equals the 60000 ms duration the provider gives every track.
            assertEquals(60000, player.circularSeekBar.getMax(), 0);
            looper.idleFor(Duration.ofMillis(2500));
            // After 2500 ms the ring must read 2000, not 2500, so it moves in steps; the latest
            // update before this point carried 2000.
            assertEquals(2000, player.circularSeekBar.getProgress(), 0.01);
        }
    }

    @Test
    public void pauseShowsPlayAndPlayResumesWhereItPaused() {
        PlayTrackActivity player = play("3");
        assertEquals(View.VISIBLE, player.ivPause.getVisibility());
        assertEquals(View.GONE, player.ivPlay.getVisibility());
        // Playing for 3 s first makes the paused position non-zero, so a restart from 0 would
        // show.
        looper.idleFor(Duration.ofSeconds(3));

        player.ivPause.performClick();
        looper.idle();
        assertFalse(player.mediaPlayer.isPlaying());
        int pausedAt = player.mediaPlayer.getCurrentPosition();
        assertEquals(View.GONE, player.ivPause.getVisibility());
        assertEquals(View.VISIBLE, player.ivPlay.getVisibility());
        looper.idleFor(Duration.ofSeconds(5));
        // Five seconds of looper time must not move the position while paused.
        assertEquals(pausedAt, player.mediaPlayer.getCurrentPosition());

        player.ivPlay.performClick();
        looper.idleFor(Duration.ofSeconds(1));
        assertTrue(player.mediaPlayer.isPlaying());
        // One second after play, the position should be about pausedAt + 1000, give or take 50 ms,
        // which shows playback resumed where it stopped.
        assertEquals(pausedAt + 1000, player.mediaPlayer.getCurrentPosition(), 50);
        assertEquals(View.VISIBLE, player.ivPause.getVisibility());
        assertEquals(View.GONE, player.ivPlay.getVisibility());
    }

    @Test
    public void afterLeavingAndComingBackTheTrackPlaysAndItsControlsWork() {
        ActivityController<PlayTrackActivity> screen =
                Robolectric.buildActivity(PlayTrackActivity.class, new Intent().putExtra("trackType", "2")).setup();
        // Runs the full leave-and-return lifecycle; the ring check below shows its updates still
        // run afterwards.
        screen.pause().stop().restart().start().resume();
        PlayTrackActivity player = screen.get();
        looper.idleFor(Duration.ofMillis(2500));
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(2000, player.circularSeekBar.getProgress(), 0.01);
        player.ivPause.performClick();
        looper.idle();
        assertFalse(player.mediaPlayer.isPlaying());
        player.ivPlay.performClick();
        // No idle is needed here: playing must take effect during the click itself.
        assertTrue(player.mediaPlayer.isPlaying());
    }

    @Test
    public void backStopsAndReleasesTheTrackAndCloses() {
        PlayTrackActivity player = play("10");
        player.onBackPressed();
        // END means released, the state a stopped player only reaches through release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.mediaPlayer).getState());
        assertTrue(player.isFinishing());
    }
}
