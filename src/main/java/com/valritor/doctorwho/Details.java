/*
 * Shows a header and a text read from an app asset. The name arrives as an intent extra under
 * CHARACTER_NAME. It is shown as-is as the header, then stripped of spaces and lower-cased to form
 * the asset file name whose bytes become the body text.
 */
package com.valritor.doctorwho;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * This class displays the details about the different things.
 * 
 */
@SuppressLint("DefaultLocale")
public class Details extends Activity {

	/**
	 * Extra key that callers use to pass the name to show; populateDetails reads it.
	 */
	protected static final String CHARACTER_NAME = "charactername";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.details);
		populateDetails();
		super.onCreate(savedInstanceState);
	}

	private void populateDetails() {
		TextView detailsHeader = (TextView) findViewById(R.id.detailsHeader);
		Intent intent = getIntent();
		String header = intent.getStringExtra(CHARACTER_NAME);
		detailsHeader.setText(header);

		header = trimName(header);
		try {
			// A missing asset throws IOException here, caught below, so the body text view is
			// never set.
			InputStream is = getResources().getAssets().open(header);
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			try {
				int b = is.read();
				while (b != -1) {
					byteArrayOutputStream.write(b);
					b = is.read();
				}
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

			TextView detailsText = (TextView) findViewById(R.id.detailsText);
			// The collected bytes are decoded with the platform default charset.
			String description = byteArrayOutputStream.toString();
			detailsText.setText(description);

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * For example, "Some Name" becomes "somename".
	 */
	private String trimName(String header) {
		return header.replaceAll(" ", "").toLowerCase();
	}
}
