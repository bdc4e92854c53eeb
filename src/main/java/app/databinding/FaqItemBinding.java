/*
 * Binds one FAQ row from three variables: a title string (bit 0x1), an ItemClickListener (bit 0x2)
 * and a Faq model (bit 0x4), each set through its setter, which also notifies the property id and
 * requests a rebind. invalidateAll sets bit 0x8, which executeBindings treats as a full rebind.
 * Whenever the title, the Faq or a full rebind is pending, the answer text is rebuilt from the
 * title and the sentence-cased question. On a full rebind the question text, expand icon and
 * answer text each get a ClickListener; all three report the click to the same listener with the
 * current Faq.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.Faq;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import app.text.AppHelper;
import uk.co.disciplemedia.resultswithlucy.R;

public final class FaqItemBinding extends FaqBase implements ClickListener.Listener {

  /**
   * Maps ids of views that have no binding expressions to their slots, 4 and 5, in the array
   * mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webview, 4);
    sViewsWithIds.put(R.id.lineBottom, 5);
  }

  public long mDirtyFlags = -1;
  // listeners
  public final ClickListener mCallback52;
  public final ClickListener mCallback53;
  public final ClickListener mCallback54;

  public FaqItemBinding(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
    // Six slots: 0 is the root, 1 to 3 the bound views and 4 to 5 the id-only views listed above.
    this(view, bindingComponent, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
  }

  private FaqItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    // The casts follow the base constructor's parameter order, so a slot placed in the wrong
    // position fails with a ClassCastException or binds the wrong view.
    super(bindingComponent, view
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (View) bindings[5]
        , (AppCompatTextView) bindings[1]
        , (WebView) bindings[4]);
    this.questionText.setTag(null);
    this.expandIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.answerText.setTag(null);
    setRootTag(view);
    // listeners
    this.mCallback52 = new ClickListener(1, 2, this);
    // Source ids 1 to 3 select the case in _internalCallbackOnClick; mCallback52 goes on the
    // answer text, 53 on the expand icon and 54 on the question text.
    this.mCallback53 = new ClickListener(2, 2, this);
    this.mCallback54 = new ClickListener(3, 2, this);
    invalidateAll();
  }

  @Override
  public void _internalCallbackOnClick(int sourceId, View callbackView) {
    // All three cases behave the same: read mTopic and mFaq when the click happens and call
    // onItemClick only if the listener is not null.
    switch(sourceId) {
      case 1: {
        final ItemClickListener callback1 = mTopic;
        final Faq model3 = mFaq;
        final boolean callback1JavaLangObjectNull = (callback1) != (null);

        if (callback1JavaLangObjectNull) {

          callback1.onItemClick(callbackView, model3);
        }
        break;
      }
      case 2: {
        final ItemClickListener callback2 = mTopic;
        final Faq model3 = mFaq;
        final boolean callback2JavaLangObjectNull = (callback2) != (null);

        if (callback2JavaLangObjectNull) {

          callback2.onItemClick(callbackView, model3);
        }
        break;
      }
      case 3: {
        final ItemClickListener callback3 = mTopic;
        final Faq model3 = mFaq;
        final boolean callback3JavaLangObjectNull = (callback3) != (null);

        if (callback3JavaLangObjectNull) {

          callback3.onItemClick(callbackView, model3);
        }
        break;
      }
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setFaq(@Nullable Faq faq) {
    this.mFaq = faq;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Uses 41, the same id setVariable maps to the Faq.
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setTopic(@Nullable ItemClickListener listener) {
    this.mTopic = listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // title
    final String title = mTitle;
    // faq
    final Faq faq = mFaq;

    // Mask 0xd is 0x1 | 0x4 | 0x8 (title, Faq or full rebind); a listener-only change (0x2) leaves
    // the text alone.
    long dirtyFlagss14Including02 = dirtyFlags & 0xdL;
    String stringUtilsCTitleCStringUtilsLambdaSourceString = null;

    if (dirtyFlagss14Including02 != 0) {

        // title + ". " + question
        final String titlePrefix = (title + ". ");
        // Stays null when there is no Faq, and Java concatenation then writes "null" for it, as it
        // does for a null title.
        String sourceString = null;
        if (faq != null) {
            sourceString = AppHelper.toSentenceCase(faq.question);
        }
        // Example: title "Q3" and a question whose sentence-cased form is S give "Q3. " followed
        // by S.
        stringUtilsCTitleCStringUtilsLambdaSourceString = ("" + titlePrefix + sourceString);
    }
    boolean dirtyFlags6Including0 =
        (dirtyFlags & 0x8L) != 0 ? true : false;



    // Bit 0x8 is set only by invalidateAll, so the click listeners are attached once per full
    // rebind.
    if (dirtyFlags6Including0) {

        // this.questionText
        this.questionText.setOnClickListener(mCallback54);

        // this.expandIcon
        this.expandIcon.setOnClickListener(mCallback53);

        // this.answerText
        this.answerText.setOnClickListener(mCallback52);

    }

    if (dirtyFlagss14Including02 != 0) {
        // The combined title-and-question string is what goes into the answer text view.
        TextViewBindingAdapter.setText(this.answerText, stringUtilsCTitleCStringUtilsLambdaSourceString);
    }

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 alone is enough because the text mask 0xd also includes it.
            mDirtyFlags = 0x8L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
        }
        return false;

  }

  // 159 is the title variable, 149 the listener variable, 41 the faq variable
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false and changes nothing.
    if (159 == variableId) {

        setTitle((String) variable);


    }    else if (149 == variableId) {

        setTopic((ItemClickListener) variable);


    }    else if (41 == variableId) {

        setFaq((Faq) variable);


    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
}
