/*
 * Shows a dialog describing one doctor when a doctor image is clicked. showDoctorDescription reads
 * the clicked view's content description and matches its start against eight ordinal prefixes. It
 * passes the matching pair of header and description strings to displayDoctorDescription, which
 * builds and shows an alert dialog.
 */
package com.valritor.doctorwho;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * This class shows the display about the doctors.
 * 
 */
public class Doctors extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doctors);
	}

	/**
	 * The single View parameter fits a layout click handler. A view that is not an ImageView, or
	 * whose description matches no prefix, produces no dialog.
	 */
	public void showDoctorDescription(View view) {
		if (view instanceof ImageView) {
			ImageView doctorImage = (ImageView) view;
			String header = doctorImage.getContentDescription().toString();
			// Prefixes are checked case-sensitively, in order, and only at the start of the
			// description.
			if (header.startsWith("First")) {
				displayDoctorDescription(
						getString(R.string.firstdoctorheader),
						getString(R.string.firstdoctordescription));
			} else if (header.startsWith("Second")) {
				displayDoctorDescription(
						getString(R.string.seconddoctorheader),
						getString(R.string.seconddoctordescription));
			} else if (header.startsWith("Third")) {
				displayDoctorDescription(
						getString(R.string.thirddoctorheader),
						getString(R.string.thirddoctordescription));
			} else if (header.startsWith("Fourth")) {
				displayDoctorDescription(
						getString(R.string.fourthdoctorheader),
						getString(R.string.fourthdoctordescription));
			} else if (header.startsWith("Fifth")) {
				displayDoctorDescription(
						getString(R.string.fifthdoctorheader),
						getString(R.string.fifthdoctordescription));
			} else if (header.startsWith("Sixth")) {
				displayDoctorDescription(
						getString(R.string.sixthdoctorheader),
						getString(R.string.sixthdoctordescription));
			} else if (header.startsWith("Seventh")) {
				displayDoctorDescription(
						getString(R.string.seventhdoctorheader),
						getString(R.string.seventhdoctordescription));
			} else if (header.startsWith("Eight")) {
				// The prefix here is "Eight", so a description starting with "Eighth" also
				// matches.
				displayDoctorDescription(
						getString(R.string.eightdoctorheader),
						getString(R.string.eightdoctordescription));
			}
		}

	}

	private void displayDoctorDescription(String doctorHeader,
			String doctorDescription) {
		// A new dialog is built on each click; it has only a title and a message, with no buttons.
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setTitle(doctorHeader);
		dialog.setMessage(doctorDescription);
		dialog.show();
	}
}
