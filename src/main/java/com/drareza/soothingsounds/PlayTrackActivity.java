/*
 * Plays one looping nature sound chosen by the "trackType" extra ("1" to "10"), shows the matching
 * background, and offers pause and play icons, a read-only circular progress bar, a banner ad and
 * a way to set the background as wallpaper. onCreate picks the sound and image, starts playback
 * and starts a loop that copies the player position into the seek bar once a second. The click
 * handlers are wired through ButterKnife binding, and pause and play swap which icon is visible.
 * The player lives until a back press or onDestroy releases it.
 */
package com.drareza.soothingsounds;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public class PlayTrackActivity extends AppCompatActivity {


    @BindView(R.id.ivBackground)
    ImageView ivBackground;

    @BindView(R.id.sbPractice)
    CircularSeekBar circularSeekBar;

    @BindView(R.id.ivPlay)
    ImageView ivPlay;

    @BindView(R.id.ivPause)
    ImageView ivPause;

    /**
     * mediaPlayer is assigned only by the trackType branches in onCreate, mHandler runs the
     * progress loop, and drawable is filled per track only when the wallpaper is set.
     */
    MediaPlayer mediaPlayer;
    Handler mHandler;
    String trackType;
    Drawable drawable;
    AppCompatActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_track);
        activity = this;
        // Binding must run right after setContentView, because the next lines already use the
        // bound seek bar, background and icons.
        ButterKnife.bind(activity);
        adMobAddView = findViewById(R.id.adMobAddView1);
        initAdd();
        mHandler = new Handler();
        circularSeekBar.setEnabled(true);
        circularSeekBar.setClickable(true);
        // The listener consumes every touch, so the user cannot drag the progress; only the update
        // loop moves it.
        circularSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Each branch compares the extra as a string. A missing extra makes equals throw, and a
        // value outside "1" to "10" matches no branch, which leaves mediaPlayer null for the calls
        // after the branches.
        trackType = getIntent().getStringExtra("trackType");

        if (trackType.equals("1")) {

            ivBackground.setBackgroundResource(R.drawable.bg_chirping);
            mediaPlayer = MediaPlayer.create(activity, R.raw.birds_chirping_and_water_flowing);


        }

        if (trackType.equals("2")) {

            ivBackground.setBackgroundResource(R.drawable.bg_forest_night);
            mediaPlayer = MediaPlayer.create(activity, R.raw.forest_night);


        }

        if (trackType.equals("3")) {

            ivBackground.setBackgroundResource(R.drawable.bg_wind);
            mediaPlayer = MediaPlayer.create(activity, R.raw.wind);


        }

        if (trackType.equals("4")) {

            ivBackground.setBackgroundResource(R.drawable.bg_water);
            mediaPlayer = MediaPlayer.create(activity, R.raw.water);


        }

        if (trackType.equals("5")) {

            ivBackground.setBackgroundResource(R.drawable.bg_avalanche);
            mediaPlayer = MediaPlayer.create(activity, R.raw.avalache);


        }

        if (trackType.equals("6")) {

            ivBackground.setBackgroundResource(R.drawable.bg_seawaves);
            mediaPlayer = MediaPlayer.create(activity, R.raw.ocean);


        }

        if (trackType.equals("7")) {

            ivBackground.setBackgroundResource(R.drawable.bg_morning_ambience);
            mediaPlayer = MediaPlayer.create(activity, R.raw.morning_ambience);


        }

        if (trackType.equals("8")) {

            ivBackground.setBackgroundResource(R.drawable.bg_rain);
            mediaPlayer = MediaPlayer.create(activity, R.raw.heavy_wind_and_rain);


        }

        if (trackType.equals("9")) {

            ivBackground.setBackgroundResource(R.drawable.bg_fire);
            mediaPlayer = MediaPlayer.create(activity, R.raw.fire);


        }

        if (trackType.equals("10")) {

            ivBackground.setBackgroundResource(R.drawable.bg_thunderstorm);
            mediaPlayer = MediaPlayer.create(activity, R.raw.thunderstorm);


        }

        // Looping keeps the sound running, and the seek bar maximum is the duration in ms. Because
        // the bar tracks the current position, it wraps with each loop: for a 60000 ms track it
        // goes from about 59000 back to about 0 on the next tick.
        mediaPlayer.setLooping(true);
        mediaPlayer.start();

        circularSeekBar.setMax(mediaPlayer.getDuration());


        setHandlerForSeekBar();

        ivPause.setVisibility(View.VISIBLE);
        ivPlay.setVisibility(View.GONE);

    }

    AdView adMobAddView;

    /**
     * Builds a plain ad request and loads it into the banner found in onCreate. Every listener
     * callback is empty except onAdOpened, which only calls the base method.
     */
    private void initAdd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        adMobAddView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {


            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {

            }
        });
        adMobAddView.loadAd(adRequest);
    }

    /**
     * Runs the update once on the UI thread, then reposts the same Runnable on mHandler every 1000
     * ms. If getCurrentPosition throws, for example on a released player, the catch skips the
     * repost and the loop ends there.
     */
    private void setHandlerForSeekBar() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mediaPlayer != null) {
                        int mCurrentPosition = mediaPlayer.getCurrentPosition();
                        circularSeekBar.setProgress(mCurrentPosition);

                    }
                    mHandler.postDelayed(this, 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {

        super.onStop();
    }

    @Override
    protected void onDestroy() {

        // Release frees the native player. On the loop's next tick the field is still non-null, so
        // the call on the released player throws and the loop stops in its catch.
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The track is released only in onDestroy, so play and pause still work after a return.
        super.onPause();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first and finishes the activity. The player is stopped and
        // released here only while it is playing, so a paused track is left for onDestroy to
        // release.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            finish();
        }

    }

    @OnClick(R.id.ivPause)
    public void pauseTrack() {
        // The pause call is guarded by isPlaying, but the icons swap in every case so the play
        // icon shows.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }

        ivPause.setVisibility(View.GONE);
        ivPlay.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.ivPlay)
    public void playTrack() {

        // start resumes from where pause left off, and the pause icon replaces the play icon.
        mediaPlayer.start();

        ivPause.setVisibility(View.VISIBLE);
        ivPlay.setVisibility(View.GONE);
    }

    @OnClick(R.id.llSetWallPaper)
    public void setWallPaper() {
        // After confirmation, maps trackType to the same drawable that onCreate used as the
        // background, takes its bitmap and passes it to WallpaperManager. An IOException from
        // setBitmap is only printed and no toast appears; the dialog is dismissed either way.
        new AlertDialog.Builder(activity)
                .setTitle("Set as Wallpaper")
                .setMessage("Are you sure you want to set this image as Wallpaper?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(activity);

                        if (trackType.equals("1")) {
                            drawable = getResources().getDrawable(R.drawable.bg_chirping);
                        }
                        if (trackType.equals("2")) {
                            drawable = getResources().getDrawable(R.drawable.bg_forest_night);
                        }
                        if (trackType.equals("3")) {
                            drawable = getResources().getDrawable(R.drawable.bg_wind);
                        }
                        if (trackType.equals("4")) {
                            drawable = getResources().getDrawable(R.drawable.bg_water);
                        }
                        if (trackType.equals("5")) {
                            drawable = getResources().getDrawable(R.drawable.bg_avalanche);
                        }
                        if (trackType.equals("6")) {
                            drawable = getResources().getDrawable(R.drawable.bg_seawaves);
                        }
                        if (trackType.equals("7")) {
                            drawable = getResources().getDrawable(R.drawable.bg_morning_ambience);
                        }
                        if (trackType.equals("8")) {
                            drawable = getResources().getDrawable(R.drawable.bg_rain);
                        }
                        if (trackType.equals("9")) {
                            drawable = getResources().getDrawable(R.drawable.bg_fire);
                        }
                        if (trackType.equals("10")) {
                            drawable = getResources().getDrawable(R.drawable.bg_thunderstorm);
                        }


                        // The cast requires the resource to load as a BitmapDrawable. If trackType
                        // matches no branch, drawable keeps its earlier value, or stays null on
                        // the first use.
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                        try {
                            myWallpaperManager.setBitmap(bitmap);
                            Toast.makeText(activity, "Wallpaper set Successfully", Toast.LENGTH_SHORT).show();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        dialog.dismiss();
                    }
                })

                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();

                    }
                })
                .show();

    }


}
