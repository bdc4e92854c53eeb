/*
 * Handles the submit button of a QuizDialog2. With no option selected it changes only the button's
 * appearance; otherwise it moves to the next question, or on the last one it builds and posts the
 * answers. The request body holds quiz_id and object_id taken from the first question, plus an
 * "answer" field that maps each question id to the ids of its selected options. The response is
 * passed to a DialogCallback for the same dialog.
 */
package com.melnelix.packages.dialog.modal_poll;

import android.view.View;

import handlers.DialogCallback;

import com.melnelix.packages.modelClass.quiz.OptionsItem;
import com.melnelix.packages.modelClass.quiz.getQuiz.GetQuizDataItem;
import com.melnelix.packages.modelClass.quiz.snippet.DataItem;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GetQuizSubmitClickListener implements View.OnClickListener {
    public final QuizDialog2 quizDialog;

    public GetQuizSubmitClickListener(QuizDialog2 quizDialog) {
        this.quizDialog = quizDialog;
    }

    @Override
    public final void onClick(View v) {
        QuizDialog2 dialog = quizDialog;

        // An empty selection leaves questionIndex unchanged, so the same question stays on screen.
        if (dialog.optionsAdapter.selectedPositions.isEmpty()) {
            dialog.binding.retryButton.setAlpha(dialog.disabledAlpha);
            dialog.binding.retryButton.setClickable(true);
        } else {
            // With 3 questions, index 0 moves to 1 and index 1 moves to 2; at index 2 the answers
            // are submitted. The submit branch reads questions.get(0), so it needs at least one
            // question.
            if (dialog.questionIndex < dialog.questions.size() - 1) {
                int i = ++dialog.questionIndex;
                dialog.showQuestion((GetQuizDataItem.QuestionsItem) dialog.questions.get(i));
            } else {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("quiz_id", ((GetQuizDataItem.QuestionsItem) dialog.questions.get(0)).getQuizId());

                    JSONObject answer = new JSONObject();

                    for (GetQuizDataItem.QuestionsItem question : (List<GetQuizDataItem.QuestionsItem>) dialog.questions) {
                        // Question ids arrive as strings here and are parsed to int; a non-numeric
                        // id throws NumberFormatException, which the JSONException handler below
                        // does not catch.
                        int questionId = Integer.parseInt(question.getQuestionId());
                        List<OptionsItem> options = question.getOptions();
                        JSONArray selectedOptions = new JSONArray();

                        for (OptionsItem option : options) {
                            if (option.isSelected()) {
                                int id2 = option.getOptionId();
                                selectedOptions.put(id2);
                            }
                        }
                        // For question "12" with options 3 and 5 selected, the entry is "12":
                        // [3,5]; a question with nothing selected still gets an empty array.
                        answer.put(String.valueOf(questionId), selectedOptions);
                    }
                    // The answers are stored as a JSON string inside the body, not as a nested
                    // object.
                    jsonObject.put("answer", answer.toString());
                    jsonObject.put("object_id", ((GetQuizDataItem.QuestionsItem) dialog.questions.get(0)).getObjectId());

                    dialog.utils.apiClient.postRequest(DataItem[].class, "https://api.account.example/api/v1.0.32/quiz/snippet", jsonObject, dialog.context, false)
                            .subscribe(new DialogCallback(dialog));
                } catch (JSONException e) {
                    // If JSON building fails, no request is sent and the dialog stays on its last
                    // question.
                    e.printStackTrace();
                }
            }
        }
    }

}
