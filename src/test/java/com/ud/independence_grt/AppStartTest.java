/*
 * Starts the app the way a launcher does, from the launch intent the package manager gives for
 * this package, and checks that the start screen lists six categories in a fixed order. The other
 * test class reuses startApp, so every tap-driven test there begins at the activity that the
 * manifest names, not at a hard-coded class.
 */
package com.ud.independence_grt;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does, through the launcher activity that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	/**
	 * The activity class comes from the launch intent's component name, so changing the launcher
	 * in the manifest changes what this returns. If no activity is marked as launcher, the launch
	 * intent is null and the next lines throw.
	 */
	static Activity startApp() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() carries the activity through create, start, resume and becoming visible, so its
		// list rows exist as child views before they are read.
		return Robolectric.buildActivity(launcher, launch).setup().get();
	}

	@Test
	public void launcherListsTheSixCategories() throws Exception {
		Activity start = startApp();
		ListView list = start.findViewById(R.id.categorylist);
		List<String> expected = Arrays.asList("Independence Day Greeting", "Independence Day Wishes",
				"Independence Day MSG", "Independence Day Shayari", "Independence Day Quotes",
				"Independence Day Status");
		assertEquals(expected.size(), list.getChildCount());
		for (int i = 0; i < expected.size(); i++) {
			TextView row = (TextView) list.getChildAt(i);
			// Each row must be the item layout's title TextView; the cast on the line above fails
			// otherwise.
			assertEquals(R.id.title, row.getId());
			assertEquals(expected.get(i), row.getText().toString());
			System.out.println(start.getClass().getSimpleName() + " row " + i + ": " + row.getText());
		}
	}
}
