package com.garvevel.drivinglicense.onlinedrivinglicenseapply.drivinglicenseactivity;

/** The quiz state shared through DL_QuizActivity's static fields. */
public class QuizStateHelper {
    /** Clears the quiz state, as leaving the quiz does. */
    public static void handleBackPress() {
        DL_QuizActivity.currentIndex = 0;
        DL_QuizActivity.currentQuestion = 0;
        DL_QuizActivity.correctCount = 0;
        DL_QuizActivity.answered = 0;
        DL_QuizActivity.currentPage = 1;
    }
}
