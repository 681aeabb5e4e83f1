package com.drareza.soothingsounds;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Home screen. Its layout holds SoothYourselfFragment, which does the rest.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }
}
