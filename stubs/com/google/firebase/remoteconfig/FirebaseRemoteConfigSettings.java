package com.google.firebase.remoteconfig;

/**
 * Stand-in for the Remote Config settings: the stand-in config has nothing to set.
 */
public class FirebaseRemoteConfigSettings {
    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
