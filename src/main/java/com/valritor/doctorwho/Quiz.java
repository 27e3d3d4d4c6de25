package com.valritor.doctorwho;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * This is the class which shows the Quiz related to Dr who.
 * 
 */
public class Quiz extends Activity {

	private int count;
	private String[] questions;
	private String[] answers;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz);
		count = 0;
		questions = getResources().getStringArray(R.array.quizQuestions);
		answers = getResources().getStringArray(R.array.quizAnswers);

		next(null);
	}

	/**
	 * An out-of-range count wraps to 0. The question at count is shown, then count advances.
	 */
	public void next(View view) {
		int size = questions.length;
		if (count >= size || count < 0) {
			count = 0;
		}
		showQuestion();
		count++;
	}

	/**
	 * Count stands one past the shown question, so it steps back two to the one before it. An
	 * out-of-range count wraps to the last index. That question is shown, then count advances.
	 */
	public void previous(View view) {
		count -= 2;
		if (count < 0 || count >= questions.length) {
			count = questions.length - 1;
		}
		showQuestion();
		count++;
	}

	private void showQuestion() {
		TextView answerView = (TextView) findViewById(R.id.answerTextView);
		answerView.setVisibility(View.INVISIBLE);
		// the answer view remembers which question is shown
		answerView.setContentDescription("" + count);

		String question = questions[count];
		TextView questionView = (TextView) findViewById(R.id.questionTextView);
		questionView.setText(question);
	}

	/**
	 * Parses the index that showQuestion stored. The answers array must be at least as long as the
	 * questions array.
	 */
	public void showAnswer(View view) {
		TextView answerView = (TextView) findViewById(R.id.answerTextView);
		answerView.setVisibility(View.VISIBLE);
		String q = answerView.getContentDescription().toString();

		answerView.setText(answers[Integer.parseInt(q)]);
	}
}
