/*
 * Shows a form for one barcode item. The caller sets the public fields, onCreate fills the views
 * and picks the first title model, and nutrient values then follow the entered quantity. bindModel
 * stores a model's raw nutrient values and serving size, and applyQuantity scales them by quantity
 * divided by serving size. showNutrients writes whatever values it is given to the header labels.
 * The scaled fields are what DialogClickListener kind 1 sends to the callback.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;

import app.databinding.SpinnerFormBinding3;
import app.text.AppHelper;

import com.google.gson.GsonBuilder;
import com.melnelix.packages.modelClass.PlannerBarcodModelClassNew;
import com.melnelix.packages.modelClass.PlannerBarcodTitleModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PlannerAddMealDialog extends AppCompatDialog {
   public MealClickListener callback;
   public Context context;
   public double fifthValue;
   /**
    * Raw nutrient values of the bound model, as stored by bindModel; the scaled fields hold the
    * same values adjusted for the entered quantity.
    */
   public double firstValue;
   public double fourthValue;
   /**
    * When true, onCreate hides the divider and the first spinner.
    */
   public boolean readOnly;
   public String[] sizes;
   public double thirdValue;
   public SpinnerFormBinding3 binding;
   public AppHelper app;
   public List<PlannerBarcodTitleModel> titleModels;
   public ArrayList selectedTitles;
   public String[] titles;
   public PlannerBarcodModelClassNew model;
   public PlannerBarcodTitleModel selectedModel;
   public String barcode;
   /**
    * Serving size of the bound model; applyQuantity divides by it, and a value at or below zero
    * makes it show zeros.
    */
   public double baseValue;
   public double secondValue;
   public String selectedTitle;
   /**
    * Set equal to baseValue each time bindModel runs.
    */
   public double previousBase;
   public double seventhValue;
   public double scaledFifth;
   public double scaledFirst;
   public double sixthValue;
   public double scaledEighth;
   public double scaledFourth;
   public double scaledSecond;
   public double scaledThird;
   public String unit;
   public double scaledSeventh;
   /**
    * Today's date formatted as "EEE dd MMM"; onCreate sets it and DialogClickListener sends it
    * with the meal.
    */
   public String date;
   public double scaledSixth;

   public PlannerAddMealDialog(Context context, int themeResId) {
      super(context, themeResId);
   }

   // Scales every nutrient of the model from its base quantity to the given quantity.
   public static void applyQuantity(PlannerAddMealDialog dialog, double quantity, PlannerBarcodTitleModel model) {
      model.getFirstNutrient();
      dialog.scaledFirst = model.getFirstNutrient() * quantity / dialog.baseValue;
      dialog.scaledSecond = model.getSecondNutrient() * quantity / dialog.baseValue;
      dialog.scaledThird = model.getThirdNutrient() * quantity / dialog.baseValue;
      dialog.scaledFourth = model.getFourthNutrient() * quantity / dialog.baseValue;
      dialog.scaledFifth = model.getFifthNutrient() * quantity / dialog.baseValue;
      dialog.scaledSixth = model.getSixthNutrient() * quantity / dialog.baseValue;
      dialog.scaledSeventh = model.getSeventhNutrient() * quantity / dialog.baseValue;
      dialog.scaledEighth = model.getEighthNutrient() * quantity / dialog.baseValue;
      dialog.showNutrients(dialog.scaledFirst, dialog.scaledSecond, dialog.scaledThird, dialog.scaledFourth, dialog.scaledFifth, dialog.scaledSixth, dialog.scaledSeventh, dialog.scaledEighth);
      // Only the labels are zeroed; the scaled fields keep the values computed above.
      if (quantity <= 0.0D || dialog.baseValue <= 0.0D) {
         dialog.showNutrients(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
      }

   }

   /**
    * Parameters do not map to labels in order: first goes to fourthLabel, second to fifthLabel,
    * third to firstLabel, fourth to eighthLabel, fifth to secondLabel, sixth to sixthLabel,
    * seventh to thirdLabel and eighth to seventhLabel.
    */
   public final void showNutrients(double first, double second, double third, double fourth, double fifth, double sixth, double seventh, double eighth) {
      // "##.##" keeps at most two decimals and drops trailing zeros, so 12.5 is shown as "12.5";
      // the unit is appended to every value except the first.
      // Calories, protein, carbs, sugar, fat, saturates, fibre and salt each go to the view named
      // for it in layout_mealtype_nutrin_new (labels run valCarb, valFat, valFibre, valKcal,
      // valPro, valSFat, valSalt, valSugar).
      this.binding.formHeader.fourthLabel.setText((new DecimalFormat("##.##")).format(first));
      TextView secondText = this.binding.formHeader.fifthLabel;
      String formatted = (new DecimalFormat("##.##")).format(second);
      String unit = this.unit;
      secondText.setText(formatted + unit);
      this.binding.formHeader.firstLabel.setText((new DecimalFormat("##.##")).format(third) + unit);
      this.binding.formHeader.eighthLabel.setText((new DecimalFormat("##.##")).format(fourth) + unit);
      this.binding.formHeader.secondLabel.setText((new DecimalFormat("##.##")).format(fifth) + unit);
      this.binding.formHeader.sixthLabel.setText((new DecimalFormat("##.##")).format(sixth) + unit);
      this.binding.formHeader.thirdLabel.setText((new DecimalFormat("##.##")).format(seventh) + unit);
      this.binding.formHeader.seventhLabel.setText((new DecimalFormat("##.##")).format(eighth) + unit);
   }

   /**
    * Resets the scaled values to the raw ones, as if the quantity equalled the serving size, and
    * writes that size into firstInput; a serving of 100 shows "100". Once onCreate has attached
    * its text watcher, this setText notifies the watcher as well.
    */
   public final void bindModel(PlannerBarcodTitleModel model) {
      (new GsonBuilder()).setPrettyPrinting().create().toJson(model);
      this.firstValue = model.getFirstNutrient();
      this.secondValue = model.getSecondNutrient();
      this.thirdValue = model.getThirdNutrient();
      this.fourthValue = model.getFourthNutrient();
      this.fifthValue = model.getFifthNutrient();
      this.sixthValue = model.getSixthNutrient();
      this.seventhValue = model.getSeventhNutrient();
      double eighth = model.getEighthNutrient();
      this.scaledFirst = this.firstValue;
      this.scaledSecond = this.secondValue;
      this.scaledThird = this.thirdValue;
      this.scaledFourth = this.fourthValue;
      this.scaledFifth = this.fifthValue;
      this.scaledSixth = this.sixthValue;
      this.scaledSeventh = this.seventhValue;
      this.scaledEighth = eighth;
      this.baseValue = model.getServingSize();
      this.binding.firstInput.setText((new DecimalFormat("##.##")).format(this.baseValue));
      this.previousBase = this.baseValue;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Feature 1 is FEATURE_NO_TITLE, requested before setContentView.
      this.requestWindowFeature(1);
      Window window = this.getWindow();
      if (window != null) {
         window.getAttributes().windowAnimations = R.style.dialogAnimation;
      }

      SpinnerFormBinding3 binding = (SpinnerFormBinding3)DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.planner_add_meal_type_dialog_new, null, false);
      this.binding = binding;
      this.setContentView(binding.getRoot());
      this.setCancelable(true);
      // titles must hold at least one entry; the first entry becomes the selected title.
      this.selectedTitle = this.titles[0];
      PlannerBarcodModelClassNew model = this.model;
      this.titleModels = model.getTitleModels();
      this.barcode = model.getBarcode();
      View view = binding.secondDivider;
      boolean readOnly = this.readOnly;
      // 8 is View.GONE and 0 is View.VISIBLE; readOnly hides both the divider and the first
      // spinner.
      int hidden = 8;
      int visibility;
      if (readOnly) {
         visibility = 8;
      } else {
         visibility = 0;
      }

      view.setVisibility(visibility);
      view = binding.firstSpinner;
      if (readOnly) {
         visibility = hidden;
      } else {
         visibility = 0;
      }

      view.setVisibility(visibility);
      // Shows whatever baseValue holds before a model is bound; bindModel below overwrites it when
      // title models exist.
      binding.firstInput.setText((new DecimalFormat("##.##")).format(this.baseValue));
      AppCompatEditText input = binding.firstInput;
      // Puts the cursor after the last character.
      input.setSelection(input.getText().length());
      binding.fourthText.setText(this.barcode);
      AppHelper.getInstance();
      Date now = new Date();
      String formatted = AppHelper.formatDate("EEE dd MMM", now);
      this.date = formatted;
      binding.thirdSpinner.setText(formatted);

      // A null titleModels adds no titles;
      // selectedTitles must already exist and be appended to.
      for(int i = 0; this.titleModels != null && i < this.titleModels.size(); ++i) {
         this.selectedTitles.add(((PlannerBarcodTitleModel)this.titleModels.get(i)).getTitle());
      }

      // The spinner lists every entry in selectedTitles, including any entries it already held.
      binding.secondSpinner.setItems(this.selectedTitles);
      binding.secondSpinner.setSelectedIndex(0);
      // With no title models, selectedModel stays unset and the labels keep their layout text;
      // DialogClickListener kind 1 relies on selectedModel.
      if (this.titleModels != null && this.titleModels.size() > 0) {
         this.selectedModel = (PlannerBarcodTitleModel)this.titleModels.get(0);
         binding.secondInput.setText(this.selectedModel.getServingLabel());
         // bindModel makes the scaled values equal to the raw ones, so the labels first show the
         // model's values at its own serving size.
         this.bindModel(this.selectedModel);
         this.showNutrients(this.selectedModel.getFirstNutrient(), this.selectedModel.getSecondNutrient(), this.selectedModel.getThirdNutrient(), this.selectedModel.getFourthNutrient(), this.selectedModel.getFifthNutrient(), this.selectedModel.getSixthNutrient(), this.selectedModel.getSeventhNutrient(), this.selectedModel.getEighthNutrient());
      }

      // Listeners are attached last. The setText calls above run before the text watcher exists,
      // so setup does not trigger it.
      binding.secondSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 0));
      binding.firstSpinner.setItems(this.sizes);
      binding.firstSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 1));
      // DialogClickListener kinds 0 to 3: the date row opens the picker, secondText submits,
      // thirdText closes and a tap on firstInput moves the cursor.
      binding.thirdSpinner.setOnClickListener(new DialogClickListener(this, 0));
      binding.secondText.setOnClickListener(new DialogClickListener(this, 1));
      binding.thirdText.setOnClickListener(new DialogClickListener(this, 2));
      binding.firstInput.setOnClickListener(new DialogClickListener(this, 3));
      binding.firstInput.addTextChangedListener(new TextChangeListener(this, 2));
   }
}
