package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for the AdMob SDK's native ad: a headline and a call to action; a click on the view that
 * shows it reaches the loader's AdListener.
 */
public class NativeAd {
    private final String headline;
    private final String callToAction;
    private AdListener adListener;

    public NativeAd(String headline, String callToAction, AdListener adListener) {
        this.headline = headline;
        this.callToAction = callToAction;
        this.adListener = adListener;
    }

    public String getHeadline() {
        return headline;
    }

    public String getCallToAction() {
        return callToAction;
    }

    void performClick() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    public void destroy() {
        adListener = null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
