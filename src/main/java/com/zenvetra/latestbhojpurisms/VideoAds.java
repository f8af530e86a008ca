package com.zenvetra.latestbhojpurisms;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Loads the ad service's rewarded video ad as soon as it is built; showReawaredAd shows it once
 * it has loaded.
 */
public class VideoAds {

    // The ad service's published test unit for rewarded video.
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/5224354917";

    private final RewardedVideoAd mRewardedVideoAd;

    public VideoAds(Activity activity) {
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
        mRewardedVideoAd.loadAd(AD_UNIT_ID, new AdRequest.Builder().build());
    }

    public void showReawaredAd() {
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }
}
