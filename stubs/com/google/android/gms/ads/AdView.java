// Stand-in for the Google Mobile Ads library: no ads are served, see README.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** Banner slot: once loaded it shows a plain amber placeholder instead of an ad. */
public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.rgb(255, 224, 130));
	}
}
