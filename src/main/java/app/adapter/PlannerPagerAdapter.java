/*
 * Drives a four-page ViewPager for the planner. instantiateItem inflates one layout for each
 * position from 0 to 3, keeps its binding in a field and returns the root view as the page key,
 * which isViewFromObject and destroyItem depend on. The bind methods then fill those stored
 * bindings: calories, steps and sleep text on page 0, daily macro values on page 1, weekly macro
 * values on page 2 and the seven-entry calorie breakdown on page 3. Each bind method ends with
 * notifyDataSetChanged. A binding exists only once its page has been instantiated, so each bind
 * method and refreshPage must run after the matching page is created.
 */
package app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding.FoodTotalBinding;
import app.databinding.FoodTotalsBindingBase;
import app.databinding.ItemRowBinding;
import app.databinding.PlannerCalculationTotalWeekBinding;

import app.text.AppHelper;

import com.google.gson.Gson;
import com.melnelix.packages.appModule.plannerScreen.fragment.PlannerItemAction;
import com.melnelix.packages.modelClass.PLNRFoodlistTotalNew;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.WeekBreakBurn;
import com.melnelix.packages.modelClass.WeekBreakRemain;
import com.melnelix.packages.modelClass.WeekBreakTarget;
import com.melnelix.packages.modelClass.WeekBreakTotal;

import app.listeners2.ItemClickListener;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PlannerPagerAdapter extends PagerAdapter {

	/**
	 * Set true in the constructor and cleared by the first bindCalculation, so the shake animation
	 * plays only on the first daily bind for this adapter.
	 */
	public boolean animationPlayed;
	public final Context context;
	/**
	 * instantiateItem assigns each of these four bindings for one position: sleepStepsBinding 0,
	 * calculationBinding 1, calculationWeekBinding 2 and totalWeekBinding 3. Each stays null until
	 * then, and instantiating the same position again replaces the reference.
	 */
	public FoodTotalsBindingBase calculationBinding;
	public FoodTotalBinding calculationWeekBinding;
	public ItemRowBinding sleepStepsBinding;
	public PlannerCalculationTotalWeekBinding totalWeekBinding;
	public final ItemClickListener listener;
	public RegistrationModelClass registration;

	public PlannerPagerAdapter(
		AppCompatActivity activity,
		RegistrationModelClass registration,
		PlannerItemAction listener) {
		super();

		this.animationPlayed = true;
		this.context = activity;

		this.listener = listener;
		this.registration = registration;

		AppHelper.getInstance();
	}

	/**
	 * Serializes the object with Gson and parses the text into an org.json JSONObject. If parsing
	 * throws JSONException, the trace is printed and an empty JSONObject is returned, so a later
	 * getString on it throws JSONException for the caller to catch.
	 */
	public static JSONObject toJsonObject(java.lang.Object object) {
		final Gson gson = new Gson();
		JSONObject json = new JSONObject();

		try {
			json = new JSONObject(
				gson.toJson(object)
			);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return json;
	}

	/**
	 * A null registration or any nonzero trackExercise (for example 1 or 2) counts as tracked and
	 * gives tones_gray_300; only a trackExercise of 0 gives tones_gray_50.
	 */
	public final void setTrackBackground(View view) {
		final boolean trackExercise =
			registration == null
				|| registration.trackExercise != 0;
		final Resources resources =
			context.getResources();
		int color;
		if (trackExercise)
			color = R.color.tones_gray_300;
		else
			color = R.color.tones_gray_50;
		view.setBackgroundColor(
			resources.getColor(color)
		);
	}

	/**
	 * Fills page 1 from modelClass.getDaily() for one macro key. The target goes to setTotalText,
	 * the remaining value to setPeriodText and the total to setFatText, each passed through
	 * AppHelper.formatValue. calculationBinding must already exist, so position 1 has to be
	 * instantiated first.
	 */
	public final void bindCalculation(
		PLNRFoodlistTotalNew modelClass, String macro, String name) {
		try {
			// The flag is cleared before the animation starts, so every later call skips this
			// block.
			if (animationPlayed) {
				animationPlayed = false;

				final Animation anim =
					AnimationUtils.loadAnimation(
						context,
						R.anim.shake
					);
				calculationBinding.shakeView.startAnimation(anim);
			}

			calculationBinding.titleText.setText(
				AppHelper.capitalizeEachWord(name)
			);
			calculationBinding.setTotalText(
				AppHelper.formatValue(
					modelClass.getDaily()
						.getTargets()
						.getString(macro)
				)
			);
			calculationBinding.setPeriodText(
				AppHelper.formatValue(
					modelClass.getDaily()
						.getRemaining()
						.getString(macro)
				)
			);

			// The color is reset first so a color from an earlier call does not stay when no
			// colored branch runs. That happens for a macro other than proteins or fat, or when
			// the min and max protein targets are not both positive.
			calculationBinding.valueText.setTextColor(
				Color.parseColor("#434343")
			);

			// Coloring runs only when both min_proteins and max_proteins targets parse above zero,
			// and this holds even for fat. A value that is not a number makes parseDouble throw
			// NumberFormatException, which the JSONException catch below does not handle.
			if (
				Double.parseDouble(
					modelClass.getDaily()
						.getTargets()
						.getString("min_proteins")
				) > 0.0
					&& Double.parseDouble(
					modelClass.getDaily()
						.getTargets()
						.getString("max_proteins")
				) > 0.0
			) {
				if (
					macro.equalsIgnoreCase("proteins")
				) {
					// Proteins are in range when the total lies between the min and max targets
					// inclusive. With min 100 and max 150, a total of 150 gives #5eb0e5 and 151
					// gives #D53131.
					if (
						Double.compare(
							Double.parseDouble(
								modelClass.getDaily()
									.getTotals()
									.getString(macro)
							),
							Double.parseDouble(
								modelClass.getDaily()
									.getTargets()
									.getString("min_proteins")
							)
						) >= 0
							&& Double.compare(
							Double.parseDouble(
								modelClass.getDaily()
									.getTotals()
									.getString(macro)
							),
							Double.parseDouble(
								modelClass.getDaily()
									.getTargets()
									.getString("max_proteins")
							)
						) <= 0
					) {
						calculationBinding.valueText.setTextColor(
							Color.parseColor("#5eb0e5"));
					} else {
						calculationBinding.valueText.setTextColor(
							Color.parseColor("#D53131"));
					}
				} else if (
					macro.equalsIgnoreCase("fat")
				) {
					// Fat is compared only with its own target: a total below it gives #D53131,
					// and an equal or higher total gives #5eb0e5. With a target of 60, 59.5 gives
					// #D53131 and 60 gives #5eb0e5.
					if (
						Double.compare(
							Double.parseDouble(
								modelClass.getDaily()
									.getTotals()
									.getString(macro)
							),
							Double.parseDouble(
								modelClass.getDaily()
									.getTargets()
									.getString(macro)
							)
						) < 0
					) {
						calculationBinding.valueText.setTextColor(
							Color.parseColor("#D53131"));
					} else {
						calculationBinding.valueText.setTextColor(
							Color.parseColor("#5eb0e5"));
					}
				} else if (
					macro.equalsIgnoreCase("carbs")
				) {
					calculationBinding.valueText.setTextColor(
						Color.parseColor("#434343"));
				}
			}
			calculationBinding.setFatText(
				AppHelper.formatValue(
					modelClass.getDaily()
						.getTotals()
						.getString(macro)
				)
			);
			calculationBinding.setClickHandler(listener);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		calculationBinding.setModel(modelClass.getDaily());

		notifyDataSetChanged();
	}

	/**
	 * Reads modelClass.getWeekly() into calculationWeekBinding on position 2 with the same color
	 * rules as the daily page, but plays no animation. The target goes to setSubtitle, the
	 * remaining value to setTitle and the total to setUnit.
	 */
	public final void bindCalculationWeek(
		PLNRFoodlistTotalNew modelClass, String macro, String name) {
		try {
			// A null or empty name shows an empty string instead of being passed to
			// capitalizeEachWord.
			calculationWeekBinding.servingText.setText(
				name == null
					|| name.isEmpty() ? "" : AppHelper.capitalizeEachWord(
					name)
			);
			calculationWeekBinding.setSubtitle(
				AppHelper.formatValue(
					modelClass.getWeekly()
						.getTargets()
						.getString(macro)
				)
			);
			calculationWeekBinding.setTitle(
				AppHelper.formatValue(
					modelClass.getWeekly()
						.getRemaining()
						.getString(macro)
				)
			);

			calculationWeekBinding.valueText.setTextColor(
				Color.parseColor("#434343")
			);

			if (
				Double.parseDouble(
					modelClass.getWeekly()
						.getTargets()
						.getString("min_proteins")
				) > 0.0
					&& Double.parseDouble(
					modelClass.getWeekly()
						.getTargets()
						.getString("max_proteins")
				) > 0.0
			) {
				if (
					macro.equalsIgnoreCase("proteins")
				) {
					if (
						Double.compare(
							Double.parseDouble(
								modelClass.getWeekly()
									.getTotals()
									.getString(macro)
							),
							Double.parseDouble(
								modelClass.getWeekly()
									.getTargets()
									.getString("min_proteins")
							)
						) >= 0
							&& Double.compare(
							Double.parseDouble(
								modelClass.getWeekly()
									.getTotals()
									.getString(macro)
							),
							Double.parseDouble(
								modelClass.getWeekly()
									.getTargets()
									.getString("max_proteins")
							)
						) <= 0
					) {
						calculationWeekBinding.valueText.setTextColor(
							Color.parseColor("#5eb0e5"));
					} else {
						calculationWeekBinding.valueText.setTextColor(
							Color.parseColor("#D53131"));
					}
				} else if (
					macro.equalsIgnoreCase("fat")
				) {
					if (
						Double.compare(
							Double.parseDouble(
								modelClass.getWeekly()
									.getTotals()
									.getString(macro)
							),
							Double.parseDouble(
								modelClass.getWeekly()
									.getTargets()
									.getString(macro)
							)
						) < 0
					) {
						calculationWeekBinding.valueText.setTextColor(
							Color.parseColor("#D53131"));
					} else {
						calculationWeekBinding.valueText.setTextColor(
							Color.parseColor("#5eb0e5"));
					}
				} else if (
					macro.equalsIgnoreCase("carbs")
				) {
					calculationWeekBinding.valueText.setTextColor(
						Color.parseColor("#434343"));
				}
			}
			calculationWeekBinding.setUnit(
				AppHelper.formatValue(
					modelClass.getWeekly()
						.getTotals()
						.getString(macro)
				)
			);
			calculationWeekBinding.setCallback(listener);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		calculationWeekBinding.setModel(modelClass.getWeekly());

		notifyDataSetChanged();
	}

	/**
	 * Puts the three strings on page 0 as given and passes listener to the binding. sleepFlag
	 * decides which steps views are shown.
	 */
	public final void bindSleepSteps(
		java.lang.String calories,
		java.lang.String steps,
		java.lang.String sleepTimer,
		boolean sleepFlag) {
		sleepStepsBinding.caloriesText.setText(calories);
		sleepStepsBinding.stepsText.setText(steps);
		sleepStepsBinding.sleepText.setText(sleepTimer);
		sleepStepsBinding.setViewModel(listener);

		// When sleepFlag is false, the icon and arrow become INVISIBLE and keep their layout
		// space, the label and text become GONE and collapse, and stepsPlaceholder is shown. When
		// sleepFlag is true, the placeholder is GONE and the other four views are visible.
		sleepStepsBinding.stepsIcon.setVisibility(
			sleepFlag ? View.VISIBLE : View.INVISIBLE
		);
		sleepStepsBinding.stepsArrow.setVisibility(
			sleepFlag ? View.VISIBLE : View.INVISIBLE
		);
		sleepStepsBinding.stepsLabel.setVisibility(
			sleepFlag ? View.VISIBLE : View.GONE
		);
		sleepStepsBinding.stepsText.setVisibility(
			sleepFlag ? View.VISIBLE : View.GONE
		);

		sleepStepsBinding.stepsPlaceholder.setVisibility(
			sleepFlag ? View.GONE : View.VISIBLE
		);

		notifyDataSetChanged();
	}

	/**
	 * Fills page 3 from getWeekBreakdown(), which must not be null. For each of targets, totals,
	 * burns and remains, it serializes entries 0 to 6 with toJsonObject, formats their "calories"
	 * field and stores the results in fields 1 to 7 of a new holder set on totalWeekBinding.
	 * Position 3 must already be instantiated.
	 */
	public final void bindWeekTotals (
		PLNRFoodlistTotalNew modelClass) {
		// A list is used only with exactly seven entries. A null list, or one with six or eight
		// entries, skips that section and leaves what the binding held before.
		if (modelClass.getWeekBreakdown().getTargets() != null
			&& modelClass.getWeekBreakdown().getTargets().size() == 7) {
			try {
				final String target1 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getTargets().get(0)
						).getString("calories")
					);
				final String target2 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getTargets().get(1)
						).getString("calories")
					);
				final String target3 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getTargets().get(2)
						).getString("calories")
					);
				final String target4 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getTargets().get(3)
						).getString("calories")
					);
				final String target5 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getTargets().get(4)
						).getString("calories")
					);
				final String target6 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getTargets().get(5)
						).getString("calories")
					);
				final String target7 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getTargets().get(6)
						).getString("calories")
					);

				// Index 0 maps to target1 and index 6 to target7, so the field order follows the
				// list order.
				final WeekBreakTarget t = new WeekBreakTarget();
				t.target1 = target1;
				t.target2 = target2;
				t.target3 = target3;
				t.target4 = target4;
				t.target5 = target5;
				t.target6 = target6;
				t.target7 = target7;

				totalWeekBinding.setTarget(t);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		if (modelClass.getWeekBreakdown().getTotals() != null
			&& modelClass.getWeekBreakdown().getTotals().size() == 7) {
			try {
				final String total1 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getTotals().get(0)
						).getString("calories")
					);
				final String total2 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getTotals().get(1)
						).getString("calories")
					);
				final String total3 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getTotals().get(2)
						).getString("calories")
					);
				final String total4 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getTotals().get(3)
						).getString("calories")
					);
				final String total5 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getTotals().get(4)
						).getString("calories")
					);
				final String total6 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getTotals().get(5)
						).getString("calories")
					);
				final String total7 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getTotals().get(6)
						).getString("calories")
					);

				final WeekBreakTotal total = new WeekBreakTotal();
				total.total1 = total1;
				total.total2 = total2;
				total.total3 = total3;
				total.total4 = total4;
				total.total5 = total5;
				total.total6 = total6;
				total.total7 = total7;
				totalWeekBinding.setTotal(total);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		if (modelClass.getWeekBreakdown().getBurns() != null
			&& modelClass.getWeekBreakdown().getBurns().size() == 7) {
			try {
				final String burn1 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getBurns().get(0)
						).getString("calories")
					);
				final String burn2 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getBurns().get(1)
						).getString("calories")
					);
				final String burn3 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getBurns().get(2)
						).getString("calories")
					);
				final String burn4 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getBurns().get(3)
						).getString("calories")
					);
				final String burn5 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getBurns().get(4)
						).getString("calories")
					);
				final String burn6 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getBurns().get(5)
						).getString("calories")
					);
				final String burn7 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getBurns().get(6)
						).getString("calories")
					);

				final WeekBreakBurn burn = new WeekBreakBurn();
				burn.burn1 = burn1;
				burn.burn2 = burn2;
				burn.burn3 = burn3;
				burn.burn4 = burn4;
				burn.burn5 = burn5;
				burn.burn6 = burn6;
				burn.burn7 = burn7;
				totalWeekBinding.setBurn(burn);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		if (modelClass.getWeekBreakdown().getRemains() != null
			&& modelClass.getWeekBreakdown().getRemains().size() == 7) {
			try {
				final String remain1 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getRemains().get(0)
						).getString("calories")
					);
				final String remain2 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getRemains().get(1)
						).getString("calories")
					);
				final String remain3 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getRemains().get(2)
						).getString("calories")
					);
				final String remain4 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getRemains().get(3)
						).getString("calories")
					);
				final String remain5 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getRemains().get(4)
						).getString("calories")
					);
				final String remain6 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getRemains().get(5)
						).getString("calories")
					);
				final String remain7 =
					AppHelper.formatValue(
						toJsonObject(
							modelClass.getWeekBreakdown().getRemains().get(6)
						).getString("calories")
					);

				final WeekBreakRemain remain = new WeekBreakRemain();
				remain.remain1 = remain1;
				remain.remain2 = remain2;
				remain.remain3 = remain3;
				remain.remain4 = remain4;
				remain.remain5 = remain5;
				remain.remain6 = remain6;
				remain.remain7 = remain7;
				totalWeekBinding.setRemain(remain);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		notifyDataSetChanged();
	}

	/**
	 * Removes the root view that instantiateItem returned as the page key.
	 */
	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public final int getCount() {
		return 4;
	}

	/**
	 * Stores the new registration, then reapplies setTrackBackground on the given page:
	 * exerciseLayout for position 1, divider1 for position 2 and exerciseLayout for position 3.
	 * That page's binding must already exist.
	 */
	public final void refreshPage(RegistrationModelClass modelClass,
		int position) {
		this.registration = modelClass;
		if (position == 1) {
			setTrackBackground(
				calculationBinding.exerciseLayout
			);
		} else if (position == 2) {
			setTrackBackground(
				calculationWeekBinding.divider1
			);
		} else if (position == 3) {
			setTrackBackground(
				totalWeekBinding.exerciseLayout
			);
		} else {
			if (position == 0) {
				final ItemRowBinding row = this.sleepStepsBinding;
				row.getClass();
				if (this.registration != null) {
					final int trackExercise = this.registration.trackExercise;
				}
			}
		}
	}

	/**
	 * Each position inflates its layout with attachToRoot false, binds it, stores the binding and
	 * adds the root to collection itself, then returns the root as the key. A position outside 0
	 * to 3 adds nothing and returns null.
	 */
	@Override
	public final Object instantiateItem(ViewGroup collection, int position) {

		ViewDataBinding binding = null;

		if (position == 0) {
			binding =
				DataBindingUtil.bind(
					LayoutInflater.from(context)
						.inflate(
						R.layout.layout_planner_sleep__cal_steps,
						collection,
						false
					),
					DataBindingUtil.getDefaultComponent()
				);
			this.sleepStepsBinding = (ItemRowBinding)binding;
			View view = this.sleepStepsBinding.getRoot();
			collection.addView(view);
			binding = this.sleepStepsBinding;
		} else if (position == 1) {
			binding =
				DataBindingUtil.bind(
					LayoutInflater.from(context)
						.inflate(
						R.layout.layout_planner_calculation,
						collection,
						false
					),
					DataBindingUtil.getDefaultComponent()
				);
			this.calculationBinding = (FoodTotalsBindingBase)binding;
			View view1 = this.calculationBinding.getRoot();
			collection.addView(view1);
			binding = this.calculationBinding;
		} else if (position == 2) {
			binding =
				DataBindingUtil.bind(
					LayoutInflater.from(context)
						.inflate(
						R.layout.layout_planner_calculation_week,
						collection,
						false
					),
					DataBindingUtil.getDefaultComponent()
				);
			this.calculationWeekBinding = (FoodTotalBinding)binding;
			View view2 = this.calculationWeekBinding.getRoot();
			collection.addView(view2);
			binding = this.calculationWeekBinding;
		} else if (position == 3) {
			binding =
				DataBindingUtil.bind(
					LayoutInflater.from(context)
						.inflate(
						R.layout.layout_planner_calculation_total_week,
						collection,
						false
					),
					DataBindingUtil.getDefaultComponent()
				);
			this.totalWeekBinding =
					(PlannerCalculationTotalWeekBinding)binding;
			View view3 = this.totalWeekBinding.getRoot();
			collection.addView(view3);
			binding = this.totalWeekBinding;
		} else {
			return null;
		}

		return binding.getRoot();
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
