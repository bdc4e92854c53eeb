/*
 * Holds final references to the views of a profile form so callers and subclasses reach them
 * without lookups. The views are a title, two check boxes, four edit fields, an image, five radio
 * buttons, twenty-six labels and four dividers. The constructor only stores what it is given: it
 * finds no views and sets up no observers, so each argument must already be the matching inflated
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;

import app.listeners2.ClickHandler;

public abstract class ProfileFormBinding extends ViewDataBinding {
   /**
    * Not set by the constructor, so it stays null until assigned.
    */
   public ClickHandler mViewModel;
   /**
    * Each view field is final and set once by the constructor; a null argument is stored as is,
    * with no check.
    */
   public final MagicTextView titleText;
   public final AppCompatCheckBox checkBox1;
   public final AppCompatCheckBox checkBox2;
   public final AppCompatEditText editText1;
   public final AppCompatEditText editText2;
   public final AppCompatEditText editText3;
   public final AppCompatEditText editText4;
   public final AppCompatImageView imageView;
   /**
    * Typed as plain View, as are divider2 to divider4, so no widget-specific methods are reachable
    * through it.
    */
   public final View divider1;
   public final RadioButton radioButton1;
   public final RadioButton radioButton2;
   public final RadioButton radioButton3;
   public final RadioButton radioButton4;
   public final RadioButton radioButton5;
   /**
    * label1 to label26 take the constructor arguments of the same number, in order.
    */
   public final MagicTextView label1;
   public final MagicTextView label2;
   public final MagicTextView label3;
   public final MagicTextView label4;
   public final MagicTextView label5;
   public final MagicTextView label6;
   public final MagicTextView label7;
   public final MagicTextView label8;
   public final MagicTextView label9;
   public final MagicTextView label10;
   public final MagicTextView label11;
   public final MagicTextView label12;
   public final MagicTextView label13;
   public final MagicTextView label14;
   public final MagicTextView label15;
   public final MagicTextView label16;
   public final MagicTextView label17;
   public final MagicTextView label18;
   public final MagicTextView label19;
   public final MagicTextView label20;
   public final MagicTextView label21;
   public final MagicTextView label22;
   public final MagicTextView label23;
   public final MagicTextView label24;
   public final MagicTextView label25;
   public final MagicTextView label26;
   public final View divider2;
   public final View divider3;
   public final View divider4;

   /**
    * Arguments reach fields purely by position, so callers must pass views in exactly this order.
    * Swapping two views of the same type still compiles, but each lands in the other's field.
    */
   public ProfileFormBinding(Object component, View root, MagicTextView titleText, AppCompatCheckBox checkBox1,
           AppCompatCheckBox checkBox2, AppCompatEditText editText1, AppCompatEditText editText2,
           AppCompatEditText editText3, AppCompatEditText editText4, AppCompatImageView imageView, View divider1,
           RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4,
           RadioButton radioButton5, MagicTextView label1, MagicTextView label2, MagicTextView label3,
           MagicTextView label4, MagicTextView label5, MagicTextView label6, MagicTextView label7,
           MagicTextView label8, MagicTextView label9, MagicTextView label10, MagicTextView label11,
           MagicTextView label12, MagicTextView label13, MagicTextView label14, MagicTextView label15,
           MagicTextView label16, MagicTextView label17, MagicTextView label18, MagicTextView label19,
           MagicTextView label20, MagicTextView label21, MagicTextView label22, MagicTextView label23,
           MagicTextView label24, MagicTextView label25, MagicTextView label26, View divider2, View divider3,
           View divider4) {
      // The 0 tells ViewDataBinding there are no observable local fields, so no local observers
      // are registered for this layout.
      super(component, root, 0);
      this.titleText = titleText;
      this.checkBox1 = checkBox1;
      this.checkBox2 = checkBox2;
      this.editText1 = editText1;
      this.editText2 = editText2;
      this.editText3 = editText3;
      this.editText4 = editText4;
      this.imageView = imageView;
      this.divider1 = divider1;
      this.radioButton1 = radioButton1;
      this.radioButton2 = radioButton2;
      this.radioButton3 = radioButton3;
      this.radioButton4 = radioButton4;
      this.radioButton5 = radioButton5;
      this.label1 = label1;
      this.label2 = label2;
      this.label3 = label3;
      this.label4 = label4;
      this.label5 = label5;
      this.label6 = label6;
      this.label7 = label7;
      this.label8 = label8;
      this.label9 = label9;
      this.label10 = label10;
      this.label11 = label11;
      this.label12 = label12;
      this.label13 = label13;
      this.label14 = label14;
      this.label15 = label15;
      this.label16 = label16;
      this.label17 = label17;
      this.label18 = label18;
      this.label19 = label19;
      this.label20 = label20;
      this.label21 = label21;
      this.label22 = label22;
      this.label23 = label23;
      this.label24 = label24;
      this.label25 = label25;
      this.label26 = label26;
      this.divider2 = divider2;
      this.divider3 = divider3;
      this.divider4 = divider4;
   }
}
