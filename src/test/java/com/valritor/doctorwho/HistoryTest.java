/*
 * Robolectric tests of the two history screens reached from the main menu. The first follows step
 * back in time to the classic series and the list of Doctors, where each image opens a dialog with
 * that Doctor's header and description. The second follows the future screen, whose poster opens a
 * dialog. Dialogs are read with ShadowAlertDialog.getLatestAlertDialog, so every check relies on
 * the click just before it having opened a new dialog.
 */
package com.valritor.doctorwho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

	/**
	 * JUnit creates a new instance for each test method, so each test starts from a freshly built
	 * main screen.
	 */
	private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void stepBackInTimeShowsEachDoctorsHeaderAndDescription() {
		shadowOf(main).clickMenuItem(R.id.stepbackintime);
		StepBackInTime classics = Started.next(main, StepBackInTime.class);
		// The classic series entry is matched by its content description, not by its visible text.
		Started.view(classics, R.string.classicseries, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick();
		Doctors doctors = Started.next(classics, Doctors.class);

		// Each row holds a Doctor's image id, the string expected as the dialog title and the
		// string expected as its message.
		int[][] cases = {
				{ R.id.firstdoctorimage, R.string.firstdoctorheader, R.string.firstdoctordescription },
				{ R.id.seconddoctorimage, R.string.seconddoctorheader, R.string.seconddoctordescription },
				{ R.id.thirddoctorimage, R.string.thirddoctorheader, R.string.thirddoctordescription },
				{ R.id.fourthdoctorimage, R.string.fourthdoctorheader, R.string.fourthdoctordescription },
				{ R.id.fifthdoctorimage, R.string.fifthdoctorheader, R.string.fifthdoctordescription },
				{ R.id.sixthdoctorimage, R.string.sixthdoctorheader, R.string.sixthdoctordescription },
				{ R.id.seventhdoctorimage, R.string.seventhdoctorheader, R.string.seventhdoctordescription },
				{ R.id.eigthdoctorimage, R.string.eightdoctorheader, R.string.eightdoctordescription } };
		for (int[] c : cases) {
			doctors.findViewById(c[0]).performClick();
			// The latest dialog is the one that this image click has just opened.
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			assertEquals(doctors.getString(c[1]), shadowOf(dialog).getTitle().toString());
			assertEquals(doctors.getString(c[2]), shadowOf(dialog).getMessage().toString());
			// The dialog is closed before the next image is tapped, so each dialog is checked
			// while it is the only one open.
			dialog.dismiss();
		}
	}

	@Test
	public void theFutureRevealsTheNewDoctor() {
		shadowOf(main).clickMenuItem(R.id.thefuture);
		PosterView future = Started.next(main, PosterView.class);
		// The future screen's poster is found by its content description.
		Started.view(future, R.string.thefuture, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Only the message is checked; the dialog's title is not asserted.
		assertEquals(future.getString(R.string.thenewdoctor), shadowOf(dialog).getMessage().toString());
	}
}
