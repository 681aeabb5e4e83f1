/*
 * Checks the launch path under Robolectric. The application instance and the launch intent must
 * point at the welcome screen, and its three fonts must be Lato. The welcome screen must then play
 * its track and reveal three views in turn on the looper's clock. Its button must release the
 * track, start the home screen and finish. fontOf reads a typeface's family name through
 * Robolectric's shadow and is shared with HomeActivityTest; shown encodes visibility as a digit
 * string.
 */
package com.drareza.soothingsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.drareza.soothingsounds.other.MyApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class GetStartedActivityTest {

    @Test
    public void appStartsOnTheWelcomeScreenWithItsFonts() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.getInstance());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(GetStartedActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("fonts/Lato-Regular.ttf", fontOf(MyApplication.getFont()));
        assertEquals("fonts/Lato-Bold.ttf", fontOf(MyApplication.getBoldFont()));
        assertEquals("fonts/Lato-Semibold.ttf", fontOf(MyApplication.getSemiBoldFont()));
    }

    @Test
    public void welcomePlaysItsTrackRevealsInTurnAndGetStartedOpensHome() {
        // The media durations must be known before setup, because setting up already starts the
        // welcome track.
        AppStart.tellMediaPlayerAboutTracks();
        GetStartedActivity welcome = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        MediaPlayer track = welcome.mediaPlayer;
        assertTrue(track.isPlaying());
        assertEquals(R.raw.birds_chirping_and_water_flowing, shadowOf(track).getSourceResId());

        View text = welcome.findViewById(R.id.tvWelcomeToSoothingSounds);
        View headphones = welcome.findViewById(R.id.tvUseHeadPhones);
        View button = welcome.findViewById(R.id.btnGetStarted);
        // The button starts fully transparent and only fades in after its reveal.
        assertEquals(0f, button.getAlpha(), 0f);
        // Setting up takes a few ms of the looper's clock after onCreate posted the reveals, and
        // each fade-in moves the clock on by its frames.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Each wait runs to a target measured from this start, minus the time the clock has
        // already moved. For example, if setup and frames have used 30 ms, reaching 4900 idles
        // 4870 ms, so drift never adds up.
        long start = SystemClock.uptimeMillis();
        // Pairs 100 ms apart bracket the reveals at 5, 8 and 11 s, so each view must appear
        // exactly at its second and not before.
        long[] at = {4900, 5000, 7900, 8000, 10900, 11000};
        // Digits follow the order text, headphones, button, with 1 meaning VISIBLE; "110" means
        // the button is still hidden.
        String[] shown = {"000", "100", "100", "110", "110", "111"};
        for (int i = 0; i < at.length; i++) {
            looper.idleFor(Duration.ofMillis(start + at[i] - SystemClock.uptimeMillis()));
            assertEquals("at " + at[i] + " ms", shown[i], shown(text, headphones, button));
        }
        // Past the last reveal, one more second lets the button's fade reach full alpha.
        looper.idleFor(Duration.ofSeconds(1));
        assertEquals(1f, button.getAlpha(), 0f);

        button.performClick();
        looper.idle();
        // END means the player was released, not merely stopped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(track).getState());
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    /**
     * The family name recorded for an asset typeface is the asset path, which is what the tests
     * compare against.
     */
    static String fontOf(android.graphics.Typeface typeface) {
        return shadowOf(typeface).getFontDescription().getFamilyName();
    }

    private static String shown(View... views) {
        StringBuilder shown = new StringBuilder();
        for (View view : views) {
            shown.append(view.getVisibility() == View.VISIBLE ? '1' : '0');
        }
        return shown.toString();
    }
}
