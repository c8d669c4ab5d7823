/*
 * Builds an Android send intent from strings passed in from Unity and starts it from Unity's
 * current activity. A null subject falls back to the title, while a null title or text logs a
 * warning and returns without sharing. A non-empty path to an existing file is attached as a file
 * URI with an image type; otherwise the share is sent as plain text.
 */
package com.cydaro.unity.plugins.nativeshare;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.File;

public class NativeShareUtil {

    // log tag
    private static final String TAG = "NativeShareUtil";

    public static void share(String subject, String title, String text, String imageLocationPath) {

        if(subject==null) {
            Log.d(TAG, "Subject attribute is null. Assigned possible title as subject.");
            // This runs before the title check, so a null title still ends in the early return
            // below.
            subject = title;
        }

        // check Title and Text param
        if(title==null) {
            Log.w(TAG, "Error: Title attribute is null. Please provide title.");
            return;
        } else if(text==null) {
            Log.w(TAG, "Text attribute is null. Please provide text.");
            return;
        }

        // share
        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TITLE, title);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);

        if(imageLocationPath!=null && imageLocationPath.length()>0) {
            // attach image location (uri) to the intent
            shareIntent.setType("image/*"); // set type
            // attach file
            File file = new File(imageLocationPath);
            // A missing file does not stop the share; the image type set above is replaced so only
            // the text goes out.
            if(file.exists()) {
                Log.d(TAG, "File FOUND from path " + imageLocationPath);
                Uri uri = Uri.fromFile(file);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            } else {
                Log.w(TAG, "File NOT FOUND from path " + imageLocationPath);
                shareIntent.setType("text/plain");
            }
        } else {
            shareIntent.setType("text/plain");
        }

        // The intent is started directly, with no chooser wrapped around it; currentActivity must
        // be non-null here or this call throws.
        UnityPlayer.currentActivity.startActivity(shareIntent);
    }
}
