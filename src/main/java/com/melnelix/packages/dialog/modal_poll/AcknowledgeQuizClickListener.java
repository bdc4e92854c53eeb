/*
 * Click handler that dismisses the given quiz dialog and then emits an acknowledgeQuiz event whose
 * payload holds the objectId of the dialog's first quiz item.
 */
package com.melnelix.packages.dialog.modal_poll;

import android.view.View;

import com.melnelix.packages.modelClass.quiz.QuizData;

import app.text.AppHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Closes the quiz and acknowledges it over the chat socket, as QuizDialogCloseListener does for
 * QuizDialog3.
 */
public final class AcknowledgeQuizClickListener implements View.OnClickListener {

    public final QuizDialog dialog;

    public AcknowledgeQuizClickListener(QuizDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        try {
            JSONObject objectId = new JSONObject();
            // quizItems must hold at least one QuizDataItem. The dialog is already dismissed when
            // this is read, so a failure here still leaves it closed.
            objectId.put("objectId", ((QuizData.QuizDataItem) dialog.quizItems.get(0)).getObjectId());
            AppHelper.repository.emit(objectId, "acknowledgeQuiz");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
