/** Stand-in for the vivo ad SDK (not served by any registry): init keeps the config and answers success. */
package com.vivo.mobilead.manager;

import android.content.Context;

import com.vivo.mobilead.model.VAdConfig;

public class VivoAdManager {

    private static final VivoAdManager INSTANCE = new VivoAdManager();

    private VAdConfig config;

    private VivoAdManager() {
    }

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    /** Nothing is fetched; the callback is answered synchronously on the calling thread. */
    public void init(Context context, VAdConfig config, VInitCallback callback) {
        this.config = config;
        callback.suceess();
    }
}
