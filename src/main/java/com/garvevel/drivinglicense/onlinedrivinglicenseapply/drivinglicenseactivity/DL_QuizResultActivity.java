/*
 * Shows quiz results by reading counters that live in static fields of DL_QuizActivity:
 * correctCount goes into txtYs and currentQuestion into txtNo. clickReset has the signature of a
 * layout onClick handler; it zeroes the counters and starts the quiz again. Back zeroes the same
 * counters plus currentIndex and returns to the quiz-set list.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.R;

public class DL_QuizResultActivity extends AppCompatActivity {
	public TextView yesCountText, noCountText;

	public void clickReset(View view) {

		// The counters are reset before DL_QuizActivity starts, so the new run begins at question
		// 0 on page 1; currentIndex is left as it was, unlike in onBackPressed.
		DL_QuizActivity.correctCount = 0;
		DL_QuizActivity.currentQuestion = 0;
		DL_QuizActivity.answered = 0;
		DL_QuizActivity.currentPage = 1;

		Intent intent = new Intent(getApplicationContext(),
				DL_QuizActivity.class);

		startActivity(intent);

		// finish removes this result screen, so leaving the new quiz does not land back on the old
		// results.
		finish();

	}

	@Override
	public void onBackPressed() {
		// Also clears currentIndex, then opens DL_RTOExamActivity so a set can be chosen afresh.
		DL_QuizActivity.currentIndex = 0;
		DL_QuizActivity.currentQuestion = 0;
		DL_QuizActivity.correctCount = 0;
		DL_QuizActivity.answered = 0;
		DL_QuizActivity.currentPage = 1;
		Intent intent = new Intent(getApplicationContext(),
				DL_RTOExamActivity.class);
		startActivity(intent);

		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_quiz_result);
		AnimationUtils.loadAnimation(this,
				R.anim.blink_anim);

		yesCountText = (TextView) findViewById(R.id.txtYs);
		noCountText = (TextView) findViewById(R.id.txtNo);
		// Concatenating with an empty string turns the int counters into text for the views.
		yesCountText.setText("" + DL_QuizActivity.correctCount);
		noCountText.setText("" + DL_QuizActivity.currentQuestion);
	}

}
