// Stand-in for the User Messaging Platform's consent state (see UserMessagingPlatform).
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
	private boolean updated;

	public interface OnConsentInfoUpdateSuccessListener {
		void onConsentInfoUpdateSuccess();
	}

	public interface OnConsentInfoUpdateFailureListener {
		void onConsentInfoUpdateFailure(FormError error);
	}

	/** Answers on the main thread after this call returns, as the service does. */
	public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
			OnConsentInfoUpdateSuccessListener onSuccess,
			OnConsentInfoUpdateFailureListener onFailure) {
		// Always succeeds and never calls onFailure, unlike the service, which can report a
		// failure.
		new Handler(Looper.getMainLooper()).post(() -> {
			updated = true;
			onSuccess.onConsentInfoUpdateSuccess();
		});
	}

	/** No consent is needed, so ads may be requested once the update has answered. */
	public boolean canRequestAds() {
		return updated;
	}
}
