/** Stand-in for the vivo union SDK (sign-in and payment, not served by any registry): init only records that it ran. */
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {

    private static boolean initialised;

    private VivoUnionSDK() {
    }

    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo configInfo) {
        initialised = true;
    }
}
