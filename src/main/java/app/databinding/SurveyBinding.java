/*
 * Binding for a survey dialog that receives all its views through the constructor and binds no
 * variables, so its dirty flag only records that a refresh was requested. executeBindings clears
 * that flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SurveyBinding extends QuizDialogBinding {

    public long mDirtyFlags;
    /**
     * Pairs the layout's view ids with slot indices 1 to 15.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.llClose, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.shimmerView, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.llMainView, 6);
        sViewsWithIds.put(R.id.llQuestionAndAnswer, 7);
        sViewsWithIds.put(R.id.llQuestion, 8);
        sViewsWithIds.put(R.id.txtQueTitle, 9);
        sViewsWithIds.put(R.id.txtQueDesc, 10);
        sViewsWithIds.put(R.id.rvAnsChoiceData, 11);
        sViewsWithIds.put(R.id.wvThanks, 12);
        sViewsWithIds.put(R.id.btnAndAlertView, 13);
        sViewsWithIds.put(R.id.txtAlert, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
    }

    public SurveyBinding(Object bindingComponent, View view, FrameLayout frameLayout, MaterialButton materialButton, LinearLayout linearLayout, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, WebView webView) {
        super(bindingComponent, view, frameLayout, materialButton, linearLayout, recyclerView, appCompatTextView, appCompatTextView2, webView);
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag, so hasPendingBindings returns false until invalidateAll runs
        // again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings report true until the next executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts every id and stores nothing, so any variable a caller sets is reported as
        // handled.
        return true;
    }
}
