/** Stand-in for the vivo ad SDK (not served by any registry): a plain or video interstitial ad that is ready at once; nothing is fetched. */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /** Answers onAdReady(true), posted to the main thread. */
    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdReady(true);
            }
        });
    }

    /** Answers onAdShow, posted to the main thread. */
    public void showAd() {
        postShow();
    }

    /** Answers onAdReady(true) and then onVideoCached on the media listener, if one is set, posted to the main thread. */
    public void loadVideoAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdReady(true);
                if (mediaListener != null) {
                    mediaListener.onVideoCached();
                }
            }
        });
    }

    /** Answers onAdShow, posted to the main thread. */
    public void showVideoAd(Activity activity) {
        postShow();
    }

    private void postShow() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
            }
        });
    }
}
