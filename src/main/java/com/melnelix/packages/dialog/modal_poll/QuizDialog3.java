/*
 * Presents a quiz dialog over an AppCompatActivity and turns taps on content items into the screen
 * change, purchase request or alert each item calls for. onCreate inflates the binding and fetches
 * the activity-scoped AppStateViewModel. While the dialog is started, quizObserver (when set)
 * watches newQuizData. bindQuizItem fills the question text and answer list for one quiz item.
 * openItem and processItem read an item's access, lock and screen-name fields and set LiveData
 * values on the view model, which the activity side reacts to. Because viewModel stays null until
 * onCreate runs, the routing paths that touch it need the dialog to have been created first.
 */
package com.melnelix.packages.dialog.modal_poll;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.QuizDialogBinding;
import app.dialogs.CommonMessageDialog;
import app.dialogs.UnlockRedirectDialog;
import app.text.AppHelper;
import api.ApiContext;
import app.viewmodel.AppStateViewModel;

import com.melnelix.packages.activities.DispatchRunnable;
import com.melnelix.packages.modelClass.AudioPlayFolderModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;
import com.melnelix.packages.modelClass.quiz.QuizData;
import com.melnelix.packages.modelClass.quiz.snippet.DataItem;
import com.melnelix.packages.utils.PrefData;

import quizoptions.QuizAnswerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

public final class QuizDialog3 extends AppCompatDialog {
    /**
     * Held as a Context but cast to Activity, AppCompatActivity and LifecycleOwner in showDialog,
     * onCreate and onStart, so it must be the AppCompatActivity passed to the constructor.
     */
    public final Context hostActivity;
    public QuizAnswerAdapter answerAdapter;
    /**
     * Shared singleton; its isFavorite flag is set true while this dialog is on screen and false
     * once it is hidden or fails to show.
     */
    public final AppHelper appState = AppHelper.getInstance();
    /**
     * Replaced by the constructor argument, so this default instance only exists until
     * construction finishes.
     */
    public QuizData quizData = new QuizData();
    public QuizDialogBinding binding;
    public int selectedIndex = 0;
    public int pageIndex = 0;
    public int scrollOffset = 0;
    public final float enabledAlpha = 1f;
    /**
     * Used by bindQuizItem to dim the retry button while it is not clickable.
     */
    public final float disabledAlpha = 0.4f;
    /**
     * A fresh instance; openItem reads its type and prePurchase to decide whether to show the
     * premium prompt.
     */
    public final RegistrationModelClass registration = new RegistrationModelClass();


    public List<QuizData.QuizDataItem> optionList;

    /**
     * Raw list that bindQuizItem replaces with a one-element list holding the current quiz item;
     * element 0 is read back for its options.
     */
    public ArrayList selectedItems = new ArrayList<>();

    /**
     * Null until onCreate obtains the activity-scoped instance.
     */
    public AppStateViewModel viewModel;
    public CommonMessageDialog quizHelper;
    /**
     * Rebuilt each time processItem reaches the unlock branch.
     */
    public UnlockRedirectDialog folderDialog;
    /**
     * Registered in onStart and removed in onStop only when non-null, so it must be assigned
     * before onStart to take effect for that start.
     */
    public QuizDataObserver2 quizObserver;


    /**
     * The activity serves both as the dialog's own context (through super) and as hostActivity;
     * viewModel is left null until onCreate.
     */
    public QuizDialog3(@NonNull AppCompatActivity activity, QuizData quizData) {
        super(activity, R.style.DialogThemeFullDashboard);
        this.hostActivity = activity;
        this.quizData = quizData;
        this.viewModel = null;
    }

    // Free users without a pre-purchase get the premium prompt instead of a locked item.
    public static void openItem(QuizDialog3 dialog, DataItem item) {
        // Only items whose access flag is "0" are checked against the registration. Example: type
        // "free", prePurchase 0 raises the premium prompt and skips processItem. Type "Free" with
        // prePurchase 1 falls through to processItem.
        if (item.getIsAccess().equalsIgnoreCase("0")) {
            RegistrationModelClass registration = dialog.registration;
            if (registration != null) {
                String type = registration.type;
                if (type != null && type.equalsIgnoreCase("Free") && registration.prePurchase == 0) {
                    dialog.viewModel.showPremiumDialog.setValue(Boolean.TRUE);
                    return;
                }
            }
        }
        dialog.processItem(item);
    }

    /**
     * Resets the dialog to show a single quiz item. The submit button is dimmed and made
     * unclickable with the submit label, both texts are set, a new adapter is built for the item's
     * type, and the loading view gives way to the content layout.
     */
    public static void bindQuizItem(QuizDialog3 dialog, final QuizData.QuizDataItem item) {
        // The button stays disabled here; this method itself never re-enables it.
        dialog.binding.retryButton.setAlpha(dialog.disabledAlpha);
        dialog.binding.retryButton.setClickable(false);
        dialog.binding.retryButton.setText(R.string.submit_your_answer);

        String quiz = item.getQuestion();
        String quizDesc = item.getQuestionDesc();
        // The question goes into footerText and its description into headerText.
        dialog.binding.footerText.setText(quiz);
        dialog.binding.headerText.setText(quizDesc);

        // Replaced rather than appended to, so only the current item is ever held.
        dialog.selectedItems = new ArrayList();
        dialog.selectedItems.add(item);
        LinearLayoutManager manager = new LinearLayoutManager(dialog.hostActivity);
        dialog.binding.itemsList.setLayoutManager(manager);
        // A new adapter is built on every call, configured with the item's type and linked back to
        // this dialog through a QuizPollStateListener.
        dialog.answerAdapter = new QuizAnswerAdapter(item.getType(), new QuizPollStateListener(dialog));
        dialog.binding.itemsList.setAdapter(dialog.answerAdapter);
        RecyclerView recyclerView = dialog.binding.itemsList;
        AppHelper.disableRecyclerAnimations(recyclerView);
        // Reads the options of the item just added at index 0.
        dialog.answerAdapter.setOptions(((QuizData.QuizDataItem) dialog.selectedItems.get(0)).getOptions());

        // Hides the loading view and shows emptyStateLayout, which together mark the end of
        // binding.
        dialog.binding.loadingView.setVisibility(View.GONE);
        dialog.binding.emptyStateLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Routes an item by checking, in order: a locked item stops here; an item lacking access
     * raises a purchase request or shows the unlock dialog; every other item is handled by its
     * screen name.
     */
    public final void processItem(DataItem source) {
        DataItem subFolderItem;

        String textFormat;

        // A lock flag of "1", in any case, returns silently with no message to the user.
        if (source.getIsLocked() != null && !source.getIsLocked().isEmpty() && source.getIsLocked().equalsIgnoreCase("1")) {
            return;
        }

        // Both access flags must be "0" to enter the purchase path; otherwise the item goes to
        // screen-name routing.
        if (source.getIsAccess() != null && source.getIsAccess().equalsIgnoreCase("0") && source.getAccess().equalsIgnoreCase("0")) {
            // A purchase request is raised when a store purchase id is present or no price is set.
            // Only a priced item without a purchase id gets the unlock dialog. Example: id "" with
            // price "4.99" opens the dialog; id null with price null sends PT 1.
            if (source.getGooglePurchaseId() != null && !source.getGooglePurchaseId().isEmpty() || source.getPrice() == null || source.getPrice().isEmpty()) {
                try {
                    JSONObject data = new JSONObject();
                    // PT is 2 when a store purchase id is present, otherwise 1.
                    data.put("PT", source.getGooglePurchaseId() != null && !source.getGooglePurchaseId().isEmpty() ? 2 : 1);
                    data.put("PID", source.getGooglePurchaseId());
                    data.put("RS", source.getPrice());
                    data.put("PPSMBOL", source.getCurrency());
                    data.put("PTS", "folder");
                    data.put("PTID", source.getFolderId());
                    // If building the JSON throws, the exception is only printed and no purchase
                    // request is posted.
                    this.viewModel.purchaseRequest.setValue(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // The unlock dialog gets the item's price, currency and title; its listener
                // carries this dialog and the item.
                MultiClickListener listener = new MultiClickListener(2, this, source);
                folderDialog = new UnlockRedirectDialog(hostActivity, listener, source.getPrice(), source.getCurrency(), source.getTitle());

                if (folderDialog.isShowing()) {
                    folderDialog.dismissIfShowing();
                } else {
                    folderDialog.showSafely();
                }
                return;
            }
        } else {
            // A "video bank" item records its name as the current screen, then continues to the
            // general routing below.
            if (source.getScreenName().equalsIgnoreCase("video bank")) {
                this.appState.currentScreen = source.getName();
            }

            // A "community" item resets the community page, tab, cached data and stored position
            // and list, then continues to the general routing below.
            if (source.getScreenName().equalsIgnoreCase("community")) {
                viewModel.communityPageIndex.setValue("0");
                viewModel.communityTabIndex.setValue("0");
                viewModel.communityData.setValue(null);
                PrefData.resetPosition();
                PrefData.clearList();
            }

            // True for every item except a magazine with a usable id (non-null, non-empty, not
            // "0"). Example: magazine with id "12" skips to magazine detail, while id "0" enters
            // this block.
            if (!source.getScreenName().equalsIgnoreCase("magazine") || source.getMagazineId() == null || source.getMagazineId().isEmpty() || source.getMagazineId().equalsIgnoreCase("0")) {
                // Recipes with filter tags only set the category and post the "recipes" event; no
                // redirect screen is sent.
                if (source.getScreenName().equalsIgnoreCase("recipes") && source.getRecipesFiterTags() != null && !source.getRecipesFiterTags().isEmpty()) {
                    viewModel.recipeCategoryId.setValue(source.getRecipesFiterTags());
                    postEvent("recipes");
                    return;
                }

                // Three outcomes: a sub-folder with its own message shows that message as an
                // alert; a sub-folder without one asks the API for the folder message; no
                // sub-folder data shows a default or item-supplied alert.
                if (source.getScreenName().equalsIgnoreCase("folder id")) {
                    String message = "Invalid folder or folder is not available.";
                    if (source.getSubFolderData() != null) {
                        subFolderItem = source.getSubFolderData();
                        if (source.getSubFolderDataMsg() != null && !source.getSubFolderDataMsg().isEmpty()) {
                            Log.e("Alert", "Alert-----------");
                            appState.showAlertDialog(hostActivity, hostActivity.getResources().getString(R.string.alert),
                                    source.getSubFolderDataMsg() != null && !source.getSubFolderDataMsg().isEmpty() ? source.getSubFolderDataMsg() : message);
                            return;
                        }
                        if (subFolderItem != null) {
                            // Further handling happens in the callback, which receives this
                            // dialog, the sub-folder item, the code 5 and the original item.
                            ApiContext.getDefaultInstance().sendFolderMessage(hostActivity, subFolderItem.getFolderId(), new com.google.firebase.messaging.MultiActionCallback(this, subFolderItem, 5, source));
                            return;
                        }
                    }
                    // Reached only when getSubFolderData() is null, since a non-null sub-folder
                    // always returns above.
                    textFormat = hostActivity.getResources().getString(R.string.alert);
                    if (source.getSubFolderDataMsg() != null && !source.getSubFolderDataMsg().isEmpty()) {
                        message = source.getSubFolderDataMsg();
                    }
                    appState.showAlertDialog(hostActivity, textFormat, message);
                    return;
                }
                // Audio items always return here, so they never reach the redirect screen; without
                // a URL nothing happens at all.
                if (source.getScreenName().equalsIgnoreCase("audio content")) {

                    if (source.getAudioUrl() != null && !source.getAudioUrl().isEmpty()) {
                        viewModel.audioPlayFolder.setValue(new AudioPlayFolderModel(source.getName(), source.getAudioUrl()));
                    }
                    return;
                }


                // Reached only for magazines without a usable id. With filter tags, the tags are
                // stored, the screen name is switched to the magazine grid, and the item is
                // redirected.
                if (source.getScreenName().equalsIgnoreCase("magazine") && source.magazineFilterTags != null && !source.magazineFilterTags.isEmpty()) {
                    viewModel.magazineFilterTags.setValue(source.magazineFilterTags);
                    source.setScreenNameToMagazineGrid();
                    openRedirectScreen(source);
                    return;
                }


                // Every remaining screen name except "pdf" goes to openRedirectScreen.
                if (!source.getScreenName().equalsIgnoreCase("pdf")) {
                    this.openRedirectScreen(source);
                    return;
                }
                // The media value is appended as the url parameter of an embedded document-viewer
                // address; the "open pdf" event then tells the host to open it.
                viewModel.pdfUrl.setValue("https://docs.google.com/gview?embedded=true&url=" + source.getMedia());
                this.postEvent("open pdf");
                return;
            }

            // A magazine with a usable id goes straight to its detail screen.
            this.viewModel.magazineId.setValue(source.getMagazineId());
            this.postEvent("magazine detail");
            return;
        }
    }

    /**
     * Does nothing when the dialog is not showing; otherwise it clears isFavorite before
     * dismissing.
     */
    public final void hideDialog() {
        if (isShowing()) {
            appState.isFavorite = false;
            dismiss();
        }
    }

    /**
     * Dismisses any current showing first. The dialog is then shown only if the activity is not
     * finishing and a window exists, and isFavorite records whether it was shown.
     */
    public final void showDialog() {

        hideDialog();
        Context context = hostActivity;
        if (((Activity) context).isFinishing() || isShowing() || getWindow() == null) {
            AppHelper.getInstance().isFavorite = false;
        } else {
            AppHelper.getInstance().isFavorite = true;
            int FLAG_NOT_FOCUSABLE = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

            // The window is made non-focusable while it appears. The activity's system UI
            // visibility is copied, and only then is the flag cleared, so showing the dialog does
            // not reset the activity's system bar state.
            getWindow().setFlags(FLAG_NOT_FOCUSABLE, FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(FLAG_NOT_FOCUSABLE);
            getWindow().setGravity(Gravity.BOTTOM);
            context.getResources().getDisplayMetrics();
            // A transparent window background lets only the layout's own shapes show.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        }
    }

    /**
     * Posts {"en": title} as a string on navigationEvent. Example: postEvent("recipes") posts
     * {"en":"recipes"}. A JSONException is only printed and posts nothing.
     */
    public final void postEvent(String title) {
        try {
            JSONObject ite = new JSONObject();
            ite.put("en", title);
            this.viewModel.navigationEvent.setValue(ite.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The calendar screen sets its class id and posts a navigation event of the same shape as
     * postEvent. Other screens set the chat user for messaging screens that carry one, then post a
     * redirect model.
     */
    public final void openRedirectScreen(final DataItem response) {
        response.getScreenName();
        if (response.getScreenName() != null && response.getScreenName().equalsIgnoreCase("rwl pros calendars")) {

            String id = response.getClassId();
            this.viewModel.calendarClassId.setValue(id);

            try {
                JSONObject ite = new JSONObject();
                ite.put("en", "rwl pros calendars");
                this.viewModel.navigationEvent.setValue(ite.toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }


        if ((response.getScreenName().equalsIgnoreCase("messaging personal") || response.getScreenName().equalsIgnoreCase("messaging group")) && response.getChatUserId() != null && !response.getChatUserId().isEmpty()) {
            viewModel.chatUserId.setValue(response.getChatUserId());
        }

        // A null folder id is sent as an empty string; the URL is passed through as given.
        this.viewModel.redirectScreen.setValue(new SendRedirectScreenModel(response.getScreenName(), response.getFolderId() != null ? response.getFolderId() : "", response.getUrl()));

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, as window features must be requested before content is
        // added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getWindow();
        if (window != null) {
            // Applied only when a window exists; the dialog then slides in with the bottom-up
            // animation style.
            window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        }
        this.binding = QuizDialogBinding.inflate(LayoutInflater.from(this.hostActivity));
        setContentView(binding.getRoot());
        // Neither an outside touch nor back cancels the dialog, so closing relies on the
        // container's click listener.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // From here on viewModel is set, which the routing methods and onStart rely on.
        this.viewModel = AppStateViewModel.getInstance((AppCompatActivity) this.hostActivity);
        // Posting to the root view defers the runnable until the view's message queue runs it,
        // after the content has been attached.
        binding.getRoot().post(new DispatchRunnable(this, 12));
        this.binding.container.setOnClickListener(new QuizDialogCloseListener(this));

    }

    /**
     * The activity, not the dialog, is the lifecycle owner, so the explicit removal in onStop is
     * what stops updates while the dialog is stopped.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (this.quizObserver != null) {
            this.viewModel.newQuizData.observe((LifecycleOwner) this.hostActivity, this.quizObserver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (this.quizObserver != null) {
            this.viewModel.newQuizData.removeObserver(this.quizObserver);
        }
    }
}
