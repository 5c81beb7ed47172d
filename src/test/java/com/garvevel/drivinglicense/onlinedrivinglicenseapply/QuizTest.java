/*
 * Robolectric tests of the RTO exam quiz. A set is opened from the list, answered with a fixed mix
 * of right and wrong options, and the result screen's counts are checked. The result screen's
 * retry and back paths are then followed, checking the static progress fields DL_QuizActivity
 * keeps.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_QuizActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_QuizResultActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.DL_RTOExamActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity.QuizStateHelper;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private DL_RTOExamActivity list;

    @Before
    public void openList() {
        // Runs before the list opens in every test; the quiz keeps its progress in static fields,
        // which outlive any one activity.
        QuizStateHelper.handleBackPress();
        list = Robolectric.setupActivity(DL_RTOExamActivity.class);
    }

    private DL_QuizActivity openSet(int index) {
        ListView sets = (ListView) list.findViewById(R.id.quizList);
        // Clicks row index using the adapter's own view for it, then builds the quiz from the
        // intent the list started.
        sets.performItemClick(sets.getAdapter().getView(index, null, sets), index, index);
        return Robolectric.buildActivity(DL_QuizActivity.class, TestSupport.nextStarted(list)).setup().get();
    }

    private static String question(DL_QuizActivity quiz) {
        return ((TextView) quiz.findViewById(R.id.txt_question)).getText().toString();
    }

    private static String text(DL_QuizResultActivity result, int id) {
        return ((TextView) result.findViewById(id)).getText().toString();
    }

    @Test
    public void aSetRunsToItsResult() throws Exception {
        assertEquals(15, ((ListView) list.findViewById(R.id.quizList)).getAdapter().getCount());
        DL_QuizActivity quiz = openSet(2);
        // The title counts from 1, so index 2 is set 3.
        assertEquals("Quiz Set -  3", quiz.getTitle());
        // The bank is a JSON array of sets; each question has "q", "options" and the index of the
        // correct option in "answer".
        JSONArray set = quiz.loadQuestionBank().getJSONArray(2);
        assertEquals(set.getJSONObject(0).getString("q"), question(quiz));
        // Right on the first two questions, wrong on the rest.
        for (int i = 0; i < set.length(); i++) {
            int answer = set.getJSONObject(i).getInt("answer");
            // (answer + 1) mod option count is always another option: with 4 options and answer 3
            // it picks 0.
            quiz.optionButtons[i < 2 ? answer : (answer + 1) % set.getJSONObject(i).getJSONArray("options").length()].performClick();
        }
        Intent resultIntent = TestSupport.nextStarted(quiz);
        assertEquals(DL_QuizResultActivity.class.getName(), resultIntent.getComponent().getClassName());
        // Answering the last question must start the result screen and finish the quiz.
        assertTrue(quiz.isFinishing());
        DL_QuizResultActivity result = Robolectric.buildActivity(DL_QuizResultActivity.class, resultIntent).setup().get();
        // The result must show two right answers, and txtNo must show the set's question count.
        assertEquals("2", text(result, R.id.txtYs));
        assertEquals(String.valueOf(set.length()), text(result, R.id.txtNo));

        // A different set must begin with a different question.
        assertNotEquals(question(quiz), question(openSet(5)));
    }

    @Test
    public void resultRetriesTheSameSetOrGoesBackToTheList() {
        DL_QuizActivity quiz = openSet(2);
        String first = question(quiz);
        for (int i = 0; i < quiz.questions.length(); i++) {
            quiz.optionButtons[0].performClick();
        }
        DL_QuizResultActivity result = Robolectric.buildActivity(DL_QuizResultActivity.class, TestSupport.nextStarted(quiz)).setup().get();
        result.findViewById(R.id.reset).performClick();
        DL_QuizActivity retry = Robolectric.buildActivity(DL_QuizActivity.class, TestSupport.nextStarted(result)).setup().get();
        assertEquals(first, question(retry));
        // Retry must restart the same set with the three counters summing to 0.
        assertEquals(0, DL_QuizActivity.correctCount + DL_QuizActivity.currentQuestion + DL_QuizActivity.answered);

        // Answering one question moves the counters before back is tested.
        retry.optionButtons[0].performClick();
        result.onBackPressed();
        assertEquals(DL_RTOExamActivity.class.getName(), TestSupport.nextStarted(result).getComponent().getClassName());
        // Back from the result must open the list and leave currentIndex, currentQuestion and
        // answered summing to 0, with currentPage at 1.
        assertEquals(0, DL_QuizActivity.currentIndex + DL_QuizActivity.currentQuestion + DL_QuizActivity.answered);
        assertEquals(1, DL_QuizActivity.currentPage);

        list.onBackPressed();
        assertTrue(list.isFinishing());
    }
}
