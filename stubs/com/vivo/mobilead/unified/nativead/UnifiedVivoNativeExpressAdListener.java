/** Stand-in for the vivo ad SDK (not served by any registry): callbacks of a native express ad. */
package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoNativeExpressAdListener {

    void onAdReady(VivoNativeExpressView nativeADView);

    void onAdFailed(VivoAdError adError);

    void onAdClick(VivoNativeExpressView nativeADView);

    void onAdShow(VivoNativeExpressView nativeADView);

    void onAdClose(VivoNativeExpressView nativeADView);
}
