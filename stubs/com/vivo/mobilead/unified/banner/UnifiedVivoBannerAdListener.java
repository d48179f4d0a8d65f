/** Stand-in for the vivo ad SDK (not served by any registry): callbacks of a banner ad. */
package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoBannerAdListener {

    void onAdShow();

    void onAdFailed(VivoAdError adError);

    void onAdReady(View adView);

    void onAdClick();

    void onAdClose();
}
