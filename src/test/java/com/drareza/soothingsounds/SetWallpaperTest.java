/*
 * Checks the set-wallpaper dialog on the player screen for track type 6. Answering No must close
 * the dialog and leave the system wallpaper unset. Answering Yes must close it, set the bitmap
 * shown as the background, and toast a success message. ask opens a fresh dialog each time by
 * clicking the set-wallpaper control, and fails unless that dialog is showing.
 */
package com.drareza.soothingsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetWallpaperTest {

    @Test
    public void yesSetsTheShownBackgroundAsWallpaperAndNoLeavesItUnset() {
        AppStart.tellMediaPlayerAboutTracks();
        PlayTrackActivity player = PlayTrackActivityTest.play("6");
        // Robolectric's wallpaper manager keeps set bitmaps per flag, and returns null for a flag
        // never set.
        WallpaperManager wallpaper = WallpaperManager.getInstance(player);

        AlertDialog dialog = ask(player);
        assertEquals("Set as Wallpaper",
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Are you sure you want to set this image as Wallpaper?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // A null system bitmap shows that No set nothing.
        assertNull(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM));

        // A fresh dialog is needed because No dismissed the first one.
        dialog = ask(player);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        Bitmap shown = ((BitmapDrawable) player.ivBackground.getBackground()).getBitmap();
        // sameAs compares size, config and pixels, so the check holds whether or not the stored
        // bitmap is the same object.
        assertTrue(shown.sameAs(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM)));
        assertEquals("Wallpaper set Successfully", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Clicks the set-wallpaper control and idles so the dialog is shown. It then takes the latest
     * dialog and casts it to the support AlertDialog, which fails the test if the screen built
     * another kind.
     */
    private static AlertDialog ask(PlayTrackActivity player) {
        player.findViewById(R.id.llSetWallPaper).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }
}
