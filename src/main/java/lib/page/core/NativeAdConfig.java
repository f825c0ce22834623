package lib.page.core;

import java.util.List;

import lib.page.core.util.FirebaseOpenAdConfig.KeysetModel;

/**
 * The native ad configuration that Remote Config publishes as JSON, read with Gson.
 */
public class NativeAdConfig {
    private boolean enabled;
    private List<KeysetModel> adInfo;

    public boolean isEnabled() {
        return enabled;
    }

    public List<KeysetModel> getAdInfo() {
        return adInfo;
    }
}
