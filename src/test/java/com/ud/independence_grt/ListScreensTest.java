/*
 * Drives the category list, the entry list and the single entry screen through Robolectric. A tap
 * is simulated with performItemClick, and the shadow's next started intent is built into the
 * following screen. Ad behaviour is checked only through what the stub SDKs log under their tags
 * and through the latest toast. InterstitialAd's test result is static and shared by all tests, so
 * the @After method puts it back to no fill.
 */
package com.ud.independence_grt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The two list screens and the entry screen, reached by taps from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
	/**
	 * Both screens host the same banner, interstitial and StartApp ad, so the ad tests loop over
	 * these two classes.
	 */
	private static final List<Class<? extends Activity>> LIST_SCREENS =
			Arrays.<Class<? extends Activity>>asList(listActivity.class, CategoryActivity.class);

	@After
	public void noAdNetwork() {
		// Without this reset, a test that sets LOADED or an error code would change what every
		// later test's interstitial reports.
		InterstitialAd.setTestResult(AdRequest.ERROR_CODE_NO_FILL);
	}

	private static <T extends Activity> ActivityController<T> open(Class<T> screen, int position) {
		return Robolectric.buildActivity(screen, new Intent().putExtra("position", position)).setup();
	}

	/** Taps row i of the list and returns the intent of the screen that it starts. */
	private static Intent tap(Activity screen, int listId, int i) {
		ListView list = screen.findViewById(listId);
		// getNextStartedActivity removes the intent it returns, so each tap's intent can be read
		// only once, and it is null if the tap started nothing.
		list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
		return shadowOf(screen).getNextStartedActivity();
	}

	private static List<String> entries(ListAdapter adapter) {
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			items.add((String) adapter.getItem(i));
		}
		return items;
	}

	private static List<String> logged(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void tappingACategoryOpensItsEntriesInPortrait() throws Exception {
		Activity start = AppStartTest.startApp();
		// There is one tap per launcher row; row i must start CategoryActivity with "position"
		// equal to i.
		for (int i = 0; i < 6; i++) {
			Intent intent = tap(start, R.id.categorylist, i);
			assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(i, intent.getExtras().getInt("position"));
			CategoryActivity screen = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
			// These arrays are in the same order as the launcher rows, so categories[i] is what
			// position i must show.
			String[][] categories = { screen.greetings, screen.wishes, screen.messages, screen.shayari,
					screen.quotes, screen.statuses };
			ListView list = screen.findViewById(R.id.categorylistitem);
			assertEquals(Arrays.asList(categories[i]), entries(list.getAdapter()));
			assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
		}
	}

	@Test
	public void positionOutsideTheCategoriesLeavesTheListEmpty() {
		// Position 6 is one past the last category index, 5, so the screen gets no adapter at all.
		CategoryActivity screen = open(CategoryActivity.class, 6).get();
		assertNull(((ListView) screen.findViewById(R.id.categorylistitem)).getAdapter());
	}

	@Test
	public void tappingAnEntryShowsItsText() throws Exception {
		Activity start = AppStartTest.startApp();
		CategoryActivity category = Robolectric
				.buildActivity(CategoryActivity.class, tap(start, R.id.categorylist, 3)).setup().get();
		Intent intent = tap(category, R.id.categorylistitem, 2);
		assertEquals(SingleListItem.class.getName(), intent.getComponent().getClassName());
		SingleListItem item = Robolectric.buildActivity(SingleListItem.class, intent).setup().get();
		// Launcher row 3 opens the shayari list; its entry 2 must reach the single entry screen as
		// the exact text of shayari[2].
		assertEquals(category.shayari[2], ((TextView) item.findViewById(R.id.message)).getText().toString());
	}

	@Test
	public void failedInterstitialToastsAndLogsItsReason() {
		// 99 matches no known code and pairs with an empty reason, so it gives "onAdFailedToLoad
		// ()". Code 2, for example, gives "onAdFailedToLoad (Network Error)".
		int[] codes = { AdRequest.ERROR_CODE_INTERNAL_ERROR, AdRequest.ERROR_CODE_INVALID_REQUEST,
				AdRequest.ERROR_CODE_NETWORK_ERROR, AdRequest.ERROR_CODE_NO_FILL, 99 };
		String[] reasons = { "Internal error", "Invalid request", "Network Error", "No fill", "" };
		for (Class<? extends Activity> screen : LIST_SCREENS) {
			for (int k = 0; k < codes.length; k++) {
				InterstitialAd.setTestResult(codes[k]);
				open(screen, 0);
				String message = "onAdFailedToLoad (" + reasons[k] + ")";
				assertEquals(message, ShadowToast.getTextOfLatestToast());
				assertEquals(message, last(logged("InterstitialSample")));
			}
		}
		// The stub's show() logs only after a successful load, so none of the failures may log
		// under this tag.
		assertTrue(logged("InterstitialAd").isEmpty());
	}

	@Test
	public void loadedInterstitialIsShown() {
		InterstitialAd.setTestResult(InterstitialAd.LOADED);
		for (Class<? extends Activity> screen : LIST_SCREENS) {
			// The log is cleared for each screen so that the exact-list checks see only this
			// screen's calls.
			ShadowLog.clear();
			open(screen, 0);
			assertEquals("onAdLoaded", ShadowToast.getTextOfLatestToast());
			assertEquals(Arrays.asList("onAdLoaded"), logged("InterstitialSample"));
			// Exactly one InterstitialAd line means the screen called show() once, after the load
			// succeeded.
			assertEquals(1, logged("InterstitialAd").size());
		}
	}

	@Test
	public void startAppAdFollowsEachScreenAndBackClosesIt() {
		for (Class<? extends Activity> screen : LIST_SCREENS) {
			ShadowLog.clear();
			ActivityController<? extends Activity> controller = open(screen, 0);
			// The expected log has a loadAd before each onResume, so a resume after pause must
			// request a StartApp ad again.
			controller.pause().resume();
			controller.get().onBackPressed();
			assertTrue(controller.get().isFinishing());
			// AdPreferences prints as latitude, comma, longitude, so this is the location both
			// screens set.
			String ad = "loadAd 31.776719,35.234508";
			assertEquals(Arrays.asList(ad, "onResume", "onPause", ad, "onResume", "onBackPressed"),
					logged("StartAppAd"));
		}
		CategoryActivity category = open(CategoryActivity.class, 0).get();
		assertEquals(SingleListItem.class.getName(),
				tap(category, R.id.categorylistitem, 0).getComponent().getClassName());
		// Tapping an entry must show the StartApp ad over the entry list before SingleListItem
		// starts.
		assertEquals("show over CategoryActivity", last(logged("StartAppAd")));
	}

	@Test
	public void bothListScreensLoadTheirBannerAndPauseAndDestroyItWithTheScreen() {
		for (Class<? extends Activity> screen : LIST_SCREENS) {
			ShadowLog.clear();
			ActivityController<? extends Activity> controller = open(screen, 0);
			assertTrue(controller.get().findViewById(R.id.adView) instanceof AdView);
			controller.pause().resume().pause().stop().destroy();
			// loadAd prints the request's test devices in the order they were added, and destroy
			// must follow the last pause exactly once.
			assertEquals(Arrays.asList("loadAd [emulator, A500FA650369F478120CF704657624E3]", "resume", "pause",
					"resume", "pause", "destroy"), logged("AdView"));
		}
	}

	private static String last(List<String> messages) {
		// An empty list throws IndexOutOfBoundsException here, which fails the test rather than
		// passing it.
		return messages.get(messages.size() - 1);
	}
}
