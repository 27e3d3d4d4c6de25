/*
 * Robolectric tests that drive the games screens as a user would: opening the games list from the
 * main menu and following both of its entries, stepping through the quiz with its arrow buttons
 * and revealing an answer, and opening each spot-the-difference thumbnail to compare its puzzle
 * and answer images. A click records an intent, and the following Started.next call checks that
 * intent's target class and builds that screen, so each click must come before the Started.next
 * call that reads it. Where the tests use Started.view or Started.button, they find views by a
 * string or drawable resource rather than by view id.
 */
package com.valritor.doctorwho;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

	@Test
	public void gamesOpensQuizAndSpotTheDifference() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		shadowOf(main).clickMenuItem(R.id.games);
		// Started.next checks that the menu click asked for Games and then builds that screen from
		// the recorded intent.
		Games games = Started.next(main, Games.class);
		// Started.view requires exactly one view on the games screen to show the quiz string, so a
		// second view with that text fails the test here.
		Started.view(games, R.string.quiz, View.FIND_VIEWS_WITH_TEXT).performClick();
		// The returned Quiz is not used; the call only checks that the click targeted the quiz
		// screen.
		Started.next(games, Quiz.class);
		Started.view(games, R.string.spotthedifference, View.FIND_VIEWS_WITH_TEXT).performClick();
		Started.next(games, SpotTheDifference.class);
	}

	@Test
	public void quizStepsThroughQuestionsWrappingAtBothEndsAndShowsTheirAnswers() {
		Quiz quiz = Robolectric.setupActivity(Quiz.class);
		String[] questions = quiz.getResources().getStringArray(R.array.quizQuestions);
		String[] answers = quiz.getResources().getStringArray(R.array.quizAnswers);
		// The wrap checks below assume exactly four questions.
		assertEquals(4, questions.length);
		TextView question = (TextView) quiz.findViewById(R.id.questionTextView);
		TextView answer = (TextView) quiz.findViewById(R.id.answerTextView);
		assertEquals(questions[0], question.getText().toString());
		assertEquals(View.INVISIBLE, answer.getVisibility());

		// Next steps forward and wraps past the end; previous steps back from the question shown.
		View next = Started.button(quiz, R.drawable.arrow_right);
		View previous = Started.button(quiz, R.drawable.arrow_left);
		// Starting from question 0, the four clicks show questions 1, 2 and 3, then wrap to 0.
		for (int index : new int[] { 1, 2, 3, 0 }) {
			next.performClick();
			assertEquals(questions[index], question.getText().toString());
		}
		// From question 0, previous wraps to 3, then shows 2 and 1, which leaves question 1 on
		// screen for the answer check.
		for (int index : new int[] { 3, 2, 1 }) {
			previous.performClick();
			assertEquals(questions[index], question.getText().toString());
		}

		Started.view(quiz, R.string.answer, View.FIND_VIEWS_WITH_TEXT).performClick();
		assertEquals(View.VISIBLE, answer.getVisibility());
		// The answer shown belongs to the question on screen, which is index 1.
		assertEquals(answers[1], answer.getText().toString());
		// Moving on from question 1 shows question 2 and hides the answer again.
		next.performClick();
		assertEquals(questions[2], question.getText().toString());
		assertEquals(View.INVISIBLE, answer.getVisibility());
	}

	@Test
	public void eachThumbnailOpensItsPuzzleAndTheMenuShowsItsAnswer() {
		SpotTheDifference thumbnails = Robolectric.setupActivity(SpotTheDifference.class);
		// Each row holds a thumbnail view id, its puzzle drawable and its answer drawable.
		int[][] cases = { { R.id.diff1, R.drawable.diff1, R.drawable.diff1_ans },
				{ R.id.diff2, R.drawable.diff2, R.drawable.diff2_ans },
				{ R.id.diff4, R.drawable.diff4, R.drawable.diff4_ans },
				{ R.id.diff6, R.drawable.diff6, R.drawable.diff6_ans },
				{ R.id.diff7, R.drawable.diff7, R.drawable.diff7_ans },
				{ R.id.diff9, R.drawable.diff9, R.drawable.diff9_ans } };
		for (int[] c : cases) {
			thumbnails.findViewById(c[0]).performClick();
			// A fresh large screen is built for every row from the intent that this thumbnail
			// click recorded.
			SpotTheDifferenceLarge large = Started.next(thumbnails, SpotTheDifferenceLarge.class);
			ImageView image = (ImageView) large.findViewById(R.id.spotTheDifferenceLargeImage);
			// getCreatedFromResId identifies the drawable resource that the background was loaded
			// from.
			assertEquals(c[1], shadowOf(image.getBackground()).getCreatedFromResId());
			// The answer menu item swaps the background of the same ImageView for the answer
			// drawable.
			shadowOf(large).clickMenuItem(R.id.diffanswer);
			assertEquals(c[2], shadowOf(image.getBackground()).getCreatedFromResId());
		}
	}
}
