package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK, which is not rebuilt here: a native ad's callbacks.
 */
public interface NativeAdListener extends AdListener {
}
