/*
 * Lists quiz questions with two view types: 0 when the question type equals "Single" and 1 for any
 * other type. Each bind gives the question to the data binding and numbers it from one. It then
 * posts a task that depends on the type to the row layout, so the extra setup runs later on the
 * main thread instead of during the bind itself.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.QuizQuestionBinding;

import com.melnelix.packages.modelClass.Question;

import java.util.List;

import app.text.AppHelper;
import app.dispatch2.DelayedActionTask;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class QuestionAdapter extends RecyclerView.Adapter {
   public static final int SINGLE_VIEW_TYPE = 0;
   public final AppHelper helper = AppHelper.getInstance();
   /**
    * The list is held by reference as passed in, so changes to the caller's list show only after
    * the caller notifies this adapter.
    */
   public final List items;

   public QuestionAdapter(List items) {
      this.items = items;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      int viewType;
      if (((Question)this.items.get(position)).getQuestionType().equals("Single")) {
         viewType = 0;
      } else {
         viewType = 1;
      }

      return viewType;
   }

   @Override
   public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      BindingViewHolder3 viewHolder = (BindingViewHolder3)holder;
      // Reads through the holder's adapter, which onCreateViewHolder sets to this adapter, so this
      // is the same list as items.
      Question question = (Question)viewHolder.adapter.items.get(position);
      QuizQuestionBinding binding = viewHolder.binding;
      binding.setQuestion(question);
      // Uses the holder's absolute position plus one, so the first row shows "1".
      binding.setTitle(String.valueOf(viewHolder.getAbsoluteAdapterPosition() + 1));
      if (viewHolder.getItemViewType() == 0) {
         binding.layout.post(new androidx.activity.DeferredUpdateRunnable(viewHolder, question, position, 3));
      } else {
         binding.layout.post(new DelayedActionTask(15, viewHolder, question));
      }

   }

   @NonNull
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new BindingViewHolder3(this, (QuizQuestionBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.quiz_question_list, parent, false));
   }
}
