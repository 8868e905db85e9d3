// Stand-in for the User Messaging Platform's request parameters (see UserMessagingPlatform).
// No form is ever shown, so the age tag changes nothing.
package com.google.android.ump;

public final class ConsentRequestParameters {
	private ConsentRequestParameters() {
	}

	public static final class Builder {
		/**
		 * Drops the tag, which the library keeps.
		 */
		public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
			return this;
		}

		public ConsentRequestParameters build() {
			return new ConsentRequestParameters();
		}
	}
}
