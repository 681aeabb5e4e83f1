/*
 * Builds a screen of ten sound tiles above an auto-advancing image pager, plus a banner ad and an
 * interstitial ad. onCreateView inflates the layout, binds the labels and tiles through
 * ButterKnife, applies one typeface, fills the pager, starts a 1500 ms timer and requests both
 * ads. The shown page is tracked in static currentPage, which both the timer tick and the
 * indicator's page listener write, so auto-advance carries on from wherever the user swiped. Each
 * tile click opens PlayTrackActivity with a "trackType" extra from "1" to "10". Lifecycle
 * callbacks pause, resume and destroy the banner, and onDestroyView stops the timer.
 */
package com.drareza.soothingsounds.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drareza.soothingsounds.PlayTrackActivity;
import com.drareza.soothingsounds.R;
import com.drareza.soothingsounds.adapter.SlidingImage_Adapter;
import com.drareza.soothingsounds.other.MyApplication;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

public class SoothYourselfFragment extends Fragment {

    // view pager

    private static int currentPage = 0;
    /**
     * Modulus for the auto-advance. initViewPagerData sets it to IMAGES.length (8) before
     * scheduling the timer, so no tick ever divides by its initial 0.
     */
    private static int NUM_PAGES = 0;
    AdView adMobAddView;

    /**
     * Created anew in each onCreateView, which sets its ad unit id before initInterstialAd loads
     * it.
     */
    InterstitialAd mInterstitialAd;
    /**
     * The pager shows these eight drawables in this order, with bg_home as page 0.
     */
    private static final Integer[] IMAGES = {R.drawable.bg_home, R.drawable.slide_1, R.drawable.slide_2, R.drawable.slide_3, R.drawable.slide_4, R.drawable.slide_5, R.drawable.slide_6, R.drawable.slide_7};
    /**
     * Held as an ArrayList because that is the type the adapter's constructor takes.
     */
    private ArrayList<Integer> ImagesArray = new ArrayList<Integer>();
    private ViewPager mPager;
    /**
     * A new Timer is made for each view, because a cancelled java.util.Timer cannot take new
     * tasks.
     */
    Timer swipeTimer;
    /**
     * Root of the inflated layout; initViewPagerData finds the pager and indicator through it.
     */
    View view;


    public SoothYourselfFragment() {
        // Required empty public constructor
    }

    /**
     * ButterKnife.bind fills these ten labels. setFont reads them, so it must run after bind.
     */
    @BindView(R.id.tvBirdChirping)
    TextView tvBirdChirping;
    @BindView(R.id.tvForestNight)
    TextView tvForestNight;
    @BindView(R.id.tvWind)
    TextView tvWind;
    @BindView(R.id.tvWater)
    TextView tvWater;
    @BindView(R.id.tvAvalanche)
    TextView tvAvalanche;
    @BindView(R.id.tvSeaWaves)
    TextView tvSeaWaves;
    @BindView(R.id.tvMorningAmbinece)
    TextView tvMorningAmbinece;
    @BindView(R.id.tvHeavyRain)
    TextView tvHeavyRain;
    @BindView(R.id.tvFire)
    TextView tvFire;
    @BindView(R.id.tvThunderstorm)
    TextView tvThunderstorm;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        adMobAddView = view.findViewById(R.id.adMobAddView);
        // The ads library needs the ad unit id set before loadAd, which initInterstialAd calls
        // later in this method.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        setFont();
        initViewPagerData();
        initAdd();
        initInterstialAd();
        return view;
    }

    private void initViewPagerData() {
        // Clears ImagesArray first, so a view made again on this instance has the eight ids once.
        ImagesArray.clear();
        for (int i = 0; i < IMAGES.length; i++)
            ImagesArray.add(IMAGES[i]);

        mPager = view.findViewById(R.id.pager);
        // getActivity() supplies the context the adapter uses to build its LayoutInflater.
        mPager.setAdapter(new SlidingImage_Adapter(getActivity(), ImagesArray));
        CircleIndicator indicator = view.findViewById(R.id.indicator);
        // Ties the dots to the pager; the listener set on the indicator below is how swipes reach
        // currentPage.
        indicator.setViewPager(mPager);

        NUM_PAGES = IMAGES.length;


        // Auto start of viewpager
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // Moves on a page from the one shown, whether a tick or a swipe put it there, and
                // wraps from the last page (NUM_PAGES - 1) back to page 0.
                currentPage = (currentPage + 1) % NUM_PAGES;
                // Passing true animates the scroll rather than jumping to the page.
                mPager.setCurrentItem(currentPage, true);
            }
        };
        // TimerTask runs on a background thread, so each tick posts Update to the handler. The
        // handler was created on the main thread, so setCurrentItem runs there. The first tick
        // comes after 1500 ms, then one every 1500 ms, until onDestroyView cancels the timer.
        swipeTimer = new Timer();
        // schedule(task, delay, period) uses fixed-delay timing, so a late tick pushes the later
        // ones back instead of bunching them.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 1500, 1500);

        // Pager listener over indicator
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // For example, if the user swipes to page 3, the next tick computes (3 + 1) % 8 =
                // 4.
                currentPage = position;
            }

            // Scroll progress and state changes are not used; these empty overrides only complete
            // the interface.
            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int pos) {
            }
        });
    }

    /**
     * Sets the typeface returned by MyApplication.getFont() on each bound label. Calling this
     * before ButterKnife.bind would hit null fields.
     */
    private void setFont() {
        tvBirdChirping.setTypeface(MyApplication.getFont());
        tvForestNight.setTypeface(MyApplication.getFont());
        tvWind.setTypeface(MyApplication.getFont());
        tvWater.setTypeface(MyApplication.getFont());
        tvAvalanche.setTypeface(MyApplication.getFont());
        tvSeaWaves.setTypeface(MyApplication.getFont());
        tvMorningAmbinece.setTypeface(MyApplication.getFont());
        tvHeavyRain.setTypeface(MyApplication.getFont());
        tvFire.setTypeface(MyApplication.getFont());
        tvThunderstorm.setTypeface(MyApplication.getFont());
    }

    /**
     * Sends one request and shows the interstitial from onAdLoaded as soon as it arrives; the
     * isLoaded check runs first.
     */
    private void initInterstialAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

    }

    /**
     * Banner visibility follows the load result: VISIBLE on onAdLoaded, GONE on onAdFailedToLoad,
     * where i is the error code. The other callbacks only call super.
     */
    private void initAdd() {

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adMobAddView.loadAd(adRequest);

        adMobAddView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adMobAddView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                adMobAddView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }
        });

    }


    @Override
    public void onPause() {
        // The field is null until onCreateView has looked up the banner, hence the check.
        if (adMobAddView != null) {
            adMobAddView.pause();

        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adMobAddView != null) {
            adMobAddView.resume();

        }
    }

    @Override
    public void onDestroyView() {
        // The next onCreateView starts a new timer for its own pager.
        swipeTimer.cancel();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Runs in onDestroy, not onDestroyView, so it acts on the banner of the last created view.
        if (adMobAddView != null) {
            adMobAddView.destroy();
        }
        super.onDestroy();
    }


    /**
     * BIRD CHIRPING
     */
    @OnClick(R.id.llBirdChirping)
    public void clickBirdChirping() {
        // Each tile handler starts PlayTrackActivity with a string "trackType" extra. The ten
        // handlers differ only in that value, "1" to "10" in tile order.
        Intent intent = new Intent(getActivity(), PlayTrackActivity.class);
        intent.putExtra("trackType", "1");
        startActivity(intent);
    }

    @OnClick(R.id.llForestNight)
    public void clickForestNight() {
        Intent intent = new Intent(getActivity(), PlayTrackActivity.class);
        intent.putExtra("trackType", "2");
        startActivity(intent);
    }

    @OnClick(R.id.llWind)
    public void clickWind() {
        Intent intent = new Intent(getActivity(), PlayTrackActivity.class);
        intent.putExtra("trackType", "3");
        startActivity(intent);
    }

    @OnClick(R.id.llWater)
    public void clickWater() {
        Intent intent = new Intent(getActivity(), PlayTrackActivity.class);
        intent.putExtra("trackType", "4");
        startActivity(intent);
    }

    @OnClick(R.id.llAvalanche)
    public void clickAvalanche() {
        Intent intent = new Intent(getActivity(), PlayTrackActivity.class);
        intent.putExtra("trackType", "5");
        startActivity(intent);
    }

    @OnClick(R.id.llSeaWaves)
    public void clickSeaWaves() {
        Intent intent = new Intent(getActivity(), PlayTrackActivity.class);
        intent.putExtra("trackType", "6");
        startActivity(intent);
    }

    @OnClick(R.id.llMorningAmbinece)
    public void clickMorning() {
        Intent intent = new Intent(getActivity(), PlayTrackActivity.class);
        intent.putExtra("trackType", "7");
        startActivity(intent);
    }

    @OnClick(R.id.llHeavyRain)
    public void clickRain() {
        Intent intent = new Intent(getActivity(), PlayTrackActivity.class);
        intent.putExtra("trackType", "8");
        startActivity(intent);
    }

    @OnClick(R.id.llFire)
    public void clickFire() {
        Intent intent = new Intent(getActivity(), PlayTrackActivity.class);
        intent.putExtra("trackType", "9");
        startActivity(intent);
    }

    @OnClick(R.id.llThunderstorm)
    public void clickthunderstorm() {
        Intent intent = new Intent(getActivity(), PlayTrackActivity.class);
        intent.putExtra("trackType", "10");
        startActivity(intent);
    }
}
