/*
 * Observes quiz data from a view model and acts by the mode given at construction. Mode 0 shows
 * the quiz dialog at most once per view model, and only when the VideoPlayerActivity preference is
 * false. Mode 1 and any other mode clear the quiz LiveData on a video player activity, to which
 * the base activity is cast.
 */
package com.melnelix.packages.activities;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.quiz.QuizData;
import com.melnelix.packages.utils.PrefData;

import quiz.QuizDialogHelper;

public final class QuizDataObserver implements Observer {
    public final int mode;
    public final BaseActivity baseActivity;

    public QuizDataObserver(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.baseActivity = baseActivity;
    }

    @Override
    public final void onChanged(Object quizData) {
        QuizData quizData1;
        int currentMode = mode;
        switch (currentMode) {
            case 0:
                quizData1 = (QuizData) quizData;
                Log.e("New Quiz Dialog", "New Quiz Dialog");

                // The preference defaults to true, so with no stored value the dialog is not
                // shown.
                if (!PrefData.prefs.getBoolean("VideoPlayerActivity", true) && quizData1 != null) {

                    // quizDialogShown is set after showing, so later emissions skip the dialog.
                    if (!baseActivity.myAppViewModel.quizDialogShown) {
                        QuizDialogHelper.showQuizDialog(baseActivity, quizData1);
                        baseActivity.myAppViewModel.quizDialogShown = true;
                    }

                }
                return;


            case 1:
                quizData1 = (QuizData) quizData;

                if (quizData1 != null) {
                    // Mode 1 needs baseActivity to be a VimeoPlayerPlayActivity1, or the cast
                    // throws ClassCastException. Setting the value to null sends a null emission
                    // back to this observer, which ignores it.
                    VimeoPlayerPlayActivity1 activity = ((VimeoPlayerPlayActivity1) baseActivity);
                    activity.myAppViewModel.quizData.setValue(null);
                }
                return;


            default:
                quizData1 = (QuizData) quizData;

                if (quizData1 != null) {
                    // Any other mode needs a VimeoPlayerPortraitActivity.
                    VimeoPlayerPortraitActivity activity = ((VimeoPlayerPortraitActivity) baseActivity);
                    activity.myAppViewModel.quizData.setValue(null);
                }
                return;
        }
    }
}
