// Stand-in for Google Mobile Ads (see MobileAds). Sizes are in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
	/** The height of a standard banner, given to an anchored banner. */
	private static final int BANNER_HEIGHT = 50;
	private final int width, height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Fixed 50 dp height; the library derives it from the device.
	 */
	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
		return new AdSize(width, BANNER_HEIGHT);
	}

	public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
		return new AdSize(width, maxHeight);
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
