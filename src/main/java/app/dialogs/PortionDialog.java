/*
 * Shows a meal portion dialog that scales a food's nutrient values to the amount entered. Each
 * figure is its base value times the amount, divided by servingSize. onCreate computes this for
 * initialAmount and shows it, and recalculatePortions does the same for a new amount and writes
 * the scaled fields. showValues formats the eight figures into the header labels and appends unit
 * to all but calories, so unit must be set through showDialog before show runs onCreate. The
 * spinners, the date field and the amount field report to listeners that receive this dialog.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.SessionFormBinding;
import app.listeners2.MealClickListener;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PortionDialog extends AppCompatDialog {


    public Context context;
    public String unit, note;

    /**
     * Values for one servingSize of the food; the scaled fields below hold the same figures for
     * the current amount.
     */
    public double baseCalories, baseValue2, baseValue3, baseValue4, baseValue5, baseValue6, baseValue7, baseValue8;
    public double extraValue;

    public AppHelper helper;
    public String name;
    public RegistrationModelClass model;

    public double scaledValue2, scaledValue3, scaledValue4, scaledValue5, scaledValue6, scaledValue7, scaledValue8;

    public double scaledCalories;


    public double servingSize;
    public String[] names, subNames;
    public String[] subNameOptions;
    public double[] subValueOptions;
    public double baseAmount;
    public String dateText;
    public double initialAmount, divisor;
    public MealClickListener callback;
    public SessionFormBinding binding;


    /**
     * Sets none of the fields. onCreate reads names, the spinner arrays and the base values, so a
     * caller using this constructor must fill them first.
     */
    public PortionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Amounts: initialAmount prefills the amount field and is the amount first shown; servingSize
     * is the amount the base nutrient values are given for. names and subNames are the meal keys
     * and their labels, in the same order. The nutrients come in the recipe screen's order (carbs,
     * sugar, protein, fat, then saturates, fibre and salt) and are kept in the order the add sends
     * them on (baseValue2 carbs, 3 fat, 4 proteins, 5 sugar, 6 s_fat, 7 fibre, 8 salt).
     */
    public PortionDialog(Context context, MealClickListener callback, double initialAmount, double servingSize,
                         double baseCalories, double carbs, double sugar, double protein, double fat,
                         double saturates, double fibre, double salt, String[] names, String[] subNames,
                         RegistrationModelClass model, String note) {
        super(context);
        this.context = context;
        this.helper = AppHelper.getInstance();
        this.callback = callback;
        this.initialAmount = initialAmount;
        // baseAmount starts equal to initialAmount and is the amount onCreate scales to.
        this.baseAmount = initialAmount;
        this.servingSize = servingSize;
        this.baseCalories = baseCalories;
        this.baseValue2 = carbs;
        this.baseValue3 = fat;
        this.baseValue4 = protein;
        this.baseValue5 = sugar;
        this.baseValue6 = saturates;
        this.baseValue7 = fibre;
        this.baseValue8 = salt;
        this.names = names;
        this.subNames = subNames;
        // The portion spinner offers the one serving the base values are given for.
        this.subNameOptions = new String[]{new DecimalFormat("##.##").format(servingSize)};
        this.subValueOptions = new double[]{servingSize};
        this.model = model;
        this.note = note;
    }

    /** Shows the dialog with unit appended to every figure except calories. */
    public final void showDialog(String unit, int extraValue) {
        this.unit = unit;
        this.extraValue = extraValue;
        // show runs onCreate the first time, and onCreate formats the values with unit, so both
        // fields are set before it.
        show();
    }

    /**
     * Scales every base value by gramCost / servingSize and shows the result; e.g. baseCalories
     * 200, servingSize 100 and gramCost 150 give 300. The scaled fields are written before any
     * check.
     */
    public static void recalculatePortions(final PortionDialog view, final double gramCost) {

        view.scaledCalories = view.baseCalories * gramCost / view.servingSize;
        view.scaledValue2 = view.baseValue2 * gramCost / view.servingSize;
        view.scaledValue3 = view.baseValue3 * gramCost / view.servingSize;
        view.scaledValue4 = view.baseValue4 * gramCost / view.servingSize;
        view.scaledValue5 = view.baseValue5 * gramCost / view.servingSize;
        view.scaledValue6 = view.baseValue6 * gramCost / view.servingSize;
        view.scaledValue7 = view.baseValue7 * gramCost / view.servingSize;
        view.scaledValue8 = view.baseValue8 * gramCost / view.servingSize;
        view.showValues(view.scaledCalories, view.scaledValue2, view.scaledValue3,
                view.scaledValue4, view.scaledValue5, view.scaledValue6, view.scaledValue7, view.scaledValue8);

        // A zero or negative amount or serving size replaces the display with zeros. With
        // servingSize 0 the scaled fields keep the Infinity or NaN computed above, and only the
        // labels show 0.
        if (gramCost <= 0 || view.servingSize <= 0) {
            view.showValues(0, 0, 0, 0, 0, 0, 0, 0);
        }
    }

    public final void showValues(double scaledCalories, double scaledValue2, double scaledValue3, double scaledValue4, double scaledValue5, double scaledValue6, double scaledValue7, double scaledValue8) {
        // Each figure goes to the view named for it in layout_mealtype_nutrin_new: the header's
        // labels run valCarb, valFat, valFibre, valKcal, valPro, valSFat, valSalt, valSugar.
        this.binding.itemHeader.fourthLabel.setText(new DecimalFormat(
                "##.##").format(scaledCalories));

        // "##.##" keeps at most two decimals and drops trailing zeros, e.g. 12.5 shows as "12.5"
        // and 3.0 as "3". It uses the default locale, so the separator may be a comma.
        this.binding.itemHeader.firstLabel.setText(new DecimalFormat(
                "##.##").format(scaledValue2) + unit);

        this.binding.itemHeader.secondLabel.setText(new DecimalFormat(
                "##.##").format(scaledValue3) + unit);

        this.binding.itemHeader.fifthLabel.setText(new DecimalFormat(
                "##.##").format(scaledValue4) + unit);

        this.binding.itemHeader.eighthLabel.setText(new DecimalFormat(
                "##.##").format(scaledValue5) + unit);

        this.binding.itemHeader.sixthLabel.setText(new DecimalFormat(
                "##.##").format(scaledValue6) + unit);

        this.binding.itemHeader.thirdLabel.setText(new DecimalFormat(
                "##.##").format(scaledValue7) + unit);

        this.binding.itemHeader.seventhLabel.setText(new DecimalFormat(
                "##.##").format(scaledValue8) + unit);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = getWindow();
        if (window != null)
            window.getAttributes().windowAnimations = R.style.dialogAnimation;
        this.binding = DataBindingUtil.inflate(
                LayoutInflater.from(this.context), R.layout.planner_add_meal_type_dialog
                , null, false);
        setContentView(this.binding.getRoot());
        setCancelable(true);
        // The first meal key is the default choice; an empty names array throws here.
        this.name = this.names[0];

        // Prefilled with initialAmount in the same two-decimal format, with the cursor placed
        // after it.
        this.binding.edtSpacesFull.setText(new DecimalFormat("##.##").format(initialAmount));
        this.binding.edtSpacesFull.setSelection(Objects.requireNonNull(this.binding.edtSpacesFull.getText()).length());

        this.binding.txtViewFullLess.setText(this.note);

        this.dateText = AppHelper.getInstance().formatDate("EEE dd MMM", new Date());
        this.binding.spinnerSecond.setText(this.dateText);

        if (model != null) {
            // The divider shows only when showRecipeCalorie is "1", ignoring case; a null model or
            // flag leaves it as inflated.
            if (model.showRecipeCalorie != null)
                this.binding.itemHeader.sectionDivider.setVisibility(model.showRecipeCalorie.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        }


        // The portion and meal spinners report to SpinnerSelectListener2 as codes 0 and 1; the
        // date, class length and session time views report to PortionClickListener as codes 0 to
        // 2.
        this.binding.spinnerSpaceBg.setItems(subNameOptions);
        this.binding.spinnerSpaceBg.setOnItemSelectedListener(new SpinnerSelectListener2(this, 0));

        this.binding.spinnerSpaces.setItems(subNames);
        this.binding.spinnerSpaces.setOnItemSelectedListener(new SpinnerSelectListener2(this, 1));

        this.binding.spinnerSecond.setOnClickListener(new PortionClickListener(this, 0));

        this.binding.txtClassLength.setOnClickListener(new PortionClickListener(this, 1));

        this.binding.txtSessionTime.setOnClickListener(new PortionClickListener(this, 2));

        String gram = String.valueOf(this.baseAmount);
        this.divisor = this.servingSize;
        // A zero serving size becomes 1 here to avoid dividing by zero. Unlike in
        // recalculatePortions, the base values are then multiplied by the amount itself.
        this.divisor = (this.divisor == 0.0) ? 1.0 : this.divisor;

        // Rounds baseAmount to two decimals through DecimalFormat and parses it back. The format
        // uses root locale symbols, so the decimal separator is always a dot and the parse succeeds.
        double d = Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(Double.parseDouble(gram)));
        // f stays 0 if parsing fails, which shows every figure as 0.
        double f = 0.0;
        try {
            f = Double.parseDouble(String.valueOf(d)) / this.divisor;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // E.g. baseAmount 150 and servingSize 100 give f = 1.5, so 200 base calories show as 300.
        double st = this.baseCalories * f;
        double st1 = this.baseValue2 * f;
        double st2 = this.baseValue3 * f;
        double st3 = this.baseValue4 * f;
        double st4 = this.baseValue5 * f;
        double st5 = this.baseValue6 * f;
        double st6 = this.baseValue7 * f;
        double st7 = this.baseValue8 * f;


        this.scaledCalories = st;
        this.scaledValue2 = st1;
        this.scaledValue3 = st2;
        this.scaledValue4 = st3;
        this.scaledValue5 = st4;
        this.scaledValue6 = st5;
        this.scaledValue7 = st6;
        this.scaledValue8 = st7;
        showValues(st, st1, st2, st3, st4, st5, st6, st7);

        // Attached after the field is prefilled, so the setText above does not reach the text
        // listener.
        this.binding.edtSpacesFull.setOnClickListener(new PortionClickListener(this, 3));

        this.binding.edtSpacesFull.addTextChangedListener(new TextChangeListener(this, 1));
    }


}
