/*
 * Shows one puzzle image full size and can swap in its answer image from the menu. The puzzle
 * comes from the extra that SpotTheDifference sets. In showPuzzle, its first word (First, Second,
 * Fourth, Sixth, Seventh or Ninth) selects a diff drawable. The answer menu item re-reads the same
 * extra to select the matching _ans drawable.
 */
package com.valritor.doctorwho;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

/**
 * This class shows the larger image of SpotTheDifference. And gives the correct
 * answer.
 * 
 */
public class SpotTheDifferenceLarge extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spot_the_difference_large);

		Intent intent = getIntent();
		// The key is the same string resource that SpotTheDifference uses when putting the extra.
		String head = intent.getStringExtra(getString(R.string.spotthedifference));

		showPuzzle(head);

	}

	private void showPuzzle(String head) {
		ImageView imageView = (ImageView) findViewById(R.id.spotTheDifferenceLargeImage);
		// A description matching none of the six prefixes leaves the image view's background as
		// the layout set it.
		if (head.startsWith("First")) {
			imageView.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.diff1));
		} else if (head.startsWith("Second")) {
			imageView.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.diff2));
		} else if (head.startsWith("Fourth")) {
			imageView.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.diff4));
		} else if (head.startsWith("Sixth")) {
			imageView.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.diff6));
		} else if (head.startsWith("Seventh")) {
			imageView.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.diff7));
		} else if (head.startsWith("Ninth")) {
			imageView.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.diff9));
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.spotthedifference, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean value = false;
		switch (item.getItemId()) {
		// The launching intent is read again instead of stored state, so the answer always matches
		// the puzzle chosen in onCreate. For example, "Fourth ..." first shows diff4, and this
		// item then shows diff4_ans.
		case R.id.diffanswer: {
			ImageView imageView = (ImageView) findViewById(R.id.spotTheDifferenceLargeImage);
			Intent intent = getIntent();
			String head = intent.getStringExtra(getString(R.string.spotthedifference));
			if (head.startsWith("First")) {
				imageView.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.diff1_ans));
			} else if (head.startsWith("Second")) {
				imageView.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.diff2_ans));
			} else if (head.startsWith("Fourth")) {
				imageView.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.diff4_ans));
			} else if (head.startsWith("Sixth")) {
				imageView.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.diff6_ans));
			} else if (head.startsWith("Seventh")) {
				imageView.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.diff7_ans));
			} else if (head.startsWith("Ninth")) {
				imageView.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.diff9_ans));
			}
		}
			break;
		default:
			// Any other item goes to the superclass, and its result is returned.
			value = super.onOptionsItemSelected(item);
		}
		return value;
	}
}
