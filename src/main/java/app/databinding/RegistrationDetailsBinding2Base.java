/*
 * Holds the views of a registration details layout. These are one button, one image button, one
 * text input, a circular image, one image view and twenty-nine MagicTextView text views. It also
 * holds two settable variables, a registration model and a click handler. The constructor copies
 * each of its thirty-four view arguments into the field of the same name. Both variables stay null
 * until something assigns them.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RegistrationModelClass;

/**
 * Base binding for the layout RegistrationDetailsBinding2 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class RegistrationDetailsBinding2Base extends ViewDataBinding {
    /**
     * The first five fields have distinct types. Only these five can be told apart by the compiler
     * when they are passed to the constructor.
     */
    public final AppCompatButton view24;
    public final AppCompatImageButton view22;
    public final AppCompatEditText inputField;
    public final CircleImageView view7;
    public final AppCompatImageView view32;
    /**
     * From here, every field through view14 is a MagicTextView. They are declared in this mixed
     * numeric order, not sorted.
     */
    public final MagicTextView view15;
    public final MagicTextView view31;
    public final MagicTextView view20;
    public final MagicTextView view16;
    public final MagicTextView view23;
    public final MagicTextView view18;
    public final MagicTextView view19;
    public final MagicTextView view34;
    public final MagicTextView view26;
    public final MagicTextView view28;
    public final MagicTextView view29;
    public final MagicTextView view30;
    public final MagicTextView view21;
    public final MagicTextView view27;
    public final MagicTextView view17;
    public final MagicTextView view1;
    public final MagicTextView view2;
    public final MagicTextView view3;
    public final MagicTextView view4;
    public final MagicTextView view5;
    public final MagicTextView view6;
    /**
     * separator7 is a MagicTextView like its neighbours, whatever its name suggests.
     */
    public final MagicTextView separator7;
    public final MagicTextView view8;
    public final MagicTextView view9;
    public final MagicTextView view10;
    public final MagicTextView view11;
    public final MagicTextView view12;
    public final MagicTextView view13;
    public final MagicTextView view14;
    /**
     * mRegistrationModel and mViewModel are not final and are never set by the constructor, so
     * readers must allow for null.
     */
    public RegistrationModelClass mRegistrationModel;
    /**
     * mViewModel is typed ClickHandler, so it holds a click handler, not a model.
     */
    public ClickHandler mViewModel;

    /**
     * Parameters follow field declaration order, not numeric order; for example, view15 is the
     * sixth argument and view1 the twenty-first. Swapping any two MagicTextView arguments still
     * compiles but binds the wrong text view.
     */
    public RegistrationDetailsBinding2Base(Object bindingComponent, View root, AppCompatButton view24, AppCompatImageButton view22, AppCompatEditText inputField, CircleImageView view7, AppCompatImageView view32, MagicTextView view15, MagicTextView view31, MagicTextView view20, MagicTextView view16, MagicTextView view23, MagicTextView view18, MagicTextView view19, MagicTextView view34, MagicTextView view26, MagicTextView view28, MagicTextView view29, MagicTextView view30, MagicTextView view21, MagicTextView view27, MagicTextView view17, MagicTextView view1, MagicTextView view2, MagicTextView view3, MagicTextView view4, MagicTextView view5, MagicTextView view6, MagicTextView separator7, MagicTextView view8, MagicTextView view9, MagicTextView view10, MagicTextView view11, MagicTextView view12, MagicTextView view13, MagicTextView view14) {
        // With zero local fields the base binding observes nothing, so a change inside the
        // registration model does not on its own trigger a rebind.
        super(bindingComponent, root, 0);
        this.view24 = view24;
        this.view22 = view22;
        this.inputField = inputField;
        this.view7 = view7;
        this.view32 = view32;
        this.view15 = view15;
        this.view31 = view31;
        this.view20 = view20;
        this.view16 = view16;
        this.view23 = view23;
        this.view18 = view18;
        this.view19 = view19;
        this.view34 = view34;
        this.view26 = view26;
        this.view28 = view28;
        this.view29 = view29;
        this.view30 = view30;
        this.view21 = view21;
        this.view27 = view27;
        this.view17 = view17;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.separator7 = separator7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        // view14 is the last of the thirty-four stored references.
        this.view14 = view14;
    }
}
