package com.cylevex.songs.ringtone.allnew.free;

import android.app.Activity;
import android.os.Bundle;

import com.cylevex.songs.ringtone.allnew.free.util.fbutil;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        fbutil.loadbanner90(this);
        fbutil.shownativeBannerAd_FB(this);
    }
}
