/* Stand-in for Facebook's Audience Network SDK, which no registry here serves (see README). */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** A banner as high as its AdSize, showing "Ad" on a solid colour once loaded. */
public class AdView extends TextView implements Ad {

    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers at once from StandInNetwork and ignores the placement id, while the SDK loads over
     * the network and calls back later.
     */
    public void loadAd() {
        if (StandInNetwork.answer(this, listener)) {
            setText("Ad");
            setTextColor(Color.WHITE);
            setBackgroundColor(0xFF1565C0);
        }
    }
}
