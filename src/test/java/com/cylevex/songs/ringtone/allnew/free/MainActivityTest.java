package com.cylevex.songs.ringtone.allnew.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.StandInNetwork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Because JUnit creates an instance per test, this is the value from before the test changes
     * it.
     */
    private final String error = StandInNetwork.error;
    /**
     * The list index follows creation order, so players.get(0) belongs to the first tap whose ad
     * completed.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /**
     * The controller is built but not yet set up; tests call setup through it and later destroy
     * the same activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    @Before
    public void recordPlayers() {
        LaunchApp.giveEverySourceADuration();
        ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
            @Override
            public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
                players.add(shadow);
            }
        });
    }

    @After
    public void restoreNetwork() {
        StandInNetwork.error = error;
    }

    private MainActivity tapSongs(int... positions) {
        // setup takes the activity through create, start and resume, so the ads have loaded before
        // any tap.
        MainActivity activity = controller.setup().get();
        ListView songList = activity.findViewById(R.id.song_list);
        for (int position : positions) {
            songList.performItemClick(null, position, position);
        }
        return activity;
    }

    private static DataSource song(MainActivity activity, int raw) {
        return DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + raw);
    }

    @Test
    public void startShowsBannerAndNativeAd() {
        MainActivity activity = controller.setup().get();
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        // "Ad" is set only when the banner load filled, so it shows that the banner actually
        // loaded.
        assertEquals("Ad", ((AdView) banner.getChildAt(0)).getText().toString());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
        TextView title = activity.findViewById(R.id.native_ad_title);
        // The title must come from the advertiser name that NativeAd copied from StandInNetwork
        // when it loaded.
        assertEquals(StandInNetwork.advertiserName, title.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.native_ad_call_to_action).getVisibility());
        ViewGroup adChoices = activity.findViewById(R.id.ad_choices_container);
        assertEquals(1, adChoices.getChildCount());
        assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);
    }

    @Test
    public void tappedSongPlaysAfterInterstitialOneAtATime() {
        // Tapping 0 and then 6 should end the first player and leave only song 6 playing.
        MainActivity activity = tapSongs(0, 6);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please wait...", shadowOf(dialog).getMessage().toString());
        // The wait dialog must be closed once the interstitial has been dismissed.
        assertFalse(dialog.isShowing());
        ImageView songImage = activity.findViewById(R.id.song_image);
        // a8 is galleryList[6], so the picture follows the last tap.
        assertEquals(R.drawable.a8, shadowOf(songImage.getDrawable()).getCreatedFromResId());
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(song(activity, R.raw.a1), players.get(1).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
        controller.destroy();
        // destroy runs onDestroy, whose release moves the second player to END.
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
    }

    @Test
    public void songPlaysAfterFailedInterstitial() {
        // Every load now fails, so the interstitial errors instead of showing, and the song must
        // still play.
        StandInNetwork.error = "No fill";
        MainActivity activity = tapSongs(6);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(song(activity, R.raw.a1), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }
}
