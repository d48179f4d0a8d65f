/** Stand-in for the vivo ad SDK (not served by any registry): a banner ad that hands a placeholder view at once; nothing is fetched or refreshed. */
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdPlaceholder;

public class UnifiedVivoBannerAd {

    private static final int WIDTH_PX = 640;
    private static final int HEIGHT_PX = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final UnifiedVivoBannerAdListener listener;
    private boolean destroyed;

    public UnifiedVivoBannerAd(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Answers onAdReady with a placeholder view, posted to the main thread, unless destroyed by then. */
    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    listener.onAdReady(AdPlaceholder.create(activity, WIDTH_PX, HEIGHT_PX));
                }
            }
        });
    }

    /** After this the ad answers nothing more, including a load already posted. */
    public void destroy() {
        destroyed = true;
    }
}
