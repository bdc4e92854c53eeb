/*
 * Handles the submit button for a QuizDialog, reaching the dialog through the QuizDataObserver
 * that created this listener. With nothing selected it changes only the button's appearance.
 * Otherwise it shows the next question, or after the last one posts the answers with quiz, bulk,
 * template and object ids taken from the first question. It then emits an acknowledgeQuiz event
 * and clears the view model's quiz result.
 */
package com.melnelix.packages.dialog.modal_poll;

import android.util.Log;
import android.view.View;

import app.meeting.AppCallbackHandler;

import com.melnelix.packages.modelClass.quiz.OptionsItem;
import com.melnelix.packages.modelClass.quiz.QuizData;
import com.melnelix.packages.modelClass.quiz.snippet.DataItem;

import app.text.AppHelper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SubmitClickListener implements View.OnClickListener {

    public final QuizDataObserver observer;

    public SubmitClickListener(QuizDataObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onClick(View v) {
        QuizDataObserver quizDataObserver = observer;

        if (quizDataObserver.dialog.adapter.selectedPositions.isEmpty()) {
            quizDataObserver.dialog.binding.retryButton.setAlpha(quizDataObserver.dialog.disabledAlpha);
            quizDataObserver.dialog.binding.retryButton.setClickable(true);
        } else {
            // With 3 questions, index 0 moves to 1 and index 1 moves to 2; at index 2 the answers
            // are submitted.
            if (quizDataObserver.dialog.currentIndex < quizDataObserver.dialog.quizItems.size() - 1) {
                int i = ++quizDataObserver.dialog.currentIndex;
                QuizDialog.showQuestion(quizDataObserver.dialog, (QuizData.QuizDataItem) quizDataObserver.dialog.quizItems.get(i));
            } else {
                boolean z = true;
                try {
                    JSONObject jsonObject = new JSONObject();
                    // Every id in the body except the answers comes from the first question, so
                    // the list must not be empty here.
                    jsonObject.put("quiz_id", ((QuizData.QuizDataItem) quizDataObserver.dialog.quizItems.get(0)).getQuizId());

                    JSONObject answer = new JSONObject();

                    for (QuizData.QuizDataItem question : quizDataObserver.dialog.quizItems) {
                        int questionId = question.getQuestionId();
                        List<OptionsItem> options = question.getOptions();
                        JSONArray selectedOptions = new JSONArray();

                        for (OptionsItem option : options) {
                            if (option.isSelected()) {
                                int id2 = option.getOptionId();
                                selectedOptions.put(id2);
                            }
                        }
                        // For question 12 with options 3 and 5 selected, the entry is "12": [3,5];
                        // a question with nothing selected gets an empty array.
                        answer.put(String.valueOf(questionId), selectedOptions);
                    }
                    jsonObject.put("answer", answer.toString());

                    // When both bulk and template ids are null, both are sent as "0". Otherwise
                    // the real values are sent, and org.json's put with a null value removes the
                    // key, so a single null id is left out of the body.
                    if (((QuizData.QuizDataItem) quizDataObserver.dialog.quizItems.get(0)).getQuizBulkId() == null && ((QuizData.QuizDataItem) quizDataObserver.dialog.quizItems.get(0)).getQuizTemplateId() == null) {
                        jsonObject.put("bulk_id", "0");
                        z = false;
                    } else {
                        jsonObject.put("bulk_id", ((QuizData.QuizDataItem) quizDataObserver.dialog.quizItems.get(0)).getQuizBulkId());
                    }
                    // z is false only in the both-null case, which is when template_id is sent as
                    // "0".
                    jsonObject.put("template_id", z ? ((QuizData.QuizDataItem) quizDataObserver.dialog.quizItems.get(0)).getQuizTemplateId() : "0");
                    jsonObject.put("object_id", ((QuizData.QuizDataItem) quizDataObserver.dialog.quizItems.get(0)).getObjectId());
                    quizDataObserver.dialog.helper.apiClient.postRequest(DataItem[].class, "https://api.account.example/api/v1.0.32/quiz/snippet", jsonObject, quizDataObserver.dialog.context, false)
                            .subscribe(new AppCallbackHandler(quizDataObserver.dialog));

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // This block runs even when building the request failed, so the acknowledgement is
                // emitted and quizResult is cleared whether or not the answers were posted.
                try {
                    String objectId = ((QuizData.QuizDataItem) quizDataObserver.dialog.quizItems.get(0)).getObjectId();
                    JSONObject obj = new JSONObject();
                    obj.put("objectId", objectId.toString());
                    Log.e("objectId", "objectId" + objectId);
                    AppHelper.repository.emit(obj, "acknowledgeQuiz");
                    quizDataObserver.dialog.viewModel.quizResult.setValue(null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
