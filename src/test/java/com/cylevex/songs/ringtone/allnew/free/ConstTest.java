/*
 * Checks that Const's three arrays stay in step. Each must have 64 entries, every audio id must
 * open a raw resource that holds at least one byte, and every picture id must give a drawable.
 * Position 6 must pair "Filhaal" with R.raw.a1 and R.drawable.a8.
 */
package com.cylevex.songs.ringtone.allnew.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cylevex.songs.ringtone.allnew.free.util.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ConstTest {

    @Test
    public void everySongHasItsAudioAndPicture() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(64, Const.Songname.length);
        assertEquals(64, Const.songidlist.length);
        assertEquals(64, Const.galleryList.length);
        for (int i = 0; i < 64; i++) {
            try (InputStream audio = context.getResources().openRawResource(Const.songidlist[i])) {
                // read() gives -1 only at end of stream, so any value of 0 or more means the
                // resource is not empty.
                assertTrue(audio.read() >= 0);
            }
            assertNotNull(context.getDrawable(Const.galleryList[i]));
        }
        assertEquals("Filhaal", Const.Songname[6]);
        assertEquals(R.raw.a1, (int) Const.songidlist[6]);
        assertEquals(R.drawable.a8, (int) Const.galleryList[6]);
    }
}
