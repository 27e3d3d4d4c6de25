package com.valritor.doctorwho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.widget.ImageButton;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsWithPosterCharactersLogoAndMenu() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		ImageView poster = (ImageView) activity.findViewById(R.id.poster);
		assertEquals(activity.getString(R.string.doctorwho), poster.getContentDescription());
		for (int id : new int[] { R.id.dalek, R.id.cyberman, R.id.tardis, R.id.areyoumymummy, R.id.ood }) {
			assertNotNull(((ImageButton) activity.findViewById(id)).getDrawable());
		}
		assertNotNull(activity.findViewById(R.id.doctorwho));

		assertNotNull(activity.getActionBar());
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(4, menu.size());
		for (int id : new int[] { R.id.stepbackintime, R.id.thefuture, R.id.games, R.id.wallpapers }) {
			assertNotNull(menu.findItem(id));
		}
	}
}
