/*
 * A full-screen dialog that cannot be cancelled, which shows a quiz one question at a time and
 * routes taps on returned content items to app screens through a shared AppStateViewModel.
 * onCreate inflates the binding, gets the view model and posts deferred work. showQuestion is
 * called by QuizDataObserver and SubmitClickListener and rebuilds the answer list for one
 * question. handleItemClick decides, for a DataItem, whether to ignore a locked item, request a
 * purchase, show an unlock dialog, or publish a navigation value on the view model. The view model
 * is assigned in onCreate, so those paths need onCreate to have run first.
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

import com.google.gson.Gson;
import com.melnelix.packages.activities.DispatchRunnable;
import com.melnelix.packages.modelClass.AudioPlayFolderModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;
import com.melnelix.packages.modelClass.quiz.QuizData;
import com.melnelix.packages.modelClass.quiz.snippet.DataItem;
import com.melnelix.packages.utils.PrefData;

import quizoptions.QuizAnswerAdapter;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import api.ApiContext;

public final class QuizDialog extends AppCompatDialog {

    public final Context context;
    public final AppHelper helper = AppHelper.getInstance();
    /**
     * openItemOrPurchase reads type and prePurchase from this object to decide whether to show the
     * free-user prompt.
     */
    public final RegistrationModelClass registration = new RegistrationModelClass();
    /**
     * Set by QuizDataObserver; currentIndex is the position within it and is advanced by
     * SubmitClickListener.
     */
    public List<QuizData.QuizDataItem> quizItems;
    public UnlockRedirectDialog folderDialog;
    public CommonMessageDialog confirmDialog;
    public AppStateViewModel viewModel;
    public QuizDialogBinding binding;
    public QuizAnswerAdapter adapter;
    /**
     * Holds only the question currently shown; showQuestion replaces it with a new one-element
     * list.
     */
    public ArrayList<QuizData.QuizDataItem> answers;
    public int currentIndex = 0;
    public int pageIndex = 0;
    /**
     * Alpha values for the submit button: full when an answer is selected, 0.4 while it is
     * disabled.
     */
    public final float enabledAlpha = 1.0F;
    public final float disabledAlpha = 0.4F;

    public QuizDialog(AppCompatActivity activity) {
        super(activity, R.style.DialogThemeFullDashboard);
        this.answers = new ArrayList<>();
        new QuizData();
        context = activity;
    }

    public final void handleItemClick(DataItem item) {
        // An item whose lock flag is "1" (case-insensitive) is ignored completely.
        if (item.getIsLocked() != null && !item.getIsLocked().isEmpty()) {
            if (item.getIsLocked().equalsIgnoreCase("1")) {
                return;
            }
        }
        // The purchase or unlock path is taken only when both isAccess and access are "0"; every
        // other item is routed by screen name.
        if (item.getIsAccess() != null && item.getIsAccess().equalsIgnoreCase("0") && item.getAccess().equalsIgnoreCase("0")) {
            // A purchase request is published when a Google purchase id exists or the price is
            // missing; an item with a price but no purchase id gets the unlock dialog instead.
            if ((item.getGooglePurchaseId() != null && !item.getGooglePurchaseId().isEmpty()) || (item.getPrice() == null || item.getPrice().isEmpty())) {
                // purchase request parameters
                try {
                    JSONObject params = new JSONObject();
                    // PT is 1 when there is no purchase id and 2 when there is one; for example,
                    // an item with a purchase id and price 4.99 gives PT 2 with RS 4.99.
                    params.put("PT", item.getGooglePurchaseId() == null || item.getGooglePurchaseId().isEmpty() ? 1 : 2);
                    params.put("PID", item.getGooglePurchaseId());
                    params.put("RS", item.getPrice());
                    params.put("PPSMBOL", item.getCurrency());
                    params.put("PTS", "folder");
                    params.put("PTID", item.getFolderId());
                    viewModel.purchaseRequest.setValue(params);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                folderDialog = new UnlockRedirectDialog(context, new MultiClickListener(0, this, item), item.getPrice(), item.getCurrency(), item.getTitle());
                if (folderDialog.isShowing()) {
                    folderDialog.dismissIfShowing();
                } else {
                    folderDialog.showSafely();
                }
            }
        } else {
            // The screen-name checks run in order. Video bank and community only set state and
            // then fall through to navigateToScreen; magazine with an id, recipes with tags,
            // folder id, audio content, pdf and community single post each return early.
            if (item.getScreenName().equalsIgnoreCase("video bank")) {
                helper.currentScreen = item.getTitle();
            }
            // For community, the post id, filter, feed and PrefData's saved position and list are
            // reset before the redirect below.
            if (item.getScreenName().equalsIgnoreCase("community")) {
                viewModel.communityPostId.setValue("0");
                viewModel.communityFilter.setValue("0");
                viewModel.communityFeed.setValue(null);
                PrefData.resetPosition();
                PrefData.clearList();
            }
            // A magazine id of "0" is treated as no id, so such an item falls through to the
            // filter-tag check further down.
            if (item.getScreenName().equalsIgnoreCase("magazine") && item.getMagazineId() != null && !item.getMagazineId().isEmpty() && !item.getMagazineId().equalsIgnoreCase("0")) {
                viewModel.magazineDetailId.setValue(item.getMagazineId());
                trackScreen("magazine detail");
                return;
            }
            if (item.getScreenName().equalsIgnoreCase("recipes") && item.getRecipesFiterTags() != null && !item.getRecipesFiterTags().isEmpty()) {
                viewModel.recipeCategoryId.setValue(item.getRecipesFiterTags());
                trackScreen("recipes");
                return;
            }
            // Folder items never reach navigateToScreen. Without sub-folder data, an alert shows
            // the item's message or the default text. With data and a non-empty message, only the
            // alert is shown. Otherwise the folder message is requested through ApiContext with a
            // callback that carries this dialog, the folder, code 3 and the item.
            if (item.getScreenName().equalsIgnoreCase("folder id")) {
                DataItem folderItem = item.getSubFolderData();
                if (folderItem == null) {
                    helper.showAlertDialog(context, context.getResources().getString(R.string.alert), item.getSubFolderDataMsg() != null && !item.getSubFolderDataMsg().isEmpty() ? item.getSubFolderDataMsg() : "Invalid folder or folder is not available.");
                } else {
                    DataItem folder = item.getSubFolderData();
                    if (item.getSubFolderDataMsg() != null && !item.getSubFolderDataMsg().isEmpty()) {
                        Log.e("Alert", "Alert-----------");
                        helper.showAlertDialog(context, context.getResources().getString(R.string.alert), item.getSubFolderDataMsg() != null && !item.getSubFolderDataMsg().isEmpty() ? item.getSubFolderDataMsg() : "Invalid folder or folder is not available.");
                        return;
                    }
                    if (folder != null) {
                        ApiContext.getDefaultInstance().sendFolderMessage(context, folder.getFolderId(), new com.google.firebase.messaging.MultiActionCallback(this, folder, 3, item));
                    } else {
                        helper.showAlertDialog(context, context.getResources().getString(R.string.alert), item.getSubFolderDataMsg() != null && !item.getSubFolderDataMsg().isEmpty() ? item.getSubFolderDataMsg() : "Invalid folder or folder is not available.");
                    }
                }
                return;
            } else if (item.getScreenName().equalsIgnoreCase("audio content")) {
                if (item.getAudioUrl() != null && !item.getAudioUrl().isEmpty()) {
                    viewModel.audioPlayRequest.setValue(new AudioPlayFolderModel(item.getTitle(), item.getAudioUrl()));
                }
                return;
            } else if (item.getScreenName().equalsIgnoreCase("magazine") && item.magazineFilterTags != null && !item.magazineFilterTags.isEmpty()) {
                viewModel.magazineFilter.setValue(item.magazineFilterTags);
                item.getMagazineFilterTags();
            } else if (item.getScreenName().equalsIgnoreCase("pdf")) {
                // The item's media value is appended to the Google Docs viewer address, and the
                // result is published on pdfViewerUrl for whatever observes it.
                viewModel.pdfViewerUrl.setValue("https://docs.google.com/gview?embedded=true&url=" + item.getMedia());
                trackScreen("open pdf");
                return;
            } else if (item.getScreenName().equalsIgnoreCase("community single post")) {
                Log.e("MyAchievementNewDialog", "community click  " + item.getPostId());
                viewModel.communityPostId.setValue(item.getPostId());
                trackScreen("community single post");
                return;
            }
            navigateToScreen(item);
        }
    }

    /**
     * Publishes {"en": name} as a string on navigationEvent; for example, trackScreen("recipes")
     * posts {"en":"recipes"}.
     */
    public final void trackScreen(String name) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("en", name);
            viewModel.navigationEvent.setValue(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The calendars screen publishes only its class id and a navigation event. Every other screen
     * publishes a redirect with its screen name, its folder id (or "" when null) and its URL, and
     * messaging screens first set the chat user id.
     */
    public final void navigateToScreen(DataItem item) {
        String type = item.getScreenName();
        if (item.getScreenName() != null && item.getScreenName().equalsIgnoreCase("rwl pros calendars")) {
            viewModel.calendarClassId.setValue(item.getClassId());
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("en", "rwl pros calendars");
                viewModel.navigationEvent.setValue(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // This if has no braces, so it governs only the chat-id check below; the redirect on
            // the next statement runs for every screen that is not the calendar.
            if (item.getScreenName().equalsIgnoreCase("messaging personal") || item.getScreenName().equalsIgnoreCase("messaging group"))
                if (item.getChatUserId() != null && !item.getChatUserId().isEmpty()) {
                    viewModel.chatUserId.setValue(item.getChatUserId());
                }
            viewModel.redirectScreen.setValue(new SendRedirectScreenModel(type, item.getFolderId() != null ? item.getFolderId() : "", item.getUrl()));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            // Sets the bottom-up animation on the window's layout attributes.
            wlp.windowAnimations = R.style.DialogAnimationBottomUp;
        }
        binding = QuizDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        // set dialog attributes
        setCanceledOnTouchOutside(false);
        // Neither a tap outside nor the back button closes the dialog, so it can be closed only
        // through its own controls.
        setCancelable(false);

        // The cast relies on the constructor having received an AppCompatActivity as its context.
        viewModel = AppStateViewModel.getInstance((AppCompatActivity) context);

        // The runnable is posted to the root view, so it runs after this method returns and not
        // during dialog creation.
        binding.getRoot().post(new DispatchRunnable(this, 11));

        binding.container.setOnClickListener(new AcknowledgeQuizClickListener(this));
    }

    /**
     * An item is held for the free-user prompt only when its access is "0", the registration type
     * is "Free" and prePurchase is 0; every other case goes to handleItemClick.
     */
    public static void openItemOrPurchase(QuizDialog dialog, DataItem item) {
        if (item.getIsAccess().equalsIgnoreCase("0")) {
            RegistrationModelClass userModel = dialog.registration;
            if (userModel != null) {
                if (userModel.type != null && userModel.type.equalsIgnoreCase("Free") && userModel.prePurchase == 0) {
                    dialog.viewModel.showFreePrompt.setValue(true);
                } else dialog.handleItemClick(item);
            } else dialog.handleItemClick(item);
        } else dialog.handleItemClick(item);
    }

    /**
     * Called once per question. It disables the submit button until QuizAnswerStateListener sees a
     * selection, writes the question into footerText and its description into headerText, and
     * builds a fresh adapter for the question's type, so earlier selections are not carried over.
     */
    public static void showQuestion(QuizDialog dialog, QuizData.QuizDataItem question) {
        Gson gson = new Gson();
        String QuizDataClass = gson.toJson(question);
        dialog.binding.retryButton.setAlpha(dialog.disabledAlpha);
        dialog.binding.retryButton.setClickable(false);
        dialog.binding.retryButton.setText(R.string.submit_your_answer);

        String questionTitle = question.getQuestion();
        String questionDesc = question.getQuestionDesc();

        dialog.binding.footerText.setText(questionTitle);
        dialog.binding.headerText.setText(questionDesc);

        dialog.answers = new ArrayList<>();
        dialog.answers.add(question);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(dialog.context);
        dialog.binding.itemsList.setLayoutManager(layoutManager1);
        dialog.adapter = new QuizAnswerAdapter(question.getType(), new QuizAnswerStateListener(dialog));
        dialog.binding.itemsList.setAdapter(dialog.adapter);

        AppHelper.disableRecyclerAnimations(dialog.binding.itemsList);

        // answers.get(0) is the question added just above.
        dialog.adapter.setOptions(dialog.answers.get(0).getOptions());

        // The loading view is hidden and the content layout shown only after the options are in
        // the adapter.
        dialog.binding.loadingView.setVisibility(View.GONE);
        dialog.binding.emptyStateLayout.setVisibility(View.VISIBLE);
    }
}
