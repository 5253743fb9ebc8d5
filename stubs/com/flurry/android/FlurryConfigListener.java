package com.flurry.android;

/**
 * Stand-in for Flurry's remote config: what FlurryConfig reports.
 */
public interface FlurryConfigListener {
    void onFetchSuccess();

    void onFetchNoChange();

    void onFetchError(boolean isRetrying);

    void onActivateComplete(boolean isCache);
}
