package com.drareza.soothingsounds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home screen's timer ticks on its own thread in wall time and is never cancelled: this class
 * holds the only test that counts its ticks, and surefire gives each test class its own JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSlideTest {

    @Test
    public void pagerMovesOnAPageEachTickFromASwipedPageAndWraps() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        ViewPager pager = home.findViewById(R.id.pager);
        assertEquals(8, pager.getAdapter().getCount());
        assertEquals(8, ((ViewGroup) home.findViewById(R.id.indicator)).getChildCount());
        pager.setCurrentItem(5);
        looper.idle();
        int[] pages = {6, 7, 0, 1};
        for (int page : pages) {
            // Each tick posts one move to the main looper; the next comes 1.5 s later.
            long deadline = System.currentTimeMillis() + 5000;
            while (looper.isIdle() && System.currentTimeMillis() < deadline) {
                Thread.sleep(5);
            }
            looper.idle();
            assertEquals(page, pager.getCurrentItem());
        }
    }
}
