/*
 * Runs as a JUnit test so that Robolectric can host MainActivity, and NATIVE graphics mode lets
 * the window draw into a real Bitmap. launch() may tap one song by the index in the song property,
 * then prints the song's name and lets the main looper run. It then draws the whole decor view,
 * writes it as a PNG and prints the file's absolute path.
 */
package com.cylevex.songs.ringtone.allnew.free;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.cylevex.songs.ringtone.allnew.free.util.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: runs MainActivity in Robolectric, its host, taps song -Dsong=N when given, and saves
 * the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    /** The host's part of playing: Robolectric's MediaPlayer plays a source once told its duration. */
    static void giveEverySourceADuration() {
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public ShadowMediaPlayer.MediaInfo get(DataSource source) {
                // Every source gets the same info, a 300 ms duration and no preparation delay, so
                // whichever song is created can start.
                return new ShadowMediaPlayer.MediaInfo(300, 0);
            }
        });
    }

    @Test
    public void launch() throws Exception {
        giveEverySourceADuration();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String song = System.getProperty("song");
        if (song != null) {
            // A value that is not a number throws NumberFormatException, and an index outside 0 to
            // 63 fails at Const.Songname.
            int position = Integer.parseInt(song);
            ListView songList = activity.findViewById(R.id.song_list);
            // No row view is passed, and the id equals the position; MainActivity reads only the
            // position.
            songList.performItemClick(null, position, position);
            System.out.println(Const.Songname[position]);
            // The host lays the screen out again before it draws the song's picture.
            shadowOf(Looper.getMainLooper()).idle();
        }
        View screen = activity.getWindow().getDecorView();
        // The size comes from the layout that setup produced, and createBitmap rejects a width or
        // height of zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so target must already exist
        // or the stream cannot open.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file.getAbsolutePath());
    }
}
