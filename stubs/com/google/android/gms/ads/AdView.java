// Stand-in for Google Mobile Ads (see MobileAds): an empty view that keeps its ad unit id, its
// size and the request it was given, and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private String adUnitId;
	private AdSize adSize;
	private AdRequest request;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public AdSize getAdSize() {
		return adSize;
	}

	/**
	 * Only stores the request; the library fetches and shows an ad.
	 */
	public void loadAd(AdRequest request) {
		this.request = request;
	}

	/** With no network the load never ends: true once a request has been given. */
	public boolean isLoading() {
		return request != null;
	}
}
