/*
 * A single-method callback that fbutil.showFullFB runs once its interstitial closes or fails to
 * load.
 */
package com.cylevex.songs.ringtone.allnew.free.util;

public interface RewardCallBack{

    public void callback();

}
