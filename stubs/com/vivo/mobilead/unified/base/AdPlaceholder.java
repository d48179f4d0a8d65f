/** Stand-in for the vivo ad SDK (not served by any registry): the plain placeholder view shown where an ad would be. */
package com.vivo.mobilead.unified.base;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdPlaceholder {

    private AdPlaceholder() {
    }

    public static TextView create(Context context, int widthPx, int heightPx) {
        TextView view = new TextView(context);
        style(view, widthPx, heightPx);
        return view;
    }

    /** One solid grey block of a fixed pixel size with the white word 广告 in the middle. */
    public static void style(TextView view, int widthPx, int heightPx) {
        view.setText("广告");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        view.setWidth(widthPx);
        view.setHeight(heightPx);
        view.setLayoutParams(new ViewGroup.LayoutParams(widthPx, heightPx));
    }
}
