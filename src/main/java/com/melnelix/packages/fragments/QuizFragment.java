/*
 * Quiz screen that shows questions through a data-bound layout and submits the chosen answers. On
 * view creation it publishes screen info to the shared view model and posts DelayedAction3 variant
 * 3 to run once the view is attached. onResume and onStop switch the navigation and toolbar state
 * codes only while the screen is visible. Clicks arrive in ClickData: the explanation view starts
 * an observable whose items go to CallbackDispatcher variant 21, and the submit button serializes
 * the selected options of quizQuestion and posts them, with the reply handled by
 * ResponseDispatcher variant 17.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.view.View;

import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.Option;
import com.melnelix.packages.modelClass.Question;
import com.melnelix.packages.modelClass.QuizQuestion;
import com.melnelix.packages.modelClass.QuizResult;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.databinding.QuizQuestionBinding2;
import app.listeners2.ClickHandler;
import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class QuizFragment extends BaseBindingFragment<QuizQuestionBinding2> implements ClickHandler {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Assigned outside this class; while it is null, submit only shows and then hides the progress
     * indicator.
     */
    public QuizQuestion quizQuestion;
    public final AppHelper apiClient = AppHelper.getInstance();

    @Override
    public final void onResume() {
        super.onResume();
        // These codes are put back to 1 and 0 in onStop, so they last only while the fragment is
        // visible.
        this.myAppViewModel.navigationState.setValue(2);
        this.myAppViewModel.toolbarState.setValue(5);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.myAppViewModel.navigationState.setValue(1);
        this.myAppViewModel.toolbarState.setValue(0);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_quiz;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.myAppViewModel.screenParams.setValue(RequestPostParam.buildScreenInfo("", "quiz"));
        ((QuizQuestionBinding2) this.binding).getRoot().post(new DelayedAction3(this, 3));
        ((QuizQuestionBinding2) this.binding).setListener(this);
    }

    @Override
    public final void ClickData(View view) {
        QuizQuestionBinding2 quizQuestionBinding2 = (QuizQuestionBinding2) this.binding;
        if (view == quizQuestionBinding2.explanationText) {
            showProgress();
            Observable dataStream = buildObservable();
            CallbackDispatcher actionCallback = new CallbackDispatcher(this, 21);
            // Errors from the stream go to Functions.ON_ERROR_MISSING, which in RxJava reports
            // them as OnErrorNotImplementedException through the global error handler.
            LambdaObserver callbackObserver = new LambdaObserver(actionCallback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            dataStream.subscribe(callbackObserver);
            // Storing the observer in disposable replaces any earlier handle held there.
            this.disposable = callbackObserver;
        } else if (view == quizQuestionBinding2.submitButton) {
            showProgress();
            if (this.quizQuestion == null) {
                hideProgress();
                return;
            }
            try {
                // Selected option ids per question id.
                JSONObject jSONObject = new JSONObject();
                // For example question q1 with options o2 and o3 selected and question q2 with
                // none gives {"q1":["o2","o3"],"q2":[]}; every question gets a key, even
                // unanswered ones.
                for (int i = 0; i < this.quizQuestion.getQuestions().size(); i++) {
                    JSONArray jSONArray2 = new JSONArray();
                    List options = ((Question) this.quizQuestion.getQuestions().get(i)).getOptions();
                    for (int i2 = 0; i2 < options.size(); i2++) {
                        if (((Option) options.get(i2)).isSelected()) {
                            jSONArray2.put(((Option) options.get(i2)).getOptionId());
                        }
                    }
                    jSONObject.put(((Question) this.quizQuestion.getQuestions().get(i)).getQuestionId(), jSONArray2);
                }
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("quiz_id", this.quizQuestion.getQuizId());
                // The answers travel as a JSON string inside the body, not as a nested object.
                jSONObject2.put("answer", jSONObject.toString());
                this.apiClient.apiClient.postRequest(QuizResult[].class, "https://www.service.example/api/v1.0.32/quiz/snippet", jSONObject2, this.activity, false).subscribe(new ResponseDispatcher(this, 17));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
