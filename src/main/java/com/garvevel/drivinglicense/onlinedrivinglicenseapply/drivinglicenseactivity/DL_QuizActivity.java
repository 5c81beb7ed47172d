package com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * One quiz set, a question a page. The state lives in static fields so the result screen can
 * read it: currentIndex is the set, currentPage the question shown (from 1), currentQuestion and
 * answered the questions gone through, correctCount the right answers.
 */
public class DL_QuizActivity extends AppCompatActivity {
    public static int currentIndex;
    public static int currentQuestion;
    public static int correctCount;
    public static int answered;
    public static int currentPage = 1;

    public JSONArray questions;
    public TextView progressText;
    public TextView questionText;
    public Button[] optionButtons;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // Opened from the set list it carries the set's title; a retry from the result screen
        // keeps the set it had.
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            currentIndex = DL_RTOExamActivity.selectedQuiz;
            setTitle(title);
        }
        questions = loadQuestionBank().optJSONArray(currentIndex);
        progressText = (TextView) findViewById(R.id.txt_progress);
        questionText = (TextView) findViewById(R.id.txt_question);
        optionButtons = new Button[]{(Button) findViewById(R.id.option1), (Button) findViewById(R.id.option2),
                (Button) findViewById(R.id.option3), (Button) findViewById(R.id.option4)};
        for (int i = 0; i < optionButtons.length; i++) {
            final int option = i;
            optionButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    answer(option);
                }
            });
        }
        showQuestion();
    }

    /** The 15 sets of questions shipped in res/raw/quiz_bank.json. */
    public JSONArray loadQuestionBank() {
        try (InputStream in = getResources().openRawResource(R.raw.quiz_bank)) {
            ByteArrayOutputStream json = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                json.write(buffer, 0, n);
            }
            return new JSONArray(json.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("quiz bank unreadable", e);
        }
    }

    public void showQuestion() {
        JSONObject question = questions.optJSONObject(currentPage - 1);
        JSONArray options = question.optJSONArray("options");
        progressText.setText("Question " + currentPage + " of " + questions.length());
        questionText.setText(question.optString("q"));
        for (int i = 0; i < optionButtons.length; i++) {
            optionButtons[i].setVisibility(i < options.length() ? View.VISIBLE : View.GONE);
            optionButtons[i].setText(options.optString(i));
        }
    }

    /** Counts the chosen option, then shows the next question or, after the last, the result. */
    public void answer(int option) {
        if (option == questions.optJSONObject(currentPage - 1).optInt("answer")) {
            correctCount++;
        }
        answered++;
        currentQuestion++;
        if (currentPage < questions.length()) {
            currentPage++;
            showQuestion();
        } else {
            startActivity(new Intent(this, DL_QuizResultActivity.class));
            finish();
        }
    }
}
