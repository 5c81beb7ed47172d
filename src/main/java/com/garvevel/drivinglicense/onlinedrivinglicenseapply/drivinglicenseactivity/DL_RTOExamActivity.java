/*
 * Lists fifteen quiz sets and starts DL_QuizActivity for the one the user taps. The item click
 * passes the set's label as the "title" extra and stores the row index in the public static
 * selectedQuiz. QuizCategoryAdapter inflates one row_quiz_category row per label. Back calls
 * QuizStateHelper and then finishes; Up also finishes.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.R;

import unnamed.AdManager;

public class DL_RTOExamActivity extends AppCompatActivity {

	/**
	 * Row index of the last tapped set, from 0 for the first label to 14 for the last. Being
	 * static, it outlives this activity instance.
	 */
	public static int selectedQuiz;

	public ListView quizList;

	/**
	 * A row's position indexes this array and is also the value stored in selectedQuiz, so
	 * reordering the labels changes which set each index means.
	 */
	public String[] quizSetNames = { "Quiz Set -  1", "Quiz Set -  2",
			"Quiz Set -  3", "Quiz Set -  4", "Quiz Set -  5",
			"Quiz Set -  6", "Quiz Set -  7", "Quiz Set -  8",
			"Quiz Set -  9", "Quiz Set -  10", "Quiz Set -  11",
			"Quiz Set -  12", "Quiz Set -  13", "Quiz Set -  14",
			"Quiz Set -  15"};

	@Override
	public void onBackPressed() {
		QuizStateHelper.handleBackPress();
        // finish runs after the helper, so this screen closes whatever the helper does.
        finish();
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rtoexam);

		// Add Up button
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setHomeButtonEnabled(true);
			getSupportActionBar().setTitle("RTO Quiz");
		}

        AdManager.instance.showNativeAd(this,(FrameLayout)findViewById(R.id.container),(ImageView)findViewById(R.id.img_promo));

		QuizCategoryAdapter adapter = new QuizCategoryAdapter(this,
				quizSetNames);
		quizList = (ListView) findViewById(R.id.quizList);
		quizList.setAdapter(adapter);

		quizList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(DL_RTOExamActivity.this, DL_QuizActivity.class);
				intent.putExtra("title", quizSetNames[position]);
				startActivity(intent);
				// Assigned just after startActivity. The new activity's onCreate runs later on the
				// main thread, so it already sees the updated index.
				selectedQuiz = position;
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Adapter that shows each label in the item text view of row_quiz_category.
	 */
	public class QuizCategoryAdapter extends ArrayAdapter<String> {

		public final Activity activity;
		public final String[] quizSets;

		public QuizCategoryAdapter(Activity activity, String[] quizSets) {
			super(activity, R.layout.row_quiz_category, quizSets);
			this.activity = activity;

			this.quizSets = quizSets;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			LayoutInflater inflater = activity.getLayoutInflater();
			View rowView = inflater.inflate(R.layout.row_quiz_category, null,
					true);
			TextView titleText = (TextView) rowView.findViewById(R.id.item);

			// quizSets is the same array handed to the base ArrayAdapter, so the row count and the
			// labels always match.
			titleText.setText(quizSets[position]);
			return rowView;
		}
	};
}
