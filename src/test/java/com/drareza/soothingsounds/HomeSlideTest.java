package com.drareza.soothingsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.drareza.soothingsounds.fragment.SoothYourselfFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home screen's timer ticks on its own thread in wall time until the fragment's view goes: each
 * test here closes the home screen it opens, and surefire gives each test class its own JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSlideTest {

    @Test
    public void pagerMovesOnAPageEachTickFromASwipedPageAndWraps() throws InterruptedException {
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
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
        screen.pause().stop().destroy();
    }

    @Test
    public void aViewMadeAgainHasEightSlidesAndNoTimerOutlivesItsView() throws InterruptedException {
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        FragmentManager fragments = screen.get().getSupportFragmentManager();
        // Added in code, as a fragment on a back stack is, so that detach and attach make its view again.
        Fragment home = new SoothYourselfFragment();
        fragments.beginTransaction().add(android.R.id.content, home).commitNow();
        fragments.beginTransaction().detach(home).commitNow();
        fragments.beginTransaction().attach(home).commitNow();
        assertEquals(8, ((ViewPager) home.getView().findViewById(R.id.pager)).getAdapter().getCount());

        screen.pause().stop().destroy();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        Thread.sleep(2000);
        assertTrue("a slide was posted after the home screen closed", looper.isIdle());
    }
}
