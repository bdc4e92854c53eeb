/*
 * Shows a full-screen dialog that slides up from the bottom and collects a button label plus
 * either a link (searchType 1) or a chosen workout, recipe or resource (types 2 to 4).
 * setSearchType switches which input is visible and clears the chosen label. updateSubmitState
 * runs after each type change and, through text watchers, after edits to either input; it enables
 * submit only when the inputs are valid. Clicks are handled by OptionClickListener instances
 * indexed 0 to 7, and binding exists only after onCreate, so both methods depend on it having run.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.DotClickListener;
import app.databinding.DialogBindingBase;
import app.text.AppHelper;
import app.listeners2.ItemClickListener;

import com.melnelix.packages.tempClass.ButtonSelectedModel;

import java.util.Objects;
import java.util.regex.Pattern;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SendButtonTypeDialog extends AppCompatDialog {
    public final AppHelper util = AppHelper.getInstance();
    public final ItemClickListener listener;
    public final Context context;
    public DialogBindingBase binding;
    /**
     * 1 means link mode; onCreate applies this starting value.
     */
    public Integer searchType = 1;

    public ButtonSelectedModel selectedButton;
    public final float enabledAlpha = 1.0f;
    public final float disabledAlpha = 0.4f;
    public boolean submitEnabled = false;
    public final String urlPattern = "(http|ftp|https)://([\\w_-]+(?:\\.[\\w_-]+)+)([\\w.,@?^=%&:/~+#-]*[\\w@?^=%&/~+#-])";

    public SendButtonTypeDialog(AppCompatActivity appCompatActivity, DotClickListener itemClickListener) {
        super(appCompatActivity, R.style.DialogThemeFullDashboard);
        this.context = appCompatActivity;
        this.listener = itemClickListener;
    }

    public final void updateSubmitState() {
        boolean textFilled;
        boolean chipSelected;
        boolean urlValid = true;

        // Submit is first forced off and then set again at the end from the computed result.
        this.submitEnabled = false;
        this.binding.submitButton.setAlpha(this.disabledAlpha);
        this.binding.submitButton.setClickable(false);

        // requireNonNull throws NullPointerException if the field returns null text.
        Objects.requireNonNull(this.binding.inputPrimary.getText());
        textFilled = !((Editable) this.binding.inputPrimary.getText()).toString().trim().isEmpty();
        chipSelected = true;

        // The link or the chosen item is only checked once the button text is filled in
        if (textFilled) {
            if (searchType == 1) {
                Objects.requireNonNull(binding.inputSecondary.getText());
                boolean urlNotEmpty = !((Editable) binding.inputSecondary.getText()).toString().trim().isEmpty();
                urlValid = urlNotEmpty && Pattern.compile(urlPattern).matcher(((Editable) binding.inputSecondary.getText()).toString().trim()).matches();
            } else {
                Objects.requireNonNull(binding.labelPrimary.getText());
                if (((CharSequence) binding.labelPrimary.getText()).toString().trim().isEmpty()) {
                    chipSelected = false;
                } else {
                    Objects.requireNonNull(binding.labelPrimary.getText());
                    if (((CharSequence) binding.labelPrimary.getText()).toString().trim().contains("Search for a")) {
                        chipSelected = false;
                    }
                }
            }
        }

        // Example: searchType 3, button text "Go", label "Search for a recipe" gives chipSelected
        // false, so submit stays at 0.4 alpha and cannot be clicked.
        boolean isEnabled = textFilled && (searchType == 1 ? urlValid : chipSelected);

        submitEnabled = isEnabled;
        binding.submitButton.setAlpha(isEnabled ? enabledAlpha : disabledAlpha);
        binding.submitButton.setClickable(isEnabled);
    }

    public final void setSearchType(int i) {
        searchType = i;
        // The chosen label is cleared on every type change. Types other than 2 to 4 get the hint
        // "Search for a " with no noun.
        binding.labelPrimary.setText("");
        String str = "";
        if (i == 2) {
            str = "workout";
        } else if (i == 3) {
            str = "recipe";
        } else if (i == 4) {
            str = "resource";
        }
        binding.setCount(i);
        // The link input is shown only in type 1, and the picker list only in the other types.
        binding.inputSecondary.setVisibility(searchType == 1 ? View.VISIBLE : View.GONE);
        binding.listContainer.setVisibility(searchType != 1 ? View.VISIBLE : View.GONE);
        binding.labelPrimary.setHint("Search for a " + str);
        updateSubmitState();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
        requestWindowFeature(1);

        Window window = getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        }

        LayoutInflater fromContext = LayoutInflater.from(context);
        int i = DialogBindingBase.LOCAL_FIELD_COUNT;
        binding = (DialogBindingBase) DataBindingUtil.inflate(fromContext, R.layout.staff_send_button_type_dialog, null, false);
        setContentView(binding.getRoot());

        // Applies the starting type once binding exists, which also sets the first submit state.
        setSearchType(searchType);

        binding.label1.setOnClickListener(new OptionClickListener(this, 0));
        binding.label2.setOnClickListener(new OptionClickListener(this, 1));
        binding.label3.setOnClickListener(new OptionClickListener(this, 2));
        binding.label4.setOnClickListener(new OptionClickListener(this, 3));
        binding.container.setOnClickListener(new OptionClickListener(this, 4));
        binding.submitButton.setOnClickListener(new OptionClickListener(this, 5));
        binding.labelPrimary.setOnClickListener(new OptionClickListener(this, 6));
        binding.icon.setOnClickListener(new OptionClickListener(this, 7));

        // Edits to either input rerun the validation.
        binding.inputPrimary.addTextChangedListener(new RefreshTextWatcher(this, 0));
        binding.inputSecondary.addTextChangedListener(new RefreshTextWatcher(this, 1));
    }
}
