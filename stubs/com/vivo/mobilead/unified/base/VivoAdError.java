/** Stand-in for the vivo ad SDK (not served by any registry): an ad error with its message. */
package com.vivo.mobilead.unified.base;

public class VivoAdError {

    private final String msg;

    public VivoAdError(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "VivoAdError{msg=" + msg + "}";
    }
}
