/** Stand-in for the vivo union SDK (sign-in and payment, not served by any registry): init only records the options it was handed. */
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {

    private static VivoConfigInfo configInfo;

    private VivoUnionSDK() {
    }

    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo configInfo) {
        VivoUnionSDK.configInfo = configInfo;
    }

    public static VivoConfigInfo getConfigInfo() {
        return configInfo;
    }
}
