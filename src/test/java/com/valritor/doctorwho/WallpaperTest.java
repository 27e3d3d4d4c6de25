/*
 * Robolectric test of the wallpaper screen reached from the main menu. It sets the image on screen
 * as wallpaper, steps through four images with arrow buttons that wrap at both ends, and sets a
 * second image. Robolectric's WallpaperManager records the resource that was set, so
 * hasResourceWallpaper shows which image the menu item applied, and ShadowToast shows the
 * confirmation text.
 */
package com.valritor.doctorwho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

	@Test
	public void browsesTheWallpapersAndSetsTheOneShown() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		shadowOf(main).clickMenuItem(R.id.wallpapers);
		Wallpaper wallpaper = Started.next(main, Wallpaper.class);
		WallpaperManager manager = WallpaperManager.getInstance(wallpaper);
		ImageView poster = (ImageView) wallpaper.findViewById(R.id.wallpaperposter);

		// Setting before any arrow click applies wallpaper1.
		shadowOf(wallpaper).clickMenuItem(R.id.setaswallpaper);
		assertTrue(manager.hasResourceWallpaper(R.drawable.wallpaper1));
		assertEquals("Wallpaper successfully changed", ShadowToast.getTextOfLatestToast());

		// Next steps forward and wraps past the last; previous steps back from the image shown.
		View next = Started.button(wallpaper, R.drawable.arrow_right);
		// The first next click shows wallpaper1, the fourth shows wallpaper4 and the fifth wraps
		// back to wallpaper1.
		int[] shown = { R.drawable.wallpaper1, R.drawable.wallpaper2, R.drawable.wallpaper3,
				R.drawable.wallpaper4, R.drawable.wallpaper1 };
		for (int image : shown) {
			next.performClick();
			assertEquals(image, shadowOf(poster.getBackground()).getCreatedFromResId());
		}
		View previous = Started.button(wallpaper, R.drawable.arrow_left);
		// From wallpaper1, previous wraps to wallpaper4 and then shows wallpaper3.
		for (int image : new int[] { R.drawable.wallpaper4, R.drawable.wallpaper3 }) {
			previous.performClick();
			assertEquals(image, shadowOf(poster.getBackground()).getCreatedFromResId());
		}
		// One step forward from wallpaper3 shows wallpaper4 again.
		next.performClick();
		assertEquals(R.drawable.wallpaper4, shadowOf(poster.getBackground()).getCreatedFromResId());

		shadowOf(wallpaper).clickMenuItem(R.id.setaswallpaper);
		assertTrue(manager.hasResourceWallpaper(R.drawable.wallpaper4));
		// Setting a new wallpaper replaces the earlier one, so wallpaper1 is no longer recorded.
		assertFalse(manager.hasResourceWallpaper(R.drawable.wallpaper1));
	}
}
