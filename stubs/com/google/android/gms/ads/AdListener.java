package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's ad events that the module listens for.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }
}
