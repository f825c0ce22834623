package com.pubmatic.sdk.nativead;

/**
 * Stand-in for the PubMatic SDK's load error.
 */
public class POBError {
    private final String message;

    public POBError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
