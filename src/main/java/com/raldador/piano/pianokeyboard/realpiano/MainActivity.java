/*
 * Sets up a fullscreen, immersive, screen-on window around the stage view from the layout. It then
 * polls until the stage reports a positive scale and adds a top-centred banner ad. Pause, resume
 * and destroy are passed on to the stage, and back presses go through the stage before the exit
 * dialog is shown. The static adView and splashActivity let BannerAdListener and other callers
 * reach the banner and this activity.
 */
package com.raldador.piano.pianokeyboard.realpiano;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import net.lorlenor.music.common.exit.ExitAppDialog;
import net.lorlenor.music.other.ads.PianoAds;
import net.lorlenor.music.other.ads.QueryData;
import net.lorlenor.music.other.query.PianoNativeBanner;

public class MainActivity extends Activity {

	
    MainStage stage;
    
    /**
     * Starts true; BannerAdListener clears it after writing bannerWidth and bannerHeight.
     */
    boolean saveBannerSize = true;
    /**
     * Static and null until InitAdmob runs; BannerAdListener reads it in onAdLoaded.
     */
    public static PublisherAdView adView;
    public static MainActivity splashActivity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
           
        
        
        HideNavigation();
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener
        (new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Re-hide the navigation bar a few seconds after it reappears.
                    if ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
                        new Handler().postDelayed(new Runnable() {
    			                public void run() {
    				                HideNavigation();
    			                }
    		                }, 3000); 
                    } 
                }
           });
               
        setContentView(R.layout.activity_main);
        splashActivity=this;
        
        stage = findViewById(R.id.my_stage);
        // Checks every 500 ms for up to 10 s. If the stage never reports a positive scale in that
        // time, onFinish does nothing and no banner is ever created.
        new CountDownTimer(10000, 500) {
            public void onTick(long millisUntilFinished) {
            	if (stage.screenScaleWidth>0 && stage.screenScaleHeight>0) {
            		InitAdmob();
            		// Stops further ticks so InitAdmob runs only once.
            		cancel();
            	}
            }
            public void onFinish() {
            }
         }.start();
        
   
        
        PianoAds.initFlurry(this);
        PianoNativeBanner.initBannerNormal(this);
    }
    public static MainActivity returnActivity()
    {
    	return splashActivity;
    }
    void InitAdmob() {
    	// Builds a fresh view each call and replaces the static reference, so this should run once
    	// per activity.
    	adView = new PublisherAdView(this);
    	adView.setAdSizes(AdSize.BANNER);
    	adView.setAdUnitId(QueryData.getIdBannerAdMob(this));
    	adView.setAdListener(new BannerAdListener(this));
    	// addContentView layers the banner over the existing layout instead of replacing it,
    	// anchored to the top centre at its own wrapped size.
    	addContentView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
    			FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    	adView.loadAd(new PublisherAdRequest.Builder().build());
    }
 
    public void funcExitApp() {
    	ExitAppDialog exitApp = new ExitAppDialog(this);
    	exitApp.show();
    }
    
    
    
    @Override
    protected void onPause() {
        super.onPause();
        stage.Pause();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        stage.Resume();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stage.Destroy();
    } 
    @Override
    public void onBackPressed() {
        // The stage decides whether it handled the back press itself; the exit dialog appears only
        // when it returns true.
        if (stage.onBackPressed())
    	    funcExitApp();    	
    }
    void HideNavigation() {
    		View decorView = getWindow().getDecorView();
    		// Hide both the navigation bar and the status bar.
    		int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    				| View.SYSTEM_UI_FLAG_FULLSCREEN
    				| View.SYSTEM_UI_FLAG_IMMERSIVE;
    		
    		decorView.setSystemUiVisibility(uiOptions);
    }
    
}
