// Stand-in for Google Mobile Ads, which no registry here serves. It loads no ads and goes online
// for nothing: it only keeps what the app hands it.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
	private MobileAds() {
	}

	/** There is nothing to set up, so initialisation completes at once. */
	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		// Called before initialize returns; the library calls it later.
		listener.onInitializationComplete(new InitializationStatus() {
		});
	}
}
