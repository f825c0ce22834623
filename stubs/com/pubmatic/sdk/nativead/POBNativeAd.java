package com.pubmatic.sdk.nativead;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the PubMatic SDK's native ad: a title and a call to action; a click on a view
 * registered for interaction is the ad's click. The SDK keeps each loaded ad, and so its loader
 * and the loader's listener, until the ad is destroyed.
 */
public class POBNativeAd {
    private static final Set<POBNativeAd> LOADED = new HashSet<>();

    private final POBNativeAdLoader loader;
    private final String title;
    private final String callToAction;
    private POBNativeAdListener listener;

    POBNativeAd(POBNativeAdLoader loader, String title, String callToAction) {
        this.loader = loader;
        this.title = title;
        this.callToAction = callToAction;
        LOADED.add(this);
    }

    public String getTitle() {
        return title;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public void registerViewForInteraction(View adView, List<View> clickableViews, POBNativeAdListener listener) {
        this.listener = listener;
        for (View view : clickableViews) {
            view.setOnClickListener(v -> {
                if (this.listener != null) {
                    this.listener.onNativeAdClicked(this);
                }
            });
        }
    }

    public void destroy() {
        LOADED.remove(this);
        listener = null;
    }

    public interface POBNativeAdListener {
        void onNativeAdClicked(POBNativeAd ad);
    }
}
