/*
 * Runs NativeShareUtil.share against a Robolectric activity placed in UnityPlayer.currentActivity,
 * and returns the Intent it started, or null. The tests call share, and run lets a share be tried
 * by hand from system properties.
 */
package com.cydaro.unity.plugins.nativeshare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Plays Unity's part.
@RunWith(RobolectricTestRunner.class)
public class ShareExample {

    static Intent share(String subject, String title, String text, String image) {
        // Each call gets a new activity, so getNextStartedActivity never returns an Intent from an
        // earlier share.
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        NativeShareUtil.share(subject, title, text, image);
        return shadowOf(UnityPlayer.currentActivity).getNextStartedActivity();
    }

    @Test
    public void run() {
        // Unset properties arrive as null, so running without a title prints "Nothing was shared."
        Intent intent = share(System.getProperty("subject"), System.getProperty("title"),
                System.getProperty("text"), System.getProperty("image"));
        System.out.println(intent == null ? "Nothing was shared." : intent + " " + intent.getExtras());
    }
}
