/*
 * Holds one participant tile: a raw-data video renderer and a name label. The adapter binds it to
 * a user id and changes its background when that user is active.
 */
package obbenor;

import android.view.View;
import android.widget.TextView;

import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.rawdata.RawDataRender;

import uk.co.disciplemedia.resultswithlucy.R;

import us.zoom.sdk.ZoomSDKVideoResolution;

import share.ui.DialogClickListener;

public class UserVideoViewHolder extends BaseVideoViewHolder {
    public final View container;
    public final RawDataRender videoView;

    public final TextView userNameView;
    public final VideoUsersAdapter adapter;

    public UserVideoViewHolder(final VideoUsersAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        rootView = view;
        
        // container is the item root itself; the adapter sets the highlight background on it.
        container = rootView;
        videoView = rootView.findViewById(R.id.videoRawdataCanvas);
        // The renderer is made visible, set to 90P and cleared when the holder is created, before
        // any user is subscribed.
        videoView.setVisibility(View.VISIBLE);
        videoView.setRawDataResolution(ZoomSDKVideoResolution.VideoResolution_90P);
        videoView.clearImage(0,0,0,1);
        userNameView = rootView.findViewById(R.id.item_user_name) ;
        // Taps on the whole tile go to DialogClickListener in mode 6.
        view.setOnClickListener(new DialogClickListener(this,6));
    }
}
