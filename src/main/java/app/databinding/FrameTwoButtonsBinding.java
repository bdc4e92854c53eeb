/*
 * Abstract base binding that holds a frame container plus a left and a right MaterialButton, which
 * subclasses supply.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FrameTwoButtonsBinding extends ViewDataBinding {
	public static final int INITIAL_VALUE;

	public final FrameLayout container;

	public final MaterialButton leftButton, rightButton;

	static {
		INITIAL_VALUE = 0;
	}

	public FrameTwoButtonsBinding(Object _bindingComponent,
			View _root,
			FrameLayout container,
			MaterialButton leftButton,
			MaterialButton rightButton) {
		// Zero tells ViewDataBinding that this binding observes no local fields.
		super(_bindingComponent, _root, 0);
		this.container = container;
		this.leftButton = leftButton;
		this.rightButton = rightButton;
	}
}
