package com.cylevex.songs.ringtone.allnew.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.StandInNetwork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsBannerAndNativeAd() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertEquals("Ad", ((AdView) banner.getChildAt(0)).getText().toString());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
        TextView title = activity.findViewById(R.id.native_ad_title);
        assertEquals(StandInNetwork.advertiserName, title.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.native_ad_call_to_action).getVisibility());
        ViewGroup adChoices = activity.findViewById(R.id.ad_choices_container);
        assertEquals(1, adChoices.getChildCount());
        assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);
    }
}
