/* Stand-in for Facebook's Audience Network SDK, which no registry here serves (see README). */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements Ad {

    private NativeAdListener listener;
    private String advertiserName;
    private String body;
    private String socialContext;
    private String callToAction;
    private String sponsored;
    private final List<View> clickableViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Takes StandInNetwork's texts as they are now. */
    public void loadAd() {
        advertiserName = StandInNetwork.advertiserName;
        body = StandInNetwork.body;
        socialContext = StandInNetwork.socialContext;
        callToAction = StandInNetwork.callToAction;
        sponsored = StandInNetwork.sponsored;
        StandInNetwork.answer(this, listener);
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return body;
    }

    public String getAdSocialContext() {
        return socialContext;
    }

    public boolean hasCallToAction() {
        return callToAction != null && !callToAction.isEmpty();
    }

    public String getAdCallToAction() {
        return callToAction;
    }

    public String getSponsoredTranslation() {
        return sponsored;
    }

    /**
     * The main view, mediaView and adIconView are ignored, and an impression is logged at once,
     * while the SDK logs it only when the ad is actually seen.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView,
                                           List<View> clickableViews) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClicked(NativeAd.this);
                }
            });
            this.clickableViews.add(clickable);
        }
        listener.onLoggingImpression(this);
    }

    public void unregisterView() {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(null);
        }
        clickableViews.clear();
    }
}
