/** Stand-in for the vivo ad SDK (not served by any registry): the callback of VivoAdManager.init. */
package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface VInitCallback {

    /** Spelled as the app's code spells it. */
    void suceess();

    void failed(VivoAdError adError);
}
