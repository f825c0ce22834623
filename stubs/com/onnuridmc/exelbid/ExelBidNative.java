package com.onnuridmc.exelbid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the Exelbid SDK's native ad (ad services are not rebuilt here). loadAd answers on
 * the main looper after it returns: a blank ad unit id gets no fill, any other one plain native ad,
 * which show() writes into the views of the NativeViewBinder; a click on them is the ad's click.
 */
public class ExelBidNative {
    private final String adUnitId;
    private final OnAdNativeListener listener;
    private NativeViewBinder binder;
    private boolean ready;

    public ExelBidNative(Context context, String adUnitId, OnAdNativeListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void setNativeViewBinder(NativeViewBinder binder) {
        this.binder = binder;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = !adUnitId.isBlank();
            if (ready) {
                listener.onLoaded();
            } else {
                listener.onFailed(ExelBidError.NO_FILL);
            }
        });
    }

    public void show() {
        if (!ready) {
            return;
        }
        TextView title = binder.root.findViewById(binder.titleTextViewId);
        TextView callToAction = binder.root.findViewById(binder.callToActionButtonId);
        title.setText("Exelbid native ad of " + adUnitId);
        callToAction.setText("Open");
        View.OnClickListener click = v -> listener.onClick();
        title.setOnClickListener(click);
        callToAction.setOnClickListener(click);
    }

    public void onDestroy() {
        ready = false;
    }
}
