/*
 * Shows one of two dialogs, chosen by the constructor: a date range picker or a notification
 * prompt. The two Object fields change meaning with the mode. In mode 1, binding holds the view
 * model and notificationBinding receives the inflated message layout in onCreate. In mode 0,
 * notificationBinding keeps the listener and binding receives the calendar layout.
 * handleNotification reads binding as the view model, so it works only on a mode-1 dialog; it
 * publishes a redirect through the view model's LiveData or starts a quiz request, then dismisses.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import app.databinding.CalendarBinding2;
import app.databinding.MessageDialogBase;
import app.listeners.ClickDispatcher;
import app.text.AppHelper;
import app.viewmodel.AppStateViewModel;

import com.melnelix.packages.fragments.ViewArgsListener;
import com.melnelix.packages.modelClass.MessageListData;
import com.melnelix.packages.modelClass.SendRedirectScreenModel;
import com.melnelix.packages.modelClass.quiz.getQuiz.GetQuizDataItem;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AppNotificationDialog extends AppCompatDialog {
    public static final int DEFAULT_MODE;
    // 0 shows the date range picker, 1 shows the notification dialog.
    public final int mode;
    /**
     * Shared AppHelper singleton; handleNotification writes its isLoadingMore flag and sends
     * requests through its API client.
     */
    public final AppHelper app;
    public String text;
    public final Context context;
    public Object notificationBinding;
    public Object binding;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Notification variant: mode 1 with the full-dashboard theme; the view model waits in binding
     * until handleNotification reads it back.
     */
    public AppNotificationDialog(AppCompatActivity activity, AppStateViewModel viewModel) {
        super(activity, R.style.DialogThemeFullDashboard);
        this.mode = 1;
        this.app = AppHelper.getInstance();
        this.text = "";
        this.context = activity;
        this.binding = viewModel;
    }

    /**
     * Date range variant: mode 0; the listener is kept in notificationBinding, which onCreate does
     * not overwrite in this mode.
     */
    public AppNotificationDialog(AppCompatActivity activity, ViewArgsListener listener) {
        super(activity, R.style.AppThemeDialog);
        this.mode = 0;
        this.app = AppHelper.getInstance();
        this.text = "";
        this.context = activity;
        this.notificationBinding = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Context context = this.context;
        int mode = this.mode;
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView, so
        // it comes straight after super.onCreate.
        this.requestWindowFeature(1);
        Window window = this.getWindow();
        switch (mode) {
            case 0:
                if (window != null) {
                    window.getAttributes().windowAnimations = R.style.dialogAnimation;
                }

                CalendarBinding2 calendarBinding = (CalendarBinding2)DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.date_range_picker_custom_dialog, null, false);
                this.binding = calendarBinding;
                this.setContentView(calendarBinding.getRoot());
                this.setCancelable(true);
                calendarBinding.calendarView.setCalendarListener(new ResponseObserver(this, 1));
                Calendar current = Calendar.getInstance();
                ((CalendarBinding2)this.binding).calendarView.setCurrentMonth(current);
                Calendar start = Calendar.getInstance();
                // Fields 2 and 5 are Calendar.MONTH and Calendar.DAY_OF_MONTH, so the range starts
                // one month back and ends 40 days later. For example, 15 March gives 15 February
                // to 27 March in a non-leap year.
                start.add(2, -1);
                // Cloned so that adding days to end leaves start unchanged; both objects go to
                // setSelectedDateRange.
                Calendar end = (Calendar)start.clone();
                end.add(5, 40);
                ((CalendarBinding2)this.binding).calendarView.setSelectedDateRange(start, end);
                ((CalendarBinding2)this.binding).imageView.setOnClickListener(new ClickDispatcher(this, 17));
                break;
            default:
                if (window != null) {
                    window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
                }

                MessageDialogBase messageBinding = (MessageDialogBase)DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.modal_notification_dialog, null, false);
                this.notificationBinding = messageBinding;
                this.setContentView(messageBinding.getRoot());
                messageBinding.secondaryButton.setOnClickListener(new ClickDispatcher(this, 20));
        }

    }

    /**
     * Maps the message type to a redirect. Types 1, 3 and 4 post a SendRedirectScreenModel on
     * redirectScreen, type 2 posts the id on redirectItemId and type 5 requests the quiz. Other
     * types and null data only dismiss.
     */
    public void handleNotification(MessageListData data) {
        if (data != null) {
            int type = data.getType();
            AppHelper app = this.app;
            // The flag is cleared on every call with data and set again only for type 4, so it
            // never carries over from an earlier notification.
            app.isLoadingMore = false;
            AppStateViewModel viewModel = (AppStateViewModel)this.binding;
            String id = "";
            // A button id of null, "0" or "00" counts as no id and leaves the empty string; for
            // example "00" gives SendRedirectScreenModel("url", "", "").
            if (type == 1) {
               if (data.getButtonId() != null && !data.getButtonId().equalsIgnoreCase("0") && !data.getButtonId().equalsIgnoreCase("00")) {
                  id = data.getButtonId();
               }

               viewModel.redirectScreen.setValue(new SendRedirectScreenModel("url", "", id));
            }

            // This is a plain if, not else-if, yet a type-1 message matches none of the branches
            // below, so it gets only the url redirect.
            if (type == 2) {
               if (data.getButtonId() != null && !data.getButtonId().equalsIgnoreCase("0") && !data.getButtonId().equalsIgnoreCase("00")) {
                  id = data.getButtonId();
               }

               viewModel.redirectItemId.setValue(id);
            } else if (type == 3) {
               MutableLiveData redirect = viewModel.redirectScreen;
               String recipeId;
               if (data.getButtonId() != null && !data.getButtonId().equalsIgnoreCase("0") && !data.getButtonId().equalsIgnoreCase("00")) {
                  recipeId = data.getButtonId();
               } else {
                  recipeId = "";
               }

               redirect.setValue(new SendRedirectScreenModel("recipes", recipeId, ""));
            } else if (type == 4) {
               app.isLoadingMore = true;
               MutableLiveData redirect = viewModel.redirectScreen;
               if (data.getButtonId() != null && !data.getButtonId().equalsIgnoreCase("0") && !data.getButtonId().equalsIgnoreCase("00")) {
                  id = data.getButtonId();
               }

               redirect.setValue(new SendRedirectScreenModel("folder id", id, "fomChat"));
            } else if (type == 5) {
               // Unlike the other types, the button id is used as it is, without the "0"/"00"
               // filter.
               String quizId = data.getButtonId();

               try {
                  JSONObject body = new JSONObject();
                  body.put("quiz_id", quizId);
                  // The response goes to ResponseObserver kind 2 on this dialog. If building the
                  // body throws a JSONException, it is only printed and no request is sent.
                  app.apiClient.postRequest(GetQuizDataItem[].class, "https://api.service.example/api/v1.0.32/quiz/get_quiz", body, this.context, false).subscribe(new ResponseObserver(this, 2));
               } catch (JSONException e) {
                  e.printStackTrace();
               }
            }
         }

         // This runs for null data and for every type, so the dialog closes even when nothing was
         // posted; for type 5 it closes before the quiz response arrives.
         if (this.isShowing()) {
            this.dismiss();
         }

      }
}
