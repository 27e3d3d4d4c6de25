/*
 * Lists puzzle images. Clicking one opens SpotTheDifferenceLarge, passing the clicked image's
 * content description as an extra.
 */
package com.valritor.doctorwho;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * This activity displays images which will be spotted for the difference.
 * 
 */
public class SpotTheDifference extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spot_the_difference);
	}

	public void showImage(View view) {
		ImageView imageView = (ImageView) view;
		String header = imageView.getContentDescription().toString();
		Intent intent = new Intent(getApplicationContext(),
				SpotTheDifferenceLarge.class);
		// The key is the spotthedifference string resource, which SpotTheDifferenceLarge reads
		// back, so both sides must use the same resource.
		intent.putExtra(getString(R.string.spotthedifference), header);
		startActivity(intent);
	}
}
