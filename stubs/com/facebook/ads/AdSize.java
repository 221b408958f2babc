/* Stand-in for Facebook's Audience Network SDK, which no registry here serves (see README). */
package com.facebook.ads;

public class AdSize {

    /**
     * This stub offers only the 90 dp size; the SDK also has other banner sizes.
     */
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(90);

    /** In dp. */
    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
