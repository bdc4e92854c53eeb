/*
 * Binds a quiz question layout: setTitle and setQuestion store their values, set one dirty bit
 * each and request a rebind, and executeBindings writes only the text views those bits govern. The
 * title is formatted through the string resource R.string.Q before it reaches titleView, and
 * subtitleView gets Question.getQuestionText. Nothing is pending after construction, because the
 * constructor does not call invalidateAll; invalidateAll sets 0x4, which lies in both masks, so
 * both texts are rebuilt.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.Question;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds a formatted mTitle and the mQuestion text.
 */
public final class QuestionBinding extends QuizQuestionBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  public QuestionBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      View divider, RadioGroup rgOption, RecyclerView rvOption, AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, rootLayout, divider, rgOption, rvOption, titleView, subtitleView);
  }

  @Override
  public final void setTitle(String mTitle) {
    // 0x1 together with 0x4 forms mask 0x5, which governs the mTitle.
    this.mTitle = mTitle;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // The same id, 69, is the one setVariable maps to setTitle.
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public final void setQuestion(Question mQuestion) {
    // 0x2 together with 0x4 forms mask 0x6, which governs the mQuestion text.
    this.mQuestion = mQuestion;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(175);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long localDirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter that runs during the pass sets its
    // bit again and is picked up by the next pass.
    synchronized(this) {
      localDirtyFlags = dirtyFlags;
      dirtyFlags = 0;
    }
    java.lang.String mTitle = this.mTitle;
    com.melnelix.packages.modelClass.Question mQuestion = this.mQuestion;
    java.lang.String questionString = null;
    java.lang.String titleViewAndroidStringStringTitleViewGetResourcesGetStringRStringQT = null;
    java.lang.Object[] titleViewGetResourcesGetStringRStringQTJavaLangObjectFinalStringTitleView = null;

    // For example, 0x1 from setTitle alone hits this mask but not 0x6, so only titleView changes,
    // while 0x3 after both setters hits both; String.valueOf turns a null mTitle into the text
    // null before formatting.
    if ((localDirtyFlags & 0x5L) != 0) {
        // read @string/Q
        titleViewGetResourcesGetStringRStringQTJavaLangObjectFinalStringTitleView = new Object[]{String.valueOf(mTitle)};
        // read titleView.getResources().getString(R.string.Q, mTitle)
        titleViewAndroidStringStringTitleViewGetResourcesGetStringRStringQT = titleView.getResources().getString(R.string.Q, titleViewGetResourcesGetStringRStringQTJavaLangObjectFinalStringTitleView);
    }
    if ((localDirtyFlags & 0x6L) != 0) {
        // A null mQuestion leaves the text null, which clears subtitleView.
        if (mQuestion != null) {
          // read mQuestion.getQuestionText()
          questionString = mQuestion.getQuestionText();
        }
    }
    if ((localDirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringStringTitleViewGetResourcesGetStringRStringQT);
    }
    if ((localDirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, questionString);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Ids 69 and 175 route to the two setters and any other id returns false; a value of the wrong
    // type throws ClassCastException.
    boolean variableSet = true;
      if (69 == variableId) {
        setTitle((java.lang.String) variable);
      }
      else if (175 == variableId) {
        setQuestion((com.melnelix.packages.modelClass.Question) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
  static {
    // Slots 3 to 5 go to views that no expression in this class binds.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.rg_option, 3);
    viewIdMap.put(R.id.rv_option, 4);
    viewIdMap.put(R.id.divider, 5);
  }
}
