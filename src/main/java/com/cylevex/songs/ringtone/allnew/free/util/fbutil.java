/*
 * Static helpers that request Facebook Audience Network ads and place them in the calling
 * Activity: a native banner, a full-screen interstitial and a banner 90 dp high. Each helper
 * builds an ad object, attaches a listener and then calls loadAd, so results arrive later through
 * the listener, not as return values. The native path hands a loaded ad to inflateAd, which fills
 * a layout inside the activity's native_ad_container. The interstitial path holds the screen with
 * a dialog and reports to a RewardCallBack once the ad closes or fails. The banner path attaches
 * the view to banner_container and returns it. No state is kept between calls.
 */
package com.cylevex.songs.ringtone.allnew.free.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylevex.songs.ringtone.allnew.free.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class fbutil {

    /**
     * Only starts the request, so nothing is drawn until onAdLoaded fires; the activity must still
     * contain native_ad_container at that point.
     */
    public static void shownativeBannerAd_FB( final Activity activity){


        // The final local is captured by the listener, so onAdLoaded can compare the ad it is
        // given against this exact object.
        final NativeAd nativeAd=new NativeAd(activity,"YOUR_NATIVE_BANNER_PLACEMENT_ID");


        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e("", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed

                Log.d("", "Native ad is loaded and ready to be displayed!");
                // Only show the ad this listener was set on
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd,activity);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d("", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d("", "Native ad impression logged!");
            }
        });
        testads();

        // Request an ad
        nativeAd.loadAd();
    }


    /**
     * Runs on each successful native load. Unregistering first detaches the ad from views it was
     * bound to earlier; a fresh native_banner_ad_layout is then built and bound. If the activity
     * lacks any id used here, findViewById returns null and the method throws
     * NullPointerException.
     */
    private static void inflateAd(NativeAd nativeAd,Activity activity){

        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Native Ad to the Native Banner Ad section of the screen
        NativeAdLayout adView =activity.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Passing attachToRoot as false uses the container only to build layout params, and the
        // addView on the next line does the actual attaching.
        LinearLayout adViewBanner = (LinearLayout)inflater.inflate(R.layout.native_banner_ad_layout, adView, false);
        adView.addView(adViewBanner);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer =activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, adView);
        // Clearing first keeps exactly one AdOptionsView at index 0, even when an ad loads again.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adViewBanner.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adViewBanner.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adViewBanner.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adViewBanner.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adViewBanner.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adViewBanner.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction =adViewBanner.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action. The text is still set in either case.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adViewBanner,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    /**
     * Shows a "Please wait..." dialog, loads an interstitial, and runs rewardCallBack.callback()
     * only after the ad is dismissed or fails to load. This lets the caller's next step wait for
     * the ad. The dialog closes as soon as the ad is shown or an error arrives.
     */
    public static void showFullFB(final Activity context, final RewardCallBack rewardCallBack){

        try{
            // In ProgressDialog.show the fourth argument turns indeterminate off and the fifth
            // makes the dialog non-cancelable, so the user cannot back out while the request is
            // pending.
            final ProgressDialog pd = ProgressDialog.show(context, "", "Please wait...", false, false);
            final InterstitialAd interstitialAd = new InterstitialAd(context, "YOUR_INTERSTITIAL_PLACEMENT_ID");
            // Create listeners for the Interstitial Ad
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback

                    rewardCallBack.callback();
                    pd.dismiss();

                }

                // A load failure leads to the same callback as a dismissed ad, so the caller's
                // flow continues even when no ad is shown.
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    rewardCallBack.callback();
                    pd.dismiss();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed

                    interstitialAd.show();
                    // The dialog is closed as soon as show() is called, but the callback is held
                    // back until onInterstitialDismissed.
                    pd.dismiss();


                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });
            testads();

            interstitialAd.loadAd();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The AdView is created before the try, so a reference is always returned, even if attaching
     * or loading throws.
     */
    public static AdView loadbanner90(Activity activity){
        final AdView adView=new AdView(activity, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        try {
            // Add the ad view to your activity layout
            LinearLayout adContainer = activity.findViewById(R.id.banner_container);
            // The view is added to banner_container before loading so it renders in place when the
            // ad arrives. If that id is missing, the resulting NullPointerException is caught and
            // the view is returned unattached.
            adContainer.addView(adView);

            // Listen for banner ad events
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

            testads();
            // Request an ad
            adView.loadAd();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Returned so the caller keeps a reference to the banner that was placed in the layout.
        return adView;
    }
    public static void testads(){
    }

}
