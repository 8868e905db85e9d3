/*
 * Robolectric tests that reach the launcher activity only the way a device would, through Phone:
 * taps, waits, rotation and back, each followed by running the main looper, with sounding() naming
 * the sources MediaPlayer is playing. Every test starts a fresh launch in start() and taps stop in
 * stop(). Expected sizes are the design's pixel values times shortSide or longSide, so they hold
 * on whatever screen Robolectric gives.
 */
package com.melbenix.onetaptimer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Each job of MainActivity, started as the launcher starts it, on Robolectric's default screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * All twenty preset button ids; each must be 200 design pixels wide after scaling and carry a
	 * click listener.
	 */
	private static final int[] PRESETS = {R.id.ott2btn5m, R.id.ott2btn15m, R.id.ott2btn30m, R.id.ott2btn45m,
			R.id.ott2btn1h, R.id.ott2btn1h15m, R.id.ott2btn1h30m, R.id.ott2btn1h45m, R.id.ott2btn2h,
			R.id.ott2btn2h15m, R.id.ott2btn2h30m, R.id.ott2btn2h45m, R.id.ott2btn3h, R.id.ott2btn3h15m,
			R.id.ott2btn3h30m, R.id.ott2btn3h45m, R.id.ott2btn4h, R.id.ott2btn5h, R.id.ott2btn6h, R.id.ott2btn7h};
	private ActivityController<? extends Activity> phone;
	private Activity app;
	/** The screen's short and long sides over the design's 1080 and 1920. */
	private double shortSide, longSide;

	@Before
	public void start() throws Exception {
		// false leaves the qualifiers as they are, so the land qualifier that @Config sets for one
		// test still decides the orientation.
		phone = Phone.start(false);
		app = phone.get();
		DisplayMetrics metrics = app.getResources().getDisplayMetrics();
		// On a 540x960 screen both ratios are 0.5, so the timer text should be 105 px and each
		// preset 100 px wide.
		shortSide = Math.min(metrics.widthPixels, metrics.heightPixels) / 1080.0;
		longSide = Math.max(metrics.widthPixels, metrics.heightPixels) / 1920.0;
	}

	/** The countdown and the ringtone are static: none may run on into the next test. */
	@After
	public void stop() {
		// Stop may be tapped with nothing running; it then only plays its click.
		tap(R.id.ott2_stopbtn);
	}

	private void tap(int id) {
		Phone.tap(app.findViewById(id));
	}

	private String timer() {
		return ((TextView) app.findViewById(R.id.timer)).getText().toString();
	}

	@Test
	public void launchShowsTheScaledPortraitScreen() {
		TextView timer = app.findViewById(R.id.timer);
		assertEquals("00:00:00", timer());
		assertEquals("DS-DIGIB.ttf", shadowOf(timer.getTypeface()).getFontDescription().getFamilyName());
		assertEquals(shortSide * 210, timer.getTextSize(), 0.01);
		assertTrue((app.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertEquals(Math.round(shortSide * 1080), app.findViewById(R.id.ott2_stopbtn).getLayoutParams().width);
		for (int preset : PRESETS) {
			assertEquals(Math.round(shortSide * 200), app.findViewById(preset).getLayoutParams().width);
			assertTrue(app.findViewById(preset).hasOnClickListeners());
		}
		assertEquals("Info", ((TextView) app.findViewById(R.id.privacy_policy)).getText().toString());
		assertEquals(1, ((ViewGroup) app.findViewById(R.id.adView_container)).getChildCount());
	}

	@Test
	public void presetClicksAndCountsDownInHoursMinutesSeconds() {
		tap(R.id.ott2btn1h15m);
		assertEquals(List.of("button23"), Phone.sounding());
		Phone.wait(5);
		assertEquals("01:14:55", timer());
	}

	@Test
	public void presetWhileCountingOnlyClicks() {
		tap(R.id.ott2btn5m);
		Phone.wait(5);
		tap(R.id.ott2btn7h);
		assertEquals(List.of("button23"), Phone.sounding());
		Phone.wait(5);
		// 00:05:00 less the 10 seconds since the 5m tap: the 7h tap clicked but did not restart
		// the count.
		assertEquals("00:04:50", timer());
	}

	@Test
	public void alarmRingsAtZero() {
		tap(R.id.ott2btn5m);
		// 300 seconds is exactly five minutes; Phone gives the alarm 30 seconds of sound, so it
		// still plays here.
		Phone.wait(300);
		assertEquals("00:00:00", timer());
		assertEquals(List.of("alarm"), Phone.sounding());
	}

	@Test
	public void stopClicksSilencesAndCancelsAlsoFromARecreatedScreen() {
		tap(R.id.ott2_stopbtn);
		assertEquals(List.of("button26"), Phone.sounding());
		tap(R.id.ott2btn5m);
		Phone.wait(300);
		tap(R.id.ott2_stopbtn);
		// Stop silenced the alarm, leaving only its own click.
		assertEquals(List.of("button26"), Phone.sounding());

		tap(R.id.ott2btn30m);
		Phone.wait(5);
		phone.recreate();
		// recreate builds a new activity, so app must be read again before its views are looked
		// up.
		app = phone.get();
		Phone.wait(1);
		// 00:30:00 less 5 seconds before the recreation and 1 after, so the countdown outlived the
		// old screen.
		assertEquals("00:29:54", timer());
		tap(R.id.ott2_stopbtn);
		Phone.wait(5);
		// Unchanged after 5 more seconds: stop on the new screen cancelled the count the old one
		// started.
		assertEquals("00:29:54", timer());
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeLaunchShowsTitleAndInlineBannerAndPresetsAndStopWork() {
		assertEquals(Math.round(longSide * 400), app.findViewById(R.id.ott2_title).getLayoutParams().width);
		assertEquals(longSide * 230, ((TextView) app.findViewById(R.id.timer)).getTextSize(), 0.01);
		// getInlineAdaptiveBannerAdSize as shown returns its maximum as the height, so 35 is the
		// maximum the app asks for.
		assertEquals(35, Phone.banner(app).getAdSize().getHeight());
		tap(R.id.ott2btn5m);
		Phone.wait(5);
		tap(R.id.ott2_stopbtn);
		Phone.wait(5);
		assertEquals("00:04:55", timer());
		tap(R.id.ott2btn2h);
		Phone.wait(1);
		// After stop, a preset starts a fresh count: 02:00:00 less 1 second.
		assertEquals("01:59:59", timer());
	}

	@Test
	public void rotationShowsANoticeAndKeepsTheCountdown() {
		tap(R.id.ott2btn5m);
		Phone.rotate(phone);
		// Same instance: the activity takes the turn as a configuration change instead of being
		// recreated.
		assertSame(app, phone.get());
		// The toast names the new orientation, then a flag that reads false here and true after
		// turning back.
		assertEquals("landscape false", ShadowToast.getTextOfLatestToast());
		Phone.wait(5);
		assertEquals("00:04:55", timer());
		Phone.rotate(phone);
		assertEquals("portrait true", ShadowToast.getTextOfLatestToast());
	}

	/** Yes ends the process, so it is left to the start (README). */
	@Test
	public void backAsksToConfirmAndNoKeepsTheApp() {
		Phone.back(app);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Confirm exit app?", shadowOf(dialog).getMessage());
		Phone.tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
		assertFalse(dialog.isShowing());
		assertFalse(app.isFinishing());
	}

	@Test
	public void bannerGetsTheAdUnitAndAnAnchoredSizeAndLoads() {
		DisplayMetrics metrics = app.getResources().getDisplayMetrics();
		assertEquals("ca-app-pub-0000000000000000/0000000000", Phone.banner(app).getAdUnitId());
		// Screen width in dp, cut to whole dp: 1080 px at density 3.0 gives 360.
		assertEquals((int) (metrics.widthPixels / metrics.density), Phone.banner(app).getAdSize().getWidth());
		assertEquals(50, Phone.banner(app).getAdSize().getHeight());
		// AdView reports loading once loadAd has been given a request, so this shows the app asked
		// for an ad.
		assertTrue(Phone.banner(app).isLoading());
	}

	@Test
	public void infoLinkOpensTheInfoPage() {
		tap(R.id.privacy_policy);
		Intent started = shadowOf(app.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://timer-info.example/info", started.getDataString());
	}
}
