package com.valritor.doctorwho;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import java.util.ArrayList;

import org.robolectric.Robolectric;

/** Follows the app from one screen to the next, as a user would. */
final class Started {

	/** Starts the activity that {@code from} asked for last, after checking that it is {@code type}. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The one view of the screen whose content description or text is the given string. */
	static View view(Activity activity, int string, int flag) {
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(string), flag);
		assertEquals(1, found.size());
		return found.get(0);
	}

	/** The image button of the screen that shows the given drawable. */
	static View button(Activity activity, int drawable) {
		for (View view : activity.getWindow().getDecorView().getTouchables()) {
			if (view instanceof ImageButton
					&& shadowOf(((ImageButton) view).getDrawable()).getCreatedFromResId() == drawable) {
				return view;
			}
		}
		throw new AssertionError(activity.getResources().getResourceEntryName(drawable));
	}
}
