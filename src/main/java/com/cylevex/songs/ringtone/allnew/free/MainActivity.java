/*
 * Lists the songs from Const and plays the one tapped, with ads placed around the list. onCreate
 * asks fbutil for a banner and a native ad, then binds Const.Songname to the ListView. A tap goes
 * through fbutil.showFullFB, and only its callback changes the picture and starts the song.
 * Const.Songname, songidlist and galleryList are all read by the same position, so the three
 * arrays must stay in step. At most one MediaPlayer is held, and it is released before each new
 * song and in onDestroy.
 */
package com.cylevex.songs.ringtone.allnew.free;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.cylevex.songs.ringtone.allnew.free.util.Const;
import com.cylevex.songs.ringtone.allnew.free.util.RewardCallBack;
import com.cylevex.songs.ringtone.allnew.free.util.fbutil;

public class MainActivity extends Activity {

    /**
     * Holds the latest song's player only; it is null before the first tap and after
     * releasePlayer.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        fbutil.loadbanner90(this);
        fbutil.shownativeBannerAd_FB(this);

        final ImageView songImage = findViewById(R.id.song_image);
        ListView songList = findViewById(R.id.song_list);
        songList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, Const.Songname));
        songList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The song plays once the interstitial is closed or has failed.
                fbutil.showFullFB(MainActivity.this, new RewardCallBack() {
                    @Override
                    public void callback() {
                        // The list position picks from both arrays, so position 6 shows
                        // R.drawable.a8 and plays R.raw.a1.
                        songImage.setImageResource(Const.galleryList[position]);
                        // Releasing before create keeps a second tap from leaving the first song
                        // playing; the tests see the first player reach END.
                        releasePlayer();
                        mediaPlayer = MediaPlayer.create(MainActivity.this, Const.songidlist[position]);
                        mediaPlayer.start();
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releasing before super.onDestroy keeps the player from outliving the activity.
        releasePlayer();
        super.onDestroy();
    }

    /**
     * The null check and reset make repeated calls harmless, so both a tap and onDestroy may call
     * it.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
