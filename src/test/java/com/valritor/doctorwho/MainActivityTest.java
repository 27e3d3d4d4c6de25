/*
 * Robolectric tests of the main screen. They cover its poster, five character buttons, logo and
 * four-item options menu, and check that a character tap changes the poster and plays a randomly
 * chosen numbered sound. They also check that a poster tap plays the screwdriver sound or opens
 * the chosen character's details, that a long press opens details with asset text, and that the
 * logo resets the poster. setUp installs the MediaPlayer hooks before it builds the activity, so
 * every player the app creates is recorded in players. Tests clear that list before a click, so
 * afterwards it holds only the players that click created.
 */
package com.valritor.doctorwho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Shadows of every MediaPlayer created since setUp, appended by the create listener.
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();
	private MainActivity activity;
	private ImageView poster;

	@Before
	public void setUp() {
		// A device has a playable file behind each raw sound; Robolectric needs its media info.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// The listener is installed before the activity is built, so any player created during
		// startup is recorded as well.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		activity = Robolectric.setupActivity(MainActivity.class);
		poster = (ImageView) activity.findViewById(R.id.poster);
	}

	@Test
	public void startsWithPosterCharactersLogoAndMenu() {
		assertEquals(activity.getString(R.string.doctorwho), poster.getContentDescription());
		// Each character button must show an image.
		for (int id : new int[] { R.id.dalek, R.id.cyberman, R.id.tardis, R.id.areyoumymummy, R.id.ood }) {
			assertNotNull(((ImageButton) activity.findViewById(id)).getDrawable());
		}
		assertNotNull(activity.findViewById(R.id.doctorwho));

		assertNotNull(activity.getActionBar());
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		// The menu must have exactly four items, so adding or removing one fails this test.
		assertEquals(4, menu.size());
		for (int id : new int[] { R.id.stepbackintime, R.id.thefuture, R.id.games, R.id.wallpapers }) {
			assertNotNull(menu.findItem(id));
		}
	}

	@Test
	public void characterTapShowsItsPosterAndPlaysOneOfItsSounds() {
		// The last argument is the number of sound resources for the character, named sound_1 to
		// sound_count.
		checkCharacter(R.id.dalek, R.drawable.dalekposter, R.string.dalek, "dalek", 6);
		checkCharacter(R.id.cyberman, R.drawable.cybermanposter, R.string.cyberman, "cyberman", 6);
		checkCharacter(R.id.tardis, R.drawable.tardisposter, R.string.tardis, "tardis", 1);
		checkCharacter(R.id.areyoumymummy, R.drawable.areyoumymummyposter, R.string.areyoumymummy,
				"areyoumymummy", 1);
		checkCharacter(R.id.ood, R.drawable.oodposter, R.string.ood, "ood", 5);
	}

	private void checkCharacter(int button, int posterDrawable, int name, String sound, int count) {
		// Slots 1 to count mark the sounds heard, indexed by their number; slot 0 is never used,
		// hence count + 1.
		boolean[] heard = new boolean[count + 1];
		// Enough taps that every numbered sound is picked at least once.
		for (int i = 0; i < 40 * count; i++) {
			players.clear();
			activity.findViewById(button).performClick();
			// Each tap must create exactly one player.
			assertEquals(1, players.size());
			ShadowMediaPlayer player = players.get(0);
			assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
			String played = activity.getResources().getResourceEntryName(player.getSourceResId());
			// The character class in the pattern holds a single digit, so it fits counts from 1 to
			// 9; for example, count 6 gives dalek_[1-6] and count 1 gives tardis_[1-1].
			assertTrue(played, played.matches(sound + "_[1-" + count + "]"));
			// The last character minus '0' gives the sound's number; for example, ood_5 marks slot
			// 5.
			heard[played.charAt(played.length() - 1) - '0'] = true;
			// Once its sound ends, the player is released.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
			// END is the state that a released MediaPlayer enters.
			assertEquals(ShadowMediaPlayer.State.END, player.getState());
		}
		for (int n = 1; n <= count; n++) {
			// The failure message names the sound that was never picked, for example ood_3.
			assertTrue(sound + "_" + n, heard[n]);
		}
		// After the last tap, the poster must show this character's drawable and take its name as
		// content description.
		assertEquals(posterDrawable, shadowOf(poster.getBackground()).getCreatedFromResId());
		assertEquals(activity.getString(name), poster.getContentDescription());
	}

	@Test
	public void sonicPlaysTheScrewdriverUntilACharacterIsChosenThenOpensItsDetails() {
		// Before any character is chosen, a poster tap plays the screwdriver sound and starts no
		// other screen.
		poster.performClick();
		assertEquals(R.raw.sonicscrewdriver, players.get(0).getSourceResId());
		assertNull(shadowOf(activity).getNextStartedActivity());

		// Choosing the TARDIS changes the poster, so the next poster tap plays nothing and opens
		// that character's details instead.
		activity.findViewById(R.id.tardis).performClick();
		players.clear();
		poster.performClick();
		assertTrue(players.isEmpty());
		assertEquals("TARDIS", text(Started.next(activity, Details.class), R.id.detailsHeader));
	}

	@Test
	public void longPressShowsTheCharacterNameAndItsAssetTextIfAny() throws Exception {
		// performLongClick returns true only when a long-click listener handled the press.
		for (int id : new int[] { R.id.dalek, R.id.cyberman, R.id.tardis, R.id.areyoumymummy, R.id.ood }) {
			View button = activity.findViewById(id);
			assertTrue(button.performLongClick());
			String name = button.getContentDescription().toString();
			Details details = Started.next(activity, Details.class);
			assertEquals(name, text(details, R.id.detailsHeader));
			// The asset name comes from the content description with its spaces removed and
			// lowercased; for example, a name Ab Cd would open the asset abcd.
			try (InputStream asset = activity.getAssets().open(name.replace(" ", "").toLowerCase())) {
				String expected = new String(asset.readAllBytes(), StandardCharsets.UTF_8);
				// A non-empty asset keeps the equality check below from passing trivially.
				assertTrue(expected.length() > 0);
				assertEquals(expected, text(details, R.id.detailsText));
			}
		}

		// A name with no asset shows the name alone.
		Intent intent = new Intent(activity, Details.class).putExtra(Details.CHARACTER_NAME,
				activity.getString(R.string.cassandra));
		// Details is built straight from an intent that carries only the character name, without
		// going through the main screen.
		Details details = Robolectric.buildActivity(Details.class, intent).setup().get();
		assertEquals("Cassandra", text(details, R.id.detailsHeader));
		// With no matching asset, the text view is left empty.
		assertEquals("", text(details, R.id.detailsText));
	}

	@Test
	public void logoResetsThePosterSoTheSonicPlaysAgain() {
		// Ood changes the poster first, so the logo tap has something to reset.
		activity.findViewById(R.id.ood).performClick();
		activity.findViewById(R.id.doctorwho).performClick();
		assertEquals(R.drawable.background, shadowOf(poster.getBackground()).getCreatedFromResId());
		assertEquals(activity.getString(R.string.doctorwho), poster.getContentDescription());

		players.clear();
		poster.performClick();
		// After the reset, a poster tap plays the screwdriver again and starts no screen, just as
		// on first launch.
		assertEquals(R.raw.sonicscrewdriver, players.get(0).getSourceResId());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	/**
	 * Reads the given TextView on a details screen as a plain string.
	 */
	private static String text(Details details, int id) {
		return ((TextView) details.findViewById(id)).getText().toString();
	}
}
