/* Stand-in for Facebook's Audience Network SDK, which no registry here serves (see README). */
package com.facebook.ads;

/** Stand-in only: what every load of this stand-in answers. */
public class StandInNetwork {

    /** null: every load fills; otherwise every load fails with this message. */
    public static String error = null;

    public static String advertiserName = "Stand-in Advertiser";
    public static String body = "An ad from the stand-in network";
    public static String socialContext = "Stand-in app";
    /** Empty or null: the native ad has no call to action. */
    public static String callToAction = "Install";
    public static String sponsored = "Sponsored";

    /** Answers a load at once, on the calling thread; true when it filled. */
    static boolean answer(Ad ad, AdListener listener) {
        if (error != null) {
            listener.onError(ad, new AdError(error));
            return false;
        }
        listener.onAdLoaded(ad);
        return true;
    }
}
