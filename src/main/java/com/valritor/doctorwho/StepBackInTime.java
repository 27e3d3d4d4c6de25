/*
 * Shows the classic-series screen, from which replayClassics opens the Doctors activity.
 */
package com.valritor.doctorwho;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * This activity shows the classic series and leads to the doctors.
 * 
 */
public class StepBackInTime extends Activity {

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.stepbackintime);
		super.onCreate(savedInstanceState);
	}

	/**
	 * The single View parameter fits a layout click handler; each call starts a new Doctors
	 * activity.
	 */
	public void replayClassics(View view) {
		Intent intent = new Intent(getApplicationContext(), Doctors.class);
		startActivity(intent);
	}
}
