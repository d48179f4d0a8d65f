/** Stand-in for the vivo ad SDK (not served by any registry): the native express ad view, itself the placeholder block. */
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdPlaceholder;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends TextView {

    private static final int WIDTH_PX = 640;
    private static final int HEIGHT_PX = 400;

    private MediaListener mediaListener;

    public VivoNativeExpressView(Context context) {
        super(context);
        AdPlaceholder.style(this, WIDTH_PX, HEIGHT_PX);
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }
}
