package com.melbenix.onetaptimer2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Single-screen countdown timer. Each preset button starts a fixed-length CDT, the stop button
 * cancels it and silences the alarm, and a banner ad is loaded once consent allows. Layout sizes
 * are scaled in code from a 1080 x 1920 design.
 */
public class MainActivity extends Activity {
	private AdView adView;
	/**
	 * Tick period in ms. At 1000 ms, onTick runs about once a second, which matches the hh:mm:ss
	 * resolution of the display.
	 */
	private final long interval = 1 * 1000;
	/**
	 * Static so the running timer outlives this activity instance. A stop button in a recreated
	 * activity in the same process can still cancel it.
	 */
	private static CDT countDownTimer;
	/**
	 * Guards every start button. While true, taps on presets are ignored; the stop button is the
	 * only place in the activity that sets it back to false.
	 */
	private static boolean timerHasStarted = false;
	private Button ott2_stopbtn, ott2btn5m, ott2btn15m,ott2btn30m,
			       ott2btn45m, ott2btn1h, ott2btn1h15m,ott2btn1h30m,
			       ott2btn1h45m, ott2btn2h, ott2btn2h15m,ott2btn2h30m,
			       ott2btn2h45m, ott2btn3h,ott2btn3h15m, ott2btn3h30m,
			       ott2btn3h45m, ott2btn4h, ott2btn5h,ott2btn6h, ott2btn7h;			      
	/**
	 * Kept here so the stop button can silence the alarm that CDT.onFinish started.
	 */
	private static Ringtone ringtone;
	/**
	 * CDT writes the countdown through this field, not its own view reference. Reassigning it in
	 * onCreate sends updates from an already running timer to the current layout.
	 */
	private static TextView text;
	static final float TEXTSIZEFACTOR = 0.05f;
	/**
	 * Duration in ms passed to CDT. The presets run from 300000 (5 min) to 25200000 (7 h).
	 */
	public static long startTime;
	public static boolean isPortrait = true;
	// *************************************************************************************************
	// Scale graphics by locating the smallest side of the device then calculating the textsize /margin /button dimensions
	// by factoring: the device's scaled value/total of baseline device. Baseline device=1920 x 1080. 
	double ScaleFactor=1.0, ScaleFactorW=1, ScaleFactorH=1;
	/**
	 * Baseline portrait size in pixels that all hard-coded dimensions below were laid out for.
	 */
	final int DESIGNWIDTH = 1080, DESIGNHEIGHT = 1920;
	final float DESIGNDENSITY =3.0f ;
	float ppSize, DensityFactor=1.0f;
	final double BMPSCALEFACTOR = 1.1;
	boolean portrait = true;
	TextView HyperLink;
	Spanned Text;	
	
	private ConsentInformation consentInformation;
	private static final String TAG = "UMP_Msg";
	/**
	 * Both the immediate check and the consent callback can call initializeMobileAdsSdk. This flag
	 * makes sure MobileAds.initialize runs once.
	 */
	private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
	private FrameLayout adContainerView;
	/** Click sounds of this instance, released in onDestroy. */
	private MediaPlayer mp1, mp2;
	/**
	 * Asks the consent service for an update and shows the form if one is required. The Mobile Ads
	 * SDK is initialised only once canRequestAds() is true. Errors are logged, and the ad SDK is
	 * then simply not initialised from that path.
	 */
	private void requestConsentForm(){

		// Set tag for under age of consent. false means users are not under age of
		// consent.
		ConsentRequestParameters params = new ConsentRequestParameters.Builder()
				.setTagForUnderAgeOfConsent(false)
				.build();

		consentInformation = UserMessagingPlatform.getConsentInformation(this);
		// The update is asynchronous. The success lambda shows the form if required, then checks
		// canRequestAds() again, whether or not showing the form failed.
		consentInformation.requestConsentInfoUpdate(this, params,
				() -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
						MainActivity.this,
						loadAndShowError -> {
							if (loadAndShowError != null) {
								// Consent gathering failed.
								Log.w(TAG, String.format("%s: %s",
										loadAndShowError.getErrorCode(),
										loadAndShowError.getMessage()));
							}

							// Consent has been gathered.
							if (consentInformation.canRequestAds()) {
								initializeMobileAdsSdk();
							}
						}
				),
				requestConsentError -> {
					// Consent gathering failed.
					Log.w(TAG, String.format("%s: %s",
							requestConsentError.getErrorCode(),
							requestConsentError.getMessage()));
				});

		// Runs right away with whatever consent state was stored earlier. Ads can then start
		// without waiting for the network round trip above.
		if (consentInformation.canRequestAds()) {
			initializeMobileAdsSdk();
		}
	}// requestConsentForm

	/**
	 * Idempotent wrapper. getAndSet returns the previous value, so only the first caller gets past
	 * the guard.
	 */
	private void initializeMobileAdsSdk() {
		if (isMobileAdsInitializeCalled.getAndSet(true)) {
			return;
		}

		// Initialize the Google Mobile Ads SDK.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestConsentForm();
		setContentView(R.layout.activity_main);
		adContainerView = findViewById(R.id.adView_container);


		// The AdView is created in code and placed in the container. It must exist before either
		// orientation branch calls loadBanner.
		adView = new AdView(this);
		adContainerView.addView(adView);
		// The ad unit id has to be set before loadAd is called in loadBanner.
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		HyperLink = findViewById(R.id.privacy_policy);
		Text = Html.fromHtml("<a href='https://timer-info.example/info'>Info</a>");
		// Without a LinkMovementMethod the anchor from Html.fromHtml is drawn, but tapping it does
		// nothing.
		HyperLink.setMovementMethod(LinkMovementMethod.getInstance());
		HyperLink.setText(Text);
		
		//******************************************************************************
		int wide=0, high=0;
		DisplayMetrics myDisplayMetrics = new DisplayMetrics();
		Display myDisplay = getWindowManager().getDefaultDisplay();
		myDisplay.getMetrics(myDisplayMetrics);
		//******************************************************************************get metrics for phone screen and factor by base values. Used to scale details for smart phones
		//
		int myHeightPixels = myDisplayMetrics.heightPixels;
		int myWidthPixels = myDisplayMetrics.widthPixels;
		float density = myDisplayMetrics.density;
		
		// Whatever the current rotation, after this branch wide holds the shorter screen side and
		// high the longer one.
		if (myHeightPixels < myWidthPixels) {
			 high=myWidthPixels;
			 wide=myHeightPixels;
		} 
		else 
		{
			 high=myHeightPixels;
			 wide=myWidthPixels;
		}
		     
		//*****************************************************************************
		double ScreenAspectRatio = (double) wide/high;
		if(ScreenAspectRatio>=0.5625) //Aspectratio limited to   0.5625 tablet	
		{
			ScaleFactor=(double) high/DESIGNHEIGHT;//scalefactor for ScaleFactor adjust
		}
		else if(ScreenAspectRatio<=0.5625) //smaller phone
		{		
			ScaleFactor=(double) wide/DESIGNWIDTH;//scalefactor for ScaleFactor adjust
		}
		// Example: density 2.0 gives 2.0 / 3.0 = 0.667.
		DensityFactor=density/DESIGNDENSITY;//scalefactor for screen density
		//float ppSize and calculate scaled factor
		ppSize=(float) (ScaleFactor*28);
		// Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is raw pixels, not sp. Every
		// setTextSize(0, ...) below uses pixels.
		HyperLink.setTextSize(0, ppSize);
		//*****************************************************************************
		//calibrate device orientation for scaling

		Configuration config = getResources().getConfiguration();
		// The W and H factors map on-screen horizontal and vertical to the design. In portrait the
		// short side is horizontal: 720 x 1280 gives W = 720/1080 = 0.667 and H = 1280/1920 =
		// 0.667.
		if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
		    ScaleFactorW=(double) wide/DESIGNWIDTH;//re calculated for specific orientation
		    ScaleFactorH=(double) high/DESIGNHEIGHT;	    
		}
		else//landscape
		{
		    // In landscape the long side is horizontal, so W is measured against 1920 and H
		    // against 1080.
		    ScaleFactorW=(double) high/DESIGNHEIGHT;//re calculated for specific orientation
		    ScaleFactorH=(double) wide/DESIGNWIDTH;		    
		}	
		//******************************************************************************play sound button1
		mp1 = MediaPlayer
				.create(MainActivity.this, R.raw.button26);
		
		mp2 = MediaPlayer.create(MainActivity.this, R.raw.button23);  
		
		if (config.orientation == Configuration.ORIENTATION_PORTRAIT)
		{

			
			portrait = true;
			loadBanner();
			//*****************************************Main viewer screen prevent from sleeping**********************
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			Typeface font = Typeface.createFromAsset(getAssets(),"DS-DIGIB.ttf");
			TextView timer=findViewById(R.id.timer);
			timer.setTypeface(font,Typeface.BOLD);
			// Pixel size. On a 720-wide portrait screen this gives 0.667 * 210 = 140 px.
			timer.setTextSize(0, (float) ScaleFactorW * (200+10));
			ImageView logo = findViewById(R.id.logo);
			// Fields of the existing LayoutParams are changed in place, with no setLayoutParams or
			// requestLayout. This works because it runs in onCreate, before the first layout pass.
			logo.getLayoutParams().width = (int) Math.round(ScaleFactorW*DESIGNWIDTH);
			logo.getLayoutParams().height = (int) Math.round(ScaleFactorH*164);			
			//////////////////////////////////////////////////////top bar
			ImageView f_ivDisplay = findViewById(R.id.ivDisplay);
			f_ivDisplay.getLayoutParams().width = (int) Math.round(ScaleFactorW*DESIGNWIDTH);
			f_ivDisplay.getLayoutParams().height = (int) Math.round(ScaleFactorH*540);
			//frame
			ImageView f_timer = findViewById(R.id.f_timer);
			f_timer.getLayoutParams().width = (int) Math.round(ScaleFactorW*50);
			f_timer.getLayoutParams().height = (int) Math.round(ScaleFactorH*310);
			//////////////////////////////////////////////////////
			ImageView f_hctr = findViewById(R.id.f_hctr);
			// Fixed at 1 px wide and not scaled. Only its height follows the screen.
			f_hctr.getLayoutParams().width = 1;
			f_hctr.getLayoutParams().height = (int) Math.round(ScaleFactorH*DESIGNHEIGHT);
			//*****************************************************************************************
			Typeface font2 = Typeface.createFromAsset(getAssets(),"DS-DIGIT.ttf");
			//*********************************************************************************************
			ott2_stopbtn = findViewById(R.id.ott2_stopbtn);
			ott2_stopbtn.getLayoutParams().width = (int) Math.round(ScaleFactorW*DESIGNWIDTH);
			ott2_stopbtn.getLayoutParams().height = (int) Math.round(ScaleFactorH*135);

			ott2_stopbtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					mp1.start();
					if (ringtone != null)
						ringtone.stop();
					// Cancels only when a timer is running. The ringtone is stopped whenever it
					// exists, so the same button also silences an alarm that has already finished.
					if (timerHasStarted == true) {
						countDownTimer.cancel();
						timerHasStarted = false;
					}

				}
			});
			ott2btn5m=findViewById(R.id.ott2btn5m);
			ott2btn5m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn5m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
			ott2btn5m.setOnClickListener(new View.OnClickListener() {

				// start five minute count down timer
				@Override
				public void onClick(View v) {
					mp2.start();
					// A tap while a timer is running still plays the click sound but does not
					// restart or replace the timer.
					if (timerHasStarted == false) {
						// 5 min = 5 * 60 * 1000 ms.
						startTime = 300000;// start ms
						// setting the start time of the countdowntimer
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});
			
			
			ott2btn15m=findViewById(R.id.ott2btn15m);
			ott2btn15m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn15m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
			ott2btn15m.setOnClickListener(new View.OnClickListener() {

				// start 15 minute count down timer
				@Override
				public void onClick(View v) {
					mp2.start();
					if (timerHasStarted == false) {
						startTime = 900000;// start 15min 
						// setting the start time of the countdowntimer
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});	
			
			ott2btn30m=findViewById(R.id.ott2btn30m);
			ott2btn30m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn30m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
			ott2btn30m.setOnClickListener(new View.OnClickListener() {

				// start 30 minute count down timer
				@Override
				public void onClick(View v) {
					mp2.start();
					if (timerHasStarted == false) {
						startTime = 1800000;// start ms
						// setting the start time of the countdowntimer
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});
			
			ott2btn45m=findViewById(R.id.ott2btn45m);
			ott2btn45m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn45m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
			ott2btn45m.setOnClickListener(new View.OnClickListener() {
               
				// start 45 minute count down timer
				@Override
				public void onClick(View v) {
					mp2.start();
					if (timerHasStarted == false) {
						startTime = 2700000;// start ms
						// setting the start time of the countdowntimer
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});
			
			ott2btn1h=findViewById(R.id.ott2btn1h);
			ott2btn1h.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn1h.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
			ott2btn1h.setOnClickListener(new View.OnClickListener() {
		               
				// start one hour count down timer
				@Override
				public void onClick(View v) {
					mp2.start();
					if (timerHasStarted == false) {
						startTime = 3600000;// start ms
						// setting the start time of the countdowntimer
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});
			
			ott2btn1h15m=findViewById(R.id.ott2btn1h15m);
			ott2btn1h15m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn1h15m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
			ott2btn1h15m.setOnClickListener(new View.OnClickListener() {
		               
				// start 1h15m count down timer
				@Override
				public void onClick(View v) {
					mp2.start();
					if (timerHasStarted == false) {
						startTime = 4500000;// start ms
						// setting the start time of the countdowntimer
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});
			
			ott2btn1h30m=findViewById(R.id.ott2btn1h30m);
			ott2btn1h30m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn1h30m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
			ott2btn1h30m.setOnClickListener(new View.OnClickListener() {
		               
				// start 1h30m count down timer
				@Override
				public void onClick(View v) {
					mp2.start();
					if (timerHasStarted == false) {
						startTime = 5400000;// start ms
						// setting the start time of the countdowntimer
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});		
			
			ott2btn1h45m=findViewById(R.id.ott2btn1h45m);
			ott2btn1h45m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn1h45m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
			ott2btn1h45m.setOnClickListener(new View.OnClickListener() {
		               
				// start 1h45m count down timer
				@Override
				public void onClick(View v) {
					mp2.start();
					if (timerHasStarted == false) {
						startTime = 6300000;// start ms
						// setting the start time of the countdowntimer
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});	
			
			
			ott2btn2h=findViewById(R.id.ott2btn2h);
			ott2btn2h.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn2h.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
			ott2btn2h.setOnClickListener(new View.OnClickListener() {

				// start two hour count down timer
				@Override
				public void onClick(View v) {
					mp2.start();
					if (timerHasStarted == false) {
						startTime = 7200000;// start ms
						// setting the start time of the countdowntimer
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});	
			
			ott2btn2h15m=findViewById(R.id.ott2btn2h15m);
			ott2btn2h15m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn2h15m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
			ott2btn2h15m.setOnClickListener(new View.OnClickListener() {
		               
				// start 2h15m count down timer
				@Override
				public void onClick(View v) {
					mp2.start();
					if (timerHasStarted == false) {
						startTime = 8100000;// start ms
						// setting the start time of the countdowntimer
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});
			
			ott2btn2h30m=findViewById(R.id.ott2btn2h30m);
			ott2btn2h30m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn2h30m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
			ott2btn2h30m.setOnClickListener(new View.OnClickListener() {
		               
				// start 2h30m count down timer
				@Override
				public void onClick(View v) {
					mp2.start();
					if (timerHasStarted == false) {
						startTime = 9000000;// start ms
						// setting the start time of the countdowntimer
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});	
			
			ott2btn2h45m=findViewById(R.id.ott2btn2h45m);
			ott2btn2h45m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn2h45m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
			ott2btn2h45m.setOnClickListener(new View.OnClickListener() {
		               
				// start 2h45m count down timer
				@Override
				public void onClick(View v) {
					mp2.start();
					if (timerHasStarted == false) {
						startTime = 9900000;// start ms
						// setting the start time of the countdowntimer
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});	
			
			ott2btn3h=findViewById(R.id.ott2btn3h);
			ott2btn3h.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn3h.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
			ott2btn3h.setOnClickListener(new View.OnClickListener() {
	               
				// start three hour count down timer
				@Override
				public void onClick(View v) {
					mp2.start();

					if (timerHasStarted == false) {
						startTime = 10800000;// start ms
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});
			
			
			ott2btn3h15m=findViewById(R.id.ott2btn3h15m);
			ott2btn3h15m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn3h15m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
			ott2btn3h15m.setOnClickListener(new View.OnClickListener() {
		               
				// start 3h15m count down timer
				@Override
				public void onClick(View v) {
					mp2.start();

					if (timerHasStarted == false) {
						startTime = 11700000;// start ms
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});
			
			ott2btn3h30m=findViewById(R.id.ott2btn3h30m);
			ott2btn3h30m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn3h30m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
			ott2btn3h30m.setOnClickListener(new View.OnClickListener() {
		               
				// start 3h30m count down timer
				@Override
				public void onClick(View v) {
					mp2.start();

					if (timerHasStarted == false) {
						startTime = 12600000;// start ms
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});	
			
			ott2btn3h45m=findViewById(R.id.ott2btn3h45m);
			ott2btn3h45m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn3h45m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
			ott2btn3h45m.setOnClickListener(new View.OnClickListener() {
		               
				// start 3h45m count down timer
				@Override
				public void onClick(View v) {
					mp2.start();

					if (timerHasStarted == false) {
						startTime = 13500000;// start ms
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});	
			
			ott2btn4h=findViewById(R.id.ott2btn4h);
			ott2btn4h.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn4h.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
			ott2btn4h.setOnClickListener(new View.OnClickListener() {
		               
				// start four hour count down timer
				@Override
				public void onClick(View v) {
					mp2.start();

					if (timerHasStarted == false) {
						startTime = 14400000;// start ms
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});
			
			ott2btn5h=findViewById(R.id.ott2btn5h);
			ott2btn5h.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn5h.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
			ott2btn5h.setOnClickListener(new View.OnClickListener() {
		               
				// start five hour count down timer
				@Override
				public void onClick(View v) {
					mp2.start();

					if (timerHasStarted == false) {
						startTime = 18000000;// start ms
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});
			
			ott2btn6h=findViewById(R.id.ott2btn6h);
			ott2btn6h.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn6h.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
			ott2btn6h.setOnClickListener(new View.OnClickListener() {
		               
				// start six hour count down timer
				@Override
				public void onClick(View v) {
					mp2.start();

					if (timerHasStarted == false) {
						startTime = 21600000;// start ms
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});	
			
			ott2btn7h=findViewById(R.id.ott2btn7h);
			ott2btn7h.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn7h.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
			ott2btn7h.setOnClickListener(new View.OnClickListener() {
		               
				// start seven hour count down timer
				@Override
				public void onClick(View v) {
					mp2.start();

					if (timerHasStarted == false) {
						startTime = 25200000;// start ms
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});
			
		
			
			// This is the same view the timer font was applied to above, and the one CDT writes
			// into.
			text = findViewById(R.id.timer);
		}// config portrait
		
		//*******************************************************************************************************************************************************
		//********************************************************landscape*******************************************************************************
		//*******************************************************************************************************************************************************
		else//landscape
		{
			portrait = false;
			loadBanner();	
			///////////////////////////////////////////////////////////////////////////////
			Typeface font = Typeface.createFromAsset(getAssets(),"DS-DIGIB.ttf");
			Typeface font2 = Typeface.createFromAsset(getAssets(),"digital-7 (mono).ttf");
			TextView timer=findViewById(R.id.timer);
			timer.setTypeface(font, Typeface.BOLD);
			// Landscape text in pixels. On a 1280 x 720 screen W = 1280/1920 = 0.667, so 0.667 *
			// 230 = 153 px.
			timer.setTextSize(0, (float) ScaleFactorW * (220+10));
			ImageView logo = findViewById(R.id.logo);
			// The logo and title use the single ScaleFactor, based on screen shape, not the
			// orientation-specific W/H factors.
			logo.getLayoutParams().width = (int) Math.round(ScaleFactor*400);
			logo.getLayoutParams().height = (int) Math.round(ScaleFactor*100);
			ImageView ott2_title = findViewById(R.id.ott2_title);
			ott2_title.getLayoutParams().width = (int) Math.round(ScaleFactor*400);
			ott2_title.getLayoutParams().height = (int) Math.round(ScaleFactor*100);
			//////////////////////////////////////////////////////top bar
			ImageView f_iv = findViewById(R.id.ivDisplay);
			f_iv.getLayoutParams().width = (int) Math.round(ScaleFactorW*1200);
			// Both sides use ScaleFactorW, so the view keeps the design's 1200:640 proportion
			// instead of stretching.
			f_iv.getLayoutParams().height = (int) Math.round(ScaleFactorW*640);
			//////////////////////////////////////////////////////f_timer
			ImageView f_timer = findViewById(R.id.f_timer);
			f_timer.getLayoutParams().width = (int) Math.round(ScaleFactorW*960);
			f_timer.getLayoutParams().height = (int) Math.round(ScaleFactorW*200);
			//////////////////////////////////////////////////////
			ImageView f_hctr = findViewById(R.id.f_hctr);
			f_hctr.getLayoutParams().width = 1;
			f_hctr.getLayoutParams().height = (int) Math.round(ScaleFactorH*1920);
			///////////////////////////////////////////////////////////////////////////////			
			Typeface font3 = Typeface.createFromAsset(getAssets(),"DS-DIGIT.ttf");
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//*****************************************************Main screen prevent from sleeping
			ott2_stopbtn = findViewById(R.id.ott2_stopbtn); 
			ott2_stopbtn.getLayoutParams().width = (int) Math.round(ScaleFactorW*990);
			ott2_stopbtn.getLayoutParams().height = (int) Math.round(ScaleFactorH*180);
			
			ott2_stopbtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					mp1.start();
					if (ringtone != null)
						ringtone.stop();
					if (timerHasStarted == true) {
						countDownTimer.cancel();
						timerHasStarted = false;
					}
				}
			});
			
			ott2btn5m=findViewById(R.id.ott2btn5m);
			ott2btn5m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
			ott2btn5m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);

			ott2btn5m.setOnClickListener(new View.OnClickListener() {

				// start five minute count down timer
				@Override
				public void onClick(View v) {
					mp2.start();
					if (timerHasStarted == false) {
						startTime = 300000;// start ms
						// setting the start time of the countdowntimer
						countDownTimer = new CDT(startTime, interval);
						countDownTimer.start();
						timerHasStarted = true;//set this true so as not to click another button

					}// if
				}
			});
			
		}//else landscape
		
		//*********buttons in both orientations that overlap****************************
		ott2btn15m=findViewById(R.id.ott2btn15m);
		// This block runs in both orientations. A View holds one OnClickListener, so for the 15
		// min to 7 h presets these registrations replace the ones set in the portrait branch and
		// are the ones that fire. The widths and heights set here also overwrite the earlier
		// values.
		ott2btn15m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
		ott2btn15m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
		ott2btn15m.setOnClickListener(new View.OnClickListener() {

			// start 15 minute count down timer
			@Override
			public void onClick(View v) {
				mp2.start();
		
				if (timerHasStarted == false) {
					// 15 min = 900000 ms.
					startTime = 900000;// start 15min
					
					countDownTimer = new CDT(startTime, interval);
					countDownTimer.start();
					timerHasStarted = true;//set this true so as not to click another button

				}// if
			}
		});	
		
		ott2btn30m=findViewById(R.id.ott2btn30m);
		ott2btn30m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
		ott2btn30m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
		ott2btn30m.setOnClickListener(new View.OnClickListener() {

			// start 30 minute count down timer
			@Override
			public void onClick(View v) {
				mp2.start();
				if (timerHasStarted == false) {
					startTime = 1800000;// start ms
					// setting the start time of the countdowntimer
					countDownTimer = new CDT(startTime, interval);
					countDownTimer.start();
					timerHasStarted = true;//set this true so as not to click another button

				}// if
			}
		});
		
		ott2btn45m=findViewById(R.id.ott2btn45m);
		ott2btn45m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
		ott2btn45m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
		ott2btn45m.setOnClickListener(new View.OnClickListener() {
           
			// start 45 minute count down timer
			@Override
			public void onClick(View v) {
				mp2.start();
				if (timerHasStarted == false) {
					startTime = 2700000;// start ms
					// setting the start time of the countdowntimer
					countDownTimer = new CDT(startTime, interval);
					countDownTimer.start();
					timerHasStarted = true;//set this true so as not to click another button

				}// if
			}
		});
		
		ott2btn1h=findViewById(R.id.ott2btn1h);
		ott2btn1h.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
		ott2btn1h.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
		ott2btn1h.setOnClickListener(new View.OnClickListener() {
	               
			// start one hour count down timer
			@Override
			public void onClick(View v) {
				mp2.start();
				if (timerHasStarted == false) {
					startTime = 3600000;// start ms
					// setting the start time of the countdowntimer
					countDownTimer = new CDT(startTime, interval);
					countDownTimer.start();
					timerHasStarted = true;//set this true so as not to click another button

				}// if
			}
		});
		
		ott2btn1h15m=findViewById(R.id.ott2btn1h15m);
		ott2btn1h15m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
		ott2btn1h15m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
		ott2btn1h15m.setOnClickListener(new View.OnClickListener() {
	               
			// start 1h15m count down timer
			@Override
			public void onClick(View v) {
				mp2.start();
				if (timerHasStarted == false) {
					startTime = 4500000;// start ms
					// setting the start time of the countdowntimer
					countDownTimer = new CDT(startTime, interval);
					countDownTimer.start();
					timerHasStarted = true;//set this true so as not to click another button

				}// if
			}
		});
		
		ott2btn1h30m=findViewById(R.id.ott2btn1h30m);
		ott2btn1h30m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
		ott2btn1h30m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
		ott2btn1h30m.setOnClickListener(new View.OnClickListener() {
	               
			// start 1h30m count down timer
			@Override
			public void onClick(View v) {
				mp2.start();
				if (timerHasStarted == false) {
					startTime = 5400000;// start ms
					// setting the start time of the countdowntimer
					countDownTimer = new CDT(startTime, interval);
					countDownTimer.start();
					timerHasStarted = true;//set this true so as not to click another button

				}// if
			}
		});		
		
		ott2btn1h45m=findViewById(R.id.ott2btn1h45m);
		ott2btn1h45m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
		ott2btn1h45m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
		ott2btn1h45m.setOnClickListener(new View.OnClickListener() {
	               
			// start 1h45m count down timer
			@Override
			public void onClick(View v) {
				mp2.start();
				if (timerHasStarted == false) {
					startTime = 6300000;// start ms
					// setting the start time of the countdowntimer
					countDownTimer = new CDT(startTime, interval);
					countDownTimer.start();
					timerHasStarted = true;//set this true so as not to click another button

				}// if
			}
		});	
		
		
		ott2btn2h=findViewById(R.id.ott2btn2h);
		ott2btn2h.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
		ott2btn2h.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
		ott2btn2h.setOnClickListener(new View.OnClickListener() {

			// start two hour count down timer
			@Override
			public void onClick(View v) {
				mp2.start();
				if (timerHasStarted == false) {
					startTime = 7200000;// start ms
					// setting the start time of the countdowntimer
					countDownTimer = new CDT(startTime, interval);
					countDownTimer.start();
					timerHasStarted = true;//set this true so as not to click another button

				}// if
			}
		});	
		
		ott2btn2h15m=findViewById(R.id.ott2btn2h15m);
		ott2btn2h15m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
		ott2btn2h15m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
		ott2btn2h15m.setOnClickListener(new View.OnClickListener() {
	               
			// start 2h15m count down timer
			@Override
			public void onClick(View v) {
				mp2.start();
				if (timerHasStarted == false) {
					startTime = 8100000;// start ms
					// setting the start time of the countdowntimer
					countDownTimer = new CDT(startTime, interval);
					countDownTimer.start();
					timerHasStarted = true;//set this true so as not to click another button

				}// if
			}
		});
		
		ott2btn2h30m=findViewById(R.id.ott2btn2h30m);
		ott2btn2h30m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
		ott2btn2h30m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
		ott2btn2h30m.setOnClickListener(new View.OnClickListener() {
	               
			// start 2h30m count down timer
			@Override
			public void onClick(View v) {
				mp2.start();
				if (timerHasStarted == false) {
					startTime = 9000000;// start ms
					// setting the start time of the countdowntimer
					countDownTimer = new CDT(startTime, interval);
					countDownTimer.start();
					timerHasStarted = true;//set this true so as not to click another button

				}// if
			}
		});	
		
		ott2btn2h45m=findViewById(R.id.ott2btn2h45m);
		ott2btn2h45m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
		ott2btn2h45m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
		ott2btn2h45m.setOnClickListener(new View.OnClickListener() {
	               
			// start 2h45m count down timer
			@Override
			public void onClick(View v) {
				mp2.start();
				if (timerHasStarted == false) {
					startTime = 9900000;// start ms
					// setting the start time of the countdowntimer
					countDownTimer = new CDT(startTime, interval);
					countDownTimer.start();
					timerHasStarted = true;//set this true so as not to click another button

				}// if
			}
		});	
		
		ott2btn3h=findViewById(R.id.ott2btn3h);
		ott2btn3h.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
		ott2btn3h.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
		ott2btn3h.setOnClickListener(new View.OnClickListener() {
               
			// start three hour count down timer
			@Override
			public void onClick(View v) {
				mp2.start();

				if (timerHasStarted == false) {
					startTime = 10800000;// start ms
					countDownTimer = new CDT(startTime, interval);
					countDownTimer.start();
					timerHasStarted = true;//set this true so as not to click another button

				}// if
			}
		});
		
		
		ott2btn3h15m=findViewById(R.id.ott2btn3h15m);
		ott2btn3h15m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
		ott2btn3h15m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
		ott2btn3h15m.setOnClickListener(new View.OnClickListener() {
	               
			// start 3h15m count down timer
			@Override
			public void onClick(View v) {
				mp2.start();

				if (timerHasStarted == false) {
					startTime = 11700000;// start ms
					countDownTimer = new CDT(startTime, interval);
					countDownTimer.start();
					timerHasStarted = true;//set this true so as not to click another button

				}// if
			}
		});
		
		ott2btn3h30m=findViewById(R.id.ott2btn3h30m);
		ott2btn3h30m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
		ott2btn3h30m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
		ott2btn3h30m.setOnClickListener(new View.OnClickListener() {
	               
			// start 3h30m count down timer
			@Override
			public void onClick(View v) {
				mp2.start();

				if (timerHasStarted == false) {
					startTime = 12600000;// start ms
					countDownTimer = new CDT(startTime, interval);
					countDownTimer.start();
					timerHasStarted = true;//set this true so as not to click another button

				}// if
			}
		});	
		
		ott2btn3h45m=findViewById(R.id.ott2btn3h45m);
		ott2btn3h45m.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
		ott2btn3h45m.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
		ott2btn3h45m.setOnClickListener(new View.OnClickListener() {
	               
			// start 3h45m count down timer
			@Override
			public void onClick(View v) {
				mp2.start();

				if (timerHasStarted == false) {
					startTime = 13500000;// start ms
					countDownTimer = new CDT(startTime, interval);
					countDownTimer.start();
					timerHasStarted = true;//set this true so as not to click another button

				}// if
			}
		});	
		
		ott2btn4h=findViewById(R.id.ott2btn4h);
		ott2btn4h.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
		ott2btn4h.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
		ott2btn4h.setOnClickListener(new View.OnClickListener() {
	               
			// start four hour count down timer
			@Override
			public void onClick(View v) {
				mp2.start();

				if (timerHasStarted == false) {
					startTime = 14400000;// start ms
					countDownTimer = new CDT(startTime, interval);
					countDownTimer.start();
					timerHasStarted = true;//set this true so as not to click another button

				}// if
			}
		});
		
		ott2btn5h=findViewById(R.id.ott2btn5h);
		ott2btn5h.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
		ott2btn5h.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
		ott2btn5h.setOnClickListener(new View.OnClickListener() {
	               
			// start five hour count down timer
			@Override
			public void onClick(View v) {
				mp2.start();

				if (timerHasStarted == false) {
					startTime = 18000000;// start ms
					countDownTimer = new CDT(startTime, interval);
					countDownTimer.start();
					timerHasStarted = true;//set this true so as not to click another button

				}// if
			}
		});
		
		ott2btn6h=findViewById(R.id.ott2btn6h);
		ott2btn6h.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
		ott2btn6h.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
		ott2btn6h.setOnClickListener(new View.OnClickListener() {
	               
			// start six hour count down timer
			@Override
			public void onClick(View v) {
				mp2.start();

				if (timerHasStarted == false) {
					startTime = 21600000;// start ms
					countDownTimer = new CDT(startTime, interval);
					countDownTimer.start();
					timerHasStarted = true;//set this true so as not to click another button

				}// if
			}
		});	
		
		ott2btn7h=findViewById(R.id.ott2btn7h);
		ott2btn7h.getLayoutParams().width = (int) Math.round(ScaleFactorW*200);
		ott2btn7h.getLayoutParams().height = (int) Math.round(ScaleFactorH*160);
		ott2btn7h.setOnClickListener(new View.OnClickListener() {
	               
			// start seven hour count down timer
			@Override
			public void onClick(View v) {
				mp2.start();

				if (timerHasStarted == false) {
					startTime = 25200000;// start ms
					countDownTimer = new CDT(startTime, interval);
					countDownTimer.start();
					timerHasStarted = true;//set this true so as not to click another button

				}// if
			}
		});

		// Set after both branches so the static field always points at this instance's timer view.
		text = findViewById(R.id.timer);
	}//onCreate
	//**********************************************************sequence to check for device rotation*****************************************************
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
        // Only records the new orientation in isPortrait and shows a toast. Layout sizes,
        // listeners and the banner size chosen in onCreate are not recomputed here; getAdSize
        // reads the portrait field, not isPortrait.
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isPortrait=false;
            Toast.makeText(this, "landscape "+isPortrait, Toast.LENGTH_LONG).show();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isPortrait=true;
            Toast.makeText(this, "portrait "+isPortrait, Toast.LENGTH_LONG).show();
        }
    }//config change
	/**
	 * The ad width is the current window width converted to dp. Portrait uses an anchored adaptive
	 * banner; landscape uses an inline adaptive banner capped at 35 dp high.
	 */
	private AdSize getAdSize(){
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		float adWidthPixels = outMetrics.widthPixels;

		// Pixels to dp, truncated. Example: 1080 px / 2.625 = 411 dp.
		int adWidth = (int) (adWidthPixels / density);

		// portrait is assigned in each orientation branch of onCreate just before loadBanner, so
		// it reflects the orientation at load time.
		if (portrait) {
			// Get Adaptive ad size and return for setting on the ad view.

			return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);

		}
		else
		{
			// Get inline adaptive ad size and return for setting on the ad view.

			return AdSize.getInlineAdaptiveBannerAdSize(adWidth,35);
		}
	}// getAdSize

	/**
	 * Builds a request and starts an asynchronous banner load into adView.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// The ad size must be set on the AdView before loadAd.
		AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		adView.setAdSize(adSize);
		// Start loading the ad in the background.
		adView.loadAd(adRequest);

	}

	@Override
	public void onBackPressed() {
		// display alert message
		// create dialog alert
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Only "Yes" has a case. "No" matches nothing, and the dialog just closes.
				switch (which) {
				case DialogInterface.BUTTON_POSITIVE:
					// the user has clicked yes...
					finish();
					System.exit(0);
					break;
				}
			}
		};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Confirm exit app?").setPositiveButton("Yes",
				dialogClickListener).setNegativeButton("No", dialogClickListener)
				.show();

	}// onbackpressed

	@Override
	public void onResume() {
		super.onResume();
	}
	@Override
	protected void onDestroy() {
		mp1.release();
		mp2.release();
		super.onDestroy();
	}
	private void requestNewInterstitial() {
	}

	// ***********************************CountDownTimer Nested
	// Class**********************************
	public class CDT extends CountDownTimer
	{

		/**
		 * Thin CountDownTimer wrapper. startTime is the total duration in ms and interval the tick
		 * period in ms. Both values come straight from the caller.
		 */
		public CDT(long startTime, long interval) {
			super(startTime, interval);

		}

		@Override
		public void onFinish() {
			// Falls back from the default alarm sound to the notification sound, then to the
			// ringtone, taking the first one whose default URI is not null.
			Uri notification = RingtoneManager
					.getDefaultUri(RingtoneManager.TYPE_ALARM);
			if (notification == null) {
				notification = RingtoneManager
						.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
				if (notification == null) {
					notification = RingtoneManager
							.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
				}
			}
			ringtone = RingtoneManager.getRingtone(getApplicationContext(),
					notification);

			if (ringtone != null) {
				AudioManager aMngr = (AudioManager) MainActivity.this
						.getSystemService(Context.AUDIO_SERVICE);
				// The alarm stream is unmuted before play() so the finish sound is not started on
				// a muted stream.
				aMngr.setStreamMute(AudioManager.STREAM_ALARM, false);
				text.setText("00:00:00");
				ringtone.play();
			}// if

		}

		/**
		 * Formats the remaining time as hh:mm:ss by subtracting whole hours from total minutes and
		 * whole minutes from total seconds. Example: 4500000 ms gives 1 h, 75 - 60 = 15 min and
		 * 4500 - 4500 = 0 s, shown as "01:15:00". Presets top out at 7 h, so two hour digits are
		 * always enough.
		 */
		@Override
		public void onTick(long millisUntilFinished) {
			// This method is called every interval ms.
			// milliseconds to text converter.
			text.setText(String.format(
					"%02d:%02d:%02d",
					TimeUnit.MILLISECONDS.toHours(millisUntilFinished),// hours
					TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
							- TimeUnit.HOURS
									.toMinutes(TimeUnit.MILLISECONDS
											.toHours(millisUntilFinished)),// minutes
					TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
							- TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
									.toMinutes(millisUntilFinished))));// seconds
		}
	}// class CDT extends CountDownTimer
}// main class
