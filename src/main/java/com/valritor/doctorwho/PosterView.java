package com.valritor.doctorwho;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

/**
 * This class is about The New Doctor and a poster. User can view the new doctor
 * image here.
 * 
 */
public class PosterView extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.posterview);
	}

	/**
	 * Click handler that shows the new doctor text in a new dialog with no title or buttons.
	 */
	public void revealDoctor(View view) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setMessage(getString(R.string.thenewdoctor));
		dialog.show();

	}
}
