/** Stand-in for the vivo ad SDK (not served by any registry): what the app lets the SDK read by itself. */
package com.vivo.mobilead.model;

public abstract class VCustomController {

    public abstract boolean isCanUseLocation();

    public abstract VLocation getLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract String getImei();

    public abstract boolean isCanUseWifiState();

    public abstract boolean isCanUseWriteExternal();
}
