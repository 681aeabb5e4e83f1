/*
 * Builds and sets up the home screen before each test, through a field initialiser on each new
 * test instance. It checks that the ten tiles use the regular font and start the player with their
 * own track type. It also checks that the banner hides itself when its load fails.
 */
package com.drareza.soothingsounds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @Test
    public void eachTileOpensThePlayerWithItsTrackTypeInOrder() {
        // Tile order fixes the extra sent, so the first tile gives "1" and the tenth gives "10".
        int[] tiles = {R.id.llBirdChirping, R.id.llForestNight, R.id.llWind, R.id.llWater, R.id.llAvalanche,
                R.id.llSeaWaves, R.id.llMorningAmbinece, R.id.llHeavyRain, R.id.llFire, R.id.llThunderstorm};
        for (int i = 0; i < tiles.length; i++) {
            ViewGroup tile = home.findViewById(tiles[i]);
            assertEquals("fonts/Lato-Regular.ttf",
                    GetStartedActivityTest.fontOf(((TextView) tile.getChildAt(0)).getTypeface()));
            tile.performClick();
            looper.idle();
            // getNextStartedActivity takes the intent off the queue, so each pass reads only its
            // own tile's intent.
            Intent player = shadowOf(home).getNextStartedActivity();
            assertEquals(PlayTrackActivity.class.getName(), player.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), player.getStringExtra("trackType"));
        }
    }

    @Test
    public void bannerLeavesTheLayoutWhenItsLoadFails() {
        // The banner's load fails with no fill in a post on the main looper after loadAd returns,
        // so only idling delivers the failure that sets it GONE.
        looper.idle();
        assertEquals(View.GONE, home.findViewById(R.id.adMobAddView).getVisibility());
    }
}
