/*
 * Abstract binding base for a serving size screen. It holds ten serving inputs, two icons, a unit
 * spinner, labels, two layouts, dividers and a save button, all handed in by a subclass. It also
 * carries two bound variables, a ServingSizeScreenModel and a MealClickListener, and each subclass
 * must supply their setters. The constructor only stores the references and reserves no local
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.ServingSizeScreenModel;

import app.listeners2.MealClickListener;

public abstract class ServingSizeBindingBase extends ViewDataBinding {

	public static final int rid = 0;

	// views
	public final androidx.appcompat.widget.AppCompatEditText servingInput1;
		/**
		 * Inputs are numbered 1 to 10 but are listed and passed in the order 1, 10, 2 and so on up
		 * to 9, so a subclass must follow the parameter order, not the numbers.
		 */
		public final androidx.appcompat.widget.AppCompatEditText servingInput10;
		public final androidx.appcompat.widget.AppCompatEditText servingInput2;
		public final androidx.appcompat.widget.AppCompatEditText servingInput3;
		public final androidx.appcompat.widget.AppCompatEditText servingInput4;
		public final androidx.appcompat.widget.AppCompatEditText servingInput5;
		public final androidx.appcompat.widget.AppCompatEditText servingInput6;
		public final androidx.appcompat.widget.AppCompatEditText servingInput7;
		public final androidx.appcompat.widget.AppCompatEditText servingInput8;
		public final androidx.appcompat.widget.AppCompatEditText servingInput9;
		/**
		 * These field annotations document the non-null rule for subclasses; nothing checks them
		 * at runtime.
		 */
		@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
		@NonNull
	public final View divider;
		@NonNull
	public final com.google.android.material.button.MaterialButton saveButton;
		@NonNull
	public final androidx.appcompat.widget.AppCompatImageView leftIcon;
		@NonNull
	public final androidx.appcompat.widget.AppCompatImageView rightIcon;
		@NonNull
	public final android.widget.Spinner unitSpinner;
	public final androidx.appcompat.widget.AppCompatTextView titleText;
	public final androidx.appcompat.widget.AppCompatTextView unitLabel;
	@NonNull
		public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
	@NonNull
		public final View bottomDivider;

	/**
	 * Public and mutable; nothing in this class assigns them, so they stay null until a subclass
	 * or caller does.
	 */
	public ServingSizeScreenModel servingSizeModel;
	public app.listeners2.MealClickListener screenHandler;

	/**
	 * The parameter order differs from the field order (divider, saveButton and titleText come
	 * first), and the views must be passed in exactly this order.
	 */
	public ServingSizeBindingBase(Object bindingComponent, View root,
			@NonNull View divider, @NonNull com.google.android.material.button.MaterialButton saveButton, @NonNull androidx.appcompat.widget.AppCompatTextView titleText, @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomLayout, @NonNull androidx.constraintlayout.widget.ConstraintLayout topLayout, @NonNull androidx.appcompat.widget.AppCompatEditText servingInput1, @NonNull androidx.appcompat.widget.AppCompatEditText servingInput10, @NonNull androidx.appcompat.widget.AppCompatEditText servingInput2, @NonNull androidx.appcompat.widget.AppCompatEditText servingInput3, @NonNull androidx.appcompat.widget.AppCompatEditText servingInput4, @NonNull androidx.appcompat.widget.AppCompatEditText servingInput5, @NonNull androidx.appcompat.widget.AppCompatEditText servingInput6, @NonNull androidx.appcompat.widget.AppCompatEditText servingInput7, @NonNull androidx.appcompat.widget.AppCompatEditText servingInput8, @NonNull androidx.appcompat.widget.AppCompatEditText servingInput9, @NonNull androidx.appcompat.widget.AppCompatImageView leftIcon, @NonNull androidx.appcompat.widget.AppCompatImageView rightIcon, @NonNull android.widget.Spinner unitSpinner, @NonNull androidx.appcompat.widget.AppCompatTextView unitLabel, @NonNull View bottomDivider
	) {
		// The 0 means no local observable field slots are reserved.
		super(bindingComponent, root, 0
		);
		this.servingInput1 = servingInput1;
this.servingInput10 = servingInput10;
		this.servingInput2 = servingInput2;
		this.servingInput3 = servingInput3;
		this.servingInput4 = servingInput4;
		this.servingInput5 = servingInput5;
		this.servingInput6 = servingInput6;
		this.servingInput7 = servingInput7;
		this.servingInput8 = servingInput8;
		this.servingInput9 = servingInput9;
		this.bottomLayout = bottomLayout;
		this.divider = divider;
		this.saveButton = saveButton;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.unitSpinner = unitSpinner;
		this.titleText = titleText;
		this.unitLabel = unitLabel;
		this.topLayout = topLayout;
		this.bottomDivider = bottomDivider;
	}

	/**
	 * Must accept null, as the annotation allows.
	 */
	public abstract void setServingSizeModel(@Nullable ServingSizeScreenModel ServingSizeModel);

	public abstract void setScreenHandler(@Nullable MealClickListener ScreenHandler);
}
