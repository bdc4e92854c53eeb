/*
 * Builds one of several dialog screens, chosen by an integer mode fixed at construction. The
 * constructors record the mode, the context and, for some modes, a callback object in payload.
 * onCreate then inflates the matching layout, wires its views to listener objects built from this
 * dialog (most of them with an index), and stores the layout binding in payload or binding. For
 * the default layout, a measurements form, buildMeasurementsJson reads six fields into JSON, and
 * setImageOrPlaceholder and loadImage fill two image slots. showFullHeightSheet shows the dialog
 * as a bottom-anchored window almost as tall as the screen.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import app.callbacks.DialogTimelineActionListener;
import app.databinding.ButtonBarBinding;
import app.databinding.ButtonBarBinding2;
import app.databinding.ButtonBarBinding4;
import app.databinding.ButtonGroupBinding;
import app.databinding.ButtonGroupBinding2;
import app.databinding.BookPtDialogBindingBase;
import app.databinding.DialogBindingBase2;
import app.databinding.EditFormBinding5;
import app.databinding.ItemCardBinding2;
import app.listeners2.ItemClickListener;
import app.listeners.ClickDispatcher;
import app.chat.DotClickListener;
import app.util.DecimalInputFilter;
import app.text.AppHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melnelix.packages.fragments.TimelineFragment;

import java.util.Objects;

import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Modes 0 to 7 each have their own branch in onCreate. Any other mode, including the 8 set by the
 * TimelineFragment constructor, gets the measurements form.
 */
public final class MultiModeDialog extends AppCompatDialog {
    // Selects which layout onCreate inflates; unknown values fall back to the measurements form.
    public final int mode;
    /**
     * showFullHeightSheet casts this to Activity, so that method needs an Activity even though two
     * constructors accept any Context.
     */
    public final Context context;

    /**
     * Holds different things by mode. Modes 0 to 5 put the inflated layout binding here. Mode 6
     * holds a DialogTimelineActionListener, mode 7 a DotClickListener, and mode 8 a
     * TimelineFragment. Any code that casts it must match the mode.
     */
    public Object payload;
    /**
     * For modes 6 and 7 and the default branch, this holds the inflated layout binding. For modes
     * 0 to 5, onCreate puts a CancelSubscriptionDialog here instead. buildMeasurementsJson and
     * setImageOrPlaceholder cast it to EditFormBinding5, so they work only once the default branch
     * has run.
     */
    public Object binding;

    /**
     * The int parameter becomes the mode, not a theme; the theme is always
     * DialogThemeFullDashboard. payload stays null, so if this mode reaches the default branch the
     * form is given a null listener.
     */
    public MultiModeDialog(Context context, int style) {
        super(context, R.style.DialogThemeFullDashboard);
        AppHelper.getInstance();
        this.mode = style;
        this.context = context;
    }

    /**
     * Fixes the mode at 6 and keeps the listener in payload. onCreate puts the layout into
     * binding, so payload still holds the listener afterwards.
     */
    public MultiModeDialog(Context context, DialogTimelineActionListener listener) {
        super(context, R.style.DialogThemeFullDashboard);
        AppHelper.getInstance();
        this.context = context;
        this.mode = 6;
        this.payload = listener;
    }

    /**
     * Uses AppThemeDialog rather than the dashboard theme and makes no AppHelper call. Mode 8 has
     * no case of its own, so onCreate builds the measurements form and casts the fragment in
     * payload to ItemClickListener.
     */
    public MultiModeDialog(AppCompatActivity context, TimelineFragment timelineFragment) {
        super(context, R.style.AppThemeDialog);
        this.mode = 8;
        this.context = context;
        this.payload = timelineFragment;
    }

    /**
     * In mode 7 the listener stays in payload while onCreate puts the card layout into binding.
     */
    public MultiModeDialog(AppCompatActivity activity, DotClickListener listener) {
        super(activity, R.style.DialogThemeFullDashboard);
        AppHelper.getInstance();
        this.mode = 7;
        this.context = activity;
        this.payload = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every branch calls super.onCreate, then requestWindowFeature before setContentView.
        // Android rejects a feature request once content has been added, so that order must be
        // kept when editing any branch.
        switch (mode) {
            case 0: {
                MultiModeDialog self = this;
                Context context = self.context;
                super.onCreate(savedInstanceState);

                self.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = self.getWindow();
                if (window != null) {
                    // Modes 0 to 7 use the bottom-up animation; only the default branch uses
                    // dialogAnimation.
                    window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
                }

                // Modes 0 to 5 store the layout in payload, not in binding.
                ButtonGroupBinding binding = ButtonGroupBinding.inflate(LayoutInflater.from(context));
                self.payload = binding;
                self.setContentView(binding.getRoot());

                // Each view gets a listener built from this dialog plus a number. Within a mode,
                // the number is the only thing that differs between the listeners of the same
                // class, so views and numbers must stay paired as written.
                binding.wrapper.setOnClickListener(new ClickDispatcher(self, 5));
                binding.secondButton.setOnClickListener(new DialogButtonListener(self, 0));
                binding.fourthButton.setOnClickListener(new DialogButtonListener(self, 1));
                binding.firstButton.setOnClickListener(new DialogButtonListener(self, 2));
                binding.thirdButton.setOnClickListener(new DialogButtonListener(self, 3));

                // Overwrites binding with a separate CancelSubscriptionDialog that is created but
                // not shown here. Modes 1 to 5 end with the same line.
                self.binding = new CancelSubscriptionDialog(context, 1);
                break;
            }
            case 1: {
                MultiModeDialog self = this;
                Context context = self.context;
                super.onCreate(savedInstanceState);

                self.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = self.getWindow();
                if (window != null) {
                    window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
                }

                ButtonGroupBinding2 binding = ButtonGroupBinding2.inflate(LayoutInflater.from(context));
                self.payload = binding;
                self.setContentView(binding.getRoot());

                binding.firstButton.setOnClickListener(new ClickDispatcher(self, 6));
                binding.thirdButton.setOnClickListener(new GroupClickListener(self, 0));
                binding.secondButton.setOnClickListener(new GroupClickListener(self, 1));
                binding.fifthButton.setOnClickListener(new GroupClickListener(self, 2));
                binding.container.setOnClickListener(new GroupClickListener(self, 3));
                binding.fourthButton.setOnClickListener(new GroupClickListener(self, 4));

                self.binding = new CancelSubscriptionDialog(context, 1);
                break;
            }
            case 2: {
                MultiModeDialog self = this;
                Context context = self.context;
                super.onCreate(savedInstanceState);

                self.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = self.getWindow();
                if (window != null) {
                    window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
                }

                BookPtDialogBindingBase binding = BookPtDialogBindingBase.inflate(LayoutInflater.from(context));
                self.payload = binding;
                self.setContentView(binding.getRoot());

                binding.button2.setOnClickListener(new ClickDispatcher(self, 7));
                binding.button1.setOnClickListener(new SupportClickListener(self, 0));
                binding.frame.setOnClickListener(new SupportClickListener(self, 1));
                binding.button3.setOnClickListener(new SupportClickListener(self, 2));

                self.binding = new CancelSubscriptionDialog(context, 1);
                break;
            }
            case 3: {
                MultiModeDialog self = this;
                Context context = self.context;
                super.onCreate(savedInstanceState);

                self.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = self.getWindow();
                if (window != null) {
                    window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
                }

                ButtonBarBinding binding = ButtonBarBinding.inflate(LayoutInflater.from(context));
                self.payload = binding;
                self.setContentView(binding.getRoot());

                binding.buttonContainer.setOnClickListener(new ClickDispatcher(self, 9));
                binding.quaternaryButton.setOnClickListener(new PlanOptionClickListener(self, 0));
                binding.primaryButton.setOnClickListener(new PlanOptionClickListener(self, 1));
                binding.secondaryButton.setOnClickListener(new PlanOptionClickListener(self, 2));
                binding.tertiaryButton.setOnClickListener(new PlanOptionClickListener(self, 3));

                self.binding = new CancelSubscriptionDialog(context, 1);
                break;
            }
            case 4: {
                MultiModeDialog self = this;
                Context context = self.context;
                super.onCreate(savedInstanceState);

                self.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = self.getWindow();
                if (window != null) {
                    window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
                }

                ButtonBarBinding2 binding = ButtonBarBinding2.inflate(LayoutInflater.from(context));
                self.payload = binding;
                self.setContentView(binding.getRoot());

                binding.frameLayout.setOnClickListener(new ClickDispatcher(self, 10));
                binding.button1.setOnClickListener(new MenuItemClickListener(self, 0));
                binding.button2.setOnClickListener(new MenuItemClickListener(self, 1));
                binding.button3.setOnClickListener(new MenuItemClickListener(self, 2));
                binding.button4.setOnClickListener(new MenuItemClickListener(self, 3));

                self.binding = new CancelSubscriptionDialog(context, 1);
                break;
            }
            case 5: {
                MultiModeDialog self = this;
                Context context = self.context;
                super.onCreate(savedInstanceState);

                self.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = self.getWindow();
                if (window != null) {
                    window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
                }

                ButtonBarBinding4 binding = ButtonBarBinding4.inflate(LayoutInflater.from(context));
                self.payload = binding;
                self.setContentView(binding.getRoot());

                binding.container.setOnClickListener(new ClickDispatcher(self, 13));
                binding.fourthButton.setOnClickListener(new WorkoutActionListener(self, 0));
                binding.firstButton.setOnClickListener(new WorkoutActionListener(self, 1));
                binding.secondButton.setOnClickListener(new WorkoutActionListener(self, 2));
                binding.thirdButton.setOnClickListener(new WorkoutActionListener(self, 3));

                self.binding = new CancelSubscriptionDialog(context, 1);
                break;
            }
            case 6: {
                MultiModeDialog self = this;
                Context context = self.context;
                super.onCreate(savedInstanceState);

                self.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = self.getWindow();
                if (window != null) {
                    window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
                }

                DialogBindingBase2 binding = DialogBindingBase2.inflate(LayoutInflater.from(context));
                self.binding = binding;
                self.setContentView(binding.getRoot());

                // Three views share RemoveMemberListener and differ only by the indexes 0, 1 and
                // 2.
                binding.container.setOnClickListener(new RemoveMemberListener(self, 0));
                binding.titleText.setOnClickListener(new RemoveMemberListener(self, 1));
                binding.submitButton.setOnClickListener(new RemoveMemberListener(self, 2));
                break;
            }
            case 7: {
                MultiModeDialog self = this;
                Context context = self.context;
                super.onCreate(savedInstanceState);

                self.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = self.getWindow();
                if (window != null) {
                    window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
                }

                ItemCardBinding2 binding = ItemCardBinding2.inflate(LayoutInflater.from(context));
                self.binding = binding;
                self.setContentView(binding.getRoot());

                // Only mode 7 sets cancel and dismiss handling here. Cancelling, for example with
                // Back, fires DialogCancelListener and then, because cancel also dismisses,
                // HostDismissListener.
                self.setCancelable(true);
                self.setOnCancelListener(new DialogCancelListener(self, 0));
                self.setOnDismissListener(new HostDismissListener(self));

                binding.valueText.setOnClickListener(new ChoiceClickListener(self, 0));
                binding.subtitleText.setOnClickListener(new ChoiceClickListener(self, 1));
                binding.titleText.setOnClickListener(new ChoiceClickListener(self, 2));
                break;
            }
            default: {
                MultiModeDialog self = this;
                Context context = self.context;
                super.onCreate(savedInstanceState);

                self.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = self.getWindow();
                if (window != null) {
                    window.getAttributes().windowAnimations = R.style.dialogAnimation;
                }

                // Unlike the other branches, this inflates through DataBindingUtil with a null
                // parent and attachToRoot false, because setContentView attaches the root right
                // after.
                EditFormBinding5 binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.create_new_post_dialog, null, false);
                self.binding = binding;
                self.setContentView(binding.getRoot());

                // payload is cast without a check. It is null with the int constructor and is the
                // TimelineFragment with the mode 8 constructor, so that fragment has to be an
                // ItemClickListener.
                binding.setListener((ItemClickListener) self.payload);
                // setFilters replaces any filters declared in the layout, so each field ends up
                // with only this DecimalInputFilter(5, 2). These are the same six fields that
                // buildMeasurementsJson reads.
                binding.editText6.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
                binding.editText1.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
                binding.editText3.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
                binding.editText5.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
                binding.editText2.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
                binding.editText4.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
                break;
            }
        }
    }

    /**
     * Reads the six form fields and substitutes "0" for any empty one. Values go in as strings
     * under fixed keys: editText6 weight, editText1 arms, editText3 bust, editText5 waist,
     * editText2 bum, editText4 thigh. For example, weight typed as 72.5 with arms left blank gives
     * "weight":"72.5" and "arms":"0". A null getText throws from requireNonNull before the try
     * block. A failure inside the try prints the stack trace and returns null, which callers must
     * allow for.
     */
    public JSONObject buildMeasurementsJson() {
        String weight = ((Editable)Objects.requireNonNull(((EditFormBinding5)this.binding).editText6.getText())).toString().isEmpty() ? "0" : ((EditFormBinding5)this.binding).editText6.getText().toString();
        String arms = ((Editable)Objects.requireNonNull(((EditFormBinding5)this.binding).editText1.getText())).toString().isEmpty() ? "0" : ((EditFormBinding5)this.binding).editText1.getText().toString();
        String bust = ((Editable)Objects.requireNonNull(((EditFormBinding5)this.binding).editText3.getText())).toString().isEmpty() ? "0" : ((EditFormBinding5)this.binding).editText3.getText().toString();
        String waist = ((Editable)Objects.requireNonNull(((EditFormBinding5)this.binding).editText5.getText())).toString().isEmpty() ? "0" : ((EditFormBinding5)this.binding).editText5.getText().toString();
        String bum = ((Editable)Objects.requireNonNull(((EditFormBinding5)this.binding).editText2.getText())).toString().isEmpty() ? "0" : ((EditFormBinding5)this.binding).editText2.getText().toString();
        String thigh = ((Editable)Objects.requireNonNull(((EditFormBinding5)this.binding).editText4.getText())).toString().isEmpty() ? "0" : ((EditFormBinding5)this.binding).editText4.getText().toString();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("weight", weight);
            jsonObject.put("arms", arms);
            jsonObject.put("bust", bust);
            jsonObject.put("waist", waist);
            jsonObject.put("bum", bum);
            jsonObject.put("thigh", thigh);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Shows the dialog unfocusable first so the current system UI visibility is kept, then restores focus.
    public void showFullHeightSheet() {
        // All six branches run the same steps, so the mode does not change how the sheet is shown.
        switch (mode) {
            case 0: {
                MultiModeDialog self = this;
                // Dismissing first means a call made while the dialog is up re-shows it rather
                // than doing nothing.
                if (self.isShowing()) {
                    self.dismiss();
                }
                // Casts context to Activity, so a plain Context throws ClassCastException here.
                // Nothing is shown while the host activity is finishing or when the dialog has no
                // window.
                if (!((Activity) self.context).isFinishing() && !self.isShowing() && self.getWindow() != null) {
                    // 8 is FLAG_NOT_FOCUSABLE. On the first call show() also runs onCreate, so the
                    // layout exists once it returns.
                    self.getWindow().setFlags(8, 8);
                    self.show();
                    // Copies the host decor view's system UI visibility onto this dialog's decor
                    // view while the dialog still cannot take focus.
                    self.getWindow().getDecorView().setSystemUiVisibility(((Activity) self.context).getWindow().getDecorView().getSystemUiVisibility());
                    self.getWindow().clearFlags(8);
                    // 80 is Gravity.BOTTOM, which anchors the window to the bottom edge.
                    self.getWindow().setGravity(80);
                    // The height is 99% of the display, truncated: a 2400-pixel display gives
                    // 2376, and a 1920-pixel one gives 1900 (1900.8 cut down).
                    int targetHeight = (int) (self.context.getResources().getDisplayMetrics().heightPixels * 0.99);
                    // -1 is MATCH_PARENT, so the window spans the full width.
                    self.getWindow().setLayout(-1, targetHeight);
                    // Replaces the default dialog background with transparent, so only the
                    // inflated layout draws.
                    self.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                return;
            }
            case 1: {
                MultiModeDialog self = this;
                if (self.isShowing()) {
                    self.dismiss();
                }
                if (!((Activity) self.context).isFinishing() && !self.isShowing() && self.getWindow() != null) {
                    self.getWindow().setFlags(8, 8);
                    self.show();
                    self.getWindow().getDecorView().setSystemUiVisibility(((Activity) self.context).getWindow().getDecorView().getSystemUiVisibility());
                    self.getWindow().clearFlags(8);
                    self.getWindow().setGravity(80);
                    int targetHeight = (int) (self.context.getResources().getDisplayMetrics().heightPixels * 0.99);
                    self.getWindow().setLayout(-1, targetHeight);
                    self.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                return;
            }
            case 2: {
                MultiModeDialog self = this;
                if (self.isShowing()) {
                    self.dismiss();
                }
                if (!((Activity) self.context).isFinishing() && !self.isShowing() && self.getWindow() != null) {
                    self.getWindow().setFlags(8, 8);
                    self.show();
                    self.getWindow().getDecorView().setSystemUiVisibility(((Activity) self.context).getWindow().getDecorView().getSystemUiVisibility());
                    self.getWindow().clearFlags(8);
                    self.getWindow().setGravity(80);
                    int targetHeight = (int) (self.context.getResources().getDisplayMetrics().heightPixels * 0.99);
                    self.getWindow().setLayout(-1, targetHeight);
                    self.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                return;
            }
            case 3: {
                MultiModeDialog self = this;
                if (self.isShowing()) {
                    self.dismiss();
                }
                if (!((Activity) self.context).isFinishing() && !self.isShowing() && self.getWindow() != null) {
                    self.getWindow().setFlags(8, 8);
                    self.show();
                    self.getWindow().getDecorView().setSystemUiVisibility(((Activity) self.context).getWindow().getDecorView().getSystemUiVisibility());
                    self.getWindow().clearFlags(8);
                    self.getWindow().setGravity(80);
                    int targetHeight = (int) (self.context.getResources().getDisplayMetrics().heightPixels * 0.99);
                    self.getWindow().setLayout(-1, targetHeight);
                    self.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                return;
            }
            case 4: {
                MultiModeDialog self = this;
                if (self.isShowing()) {
                    self.dismiss();
                }
                if (!((Activity) self.context).isFinishing() && !self.isShowing() && self.getWindow() != null) {
                    self.getWindow().setFlags(8, 8);
                    self.show();
                    self.getWindow().getDecorView().setSystemUiVisibility(((Activity) self.context).getWindow().getDecorView().getSystemUiVisibility());
                    self.getWindow().clearFlags(8);
                    self.getWindow().setGravity(80);
                    int targetHeight = (int) (self.context.getResources().getDisplayMetrics().heightPixels * 0.99);
                    self.getWindow().setLayout(-1, targetHeight);
                    self.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                return;
            }
            // Modes 5 and above, including 6, 7 and 8, land here and behave exactly like cases 0
            // to 4.
            default: {
                MultiModeDialog self = this;
                if (self.isShowing()) {
                    self.dismiss();
                }
                if (!((Activity) self.context).isFinishing() && !self.isShowing() && self.getWindow() != null) {
                    self.getWindow().setFlags(8, 8);
                    self.show();
                    self.getWindow().getDecorView().setSystemUiVisibility(((Activity) self.context).getWindow().getDecorView().getSystemUiVisibility());
                    self.getWindow().clearFlags(8);
                    self.getWindow().setGravity(80);
                    int targetHeight = (int) (self.context.getResources().getDisplayMetrics().heightPixels * 0.99);
                    self.getWindow().setLayout(-1, targetHeight);
                    self.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                return;
            }
        }
    }

    /**
     * Index 0 fills image1 and any other index fills image2. A non-empty path is loaded through
     * loadImage. An empty path puts the add_image_timeline drawable on the view's background
     * rather than its image, so it does not clear a picture loaded earlier. A null path throws on
     * isEmpty.
     */
    public void setImageOrPlaceholder(int index, String imagePath) {
        Context context = this.context;
        if (index == 0) {
            if (!imagePath.isEmpty()) {
                AppCompatImageView target = ((EditFormBinding5)binding).image1;
                loadImage(target, imagePath);
            } else {
                ((EditFormBinding5)binding).image1.setBackground(context.getResources().getDrawable(R.drawable.add_image_timeline));
            }
        } else {
            if (!imagePath.isEmpty()) {
                AppCompatImageView target = ((EditFormBinding5)binding).image2;
                loadImage(target, imagePath);
            } else {
                ((EditFormBinding5)binding).image2.setBackground(context.getResources().getDrawable(R.drawable.add_image_timeline));
            }
        }
    }

    /**
     * Glide ties the request to the dialog's context. thumbnail(0.05f) first shows a copy at 5% of
     * the target size (about 20x20 for a 400x400 view) until the full image arrives.
     * DiskCacheStrategy.ALL caches both the original and the resized result on disk, and
     * skipMemoryCache(false) keeps the memory cache in use. ImageLoadListener is told whether the
     * load for this target succeeded or failed.
     */
    public void loadImage(AppCompatImageView target, String imagePath) {
        Glide.with(context)
                .load(imagePath)
                .thumbnail(0.05f)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .apply(RequestOptions.skipMemoryCacheOf(false))
                .addListener(new ImageLoadListener(target))
                .into(target);
    }
}
