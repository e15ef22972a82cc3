// Stand-in for the Google Mobile Ads library: no ads are served, see README.
package com.google.android.gms.ads;

/** Receives ad events; a subclass overrides the ones it wants. */
public abstract class AdListener {
	public void onAdLoaded() {
	}
}
