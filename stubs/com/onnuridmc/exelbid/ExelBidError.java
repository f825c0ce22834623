package com.onnuridmc.exelbid;

/**
 * Stand-in for the Exelbid SDK's load errors.
 */
public enum ExelBidError {
    NO_FILL
}
