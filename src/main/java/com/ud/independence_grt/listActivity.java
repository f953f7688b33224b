/*
 * Shows the start list of six category names and opens CategoryActivity for the tapped one.
 * onCreate binds the categories array to the ListView through an ArrayAdapter. On a tap, it passes
 * the row index as the int extra "position", which CategoryActivity maps onto its matching text
 * array. The banner, interstitial and startAppAd follow the same setup and lifecycle order as in
 * CategoryActivity.
 */
package com.ud.independence_grt;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.model.AdPreferences;

public class listActivity extends Activity {
	/**
	 * Order matters: index i here is sent as "position", and CategoryActivity shows greetings for
	 * 0 through statuses for 5. Reordering or inserting names here would open the wrong list.
	 */
	String[] categories = { "Independence Day Greeting","Independence Day Wishes","Independence Day MSG","Independence Day Shayari","Independence Day Quotes","Independence Day Status" };
	
	ListView listView;
	/** The banner. It is paused and resumed with this screen and destroyed with it. */
	AdView adView;
	protected String selectedCategory;
	
    /** The TAG to identify the log entry. */
    private static final String LOG_TAG = "InterstitialSample";
    AdRequest adRequestInterstitial;
    private static final String TEST_DEVICE_ID = "A5406FBD1E5CC676C593DADD1E968C94";
    /**
     * Created during field initialisation with this activity as its context. onResume loads it,
     * and onPause and onBackPressed forward to it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    /** The interstitial ad. */
    private InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_activity);
		 adView = this.findViewById(R.id.adView);
         AdRequest request = new AdRequest.Builder()
         // Add a test device to show Test Ads
         .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
         .addTestDevice(TEST_DEVICE_ID)
         .build();
  adView.loadAd(request);
         // Create the interstitial.
         interstitialAd = new InterstitialAd(this);
         interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));

         // Create ad request for interstitial ad
         adRequestInterstitial = new AdRequest.Builder()
         // Add a test device to show Test Ads
         .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
         .addTestDevice(TEST_DEVICE_ID)
         .build();
	 	 // Begin loading your interstitial ad.
        interstitialAd.loadAd(adRequestInterstitial);
        // Set Ad Listener to use the callbacks below
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d(LOG_TAG, "onAdLoaded");
                Toast.makeText(getApplicationContext(), "onAdLoaded",
                        Toast.LENGTH_SHORT).show();
                // Shows the interstitial the moment it finishes loading, over the category list.
                interstitialAd.show();
            }

            @Override
            public void  onAdFailedToLoad(int errorCode) {
                String message = String.format("onAdFailedToLoad (%s)",
                        getErrorReason(errorCode));
                Log.d(LOG_TAG, message);
                Toast.makeText(getApplicationContext(), message,
                        Toast.LENGTH_SHORT).show();
            }

        });
       	// R.id.categorylist must exist in R.layout.list_activity, which was set above; otherwise
       	// this lookup yields null.
       	listView=findViewById(R.id.categorylist);
       	 ArrayAdapter<String> adapter=new ArrayAdapter<String>( //ArrayAdapter is used to bind the data with a list view
       	           this,
       	           R.layout.list_row,
       	            R.id.title,
       	            categories); //now pass the categories to be shown in that TextView
       	    listView.setAdapter(adapter);
       	    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> a, View v, int i,long id) {
					Intent my_intent = new Intent(listActivity.this,CategoryActivity.class);
					// The row index i is the only data passed on. CategoryActivity reads it with
					// getInt("position"), so tapping the fourth name (i = 3) opens the shayari
					// array.
					my_intent.putExtra("position", i);
					startActivity(my_intent);
                }
            });
	}
	

	 @Override
	    public void onResume() {
	        super.onResume();
	        // Requests a new startAppAd load on every resume, with fixed latitude and longitude in
	        // the ad preferences.
	        startAppAd.loadAd(new AdPreferences().setLatitude(31.776719).setLongitude(35.234508));
	        startAppAd.onResume();
	        adView.resume();
	    }

	    
	    
	    @Override
	    protected void onDestroy() {
	        adView.destroy();
	        super.onDestroy();
	     
	    }

	    @SuppressLint("NewApi")
	    @Override
	    public void onBackPressed() {
	        // super.onBackPressed finishes this screen first, and startAppAd is told about the
	        // back press afterwards.
	        super.onBackPressed();
	        startAppAd.onBackPressed();
	    }
	    

	    @Override
	    public void onPause() {
	        adView.pause();
	        super.onPause();
	        startAppAd.onPause();
	        
	    }
	    
	    /**
	     * Same mapping as in CategoryActivity. For example, ERROR_CODE_NETWORK_ERROR yields
	     * "Network Error", while an unlisted code returns errorReason unchanged from its initial
	     * value.
	     */
	    private String getErrorReason(int errorCode) {
	        String errorReason = "";
	        switch(errorCode) {
	        case AdRequest.ERROR_CODE_INTERNAL_ERROR:
	            errorReason = "Internal error";
	            break;
	        case AdRequest.ERROR_CODE_INVALID_REQUEST:
	            errorReason = "Invalid request";
	            break;
	        case AdRequest.ERROR_CODE_NETWORK_ERROR:
	            errorReason = "Network Error";
	            break;
	        case AdRequest.ERROR_CODE_NO_FILL:
	            errorReason = "No fill";
	            break;
	        }
	        return errorReason;
	    }
	
}
