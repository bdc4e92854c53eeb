/*
 * Abstract binding for a long form layout. It holds checkboxes, edit texts, five radio buttons, a
 * nested CalorieTrackBinding, twenty-eight MagicTextView labels and several divider views, all
 * fixed in the constructor. It also keeps one public presenter field with no setter declared here.
 * Many constructor parameter names differ from the fields they fill, so the assignments in the
 * constructor are the only reliable map from argument to field.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.MagicTextView;

public abstract class FormBinding2 extends ViewDataBinding {

    public app.listeners2.ClickHandler mPresenter;
    public final AppCompatCheckBox chbCorrectInfo;
    public final MaterialButton btnContanctUS;
    public final AppCompatCheckBox chbHowconsume;
    public final AppCompatCheckBox chbTerms;
    public final AppCompatEditText etUserName;
    public final AppCompatEditText etYourFullName;
    public final AppCompatEditText etDateTime;
    public final AppCompatEditText etComment;
    /**
     * Typed as a nested binding rather than a view; the constructor fills it from the parameter
     * named appearance.
     */
    public final CalorieTrackBinding spinner;
    public final AppCompatImageView imageView6;
    public final View viewone;
    /**
     * Filled from the constructor parameter rbMale, so the field name and the argument name do not
     * match.
     */
    public final RadioButton rdNoneSay;
    public final RadioButton rbFemale;
    public final RadioButton rdOther;
    public final RadioButton rdPrefer;
    /**
     * Filled from the constructor parameter rbAsked.
     */
    public final RadioButton rbBoth;
    public final ConstraintLayout contraint;
    public final MagicTextView txt7;
    public final MagicTextView txt1;
    public final MagicTextView txt2;
    public final MagicTextView txt3;
    public final MagicTextView txt4;
    public final MagicTextView txt5;
    public final MagicTextView txt6;
    public final MagicTextView txt8;
    public final MagicTextView txt9;
    public final MagicTextView txt10;
    public final MagicTextView txt11;
    public final MagicTextView txt12;
    public final MagicTextView txt13;
    public final MagicTextView txt14;
    public final MagicTextView txt15;
    public final MagicTextView txt16;
    public final MagicTextView txt18;
    public final MagicTextView txt17;
    public final MagicTextView txt19;
    public final MagicTextView txt20;
    public final MagicTextView txt21;
    public final MagicTextView txt22;
    public final MagicTextView txt23;
    public final MagicTextView txt24;
    public final MagicTextView txt25;
    public final MagicTextView txt26;
    public final MagicTextView txt27;
    public final MagicTextView txt28;
    public final View viewtwo;
    public final View viewfive;

    /**
     * The constructor takes 47 view arguments after the binding component and root. Among the
     * labels, txt7 comes first and txt18 precedes txt17, so arguments must follow this exact order
     * rather than numeric order.
     */
    public FormBinding2(Object _bindingComponent, View _root, AppCompatCheckBox chbCorrect, MaterialButton btn, AppCompatCheckBox chbConsume, AppCompatCheckBox chbAgree, AppCompatEditText etNamed, AppCompatEditText editFullname, AppCompatEditText date, AppCompatEditText editBody, CalorieTrackBinding appearance, AppCompatImageView img6, View view1, RadioButton rbMale, RadioButton rbFeMale, RadioButton rbOther, RadioButton rbPreferNtSay, RadioButton rbAsked, ConstraintLayout constraint, MagicTextView txt7, MagicTextView txt1, MagicTextView txt2, MagicTextView txt3, MagicTextView txt4, MagicTextView txt5, MagicTextView txt6, MagicTextView txt8, MagicTextView txt9, MagicTextView txt10, MagicTextView txt11, MagicTextView txt12, MagicTextView txt13, MagicTextView txt14, MagicTextView txt15, MagicTextView txt16, MagicTextView txt18, MagicTextView txt17, MagicTextView txt19, MagicTextView txt20, MagicTextView txt21, MagicTextView txt22, MagicTextView txt23, MagicTextView txt24, MagicTextView txt25, MagicTextView txt26, MagicTextView txt27, MagicTextView txt28, View view2, View view5) {
        // One local observable field is declared to the data-binding base.
        super(_bindingComponent, _root, 1);
        this.chbCorrectInfo = chbCorrect;
        this.btnContanctUS = btn;
        this.chbHowconsume = chbConsume;
        this.chbTerms = chbAgree;
        this.etUserName = etNamed;
        this.etYourFullName = editFullname;
        this.etDateTime = date;
        this.etComment = editBody;
        this.spinner = appearance;
        this.imageView6 = img6;
        this.viewone = view1;
        // Mapping: rbMale goes to rdNoneSay, rbFeMale to rbFemale, rbOther to rdOther,
        // rbPreferNtSay to rdPrefer and rbAsked to rbBoth.
        this.rdNoneSay = rbMale;
        this.rbFemale = rbFeMale;
        this.rdOther = rbOther;
        this.rdPrefer = rbPreferNtSay;
        this.rbBoth = rbAsked;
        this.contraint = constraint;
        // txt7 is assigned first because it is the first label parameter.
        this.txt7 = txt7;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.txt6 = txt6;
        this.txt8 = txt8;
        this.txt9 = txt9;
        this.txt10 = txt10;
        this.txt11 = txt11;
        this.txt12 = txt12;
        this.txt13 = txt13;
        this.txt14 = txt14;
        this.txt15 = txt15;
        this.txt16 = txt16;
        // txt18 is assigned before txt17, matching the parameter order.
        this.txt18 = txt18;
        this.txt17 = txt17;
        this.txt19 = txt19;
        this.txt20 = txt20;
        this.txt21 = txt21;
        this.txt22 = txt22;
        this.txt23 = txt23;
        this.txt24 = txt24;
        this.txt25 = txt25;
        this.txt26 = txt26;
        this.txt27 = txt27;
        this.txt28 = txt28;
        // The two trailing View parameters fill viewtwo and viewfive.
        this.viewtwo = view2;
        this.viewfive = view5;
    }
}
