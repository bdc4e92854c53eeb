/*
 * Abstract base binding that holds the views of a paged slider: tabs, dots, previous, next,
 * primary and skip buttons, a title, and an included NoDataWithIconBinding header. Subclasses pass
 * in the views through the constructor and implement setClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.melnelix.packages.customeClass.WrapContentViewPager;

public abstract class ViewPagerTabsBinding extends ViewDataBinding {
	/**
	 * Public and not final, so subclasses and callers can replace the handler directly.
	 */
	public ClickHandler clickHandler;

	public final MaterialButton primaryButton, skipButton;

	public final AppCompatImageButton prevButton, nextButton;

	public final LinearLayout dotsLayout;

	public final ConstraintLayout rootLayout;

	public final NoDataWithIconBinding headerLayout;

	public final TabLayout tabLayout;

	public final WrapContentViewPager sliderPager;

	public final AppCompatTextView titleText;

	public ViewPagerTabsBinding(Object _bindingComponent,
			View _root,
			MaterialButton primaryButton,
			AppCompatImageButton prevButton,
			AppCompatImageButton nextButton,
			MaterialButton skipButton,
			ConstraintLayout constParentView,
			NoDataWithIconBinding headerLayout,
			LinearLayout dotsLayout,
			AppCompatTextView titleText,
			TabLayout tabLayout,
			WrapContentViewPager sliderPager) {
		// One tells ViewDataBinding that this binding tracks one local observable field.
		super(_bindingComponent, _root, 1);
		this.primaryButton = primaryButton;
		this.prevButton = prevButton;
		this.nextButton = nextButton;
		this.skipButton = skipButton;
		// The constParentView argument is stored under the name rootLayout.
		this.rootLayout = constParentView;
		this.headerLayout = headerLayout;
		this.dotsLayout = dotsLayout;
		this.titleText = titleText;
		this.tabLayout = tabLayout;
		this.sliderPager = sliderPager;
	}

	public abstract void setClickHandler(ClickHandler clickHandler);
}
