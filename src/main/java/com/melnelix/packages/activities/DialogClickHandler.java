/*
 * Routes a click from a confirmation or alert dialog back to the screen that showed it. The mode,
 * fixed at construction, picks one branch. That branch casts owner to its host, sometimes taking
 * it from the host, owner or target field of a callback wrapper, and casts payload to the data the
 * dialog was about. Most branches dismiss the host's dialog, check the pressed button by view id,
 * and then end the session, send an API request kept in the host's disposable field, launch an
 * activity or push data into LiveData. An owner or payload of the wrong type for the mode fails
 * with a ClassCastException at click time.
 */
package com.melnelix.packages.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.gson.Gson;
import com.melnelix.packages.appModule.dashboard.dialogScreen.InviteYourFriendPayPalDialog1;
import com.melnelix.packages.dialog.modal_poll.ActionResponseCallback;
import com.melnelix.packages.dialog.modal_poll.QuizDialog;
import com.melnelix.packages.dialog.modal_poll.QuizDialog2;
import com.melnelix.packages.dialog.modal_poll.QuizDialog3;
import com.melnelix.packages.fragments.ListMainFragment;
import com.melnelix.packages.fragments.RecipeBankFragment;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.RecipesList;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.UserNotificationDataModelClass;
import com.melnelix.packages.modelClass.quiz.snippet.DataItem;
import com.melnelix.packages.temp.ViewBasketProgrammesListModel;
import com.melnelix.packages.temp.ViewBasketSendDataModel;
import com.melnelix.packages.utils.PrefData;
import com.melnelix.packages.fragments.ConfirmOrderFragment;
import com.melnelix.packages.fragments.CommunityFragment;
import com.melnelix.packages.fragments.CoachPlanFragment;
import com.melnelix.packages.fragments.ResponseDispatcher;
import com.melnelix.packages.fragments.ActionDispatcher;

import app.dialogs.PlanDialog;
import app.listeners2.ClickHandler;
import app.text.AppHelper;
import app.network.ApiClient;
import app.network.SocketManager;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/** Adapter listener for handling dialog click events. */
public final class DialogClickHandler implements ClickHandler {

    /**
     * Creators must pair owner and payload with the mode, since nothing checks them until the
     * click. For example, mode 1 needs a RootActivity owner and a UserNotificationDataModelClass
     * payload.
     */
    public final int mode; public final Object owner; public final Object payload;
    public DialogClickHandler(int mode, Object owner, Object payload) {
        this.mode = mode; this.owner = owner; this.payload = payload;
    }
    /**
     * Any mode outside 0 to 13 falls to the default branch, which treats owner as an ApiClient and
     * payload as a RootActivity.
     */
    @Override public final void ClickData(View view) {
        switch (mode) {
            // The account-deletion loader is dismissed whatever the result; only status 1 goes on
            // to tear the session down.
            case 0: { DeleteUserAccountActivity context = (DeleteUserAccountActivity) ((ActivityResultCallback2) owner).host; context.viewModel.dismissSafely();
                // The socket is disconnected and prefs are cleared before finishAffinity closes
                // every activity in the task, so the back stack cannot return to logged-in screens
                // once onboarding starts.
                if (((ResponseClass) payload).getStatus() == 1L) { if (context.captchaHelper != null && context.captchaHelper.isShowing()) { context.captchaHelper.dismissSafely(); } SocketManager repository = AppHelper.repository; if (repository != null) {
                        repository.disconnect(); }
                    PrefData.clearPrefs(); context.finishAffinity(); context.startActivity(new Intent(context.activity, OnBoardMainActivity.class)); } break; }
            case 1: { RootActivity context = (RootActivity) owner; context.confirmDialog.dismissSafely();
                // btnOk maps to status "1" and any other button id to "2"; the group id comes from
                // the notification's type id.
                String groupId = ((UserNotificationDataModelClass) payload).getTypeId(); String status = view.getId() == R.id.btnOk ? "1" : "2";
                Observable observable = context.createApiObservable(); ApiCallConsumer consumer = new ApiCallConsumer(context, groupId, status);
                // The observer is kept in context.disposable so the host can dispose the request.
                // No error consumer is given, so an error goes to RxJava's missing-error handler.
                LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()); observable.subscribe(observer); context.disposable = observer; break; }
            case 2: { SplashActivity context = (SplashActivity) ((ActivityResultCallback2) owner).host;
                context.helper.dismissSafely();
                // Cancel opens the store listing in a viewer app and leaves the splash screen
                // open.
                if (view.getId() == R.id.btnCancel) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.workoutapp");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);     context.startActivity(intent);
                } else if (view.getId() == R.id.btnOk) {
                    // Ok serializes only the first element of payload with Gson for LaunchActivity
                    // and closes the splash screen, so payload must be a non-empty List.
                    Intent intent = new Intent(context, LaunchActivity.class);     intent.putExtra("splashModels", new Gson().toJson(((List<?>) payload).get(0)));
                    context.startActivity(intent); context.finish(); } break; }
            // All handling, including the clicked view, is handed to the dialog's static helper.
            case 3: { InviteYourFriendPayPalDialog1.onPayPalEmailConfirmed((InviteYourFriendPayPalDialog1) owner, payload, view); break; }
            // Modes 4, 5 and 6 follow one pattern: the quiz dialog variant dismisses its own
            // helper dialog, then opens the chosen DataItem.
            case 4: {  QuizDialog context = (QuizDialog) ((ActionResponseCallback) owner).owner; context.confirmDialog.dismissSafely();
                QuizDialog.openItemOrPurchase(context, (DataItem) payload); break; }
            case 5: { QuizDialog2 context = (QuizDialog2) ((ActionResponseCallback) owner).owner; context.contentHelper.dismissSafely();
                QuizDialog2.handleQuizItemClick(context, (DataItem) payload); break; }
            case 6: { QuizDialog3 context = (QuizDialog3) ((ActionResponseCallback) owner).owner; context.quizHelper.dismissSafely();
                QuizDialog3.openItem(context, (DataItem) payload); break; }
            case 7: { CoachPlanFragment context = (CoachPlanFragment) ((ResponseDispatcher) owner).target; context.cartSummary.dismissSafely();
                // Payload is a list whose first element is the response; only status 0 also closes
                // the plan dialog, and a null planDialog is skipped.
                if (((ResponseClass) ((List<?>) payload).get(0)).getStatus() == 0L) {
                PlanDialog planDialog = context.planDialog;
                if (planDialog != null) planDialog.dismissSafely(); } break; }
            case 8: { CommunityFragment context = (CommunityFragment) owner; context.pinDialog.dismissSafely();
                // Only Ok acts here; payload is an Object array whose first element is the post.
                if (view.getId() == R.id.btnOk) { Object[] args = (Object[]) payload;
                    CommunityPostModelClass postModel = (CommunityPostModelClass) args[0];
                    String groupId = postModel.communityId; String postId = postModel.postId;
                    // showDialog runs before the request is built, and the subscription is stored
                    // in context.disposable as in mode 1.
                    context.showDialog();
                    Observable observable = context.buildRequest();
                    com.google.firebase.messaging.MultiActionCallback callback = new com.google.firebase.messaging.MultiActionCallback(context, groupId, 9, postId);
                    LambdaObserver observer = new LambdaObserver(callback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observable.subscribe(observer);
                    context.disposable = observer;
                } break; }
            case 9: { ConfirmOrderFragment context = (ConfirmOrderFragment) owner; context.listAdapter.dismissDialog();
                if (view.getId() == R.id.btnOk) {     ViewBasketProgrammesListModel entry = (ViewBasketProgrammesListModel) payload;
                    // Type numbers 0 and 1 pass through unchanged; any other value, negative or
                    // larger, becomes 2. For example, type 5 gives delivery 2.
                    int delivery = entry.getTypeNumber() == 0 ? 0 : entry.getTypeNumber() == 1 ? 1 : 2;
                    // setValue hands the delivery type and programme id to LiveData observers; it
                    // must run on the main thread, which holds inside a click handler.
                    String proid = entry.getClassId(); context.myAppViewModel.sendDataLiveData.setValue(new ViewBasketSendDataModel(delivery, "", proid, "", "")); } break; }
            case 10: { ListMainFragment context = (ListMainFragment) ((ActionResponseCallback) owner).owner; context.pendingDialog.dismissSafely();
                context.openFolder((ListingModel) payload); break; }
            // The clicked view is compared by identity with the dialog's ivFav view, so other
            // views in the options dialog do nothing, and this branch does not dismiss the dialog.
            case 11: { RecipeBankFragment context = (RecipeBankFragment) owner;     if (view == context.recipeOptionsDialog.findViewById(R.id.ivFav)) { RecipesList item = (RecipesList) payload;
                    Observable observable = context.buildRequest();
                    // ActionDispatcher gets mode 16 with the host and the recipe, and its
                    // subscription goes into context.disposable.
                    ActionDispatcher dispatcher = new ActionDispatcher(16, context, item);
                    LambdaObserver observer = new LambdaObserver(dispatcher, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observable.subscribe(observer);
                    context.disposable = observer; } break; }
            case 12: { AppHelper context = (AppHelper) owner;
                // Ok opens the system app-details settings page for the package with request code
                // 101, so the result returns to the payload activity's onActivityResult.
                if (view.getId() == R.id.btnOk) {         Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", "com.example.workoutapp", null);     intent.setData(uri);
                ((Activity) payload).startActivityForResult(intent, 101);
                    context.alertDialog.dismissSafely(); } else if (view.getId() == R.id.btnCancel) {
                    context.alertDialog.dismissSafely(); } context.alertDialog.dismissSafely(); break; }
            case 13: { AppHelper context = (AppHelper) owner;
                if (view.getId() == R.id.btnOk) { context.alertDialog.dismissSafely();
                    // Payload is an optional listener run after the dialog closes; when it is
                    // null, Ok only closes the dialog. btnClose only dismisses, and other ids do
                    // nothing.
                    View.OnClickListener okListener = (View.OnClickListener) payload;
                    if (okListener != null) okListener.onClick(view);
                } else if (view.getId() == R.id.btnClose) {     context.alertDialog.dismissSafely(); } break; }
            // The fallback dismisses the client's config dialog, then makes the RootActivity act
            // as if back were pressed.
            default: { ((ApiClient) owner).config.dismissSafely();
                ((RootActivity) payload).onBackPressed(); break; } } }

}
