/** Stand-in for the vivo ad SDK (not served by any registry): the init config, kept as set. */
package com.vivo.mobilead.model;

public class VAdConfig {

    private final String mediaId;
    private final VCustomController customController;

    private VAdConfig(Builder builder) {
        this.mediaId = builder.mediaId;
        this.customController = builder.customController;
    }

    public static class Builder {

        private String mediaId;
        private VCustomController customController;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setCustomController(VCustomController customController) {
            this.customController = customController;
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig(this);
        }
    }
}
