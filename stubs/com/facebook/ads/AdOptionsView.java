/* Stand-in for Facebook's Audience Network SDK, which no registry here serves (see README). */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/**
 * This stub is a text label that ignores the ad and the layout, while the SDK's view shows the
 * AdChoices icon.
 */
public class AdOptionsView extends TextView {

    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        setText("AdChoices");
    }
}
