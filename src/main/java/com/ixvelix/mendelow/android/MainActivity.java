/*
 * Launches the Capacitor bridge activity and, on each start, lets its web view load HTTP content
 * within HTTPS pages.
 */
package com.ixvelix.mendelow.android;

import android.webkit.WebSettings;
import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    @Override
    public void onStart() {
        super.onStart();

        bridge.getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }
}
