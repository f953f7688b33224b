// Stand-in for the AdMob SDK's interstitial. There is no ad network here: a load reports
// ERROR_CODE_NO_FILL to the listener later, on the main thread. Only a test's own call to
// setTestResult makes it report a loaded ad (LOADED) or another error code. show() logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    /** The result to pass to setTestResult for a load that succeeds. */
    public static final int LOADED = -1;
    private static int testResult = AdRequest.ERROR_CODE_NO_FILL;

    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /** For tests only: what the loads that follow report, LOADED or an error code. */
    public static void setTestResult(int result) {
        testResult = result;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        final int result = testResult;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loaded = result == LOADED;
                if (adListener == null) {
                    return;
                }
                if (loaded) {
                    adListener.onAdLoaded();
                } else {
                    adListener.onAdFailedToLoad(result);
                }
            }
        });
    }

    public void show() {
        if (loaded) {
            Log.i("InterstitialAd", "show " + adUnitId + " over " + context.getClass().getSimpleName());
        }
    }
}
