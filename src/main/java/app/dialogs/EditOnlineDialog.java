/*
 * Dialog that shows two on/off toggle images from a registration model and reports taps on them to
 * a dispatcher. The constructor stores the activity, model and dispatcher. onCreate inflates the
 * layout, paints the toggles from the model and gives three views their own SettingsClickListener
 * with action codes 0, 1 and 2. Between onStart and onStop the dialog is registered as a listener
 * on the Zoom SDK meeting service, but its callbacks are empty. updateToggles reads the binding,
 * so it only works after onCreate has run, and it can be called again to repaint the toggles after
 * the model changes.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import app.databinding.FrameIconBinding;
import app.listeners2.ItemClickListener;
import app.text.AppHelper;

import com.melnelix.packages.fragments.ListenerDispatcher;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import uk.co.disciplemedia.resultswithlucy.R;

import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

public final class EditOnlineDialog extends AppCompatDialog implements MeetingServiceListener {
   public final Context context;
   public final RegistrationModelClass modelData;
   public final ItemClickListener fragment;
   public FrameIconBinding binding;

   public EditOnlineDialog(AppCompatActivity activity, RegistrationModelClass model, ListenerDispatcher dispatcher) {
      super(activity, R.style.AppThemeDialog);
      AppHelper.getInstance();
      this.context = activity;
      this.modelData = model;
      this.fragment = dispatcher;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView.
      this.requestWindowFeature(1);
      Window window = this.getWindow();
      if (window != null) {
         window.getAttributes().windowAnimations = R.style.dialogAnimation;
      }

      LayoutInflater inflater = LayoutInflater.from(this.context);
      // The layout is inflated without a parent; setContentView then attaches its root to the
      // dialog window.
      this.binding = DataBindingUtil.inflate(inflater, R.layout.edit_online_near_me_dialog, null, false);
      this.setContentView(this.binding.getRoot());
      RegistrationModelClass model = this.modelData;
      // With no model the toggle images keep whatever the layout sets.
      if (model != null) {
         this.updateToggles(model);
      }

      // Action codes: 0 reports "can_find" to the dispatcher, 1 reports "is_live", and 2 plays the
      // click animation and dismisses the dialog.
      this.binding.secondFrame.setOnClickListener(new SettingsClickListener(this, 0));
      this.binding.firstFrame.setOnClickListener(new SettingsClickListener(this, 1));
      this.binding.firstIcon.setOnClickListener(new SettingsClickListener(this, 2));
   }

   @Override
   public final void onStart() {
      super.onStart();
      MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
      if (meetingService != null) {
         // The listener is added each time the dialog starts and removed when it stops.
         meetingService.addListener(this);
      }
   }

   @Override
   public final void onStop() {
      MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
      if (meetingService != null) {
         // Removing the listener before super.onStop pairs with the add in onStart, so a stopped
         // dialog is not left registered.
         meetingService.removeListener(this);
      }
      super.onStop();
   }

   /**
    * Required by MeetingServiceListener; the dialog does nothing with parameter notifications.
    */
   @Override
   public final void onMeetingParameterNotification(MeetingParameter parameter) {
   }

   /**
    * Required by MeetingServiceListener; status changes are not acted on here.
    */
   @Override
   public final void onMeetingStatusChanged(MeetingStatus status, int errorCode, int internalErrorCode) {
   }

   /**
    * A flag counts as on only when its string is non-null, non-empty and equals "1" ignoring case.
    * For example canFind "1" puts on_btn on thirdIcon, while "0", "", null or "true" put off_btn.
    * isLive drives secondIcon the same way.
    */
   public final void updateToggles(RegistrationModelClass model) {
      if (model != null) {
         AppCompatImageView toggle = this.binding.thirdIcon;
         String canFind = model.canFind;
         byte off;
         if (canFind != null && !canFind.isEmpty() && model.canFind.equalsIgnoreCase("1")) {
            off = 0;
         } else {
            off = 1;
         }

         int resource;
         if (off != 0) {
            resource = R.drawable.off_btn;
         } else {
            resource = R.drawable.on_btn;
         }

         toggle.setImageResource(resource);
         // The same local is reused for the second icon once the first image is set.
         toggle = this.binding.secondIcon;
         String isLive = model.isLive;
         if (isLive != null && !isLive.isEmpty() && model.isLive.equalsIgnoreCase("1")) {
            off = 0;
         } else {
            off = 1;
         }

         if (off != 0) {
            resource = R.drawable.off_btn;
         } else {
            resource = R.drawable.on_btn;
         }

         toggle.setImageResource(resource);
      }
   }
}
