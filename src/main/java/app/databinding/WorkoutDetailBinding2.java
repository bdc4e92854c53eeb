/*
 * Abstract binding for a workout detail screen inside a NestedScrollView: a card, a Group of
 * stats, two included layouts held as HeaderBinding2 and BurntBaseBinding, eight image views and
 * eight text views, an actions row, a RecyclerView list and a close image. It carries a
 * WorkOutModelClass and an ItemClickListener as public fields with abstract setters, and the
 * constructor only stores each view it receives in the matching field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ItemClickListener;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.WorkOutModelClass;

public abstract class WorkoutDetailBinding2 extends ViewDataBinding {
	public static final int DEFAULT_VALUE;

	/**
	 * Neither model field is annotated, and both start as null until assigned.
	 */
	public ItemClickListener viewModel;

	public WorkOutModelClass workout;

	@NonNull
	public final NestedScrollView scrollContainer;

	@NonNull
	public final MaterialCardView cardView;

	/**
	 * A constraint Group changes the visibility of all the views it references at once, so hiding
	 * it affects every stats view listed for it in the layout.
	 */
	@NonNull
	public final Group statsGroup;

	/**
	 * Included layouts are held as their own bindings, so their views are reached through these
	 * objects.
	 */
	@NonNull
	public final HeaderBinding2 headerBinding;

	@NonNull
	public final BurntBaseBinding toolbarBinding;

	@NonNull
	public final AppCompatImageView imageFirst;

	@NonNull
	public final AppCompatImageView imageSecond;

	@NonNull
	public final AppCompatImageView imageThird;

	@NonNull
	public final AppCompatImageView imageFourth;

	@NonNull
	public final AppCompatImageView imageFifth;

	@NonNull
	public final AppCompatImageView imageSixth;

	@NonNull
	public final AppCompatImageView imageSeventh;

	@NonNull
	public final AppCompatImageView imageEighth;

	@NonNull
	public final LinearLayout actionsLayout;

	/**
	 * The list only holds the view; its adapter and layout manager must be set by whoever uses
	 * this binding.
	 */
	@NonNull
	public final RecyclerView itemsList;

	@NonNull
	public final AppCompatTextView textFirst;

	@NonNull
	public final AppCompatTextView textSecond;

	@NonNull
	public final AppCompatTextView textThird;

	@NonNull
	public final AppCompatTextView textFourth;

	@NonNull
	public final AppCompatTextView textFifth;

	@NonNull
	public final AppCompatTextView textSixth;

	@NonNull
	public final AppCompatTextView textSeventh;

	@NonNull
	public final AppCompatTextView textEighth;

	@NonNull
	public final AppCompatImageView imageClose;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * All image and text parameters share a type and are assigned by position, so swapping two
	 * arguments still compiles and silently puts views in the wrong fields.
	 */
	public WorkoutDetailBinding2(final Object bindingComponent, final View root,
			final NestedScrollView scrollContainer,
			final MaterialCardView cardView, final Group statsGroup, final HeaderBinding2 headerBinding,
			final BurntBaseBinding toolbarBinding, final AppCompatImageView imageFirst,
			final AppCompatImageView imageSecond, final AppCompatImageView imageThird,
			final AppCompatImageView imageFourth, final AppCompatImageView imageFifth,
			final AppCompatImageView imageSixth, final AppCompatImageView imageSeventh,
			final AppCompatImageView imageEighth,
			final LinearLayout actionsLayout, final RecyclerView itemsList, final AppCompatTextView textFirst,
			final AppCompatTextView textSecond, final AppCompatTextView textThird,
			final AppCompatTextView textFourth,
			final AppCompatTextView textFifth, final AppCompatTextView textSixth,
			final AppCompatTextView textSeventh, final AppCompatTextView textEighth,
			final AppCompatImageView imageClose) {
		// A count of 2 reserves two observed-field slots in ViewDataBinding, unlike the zero
		// passed by the bindings in this package that track nothing.
		super(bindingComponent, root, 2);
		this.scrollContainer = scrollContainer;
		this.cardView = cardView;
		this.statsGroup = statsGroup;
		this.headerBinding = headerBinding;
		this.toolbarBinding = toolbarBinding;
		this.imageFirst = imageFirst;
		this.imageSecond = imageSecond;
		this.imageThird = imageThird;
		this.imageFourth = imageFourth;
		this.imageFifth = imageFifth;
		this.imageSixth = imageSixth;
		this.imageSeventh = imageSeventh;
		this.imageEighth = imageEighth;
		this.actionsLayout = actionsLayout;
		this.itemsList = itemsList;
		this.textFirst = textFirst;
		this.textSecond = textSecond;
		this.textThird = textThird;
		this.textFourth = textFourth;
		this.textFifth = textFifth;
		this.textSixth = textSixth;
		this.textSeventh = textSeventh;
		this.textEighth = textEighth;
		this.imageClose = imageClose;
	}

	public abstract void setWorkout(@Nullable final WorkOutModelClass workout);

	public abstract void setViewModel(@Nullable final ItemClickListener viewModel);
}
