/** Stand-in for the vivo ad SDK (not served by any registry): the parameters of one ad position, kept as set. */
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * The values are only kept and cannot be read back, and the stub ads load the same whatever
 * position id is given, whereas the SDK requests the ad for that position.
 */
public class AdParams {

    private final String positionId;
    private final BackUrlInfo backUrlInfo;
    private final int videoPolicy;
    private final int nativeExpressWidth;
    private final int nativeExpressHeight;
    private final int refreshIntervalSeconds;

    private AdParams(Builder builder) {
        this.positionId = builder.positionId;
        this.backUrlInfo = builder.backUrlInfo;
        this.videoPolicy = builder.videoPolicy;
        this.nativeExpressWidth = builder.nativeExpressWidth;
        this.nativeExpressHeight = builder.nativeExpressHeight;
        this.refreshIntervalSeconds = builder.refreshIntervalSeconds;
    }

    public static class Builder {

        private final String positionId;
        private BackUrlInfo backUrlInfo;
        private int videoPolicy;
        private int nativeExpressWidth;
        private int nativeExpressHeight;
        private int refreshIntervalSeconds;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setVideoPolicy(int videoPolicy) {
            this.videoPolicy = videoPolicy;
            return this;
        }

        public Builder setNativeExpressWidth(int nativeExpressWidth) {
            this.nativeExpressWidth = nativeExpressWidth;
            return this;
        }

        /** Spelled as the app's code spells it. */
        public Builder setNativeExpressHegiht(int nativeExpressHeight) {
            this.nativeExpressHeight = nativeExpressHeight;
            return this;
        }

        public Builder setRefreshIntervalSeconds(int refreshIntervalSeconds) {
            this.refreshIntervalSeconds = refreshIntervalSeconds;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
