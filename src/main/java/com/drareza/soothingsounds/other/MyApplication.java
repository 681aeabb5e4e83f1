/*
 * Starts the Mobile Ads SDK when the app process is created, using an app id from string
 * resources, and keeps the Application in a static field so static helpers can load Lato fonts
 * from assets.
 */
package com.drareza.soothingsounds.other;

import android.app.Application;
import android.graphics.Typeface;

import com.drareza.soothingsounds.R;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any font helper or getInstance caller, which otherwise sees null.
        mInstance = this;
        MobileAds.initialize(this, getString(R.string.admob_app_id));
    }
    /**
     * Each call builds a new Typeface from the assets folder rather than reusing one.
     */
    public static Typeface getFont(){
        return Typeface.createFromAsset(mInstance.getAssets(), String.format(Locale.US, "fonts/%s", "Lato-Regular.ttf"));
    }
    public static Typeface getBoldFont(){
        return Typeface.createFromAsset(mInstance.getAssets(), String.format(Locale.US, "fonts/%s", "Lato-Bold.ttf"));
    }
    public static Typeface getSemiBoldFont(){
        return Typeface.createFromAsset(mInstance.getAssets(), String.format(Locale.US, "fonts/%s", "Lato-Semibold.ttf"));
    }

    private static MyApplication mInstance;

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }
}
