package com.valritor.doctorwho;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.util.Random;

/**
 * In this activity user can find images related to Doctor who. After clicking
 * on the image user can hear the audio related to the image.
 * 
 */
public class MainActivity extends Activity implements View.OnLongClickListener {

	/**
	 * Holds the large poster image. Its content description records which character is shown, and
	 * playSonic reads it.
	 */
	ImageView poster;

	/**
	 * This method attaches listeners to the different buttons.
	 * 
	 * @param savedInstanceState
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		poster = (ImageView) findViewById(R.id.poster);

		attachListeners();

	}

	/**
	 * A long press on any character button opens that character's details, keyed by the button's
	 * content description.
	 */
	private void attachListeners() {
		ImageButton cyberman = (ImageButton) findViewById(R.id.cyberman);
		cyberman.setOnLongClickListener(this);

		ImageButton dalek = (ImageButton) findViewById(R.id.dalek);
		dalek.setOnLongClickListener(this);

		ImageButton tardis = (ImageButton) findViewById(R.id.tardis);
		tardis.setOnLongClickListener(this);

		ImageButton areyoumymummy = (ImageButton) findViewById(R.id.areyoumymummy);
		areyoumymummy.setOnLongClickListener(this);

		ImageButton ood = (ImageButton) findViewById(R.id.ood);
		ood.setOnLongClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * This method plays one of the numbered versions of a raw audio resource,
	 * chosen at random. This procedure is generic so works for most of the
	 * objects.
	 * 
	 * @param name
	 *            name of the audio to be played without the version suffix.
	 * @param max
	 *            the maximum number of versions available for this sound.
	 */
	public void audioPlayer(String name, int max) {
		// max must be at least 1. nextInt throws for zero or less, and the catch below absorbs it.
		try {
			Random random = new Random();
			// Picks a suffix from 1 to max inclusive. For example, max 6 gives cyberman_1 through
			// cyberman_6, which matches the raw resources.
			int random_number = random.nextInt(max) + 1;

			// getIdentifier returns 0 when no raw resource has this name.
			int id = getResources().getIdentifier(
					name + "_" + random_number, "raw", getPackageName());
			playResource(id);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void playResource(int id) {
		MediaPlayer mp = MediaPlayer.create(MainActivity.this, id);
		// Each press makes its own player, so it is released once its sound ends.
		mp.setOnCompletionListener(MediaPlayer::release);
		mp.start();
	}

	/**
	 * Attach this method to the Cyberman button.
	 * 
	 * @param view
	 *            Cyberman button.
	 */
	public void playCyberman(View view) {
		// Each play method sets the poster image and its description before playing, so a later
		// Sonic press opens that character's details.
		poster = (ImageView) findViewById(R.id.poster);
		poster.setBackgroundDrawable(getApplicationContext().getResources()
				.getDrawable(R.drawable.cybermanposter));
		poster.setContentDescription(getString(R.string.cyberman));
		audioPlayer("cyberman", 6);
	}

	/**
	 * Attach this method to the dalek button.
	 * 
	 * @param view
	 *            dalek button.
	 */
	public void playDalek(View view) {
		poster = (ImageView) findViewById(R.id.poster);
		poster.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.dalekposter));
		poster.setContentDescription(getString(R.string.dalek));
		audioPlayer("dalek", 6);
	}

	/**
	 * Attach this method to the Tardis button.
	 * 
	 * @param view
	 *            Tardis button.
	 */
	public void playTardis(View view) {
		poster = (ImageView) findViewById(R.id.poster);
		poster.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.tardisposter));
		poster.setContentDescription(getString(R.string.tardis));
		audioPlayer("tardis", 1);
	}

	/**
	 * Attach this method to the "Are you my Mummy" button.
	 * 
	 * @param view
	 *            "Are you my Mummy" button.
	 */
	public void playAreYouMyMummy(View view) {
		poster = (ImageView) findViewById(R.id.poster);
		poster.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.areyoumymummyposter));
		poster.setContentDescription(getString(R.string.areyoumymummy));
		audioPlayer("areyoumymummy", 1);
	}

	/**
	 * Attach this method to the Ood button.
	 * 
	 * @param view
	 *            Ood button.
	 */
	public void playOod(View view) {
		poster = (ImageView) findViewById(R.id.poster);
		poster.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.oodposter));
		poster.setContentDescription(getString(R.string.ood));
		audioPlayer("ood", 5);
	}

	/**
	 * Attach this method to the Sonic button.
	 * 
	 * @param view
	 *            Sonic button.
	 */
	public void playSonic(View view) {
		// Searches the clicked view and its children for the poster, so the Sonic control must be
		// the poster or contain it.
		ImageView v = (ImageView) view.findViewById(R.id.poster);
		CharSequence header = v.getContentDescription();

		// Once a character is chosen, Sonic opens its details. With no description, or with the
		// Doctor Who logo shown, it plays the screwdriver sound instead.
		if (header != null && !header.equals(getString(R.string.doctorwho))) {
			showDetails(header.toString());
		} else {
			int id = getResources().getIdentifier("sonicscrewdriver", "raw",
					getPackageName());
			playResource(id);
		}

	}

	@Override
	public boolean onLongClick(View v) {
		showDetails(v.getContentDescription().toString());
		return true;
	}

	private void showDetails(String details) {
		Intent intent = new Intent(MainActivity.this, Details.class);
		intent.putExtra(Details.CHARACTER_NAME, details);
		startActivity(intent);
	}

	/**
	 * Attach this method to Doctor who logo.
	 * 
	 * @param view
	 */
	public void loadDoctorWho(View view) {
		// Resets the poster description so the next Sonic press plays the sound rather than
		// opening details. This relies on the poster found in onCreate.
		poster.setBackgroundDrawable(getApplicationContext().getResources()
				.getDrawable(R.drawable.background));
		poster.setContentDescription(getString(R.string.doctorwho));
	}

	/**
	 * This method invokes the intent of corresponding menu item.
	 * 
	 * @param item
	 *            Menu item.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean value = false;
		switch (item.getItemId()) {
		case R.id.stepbackintime:
			startActivity(new Intent(getApplicationContext(),
					StepBackInTime.class));
			break;
		case R.id.thefuture:
			startActivity(new Intent(getApplicationContext(), PosterView.class));
			break;
		case R.id.games:
			startActivity(new Intent(getApplicationContext(), Games.class));
			break;
		case R.id.wallpapers:
			startActivity(new Intent(getApplicationContext(), Wallpaper.class));
			break;
		default:
			value = super.onOptionsItemSelected(item);
		}
		return value;
	}
}
