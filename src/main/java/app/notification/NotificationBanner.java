/*
 * A RelativeLayout that inflates the toast message layout into itself and fills it from the first
 * event of a session-started model: title, subtitle, an image loaded with Glide, and a caption
 * picked from the event's booked value. It also carries state that other classes in the package
 * drive. Its dismiss timer is set by BannerAnimatorListener and cleared by DismissTimer, and its
 * pressed flag is written by BannerTouchListener. The view model, helper and request loader are
 * obtained through getInstance calls when the banner is built.
 */
package app.notification;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.EventItemBindingBase;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.melnelix.packages.modelClass.sessionStarted.EventsItem;
import com.melnelix.packages.modelClass.sessionStarted.SessionStartedModel;

import app.text.AppHelper;

import app.request.RequestLoader;

import app.viewmodel.AppStateViewModel;

import ref.ActivityRef;

import uk.co.disciplemedia.resultswithlucy.R;

public final class NotificationBanner extends RelativeLayout {

    public final EventItemBindingBase binding;
    public String title, subtitle;

    /**
     * Null while no countdown runs; the animator listener checks it so that it does not start a
     * second timer.
     */
    public CountDownTimer dismissTimer;

    public final AppStateViewModel viewModel;

    public final ActivityRef activityRef;
    public final AppHelper helper = AppHelper.getInstance();

    public boolean pressed;

    public final RequestLoader requestLoader = RequestLoader.getInstance();

    public NotificationBanner(Context context, ActivityRef activityRef) {
        super(context, null, 0);
        this.activityRef = activityRef;
        this.pressed = false;

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is true, so the layout's views become children of this banner and the
        // binding exposes them.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_toast_message, this, true);
        Log.e("TAG", "init: ");
        this.viewModel = AppStateViewModel.getInstance((AppCompatActivity) new AppCompatActivity());

    }

    public void setData(SessionStartedModel sessionStartedModel) {
        // Nothing is set when data is null. Otherwise the event list must have at least one entry,
        // since index 0 is read without a check.
        if (sessionStartedModel.getData() != null) {
            Log.e("NotificationBanner", "setData ---->  " + new Gson().toJson(sessionStartedModel.getData()));
            String imageSrc = ((EventsItem) sessionStartedModel.getData().getEvents().get(0)).getImage();
            String subTile = ((EventsItem) sessionStartedModel.getData().getEvents().get(0)).getSubTitle();
            String title = ((EventsItem) sessionStartedModel.getData().getEvents().get(0)).getTitle();
            String classBooked = ((EventsItem) sessionStartedModel.getData().getEvents().get(0)).getClassBooked();
            Log.e("NotificationBanner", "classBooked>>> " + classBooked);
            this.binding.subtitle.setText(subTile);
            this.binding.title.setText(title);
            Glide.with(this).load(imageSrc).into(this.binding.ivEvent);

            // Caption by classBooked value: "0" shows the book prompt, "1" clears the text and "2"
            // shows the join prompt. A null or any other value leaves the caption as it was.
            if (classBooked != null) {
                if (classBooked.equalsIgnoreCase("0")) {
                    this.binding.caption.setText("Book now>>");
                } else if (classBooked.equalsIgnoreCase("1")) {
                    this.binding.caption.setText("");

                } else if (classBooked.equalsIgnoreCase("2")) {

                    this.binding.caption.setText("Join now>>");
                }
            }
        }
    }

    public void setText(String text) {
    }
}
