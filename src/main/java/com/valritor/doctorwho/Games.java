package com.valritor.doctorwho;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * This activity lists the games and leads to each of them.
 * 
 */
public class Games extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.games);
	}

	/**
	 * Click handler that opens the Quiz.
	 */
	public void openQuiz(View view) {
		Intent intent = new Intent(getApplicationContext(), Quiz.class);
		startActivity(intent);
	}

	/**
	 * Click handler that opens Spot the difference.
	 */
	public void openSpotTheDifference(View view) {
		Intent intent = new Intent(getApplicationContext(),
				SpotTheDifference.class);
		startActivity(intent);
	}
}
