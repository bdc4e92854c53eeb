/*
 * Serves as the RxJava Observer for requests from several dialogs, with mode choosing which dialog
 * type the stored AppCompatDialog is cast to and how each event updates it. Mode 0 handles recipe
 * lists for AppDialog, mode 1 and any unknown mode serve ShoppingListDialog, mode 2 opens quizzes
 * for AppNotificationDialog, and mode 3 fills ActionDialog's community spinner. It is also a
 * date-range calendar listener that posts the selected range to DispatchRunnable after a short
 * delay. Results are cast to List, and the dialog must be of the type its mode casts to.
 */
package app.dialogs;

import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import app.cache.DispatchRunnable;
import app.databinding.InputFormBinding;
import app.databinding.SpinnerFormBinding2;
import app.listeners2.ItemClickListener;

import com.google.gson.GsonBuilder;
import com.melnelix.packages.modelClass.CommunityModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.ShoppingRecipesList;
import com.melnelix.packages.modelClass.quiz.getQuiz.GetQuizDataItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import quiz.QuizDialogHelper;
import utils.ListHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ResponseObserver implements Observer, com.artoon.awesomecalender.customviews.DateRangeCalendarView.CalendarListener {
   public final int mode;
   /**
    * Cast per mode in every callback, so the caller has to pair each mode with the matching dialog
    * type.
    */
   public final AppCompatDialog dialog;

   public ResponseObserver(AppCompatDialog dialog, int mode) {
      this.mode = mode;
      this.dialog = dialog;
   }

   private void onCompleteQuiz() {
   }

   private void onCompleteCommunity() {
   }

   private void onErrorCommunity(Throwable e) {
   }

   private void onSubscribeRecipes(Disposable disposable) {
   }

   private void onSubscribeStatus(Disposable disposable) {
   }

   private void onSubscribeQuiz(Disposable disposable) {
   }

   private void onSubscribeCommunity(Disposable disposable) {
   }

   /**
    * Hands start and end to DispatchRunnable, with code 1, after 500 ms on a Handler for the
    * calling thread's looper.
    */
   @Override
   public void onDateRangeSelected(Calendar start, Calendar end) {
      (new Handler()).postDelayed(new DispatchRunnable(this, start, 1, end), 500L);
   }

   @Override
   public void onFirstDateSelected(Calendar calendar) {
   }

   @Override
   public void onComplete() {
      switch(this.mode) {
      // Re-enables the AppDialog action button once the request finishes.
      case 0:
         ((InputFormBinding)((AppDialog)this.dialog).binding).actionButton.setEnabled(true);
         break;
      case 1:
      default:
         ((ShoppingListDialog)this.dialog).dismissLoader();
         break;
      // Modes 2 and 3 do nothing on completion; mode 3 updates its views in onNext and onError
      // instead.
      case 2:
      case 3:
         return;
      }

   }

   @Override
   public void onError(Throwable e) {
      switch(this.mode) {
      // Mode 0 re-enables the button on failure too, so it ends in the same state as after
      // success.
      case 0:
         ((InputFormBinding)((AppDialog)this.dialog).binding).actionButton.setEnabled(true);
         return;
      case 1:
      default:
         ((ShoppingListDialog)this.dialog).dismissLoader();
         e.printStackTrace();
         return;
      case 2:
         // Mode 2 only logs the error.
         Log.e("Error", "Error: ", e);
         return;
      // Mode 3 gives the progress bar visibility 8 and shows the message view, the same state
      // onNext leaves when the list is empty.
      case 3:
         ((SpinnerFormBinding2)((ActionDialog)this.dialog).binding).progressBar.setVisibility(8);
         ((SpinnerFormBinding2)((ActionDialog)this.dialog).binding).messageView.setVisibility(0);
         return;
      }
   }

   @Override
   public void onNext(Object result) {
      int mode = this.mode;
      List list = (List)result;
      switch(mode) {
      case 0:
         AppDialog recipeDialog = (AppDialog)this.dialog;
         // A null or empty list shows a toast and leaves the dialog open; otherwise the listener
         // gets the list id of the element that ListHelper.elementAt returns for index argument 1,
         // and the dialog closes.
         if(list != null && list.size() > 0) {
            (new GsonBuilder()).setPrettyPrinting().create().toJson(list);
            ItemClickListener itemListener = (ItemClickListener) recipeDialog.listener;
            if(itemListener != null) {
               itemListener.onItemClick(null, ((ShoppingRecipesList) ListHelper.elementAt(1, list)).getListId());
            }

            if(recipeDialog.isShowing()) {
               recipeDialog.dismiss();
            }
         } else {
            Toast.makeText(recipeDialog.context, "Oops, Error occurs.", Toast.LENGTH_SHORT).show();
         }
         break;
      case 1:
      default:
         // Only the status of the first ResponseClass is read; status 1 triggers loadLists(false),
         // and any other status leaves the lists as they are.
         if(((ResponseClass)list.get(0)).getStatus() == 1L) {
            ((ShoppingListDialog)this.dialog).loadLists(false);
         }
         break;
      case 2:
         Log.e("Success", "Success: " + list);
         if(list != null && list.size() > 0) {
            // One quiz dialog is shown per item, in list order.
            for(GetQuizDataItem item : (List<GetQuizDataItem>) list) {
               QuizDialogHelper.showQuiz(((AppNotificationDialog)this.dialog).context, item);
            }
         }
         break;
      case 3:
         ActionDialog actionDialog = (ActionDialog)this.dialog;
         ((SpinnerFormBinding2)actionDialog.binding).progressBar.setVisibility(8);
         if(list != null && list.size() > 0) {
            ((List)actionDialog.thirdDialog).clear();
            actionDialog.thirdDialog = list;
            ((SpinnerFormBinding2)actionDialog.binding).group.setVisibility(0);
            ((SpinnerFormBinding2)actionDialog.binding).messageView.setVisibility(8);
            actionDialog.fourthDialog = new ArrayList();
            ((List)actionDialog.fourthDialog).clear();

            // Spinner entries are the titles of items whose access equals 1, ignoring case, and
            // whose title is not empty; for example, three items with access 1, 0 and 1 and
            // non-empty titles give two entries.
            for(int i = 0; i < ((List)actionDialog.thirdDialog).size(); ++i) {
               if((((CommunityModelClass)((List)actionDialog.thirdDialog).get(i)).getAccess()).equalsIgnoreCase("1") && !((CommunityModelClass)((List)actionDialog.thirdDialog).get(i)).getTitle().isEmpty()) {
                  // The stored community id is from the first item that matched, the one the spinner
                  // shows at index 0.
                  actionDialog.fifthDialog = ((List)actionDialog.fourthDialog).isEmpty() ? ((CommunityModelClass)((List)actionDialog.thirdDialog).get(i)).getCommunityId() : actionDialog.fifthDialog;
                  ((List)actionDialog.fourthDialog).add(((CommunityModelClass)((List)actionDialog.thirdDialog).get(i)).getTitle());
               }
            }

            ((SpinnerFormBinding2)actionDialog.binding).spinner.setItems((List)actionDialog.fourthDialog);
            ((SpinnerFormBinding2)actionDialog.binding).spinner.setSelectedIndex(0);
            ((List)actionDialog.thirdDialog).size();
         } else {
            ((SpinnerFormBinding2)actionDialog.binding).messageView.setVisibility(0);
         }
         break;
      }

   }

   @Override
   public void onSubscribe(Disposable disposable) {
      // The Disposable is not stored, so nothing here disposes the subscription.
      int mode = this.mode;
   }
}
