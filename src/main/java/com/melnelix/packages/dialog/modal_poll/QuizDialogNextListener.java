/*
 * Steps QuizDialog3 through the questions of the current group on each submit click; after the
 * last one it posts every question's selected options and emits an acknowledgeQuiz event. The
 * payload is read from each option's isSelected flag, not from the adapter, so those flags must
 * reflect the user's choices by then.
 */
package com.melnelix.packages.dialog.modal_poll;

import android.util.Log;
import android.view.View;

import callbacks.FacebookLoginCallback;

import com.melnelix.packages.modelClass.quiz.OptionsItem;
import com.melnelix.packages.modelClass.quiz.QuizData;
import com.melnelix.packages.modelClass.quiz.snippet.DataItem;

import app.text.AppHelper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class QuizDialogNextListener implements View.OnClickListener {

    public final QuizDataObserver2 observer;

    public QuizDialogNextListener(QuizDataObserver2 observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(View view) {

        boolean noSelection = observer.dialog.answerAdapter.selectedPositions.isEmpty();

        if (noSelection){

            observer.dialog.binding.retryButton.setAlpha(observer.dialog.disabledAlpha);

            observer.dialog.binding.retryButton.setClickable(true);

        }else {

            // MCQ Logic
            if (observer.dialog.selectedIndex < (observer.dialog.optionList.size() - 1)) {
                observer.dialog.selectedIndex += 1;
                QuizDialog3.bindQuizItem(observer.dialog, observer.dialog.optionList.get(observer.dialog.selectedIndex));
            } else {

                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("quiz_id", observer.dialog.optionList.get(0).getQuizId());
                    JSONObject quizResponse = new JSONObject();

                    // answer maps each question id to an array of its selected option ids and is
                    // sent as a JSON string; a question with none selected still gets an empty
                    // array.
                    for (QuizData.QuizDataItem quizDataItem : observer.dialog.optionList) {
                        String question_id = String.valueOf(quizDataItem.getQuestionId());
                        List<OptionsItem> options = quizDataItem.getOptions();

                        JSONArray optionJsonArray = new JSONArray();

                        for (OptionsItem option : options) {
                            if (option.isSelected()) {
                                optionJsonArray.put(option.getOptionId());
                            }
                        }
                        quizResponse.put(question_id, optionJsonArray);
                    }
                    jsonObject.put("answer", quizResponse.toString());
                    // If either id is present both are put as they are, and org.json drops a key
                    // whose value is null; only when both are absent are they sent as "0".
                    if (observer.dialog.optionList.get(0).getQuizBulkId() != null || observer.dialog.optionList.get(0).getQuizTemplateId() != null) {
                        jsonObject.put("bulk_id", observer.dialog.optionList.get(0).getQuizBulkId());
                        jsonObject.put("template_id", observer.dialog.optionList.get(0).getQuizTemplateId());
                    } else {
                        jsonObject.put("bulk_id", "0");
                        jsonObject.put("template_id", "0");
                    }
                    jsonObject.put("object_id", observer.dialog.optionList.get(0).getObjectId());

                    // Not reached if any put above throws; the response is parsed as a DataItem
                    // array.
                    observer.dialog.appState.apiClient.postRequest(DataItem[].class, "https://api.service.example/api/v1.0.32/quiz/snippet", jsonObject, observer.dialog.hostActivity, false)
                            .subscribe(new FacebookLoginCallback(observer.dialog));


                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // Emitted as soon as the post is started, regardless of its outcome or whether the
                // request was built.
                try {
                    String str2 = observer.dialog.optionList.get(0).getObjectId();
                    JSONObject objectId = new JSONObject();
                    objectId.put("objectId", str2.toString());
                    Log.e("objectId", "objectId" + str2);
                    AppHelper.repository.emit(objectId, "acknowledgeQuiz");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
