package com.pubmatic.sdk.nativead;

import android.view.View;

import java.util.List;

/**
 * Stand-in for the PubMatic SDK's native ad: a title and a call to action; a click on a view
 * registered for interaction is the ad's click.
 */
public class POBNativeAd {
    private final String title;
    private final String callToAction;
    private POBNativeAdListener listener;

    POBNativeAd(String title, String callToAction) {
        this.title = title;
        this.callToAction = callToAction;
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
        listener = null;
    }

    public interface POBNativeAdListener {
        void onNativeAdClicked(POBNativeAd ad);
    }
}
