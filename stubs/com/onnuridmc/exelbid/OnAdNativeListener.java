package com.onnuridmc.exelbid;

/**
 * Stand-in for the Exelbid SDK's native ad events.
 */
public interface OnAdNativeListener {
    void onFailed(ExelBidError error);

    void onLoaded();

    void onClick();
}
