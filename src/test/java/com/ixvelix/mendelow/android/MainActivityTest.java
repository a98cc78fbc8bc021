/*
 * Robolectric test checking that the MainActivity bridge's WebView allows mixed content again
 * after the activity is stopped and restarted.
 */
package com.ixvelix.mendelow.android;

import static org.junit.Assert.assertEquals;

import android.webkit.WebSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void allowsMixedContentAfterEachStart() {
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        WebSettings settings = controller.get().getBridge().getWebView().getSettings();
        // Setting the opposite mode first means the final assertion passes only if the lifecycle
        // cycle below sets it back.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        controller.pause().stop().restart().start();

        assertEquals(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, settings.getMixedContentMode());
    }
}
