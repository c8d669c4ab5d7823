/*
 * Checks, through ShareExample.share, which Intent NativeShareUtil.share starts. The title, not
 * the subject, is expected as EXTRA_SUBJECT, and a null title is expected to start nothing. An
 * image path is expected to be attached as a stream only while its file exists.
 */
package com.cydaro.unity.plugins.nativeshare;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeShareUtilTest {

    @Test
    public void sharesTextWithTitleAsSubjectAndNothingWithoutTitle() {
        Intent intent = ShareExample.share(null, "T", "X", null);
        assertEquals("text/plain", intent.getType());
        assertEquals("T", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("X", intent.getStringExtra(Intent.EXTRA_TEXT));
        // A subject with a null title still expects no Intent, so the subject alone never starts a
        // share.
        assertNull(ShareExample.share("S", null, "X", null));
    }

    @Test
    public void attachesImageOnlyWhenFileExists() throws Exception {
        File file = File.createTempFile("img", null);
        Intent intent = ShareExample.share("S", "T", "X", file.getPath());
        assertEquals("image/*", intent.getType());
        assertEquals(Uri.fromFile(file), intent.getParcelableExtra(Intent.EXTRA_STREAM));
        // The same path is shared again after deletion, so the attachment depends on the file
        // existing, not on the path string.
        file.delete();
        intent = ShareExample.share("S", "T", "X", file.getPath());
        assertNull(intent.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
