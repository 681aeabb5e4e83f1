/*
 * Shows a welcome screen that fades in a heading, a headphones hint and a start button at
 * staggered delays while a nature sound plays, then moves to HomeActivity when the button is
 * tapped. onCreate finds the views, sets fonts and schedules the reveals. onResume creates and
 * starts a fresh MediaPlayer each time the screen comes back, and onPause, onStop and onDestroy
 * each call release on it. The button handler relies on the player made in the latest onResume.
 */
package com.drareza.soothingsounds;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.drareza.soothingsounds.other.MyApplication;

public class GetStartedActivity extends AppCompatActivity {
    TextView tvWelcomeToSoothingSounds, tvUseHeadphones;

    Button btnGetStarted;

    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_started);

        tvWelcomeToSoothingSounds = findViewById(R.id.tvWelcomeToSoothingSounds);
        tvUseHeadphones = findViewById(R.id.tvUseHeadPhones);
        btnGetStarted = findViewById(R.id.btnGetStarted);

        tvUseHeadphones.setTypeface(MyApplication.getSemiBoldFont());
        tvWelcomeToSoothingSounds.setTypeface(MyApplication.getBoldFont());
        btnGetStarted.setTypeface(MyApplication.getSemiBoldFont());


        // The three delays of 5000, 8000 and 11000 ms after creation space the reveals three
        // seconds apart: heading first, hint second, button last; each one sets the view visible
        // and animates its alpha to 1.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                tvWelcomeToSoothingSounds.setVisibility(View.VISIBLE);
                tvWelcomeToSoothingSounds.animate().alpha(1);

            }
        }, 5000);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                tvUseHeadphones.setVisibility(View.VISIBLE);
                tvUseHeadphones.animate().alpha(1);
            }
        }, 8000);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                btnGetStarted.setVisibility(View.VISIBLE);
                btnGetStarted.animate().alpha(1);

            }
        }, 11000);

        btnGetStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Navigation happens only while the sound is playing: the player is stopped and
                // released, HomeActivity starts, and this screen finishes. A tap while nothing
                // plays does nothing.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    startActivity(new Intent(GetStartedActivity.this, HomeActivity.class));
                    finish();
                }
            }
        });


    }

    @Override
    protected void onStop() {

        mediaPlayer.release();
        super.onStop();
    }

    @Override
    protected void onDestroy() {

        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        mediaPlayer.release();

        super.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A new player is created on every resume because onPause released the previous one, and a
        // released player cannot be started again.
        mediaPlayer = MediaPlayer.create(GetStartedActivity.this, R.raw.birds_chirping_and_water_flowing);
        mediaPlayer.start();
    }
}
