package com.pubmatic.sdk.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the PubMatic SDK's native ad loader (ad services are not rebuilt here). It answers
 * on the main looper after loadAd returns: a blank ad unit id gets no fill, any other one plain
 * native ad.
 */
public class POBNativeAdLoader {
    private final String adUnitId;
    private POBNativeAdLoaderListener listener;

    public POBNativeAdLoader(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdLoaderListener(POBNativeAdLoaderListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isBlank()) {
                listener.onFailedToLoad(this, new POBError("No ads available"));
            } else {
                listener.onAdReceived(this, new POBNativeAd("PubMatic native ad of " + adUnitId, "Learn more"));
            }
        });
    }

    public interface POBNativeAdLoaderListener {
        void onAdReceived(POBNativeAdLoader loader, POBNativeAd ad);

        void onFailedToLoad(POBNativeAdLoader loader, POBError error);
    }
}
