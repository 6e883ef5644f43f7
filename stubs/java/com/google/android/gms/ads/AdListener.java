package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads ad listener.
 */
public abstract class AdListener {
}
