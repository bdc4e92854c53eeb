/*
 * Abstract binding for a frame holding a dot indicator, a counter text, a spacer view and an
 * included pager binding, with one observed local field reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.DotIndicatorView;

public abstract class IndicatorBinding extends ViewDataBinding {
    
    public final DotIndicatorView mIndicator;
    
    public final FrameLayout mRoot;
    
    public final View mSpacer;
    
    public final AppCompatTextView mCounterText;
    
    public final ViewPagerBinding3 mPager;
    
    public IndicatorBinding(Object obj, View view, FrameLayout frameLayout, DotIndicatorView dotIndicatorView, ViewPagerBinding3 viewPagerBinding, AppCompatTextView textView, View textView2) {
        // The local field count is 1, unlike the other bindings here. The AppCompatTextView is
        // stored as mCounterText and the last View parameter as mSpacer.
        super(obj, view, 1);
        this.mRoot = frameLayout;
        this.mIndicator = dotIndicatorView;
        this.mPager = viewPagerBinding;
        this.mCounterText = textView;
        this.mSpacer = textView2;
    }
}
