// Stand-in for the StartApp SDK's StartAppAd. There is no ad network here: it logs each call
// under the tag "StartAppAd". It is made in an activity's field initializer, so the constructor
// only keeps the context.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.model.AdPreferences;

public class StartAppAd {
    private static final String TAG = "StartAppAd";
    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void loadAd(AdPreferences preferences) {
        Log.i(TAG, "loadAd " + preferences);
    }

    public void show() {
        Log.i(TAG, "show over " + context.getClass().getSimpleName());
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }

    public void onBackPressed() {
        Log.i(TAG, "onBackPressed");
    }
}
