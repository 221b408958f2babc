/*
 * Checks fbutil's ad handling against StandInNetwork, whose static fields each test may change.
 * JUnit makes a new instance for each test, so the fields below hold the values from before that
 * test, and restoreNetwork puts them back so later tests see the defaults.
 */
package com.cylevex.songs.ringtone.allnew.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.cylevex.songs.ringtone.allnew.free.util.fbutil;
import com.facebook.ads.StandInNetwork;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FbutilTest {

    private final String error = StandInNetwork.error;
    private final String callToAction = StandInNetwork.callToAction;

    @After
    public void restoreNetwork() {
        StandInNetwork.error = error;
        StandInNetwork.callToAction = callToAction;
    }

    /**
     * setup runs onCreate, so the banner and native ad have already loaded before any assertion.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void failedNativeLoadShowsNothing() {
        StandInNetwork.error = "No fill";
        assertEquals(0, ((ViewGroup) start().findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void adWithoutCallToActionKeepsButtonSpace() {
        StandInNetwork.callToAction = "";
        // INVISIBLE, not GONE, is expected, so the button still takes its space in the layout.
        assertEquals(View.INVISIBLE, start().findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void secondNativeLoadKeepsOneOptionsView() {
        MainActivity activity = start();
        // A second load on the same activity must still leave one options view, so the earlier one
        // has to be removed.
        fbutil.shownativeBannerAd_FB(activity);
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.ad_choices_container)).getChildCount());
    }

    @Test
    public void bannerWithoutContainerComesBackDetached() {
        // A plain Activity has none of this app's layout and no banner_container, so the returned
        // banner must have no parent.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(fbutil.loadbanner90(activity).getParent());
    }
}
