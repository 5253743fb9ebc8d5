/*
 * Listens for banner ad loads, records the banner's measured size once in the activity's private
 * preferences when it looks plausible, and re-shows the ad view unless the stage's keyboard option
 * is 4.
 */
package com.raldador.piano.pianokeyboard.realpiano;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.gms.ads.AdListener;

class BannerAdListener extends AdListener {
	final MainActivity owner;
	BannerAdListener(MainActivity _owner) {
		owner = _owner;
	}
	  @Override
      public void onAdLoaded() {
		  // Save size of ad
		  int w = MainActivity.adView.getWidth(); 
		  int h = MainActivity.adView.getHeight();
		  // Saves at most once per activity instance, because the flag is cleared here. Example: a
		  // 320x50 banner on a 1080x1920 stage passes, but a width of 300 fails.
		  if (owner.saveBannerSize && (w >= 320 && w < owner.stage.screenWidth) && (h >= 50 && h < owner.stage.screenHeight)) {
			  owner.saveBannerSize = false;
			  SharedPreferences savedValues = owner.getPreferences(Context.MODE_PRIVATE);
			  SharedPreferences.Editor editor = savedValues.edit();
			  editor.putInt("bannerWidth", w);
			  editor.putInt("bannerHeight", h);
			  // Commit the edits!
			  editor.commit();

		  }
		  
		  if (owner.stage.op_keyboard != 4) {
			  MainActivity.adView.setVisibility(View.GONE);
			  // Hiding and re-showing forces the freshly loaded banner to be laid out again.
			  MainActivity.adView.setVisibility(View.VISIBLE); 
		  }
	  }
}
