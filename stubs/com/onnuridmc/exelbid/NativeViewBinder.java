package com.onnuridmc.exelbid;

import android.view.View;

/**
 * Stand-in for the Exelbid SDK's view binder: the ad's root view and the ids of the views it fills.
 */
public class NativeViewBinder {
    final View root;
    final int titleTextViewId;
    final int callToActionButtonId;

    private NativeViewBinder(Builder builder) {
        root = builder.root;
        titleTextViewId = builder.titleTextViewId;
        callToActionButtonId = builder.callToActionButtonId;
    }

    public static class Builder {
        private final View root;
        private int titleTextViewId;
        private int callToActionButtonId;

        public Builder(View root) {
            this.root = root;
        }

        public Builder titleTextViewId(int id) {
            titleTextViewId = id;
            return this;
        }

        public Builder callToActionButtonId(int id) {
            callToActionButtonId = id;
            return this;
        }

        public NativeViewBinder build() {
            return new NativeViewBinder(this);
        }
    }
}
