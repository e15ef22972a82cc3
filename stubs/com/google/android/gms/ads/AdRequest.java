// Stand-in for the Google Mobile Ads library: no ads are served, see README.
package com.google.android.gms.ads;

/** A request for one ad. It carries nothing, as the stand-in has no targeting. */
public class AdRequest {
	AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
