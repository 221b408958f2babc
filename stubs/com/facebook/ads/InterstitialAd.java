/* Stand-in for Facebook's Audience Network SDK, which no registry here serves (see README). */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;

    /**
     * Both arguments are ignored here, unlike the SDK, which uses the placement id.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandInNetwork.answer(this, listener);
    }

    /** As if the person closed the ad at once. */
    public void show() {
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
