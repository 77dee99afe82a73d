/*
 * Robolectric tests check that the app's manifest entries, its bundled Google Play services
 * resources and the LoadingImageView styleable resolve as expected. All three tests read from the
 * application context held in one field.
 */
package com.ralredex.slots1390200531;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * JUnit builds a new instance for each test, so each test reads the application Robolectric
	 * set up for that run.
	 */
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void appLoadsWithItsManifest() {
		ApplicationInfo info = app.getApplicationInfo();
		// loadLabel resolves the label through the package manager, so this compares the final
		// text rather than a resource id.
		assertEquals("Slots", info.loadLabel(app.getPackageManager()));
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void playServicesResourcesResolve() {
		assertEquals(12451000, app.getResources().getInteger(R.integer.google_play_services_version));
		assertTrue(app.getString(R.string.common_google_play_services_unknown_issue).contains("Google Play"));
	}

	@Test
	public void loadingImageViewAttributesAreRead() {
		TypedArray a = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
				.addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height")
				.addAttribute(R.attr.imageAspectRatio, "1.5")
				.addAttribute(R.attr.circleCrop, "true").build(), R.styleable.LoadingImageView);
		// The enum name is converted to its declared integer; the test expects "adjust_height" to
		// give 2.
		assertEquals(2, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
		// A delta of zero demands exact equality, which works because 1.5 is exactly representable
		// as a float.
		assertEquals(1.5f, a.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0), 0);
		assertTrue(a.getBoolean(R.styleable.LoadingImageView_circleCrop, false));
	}
}
