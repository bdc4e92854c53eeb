/*
 * Handles the close click on QuizDialog3: it hides the dialog, emits an acknowledgeQuiz event with
 * the current group's object id, republishes any pending notification list, then advances
 * scrollOffset to the next quiz group and shows it, hiding again once the groups run out.
 */
package com.melnelix.packages.dialog.modal_poll;

import android.util.Log;
import android.view.View;

import com.melnelix.packages.modelClass.quiz.QuizData;

import app.text.AppHelper;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class QuizDialogCloseListener implements View.OnClickListener {

    public final QuizDialog3 dialog;

    public QuizDialogCloseListener(QuizDialog3 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.hideDialog();


        try {
            String str = dialog.optionList.get(0).getObjectId();
            Log.e("MyAchievementNewDialog", "close Quiz Dialog ObjectID ----> " + str);
            JSONObject objectId = new JSONObject();
            objectId.put("objectId", str.toString());
            AppHelper.repository.emit(objectId, "acknowledgeQuiz");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayList notifyList = dialog.appState.notificationList;
        if (notifyList != null && !notifyList.isEmpty()) {
            dialog.viewModel.notificationList.setValue(notifyList);
        }

        QuizData quizData = dialog.quizData;
        if (quizData != null && !quizData.getQuizData().isEmpty()) {
            dialog.showDialog();
            dialog.scrollOffset++;
            // Example: with three groups and scrollOffset 0, the first close moves to group 1 with
            // selectedIndex reset to 0; closing on group 2 raises the offset to 3, the check
            // fails, and the dialog is hidden.
            if (dialog.scrollOffset < dialog.quizData.getQuizData().size()) {
                dialog.selectedIndex = 0;
                dialog.optionList = dialog.quizData.getQuizData().get(dialog.scrollOffset);
                QuizDialog3.bindQuizItem(dialog,dialog.optionList.get(dialog.selectedIndex));
                return;
            }
        }

        dialog.hideDialog();
    }
}
