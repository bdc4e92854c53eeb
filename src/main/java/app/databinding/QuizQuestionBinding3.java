/*
 * Binds the quiz question screen. The constructor looks up the views, builds two click callbacks
 * and schedules a full rebind. setQuestion and setListener store their value and mark a bit.
 * executeBindings attaches both callbacks only on a full rebind and sets the question text
 * whenever the question bit or the full-rebind bit is dirty. Clicks on the submit button and the
 * explanation text both go to _internalCallbackOnClick, which forwards the clicked view to the
 * listener held at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.QuizQuestion;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds the quiz question layout. Bit 0x1 is question, 0x2 is the listener and 0x4 is a full
 * rebind.
 */
public final class QuizQuestionBinding3 extends QuizQuestionBinding2 implements ClickListener.Listener {

    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * The -1 is replaced with 4 by the invalidateAll call at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback2;
    public final ClickListener mCallback1;

    static {
        viewIndices.put(R.id.iv_back, 4);
        viewIndices.put(R.id.rv_question, 5);
        viewIndices.put(R.id.tv_webviewbg, 6);
        viewIndices.put(R.id.wv_thanks, 7);
    }

    public QuizQuestionBinding3(View view, DataBindingComponent component) {
        // Builds an 8-slot view array; slots 4 to 7 come from the ids in viewIndices.
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, viewIndices));
    }

    private QuizQuestionBinding3(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (AppCompatButton) bindings[2], (RecyclerView) bindings[5],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3],
                (WebView) bindings[7]);
        // Clears the binding tags that mapBindings used to locate these views.
        submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        questionText.setTag(null);
        explanationText.setTag(null);
        setRootTag(view);
        // The sourceId 1 goes to submitButton and 2 goes to explanationText. onClick does not tell them apart.
        mCallback2 = new ClickListener(2, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        // Runs after both callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public final void setListener(ClickHandler listener) {
        // Bit 0x2 is outside the mask of 5 used by executeBindings, so no view changes;
        // _internalCallbackOnClick reads the new listener on the next click.
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= (long) 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setQuestion(QuizQuestion question) {
        // Bit 0x1 falls within the mask of 5, so the next pass rewrites the question text.
        this.question = question;
        synchronized (this) {
            mDirtyFlags |= (long) 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids other than 176 and 5 are rejected with false.
        boolean variableSet = true;
        if (176 == variableId) {
            setQuestion((QuizQuestion) variable);
        } else if (5 == variableId) {
            setListener((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs during the pass schedule another
            // one instead of being lost.
            mDirtyFlags = 0L;
        }
        QuizQuestion question = this.question;
        // 5 is the question bit plus the full-rebind bit.
        long questionDirty = 5L & dirtyFlags;
        // Example: setQuestion(q) alone gives flags 0x1, so questionDirty is 1 and q.getQuestion()
        // is shown while the listeners stay as they are; a null question shows null text.
        String questionText = questionDirty != 0L && question != null ? question.getQuestion() : null;
        if ((dirtyFlags & 4L) != 0L) {
            submitButton.setOnClickListener(mCallback1);
            explanationText.setOnClickListener(mCallback2);
        }
        if (questionDirty != 0L) {
            TextViewBindingAdapter.setText(this.questionText, questionText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {

        switch (sourceId) {
            case 1:
            case 2: {
                // The listener is read at click time, so a click before setListener, or after it
                // is set to null, does nothing.
                ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.ClickData(callbackArg);
                }
                break;
            }
        }
    }
}
