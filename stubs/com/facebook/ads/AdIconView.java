/* Stand-in for Facebook's Audience Network SDK, which no registry here serves (see README). */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing here, while the SDK's AdIconView shows the ad's icon.
 */
public class AdIconView extends View {

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
