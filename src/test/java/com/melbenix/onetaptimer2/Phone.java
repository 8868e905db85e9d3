/*
 * Drives the app as the device would, for the tests and for the stdin loop in use(). start() must
 * come first: it resets the static state the other methods read, registering each sound's source
 * and length with ShadowMediaPlayer, collecting every MediaPlayer the app creates and zeroing the
 * toast count. Each input method ends by running the main looper, so clicks and posted work have
 * happened when it returns, and sounding() and show() read the outcome from the shadows.
 */
package com.melbenix.onetaptimer2;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: Robolectric is the phone. It starts the app through the manifest's launcher intent,
 * gives the device's click and alarm sounds, then reads lines from standard input and does only
 * the device's part for each:
 *   a view id      taps that view        wait N   lets N seconds pass
 *   back           presses back          rotate   turns the device
 *   yes, no        presses the open dialog's button
 * After each line it prints what the screen shows. Run: mvn test-compile exec:java, with
 * -Dexec.args=land to start in landscape. The tests start the app through start() too.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {
	/** The device's sounds by name, as MediaPlayer knows their sources. */
	private static final Map<String, DataSource> sounds = new LinkedHashMap<>();
	private static final List<MediaPlayer> players = new ArrayList<>();
	/**
	 * How many toasts show() has printed, so each toast is printed once.
	 */
	private static int toasts;

	public static void main(String[] args) {
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		// JUnitCore passes use() no arguments, so the landscape choice travels as a system
		// property.
		System.setProperty("phone.land", String.valueOf(args.length > 0 && args[0].equals("land")));
		// Run as a JUnit test so RobolectricTestRunner builds the Android environment; the exit
		// status is 0 only if use() ends without failure.
		Result result = JUnitCore.runClasses(Phone.class);
		result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	static ActivityController<? extends Activity> start(boolean land) throws ClassNotFoundException {
		if (land) {
			RuntimeEnvironment.setQualifiers("+land");
		}
		Application application = RuntimeEnvironment.getApplication();
		String raw = "android.resource://" + application.getPackageName() + "/";
		sounds.clear();
		sound("button23", raw + R.raw.button23, 100);
		sound("button26", raw + R.raw.button26, 100);
		// The alarm gets 30 seconds so it still plays when checked right at zero; the clicks get
		// 100 ms.
		sound("alarm", "content://settings/system/alarm_alert", 30000);
		AudioManager audio = application.getSystemService(AudioManager.class);
		audio.setStreamVolume(AudioManager.STREAM_RING, audio.getStreamMaxVolume(AudioManager.STREAM_RING), 0);
		players.clear();
		// Set before the activity is built, so players made during launch are caught too.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		toasts = 0;
		Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		Class<? extends Activity> activity =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, launch).setup();
	}

	private static void sound(String name, String source, int milliseconds) {
		sounds.put(name, DataSource.toDataSource(source));
		// The MediaInfo gives the duration and no preparation delay, so a player on this source
		// prepares at once and plays for that many milliseconds.
		ShadowMediaPlayer.addMediaInfo(sounds.get(name), new MediaInfo(milliseconds, 0));
	}

	/** The names of the sounds playing now. */
	static List<String> sounding() {
		List<String> playing = new ArrayList<>();
		// Names come in the order registered, one per playing player, so a sound playing in two
		// players appears twice.
		sounds.forEach((name, source) -> {
			for (MediaPlayer player : players) {
				if (player.isPlaying() && source.equals(shadowOf(player).getDataSource())) {
					playing.add(name);
				}
			}
		});
		return playing;
	}

	/** A finger on the middle of the view. */
	static void tap(View view) {
		// The middle in the view's own coordinates; a view of size 0 gets the tap at 0,0.
		float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		// Up 50 ms after down is too short for a long press, so the view takes a click, which it
		// posts; idle() runs it.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(getMainLooper()).idle();
	}

	static void back(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Activity acts on back at the key up that follows a tracked down, so both events are
		// needed.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		shadowOf(getMainLooper()).idle();
	}

	static void rotate(ActivityController<? extends Activity> phone) {
		boolean portrait = phone.get().getResources().getConfiguration().orientation
				== Configuration.ORIENTATION_PORTRAIT;
		RuntimeEnvironment.setQualifiers(portrait ? "+land" : "+port");
		// Robolectric hands the new configuration to the running activity when the activity
		// declares it handles the change, and recreates it otherwise.
		phone.configurationChange();
		shadowOf(getMainLooper()).idle();
	}

	/** The AdView that the app placed in its container. */
	static AdView banner(Activity app) {
		return (AdView) ((ViewGroup) app.findViewById(R.id.adView_container)).getChildAt(0);
	}

	static void wait(int seconds) {
		// Moves the looper clock on by that many seconds, running every task that falls due on the
		// way.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void use() throws Exception {
		ActivityController<? extends Activity> phone = start(Boolean.getBoolean("phone.land"));
		Activity app = phone.get();
		AdView banner = banner(app);
		System.out.println("banner " + banner.getAdUnitId() + " " + banner.getAdSize().getWidth() + "x"
				+ banner.getAdSize().getHeight() + " dp" + (banner.isLoading() ? ", loading" : ""));
		show(app);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = line.trim().split(" +");
			// Read before the command runs, so yes and no act on the dialog showing when the line
			// arrives.
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (words[0].equals("wait")) {
				wait(Integer.parseInt(words[1]));
			} else if (words[0].equals("back")) {
				back(app);
			} else if (words[0].equals("rotate")) {
				rotate(phone);
			} else if (words[0].equals("yes") || words[0].equals("no")) {
				if (dialog == null || !dialog.isShowing()) {
					System.out.println("no dialog");
					continue;
				}
				tap(dialog.getButton(words[0].equals("yes") ? DialogInterface.BUTTON_POSITIVE
						: DialogInterface.BUTTON_NEGATIVE));
			} else {
				// A view is named by its id name, such as ott2btn5m; when none is found the line
				// is reported and the screen is not printed.
				View view = app.findViewById(app.getResources().getIdentifier(words[0], "id", app.getPackageName()));
				if (view == null) {
					System.out.println("no view " + words[0]);
					continue;
				}
				tap(view);
			}
			show(app);
		}
	}

	private static void show(Activity app) {
		StringBuilder screen = new StringBuilder("timer " + ((TextView) app.findViewById(R.id.timer)).getText());
		// The latest toast stays readable after it is gone, so only a higher count marks a new
		// one.
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			screen.append(" | toast ").append(ShadowToast.getTextOfLatestToast());
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			screen.append(" | dialog ").append(shadowOf(dialog).getMessage());
		}
		for (String sound : sounding()) {
			screen.append(" | sound ").append(sound);
		}
		// Robolectric records started activities instead of launching them; this takes one from
		// that record, so each is printed once.
		Intent started = shadowOf(app.getApplication()).getNextStartedActivity();
		if (started != null) {
			screen.append(" | started ").append(started.getAction()).append(' ').append(started.getData());
		}
		System.out.println(screen);
	}
}
