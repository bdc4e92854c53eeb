/*
 * RecyclerView adapter that lists in-meeting user ids from the Zoom SDK and shows one live
 * raw-video tile per user. Binding a row subscribes its renderer to that user's raw video and
 * shows the user's name, and recycling a row unsubscribes it. context must be set before rows are
 * created, because inflation uses it. activeUserId picks the single tile that gets the highlight
 * background.
 */
package obbenor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingUserInfo;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKRawDataType;
import us.zoom.sdk.ZoomSDKVideoResolution;

public class VideoUsersAdapter extends RecyclerView.Adapter {

	public ArrayList<Long> userIds = new ArrayList<>();
    public Context context;
    public DotClickListener listener;
    public long activeUserId;
    
    
    /**
     * 更新列表
     */
    public void refreshUserList(){
		ZoomSDK zoomSDK = ZoomSDK.getInstance();
        InMeetingService inMeetingService =zoomSDK.getInMeetingService();
        List<Long> theList = inMeetingService.getInMeetingUserList();
        // The local list is replaced only when its size differs from the SDK list. Three local ids
        // against three different SDK ids leaves the list unchanged.
        if(null != theList){
        	if(theList.size() != userIds.size()){
        		userIds.clear();
        		for(Long uid : theList){
        			userIds.add(uid);
        		}
        		notifyDataSetChanged();
        	}
        }
    }

    /**
     * Ids not already present are appended one by one with an insert notification; the refresh
     * afterwards may then replace the whole list.
     */
    public void addUsers(List<Long> idList){
        for(Long id : idList){
            if(!userIds.contains(id)){
                userIds.add(id);
                notifyItemInserted(userIds.size() - 1);
            }
        }
        refreshUserList();
    }

    @Override
    public int getItemCount() {
        return userIds.size();
    }
    
    // 创建绘制item
    @NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(this.context).inflate(R.layout.item_user_video, parent, false);
        return new UserVideoViewHolder(this, view);
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// A null payload list takes the full-rebind path in bindVideoItem.
		this.bindVideoItem((BaseVideoViewHolder)holder, position, null);
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
		this.bindVideoItem((BaseVideoViewHolder)holder, position, payloads);
	}
	
	@Override
	public void onViewRecycled(RecyclerView.ViewHolder holder) {
        BaseVideoViewHolder viewHolder = (BaseVideoViewHolder) holder;
        super.onViewRecycled(viewHolder);
        UserVideoViewHolder videoItemViewHolder = (UserVideoViewHolder) viewHolder;
        // Unsubscribing stops a reused renderer from still drawing the previous user's frames.
        videoItemViewHolder.videoView.unsubscribe();
    }
    /**
     * 绑定绘制View
     * @param holder
     * @param position
     * @param payloads 是否刷新
     */
    public void bindVideoItem(BaseVideoViewHolder holder, int position, List payloads) {
        Long userId = userIds.get(position);

        InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
        InMeetingUserInfo userInfo = inMeetingService.getUserInfoById(userId);

        final UserVideoViewHolder videoHolder = (UserVideoViewHolder) holder;

        // Only a full bind or a "video" payload resubscribes the renderer; other payloads just
        // update the name, the blank image and the highlight.
        if (payloads == null || payloads.size() == 0 || payloads.contains("video")) {
            // rebind the renderer to the user shown in this row
            videoHolder.videoView.unsubscribe();
            videoHolder.videoView.setVideoAspectModel(0);
            videoHolder.videoView.setRawDataResolution(ZoomSDKVideoResolution.VideoResolution_90P);
            videoHolder.videoView.subscribe(userId, ZoomSDKRawDataType.RAW_DATA_TYPE_VIDEO);
            videoHolder.videoView.setTag(userId);
        }
        // When the SDK has no info for the id, the name and image are left as they were.
        if(userInfo != null){
            if(!userInfo.getVideoStatus().isSending()){
                videoHolder.videoView.clearImage(0,0,0,1);
            }
        	videoHolder.userNameView.setText(userInfo.getUserName());
        }

        // The long activeUserId is compared with the unboxed id, so only the matching user's tile
        // gets the active background.
        videoHolder.container.setBackgroundResource(activeUserId == userId ? R.drawable.video_active_item_bg : R.drawable.video_item_bg);
    }
}
