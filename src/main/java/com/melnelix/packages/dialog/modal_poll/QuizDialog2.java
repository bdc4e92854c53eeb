/*
 * Shows one quiz question full screen and routes content items to the rest of the app. onCreate
 * binds the layout, looks up the shared AppStateViewModel for the host activity and shows the
 * first question; the option adapter's clicks flow back through QuizAdapterStateListener to gate
 * the submit button. For content items, handleQuizItemClick may stop at a subscription prompt, and
 * handleItemAction then picks a purchase request, an unlock confirmation or a screen-specific
 * navigation, all by setting values on the view model. viewModel stays null until onCreate has
 * run, so these handlers must only be called after the dialog is created.
 */
package com.melnelix.packages.dialog.modal_poll;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.QuizDialogBinding;
import app.dialogs.CommonMessageDialog;
import app.dialogs.UnlockRedirectDialog;
import app.viewmodel.AppStateViewModel;

import share.ui.DialogClickListener;

import quizoptions.QuizAnswerAdapter;

import app.text.AppHelper;

import com.melnelix.packages.modelClass.AudioPlayFolderModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;
import com.melnelix.packages.modelClass.quiz.getQuiz.GetQuizDataItem;
import com.melnelix.packages.modelClass.quiz.snippet.DataItem;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import api.ApiContext;

public final class QuizDialog2 extends AppCompatDialog {

    // ViewModel and Binding
    public AppStateViewModel viewModel;
    public QuizDialogBinding binding;

    public final Context context;

    public final AppHelper utils;
    public final RegistrationModelClass registrationModel;

    // Quiz state
    public int questionIndex = 0;
    public int stepIndex = 0;
    /**
     * Filled from quizItem in onCreate; null before that.
     */
    public List<GetQuizDataItem.QuestionsItem> questions;
    public final GetQuizDataItem quizItem;
    /**
     * Rebuilt by each showQuestion call, so QuizAdapterStateListener checks the adapter of the
     * question on screen.
     */
    public QuizAnswerAdapter optionsAdapter;

    // Alpha values for Submit button
    public final float enabledAlpha = 1.0f;
    public final float disabledAlpha = 0.4f;


    /**
     * context is cast to AppCompatActivity in onCreate, so it must be an activity of that type.
     */
    public QuizDialog2(Context context, GetQuizDataItem quizItem) {
        super(context, R.style.DialogThemeFullDashboard);

        this.utils = AppHelper.getInstance();
        this.registrationModel = new RegistrationModelClass();
        // Results intentionally discarded
        new ArrayList<>();
        new GetQuizDataItem();
        this.context =context;
        this.quizItem = quizItem;
        this.viewModel = null;
    }

    /**
     * Static gate before handleItemAction: only an item with access flag "0" whose user type is
     * Free and prePurchase is 0 is stopped with a subscription prompt; a null model or type, a
     * non-Free type or any other prePurchase value falls through, e.g. type "Free" with
     * prePurchase 1 proceeds.
     */
    public static void handleQuizItemClick(QuizDialog2 dialog, DataItem item) {
        if (item.getIsAccess().equalsIgnoreCase("0")) {
            RegistrationModelClass registrationModel = dialog.registrationModel;
            if (registrationModel != null) {
                String type = registrationModel.type;
                // User is a Free user and item is not pre-purchased
                if (type != null && type.equalsIgnoreCase("Free") && registrationModel.prePurchase == 0) {
                    dialog.viewModel.showSubscriptionPrompt.setValue(Boolean.TRUE);
                    return;
                }
            }
        }
        dialog.handleItemAction(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Remove default title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Apply Animation
        if (getWindow() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.windowAnimations = R.style.DialogAnimationBottomUp;
        }

        // Set the content view using DataBinding
        binding = QuizDialogBinding.inflate(LayoutInflater.from(context));
        // Follows requestWindowFeature on purpose, since the platform rejects window feature
        // requests once content has been set.
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(false);

        // Throws ClassCastException if the dialog was built with a context that is not an
        // AppCompatActivity.
        viewModel = AppStateViewModel.getInstance((AppCompatActivity) context);

        // Initialize data and bind items
        questions = quizItem.getQuestions();

        // Only the first question is shown; an empty question list makes get(0) throw.
        showQuestion(quizItem.getQuestions().get(0));

        binding.retryButton.setOnClickListener(new GetQuizSubmitClickListener(this));

        binding.container.setOnClickListener(new DialogClickListener(this,1));
    }

    /**
     * Every new question starts with submit dimmed and unclickable because the fresh adapter has
     * no selection; only a click that leaves an option selected re-enables it through
     * QuizAdapterStateListener.
     */
    public void showQuestion(GetQuizDataItem.QuestionsItem question) {
        binding.retryButton.setAlpha(disabledAlpha);
        binding.retryButton.setClickable(false);
        binding.retryButton.setText(R.string.submit_your_answer);
        binding.footerText.setText(question.getQuestion());
        binding.headerText.setText((String) question.getQuestionDesc());
        List<GetQuizDataItem.QuestionsItem> list = new ArrayList<>();
        list.add(question);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.itemsList.setLayoutManager(linearLayoutManager);
        // A new adapter per question keeps the previous question's selection from carrying over.
        optionsAdapter = new QuizAnswerAdapter(question.getType(), new QuizAdapterStateListener(this));
        binding.itemsList.setAdapter(optionsAdapter);
        AppHelper.disableRecyclerAnimations(binding.itemsList);
        optionsAdapter.setOptions(question.getOptions());
        binding.htmlView.setVisibility(View.GONE);
        binding.emptyStateLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Posts the screen name as a JSON string under key "en", e.g. "recipes" becomes
     * {"en":"recipes"}; a JSONException is only logged.
     */
    public void sendAnalytics(String screenName){
        try {
            JSONObject jsonObject= new JSONObject();
            jsonObject.put("en",screenName);
            viewModel.navigationEvent.setValue(jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A locked item ("1", any case) is ignored. An item whose isAccess and access are both "0"
     * goes to purchase or unlock; every other item is routed by its screen name, where the
     * branches are tested in order and the first match wins.
     */
    public void handleItemAction(DataItem item) {
        if (item.getIsLocked() != null && !item.getIsLocked().isEmpty() && item.getIsLocked().equalsIgnoreCase("1")) {

            return;
        }
        JSONObject jsonObject;
        if (item.getIsAccess()!=null && item.getIsAccess().equalsIgnoreCase("0") && item.getAccess().equalsIgnoreCase("0")) {
            // Goes straight to a purchase request when a purchase id exists or the price is
            // missing; e.g. an empty id with price "4.99" takes the else branch and asks for
            // unlock confirmation instead.
            if ((item.getGooglePurchaseId() != null && !item.getGooglePurchaseId().isEmpty()) || item.getPrice() == null || item.getPrice().isEmpty()) {

                try {
                    jsonObject = new JSONObject();
                    // PT is 2 when a purchase id is present and 1 otherwise; PTS and PTID tie the
                    // purchase to this folder.
                    jsonObject.put("PT", !item.getGooglePurchaseId().isEmpty() ? 2:1);
                    jsonObject.put("PID", item.getGooglePurchaseId());
                    jsonObject.put("RS", item.getPrice());
                    jsonObject.put("PPSMBOL", item.getCurrency());
                    jsonObject.put("PTS", "folder");
                    jsonObject.put("PTID", item.getFolderId());
                    viewModel.purchaseRequest.setValue(jsonObject);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                MultiClickListener multiClickListener = new MultiClickListener(1,this ,item);
                // The confirmation dialog is kept in confirmDialog, replacing any earlier one.
                confirmDialog= new UnlockRedirectDialog(context, multiClickListener ,item.getPrice(),item.getCurrency(),item.getTitle());
                if (confirmDialog.isShowing()) {
                    confirmDialog.dismissIfShowing();
                } else {
                    confirmDialog.showSafely();
                }
            }
        } else {
            // These two screen checks only prepare state and do not end the chain; "video bank"
            // and "community" then match none of the branches below and reach navigateToScreen.
            if (item.getScreenName().equalsIgnoreCase("video bank")) {
                utils.currentScreen = item.getName();
            }

            if (item.getScreenName().equalsIgnoreCase("community")) {
                viewModel.communityCategoryId.setValue("0");
                viewModel.communitySubCategoryId.setValue("0");
                viewModel.communityFeedData.setValue(null);
                PrefData.resetPosition();
                PrefData.clearList();
            }

            // A magazine item opens its detail only with a non-empty id other than "0"; otherwise
            // it may still match the filter-tag magazine branch further down.
            if (item.getScreenName().equalsIgnoreCase("magazine") && item.getMagazineId() != null && !item.getMagazineId().isEmpty() && !item.getMagazineId().equalsIgnoreCase("0")) {
                viewModel.magazineId.setValue(item.getMagazineId());
                sendAnalytics("magazine detail");
            } else if (item.getScreenName().equalsIgnoreCase("recipes") && item.getRecipesFiterTags() != null && !item.getRecipesFiterTags().isEmpty()) {
                viewModel.recipeCategoryId.setValue(item.getRecipesFiterTags());
                sendAnalytics("recipes");
            } else if (item.getScreenName().equalsIgnoreCase("folder id")) {
                if (item.getSubFolderData() != null) {
                    DataItem subFolderData = item.getSubFolderData();
                    if (item.getSubFolderDataMsg() != null && !item.getSubFolderDataMsg().isEmpty()) {
                        Log.e("Alert", "Alert-----------");
                        utils.showAlertDialog(context, context.getResources().getString(R.string.alert), item.getSubFolderDataMsg() != null && !item.getSubFolderDataMsg().isEmpty() ? item.getSubFolderDataMsg() : "Invalid folder or folder is not available.");
                    } else if (subFolderData != null) {
                        ApiContext.getDefaultInstance().sendFolderMessage(context, subFolderData.getFolderId(), new com.google.firebase.messaging.MultiActionCallback(this,subFolderData, 4, item));
                    } else {
                        utils.showAlertDialog(context, context.getResources().getString(R.string.alert), item.getSubFolderDataMsg() != null && !item.getSubFolderDataMsg().isEmpty() ? item.getSubFolderDataMsg() : "Invalid folder or folder is not available.");
                    }
                } else {
                    utils.showAlertDialog(context, context.getResources().getString(R.string.alert), item.getSubFolderDataMsg() != null && !item.getSubFolderDataMsg().isEmpty() ? item.getSubFolderDataMsg() : "Invalid folder or folder is not available.");
                }
            } else if (item.getScreenName().equalsIgnoreCase("audio content")) {
                // An audio item without a URL does nothing.
                if (item.getAudioUrl() != null && !item.getAudioUrl().isEmpty()) {
                    viewModel.audioPlayFolder.setValue(new AudioPlayFolderModel(item.getName(), item.getAudioUrl()));
                }
            } else if (item.getScreenName().equalsIgnoreCase("magazine") && item.magazineFilterTags != null && !item.magazineFilterTags.isEmpty()) {
                viewModel.magazineFilterTags.setValue(item.magazineFilterTags);
                item.getMagazineFilterTags();
                navigateToScreen(item);
            } else if (item.getScreenName().equalsIgnoreCase("pdf")) {
                // The media value is appended to a fixed viewer address and posted as pdfUrl.
                viewModel.pdfUrl.setValue("https://docs.google.com/gview?embedded=true&url=" + item.getMedia());
                sendAnalytics("open pdf");
            } else {
                navigateToScreen(item);
            }
        }
    }

    /**
     * The calendar screen posts its class id and the same navigation event sendAnalytics would
     * build; messaging screens with a chat id post it and then redirect; anything else only
     * redirects. A null folder id is sent as an empty string.
     */
    public void navigateToScreen(DataItem item) {
        item.getScreenName();
        if (item.getScreenName() != null && item.getScreenName().equalsIgnoreCase("rwl pros calendars")){
            viewModel.calendarClassId.setValue(item.getClassId());
            try {
                JSONObject jsonObject= new JSONObject();
                jsonObject.put("en","rwl pros calendars");
                viewModel.navigationEvent.setValue(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if((item.getScreenName().equalsIgnoreCase("messaging personal")
                || item.getScreenName().equalsIgnoreCase("messaging group"))
                && (item.getChatUserId() != null && !item.getChatUserId().isEmpty())) {
            // Set before redirectScreen, so the chat id is already in place when redirect
            // observers are notified.
            viewModel.chatUserId.setValue(item.getChatUserId());
            viewModel.redirectScreen.setValue(new SendRedirectScreenModel(item.getScreenName(), (item.getFolderId() != null ? item.getFolderId() : ""), item.getUrl()));
        }else{
            viewModel.redirectScreen.setValue(new SendRedirectScreenModel(item.getScreenName(), (item.getFolderId() != null ? item.getFolderId() : ""), item.getUrl()));
        }
    }

    public UnlockRedirectDialog confirmDialog;
    public CommonMessageDialog contentHelper;

}
