/*
 * Feeds a RecyclerView with saved draft or scheduled chat messages, one row per DraftItem, showing
 * avatar, chat title, time or sync status, message text, attachment summary and reply target. The
 * list lives in drafts and is replaced wholesale by setDrafts, or changed one entry at a time by
 * removeDraft and refreshDraft. Mode switches every row between Normal, where taps and long
 * presses go to the Callback, and Edit, where a tap toggles the draft in selectedDrafts and the
 * row shows a check mark in place of the avatar. onBindViewHolder runs its bind steps in a fixed
 * order, so the accessibility text is built last from what earlier steps wrote. Selection changes
 * report the selected and total counts to the listener.
 */
package com.belrozo.videobox.view.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.belrozo.videobox.model.ZmBuddyMetaInfo
import com.belrozo.videobox.ptapp.ZMsgProtos
import com.belrozo.videobox.ptapp.mm.ZoomBuddy
import com.belrozo.videobox.ptapp.mm.ZoomChatSession
import com.belrozo.videobox.view.AvatarView
import java.lang.ref.WeakReference
import us.zoom.proguard.TextViewDrawableHelper
import us.zoom.proguard.DraftItem
import us.zoom.proguard.StringUtils
import us.zoom.proguard.AvatarParamsFactory
import us.zoom.proguard.EmojiStyleHelper
import us.zoom.proguard.FileSizeUtils
import us.zoom.proguard.BuddyContactFlags
import us.zoom.proguard.BuddyInfoHolder
import us.zoom.proguard.AppContextHolder
import us.zoom.proguard.SettingsHost
import us.zoom.videomeetings.R
import us.zoom.zmsg.view.ZMSimpleEmojiTextView
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView
import us.zoom.zmsg.view.mm.MMZoomGroup

@StabilityInferred(parameters = 0)
class DraftsAdapter(private val type: DraftsAdapterType, private val context: Context?) : RecyclerView.Adapter<DraftsAdapter.DraftViewHolder>() {
    /**
     * Null means no list, and getItemCount then reports 0. Indexes in this list are the adapter
     * positions passed to the notify calls below.
     */
    private var drafts: MutableList<DraftItem>? = null
    /**
     * Read by every bind step and by the click wiring, so a change needs a full rebind, which
     * setMode does.
     */
    private var mode: Mode
    /**
     * A LinkedHashSet keeps insertion order, so selectedDraftList returns drafts in the order they
     * were picked. Membership relies on DraftItem equality. The set is emptied on every setMode
     * call.
     */
    private val selectedDrafts: MutableSet<DraftItem>
    /**
     * May be null; each direct call site checks it first, and click listeners keep only a weak
     * reference taken at bind time.
     */
    private var listener: Callback? = null

    init {
        this.mode = Mode.Normal
        this.selectedDrafts = LinkedHashSet<DraftItem>()
    }

    
    /**
     * Looks up each row's views once per inflated layout. Every field is nullable because
     * findViewById returns null when the id is absent, so each bind step reaches them through
     * null-safe calls.
     */
    class DraftViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        
        val rootLayout: ConstraintLayout?
        
        val avatarView: AvatarView?
        
        val sessionTitleView: ZmSessionBriefInfoTitleView?
        
        val titleView: ZMSimpleEmojiTextView?
        
        val checkImageView: ImageView?
        
        val uncheckImageView: ImageView?
        
        val dateTextView: TextView?
        
        val replyToTextView: TextView?
        
        val contentTextView: TextView?
        
        val fileImageView: ImageView?
        
        val fileTextView: TextView?
        
        val menuButton: ImageButton?
        
        val e2eFlagView: ImageView?
        
        val progressIndicator: CircularProgressIndicator?

        init {
            this.rootLayout = view.findViewById<ConstraintLayout?>(R.id.layout)
            this.avatarView = view.findViewById<AvatarView?>(R.id.avatar_view)
            this.sessionTitleView = view.findViewById<ZmSessionBriefInfoTitleView?>(R.id.sessionListItemTitleView)
            // The title text view comes from the session title view rather than from its own id,
            // so it is null whenever sessionTitleView is missing.
            this.titleView = if (this.sessionTitleView != null) this.sessionTitleView.getTitleTextView(SettingsHost.getInstance()) else null
            this.checkImageView = view.findViewById<ImageView?>(R.id.check_image_view)
            this.uncheckImageView = view.findViewById<ImageView?>(R.id.uncheck_image_view)
            this.dateTextView = view.findViewById<TextView?>(R.id.datetime_textview)
            this.replyToTextView = view.findViewById<TextView?>(R.id.replyto_textview)
            this.contentTextView = view.findViewById<TextView?>(R.id.content_textview)
            this.fileImageView = view.findViewById<ImageView?>(R.id.file_imageview)
            this.fileTextView = view.findViewById<TextView?>(R.id.file_textview)
            this.menuButton = view.findViewById<ImageButton?>(R.id.menu_image_button)
            this.e2eFlagView = view.findViewById<ImageView?>(R.id.imgE2EFlag)
            this.progressIndicator = view.findViewById<CircularProgressIndicator?>(R.id.progress_indicator)
        }
    }

    enum class DraftsAdapterType {
        Draft,
        Schedule
    }

    enum class Mode {
        Normal,
        Edit
    }

    /**
     * onDraftClick serves a Normal-mode tap, onDraftLongClick serves a long press and also the
     * menu button, and onSelectionCountChanged follows selection changes and mode switches.
     */
    interface Callback {
        fun onDraftClick(draftItem: DraftItem)

        fun onDraftLongClick(draftItem: DraftItem): Boolean

        fun onSelectionCountChanged(selectedCount: Int, totalCount: Int)
    }

    // Counts style items that reference a file path.
    private fun countFileStyleItems(style: ZMsgProtos.FontStyle?): Int {
        if (style == null) {
            return 0
        }

        var count = 0
        for (styleItem in style.getItemList()) {
            if (!StringUtils.isEmptyOrNull(styleItem.getFilePath())) count++
        }

        return count
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DraftViewHolder {
        return DraftViewHolder(
            LayoutInflater.from(parent.getContext()).inflate(R.layout.zm_mm_draft_item_view, parent, false)
        )
    }

    public override fun onBindViewHolder(holder: DraftViewHolder, position: Int) {
        // With no list set, draft is null and the row is left unbound.
        val draft: DraftItem? = this.drafts?.get(position)
        if (draft != null) {
            // updateContentDescription must stay last: it reads back the title, date, reply-to,
            // content and file text written by bindAvatar and bindDetails.
            bindClickListeners(holder, draft)
            bindBackground(holder, draft)
            bindAvatar(holder, draft)
            bindDetails(holder, draft)
            updateContentDescription(holder, draft)
        }
    }

    /**
     * In Normal mode every row gets the plain background; in Edit mode the checked or unchecked
     * background follows membership in selectedDrafts. With no context the method returns first,
     * so a recycled row keeps its earlier background.
     */
    private fun bindBackground(holder: DraftViewHolder, draft: DraftItem?) {
        if (this.context == null) {
            return
        }

        if (mode == Mode.Normal) {
            holder.rootLayout?.setBackground(this.context.getDrawable(R.drawable.zm_mm_draft_item_background))
            return
        }

        val rootLayout = holder.rootLayout
        if (rootLayout == null) return

        val resId = if (draft != null && selectedDrafts.contains(draft)) {
            R.drawable.zm_mm_draft_item_background_checked
        } else {
            R.drawable.zm_mm_draft_item_background_unchecked
        }

        rootLayout.setBackground(this.context.getDrawable(resId))
    }

    private fun bindDetails(holder: DraftViewHolder, draft: DraftItem?) {
        if (draft == null) {
            return
        }

        if (holder.dateTextView != null) {
            var timeText: String? = ""

            if (this.context != null) {
                // Draft rows show when the draft was last edited; Schedule rows show when it will
                // be sent.
                val milliseconds = if (type == DraftsAdapterType.Draft) {
                    draft.getLastEditTime()
                } else {
                    draft.getScheduledTime()
                }

                // Same day shows only the time, otherwise the date
                val dateShowString = if (FileSizeUtils.toDayNumber(System.currentTimeMillis()) != FileSizeUtils.toDayNumber(milliseconds)) {
                    FileSizeUtils.formatDate(this.context, milliseconds)
                } else {
                    FileSizeUtils.formatTime(milliseconds)
                }

                // Draft rows join the label and the date with a comma through String.format, while
                // scheduled rows pass the date as the argument of the string resource.
                timeText = if (type == DraftsAdapterType.Draft) {
                    String.format("%s, %s", this.context.getString(R.string.zm_draft_tab_last_edited_426252), dateShowString)
                } else {
                    this.context.getString(R.string.zm_scheduled_message_scheduled_time_479453, dateShowString)
                }
            }

            // Written even when context is null, so a recycled row's old time is replaced with an
            // empty string.
            holder.dateTextView.setText(timeText)
        }

        // Hidden on every bind so a recycled row does not keep a spinner; the branch below turns
        // it back on only for remote drafts in sync state 2 or 3.
        holder.progressIndicator?.setVisibility(View.GONE)

        // Sync state: show progress, a local-draft label, or a sync error
        if (draft.getSyncState() != -1 && draft.getErrorCode() == 0) {
            // A remote draft not in state 1 keeps the time line and shows the spinner only for
            // states 2 and 3; for example state 2 shows both time and spinner. A local draft, or a
            // remote draft in state 1, has its time line replaced by the local-draft label.
            if (draft.isRemoteDraft() && draft.getSyncState() != 1) {
                if (draft.getSyncState() == 2 || draft.getSyncState() == 3) {
                    holder.progressIndicator?.setVisibility(View.VISIBLE)
                }
            } else {
                holder.dateTextView?.let {
                    val draftLabel: CharSequence? = if (this.context != null) {
                        this.context.getText(R.string.zm_draft_tab_local_draft_478534)
                    } else {
                        ""
                    }
                    it.setText(draftLabel)
                }
            }
        } else {
            // Reached when the sync state is -1 or the error code is non-zero: the date line
            // becomes the warning label followed by the error message, with a bracketed
            // placeholder standing in for the label when there is no context.
            holder.dateTextView?.let {
                val warningLabel = if (this.context != null) {
                    val label = this.context.getString(R.string.zm_draft_tab_sync_error_warning_478534)
                    label ?: "[warning]"
                } else {
                    "[warning]"
                }

                val warningMessage = if (this.context != null) {
                    val message = this.context.getString(R.string.zm_draft_tab_sync_error_478534)
                    message ?: ""
                } else {
                    ""
                }

                val content = String.format("%s %s", warningLabel, warningMessage)
                it.setText(content)
            }

            // Runs after the warning text has been written, handing the same label to the helper
            // as the prefix along with the warning icon.
            holder.dateTextView?.let {
                val prefix = if (this.context != null) {
                    val label = this.context.getString(R.string.zm_draft_tab_sync_error_warning_478534)
                    label ?: "[warning]"
                } else {
                    "[warning]"
                }

                val iconRes = R.drawable.zm_ic_warning
                // Width and height both come from the 16sp text size dimension so the icon matches
                // the text height; both are 0 without a context.
                val widthPx = if (context != null) context.getResources().getDimension(R.dimen.zm_ui_kit_text_size_16sp).toInt() else 0
                val heightPx = if (context != null) context.getResources().getDimension(R.dimen.zm_ui_kit_text_size_16sp).toInt() else 0

                TextViewDrawableHelper.replaceWithIcon(it, prefix, iconRes, widthPx, heightPx)
            }
        }

        if (holder.contentTextView != null) {
            // Null content shows as an empty string. A font style is applied only when the draft
            // has one and the helper returns a non-null result; otherwise the raw text is kept.
            var displayString: CharSequence? = draft.getContent()
            if (displayString != null) {
                val fontStyle = draft.getFontStyle()
                if (fontStyle != null) {
                    val styled = EmojiStyleHelper.applyFontStyle(displayString, fontStyle, AppContextHolder.getInstance())
                    if (styled != null) {
                        displayString = styled
                    }
                }
            } else {
                displayString = ""
            }

            holder.contentTextView.setText(displayString)
        }

        val fileCount = draft.getFileCount()
        val imageCount = draft.getImageCount()
        val totalAttachments = imageCount + fileCount

        // No attachments gives the message text two lines and hides the file row; any attachment
        // cuts the text to one line to make room for it.
        if (totalAttachments == 0) {
            holder.contentTextView?.setMaxLines(2)
            holder.fileImageView?.setVisibility(View.GONE)
            holder.fileTextView?.setVisibility(View.GONE)
        } else {
            holder.contentTextView?.setMaxLines(1)
            holder.fileImageView?.setVisibility(View.VISIBLE)
            holder.fileTextView?.setVisibility(View.VISIBLE)

            // Images are labelled first; when files are also present, the file block below runs
            // afterwards and its text replaces the image label.
            if (draft.getImageCount() > 0) {
                holder.fileTextView?.let {
                    val label = this.context?.getResources()
                        ?.getQuantityString(
                            R.plurals.zm_draft_tab_image_426252,
                            draft.getImageCount(),
                            draft.getImageCount()
                        )
                    it.setText(label ?: "")
                }
            }

            if (draft.getFileCount() > 0) {
                holder.fileTextView?.let {
                    // The plural is chosen with images and files added together; for example 2
                    // images and 1 file give the file plural with a count of 3.
                    val pluralsResult = this.context?.getResources()
                        ?.getQuantityString(
                            R.plurals.zm_draft_tab_file_426252,
                            draft.getImageCount() + draft.getFileCount(),
                            draft.getImageCount() + draft.getFileCount()
                        )

                    it.setText(pluralsResult ?: "")
                }
            }

            // When no label was produced, for instance with a null context, the row falls back to
            // the no-attachment layout.
            if (StringUtils.isEmptyText(holder.fileTextView?.getText())) {
                holder.contentTextView?.setMaxLines(2)
                holder.fileImageView?.setVisibility(View.GONE)
                holder.fileTextView?.setVisibility(View.GONE)
            }
        }

        // Empty text hides the content line so the row does not keep a blank line.
        if (StringUtils.isEmptyText(holder.contentTextView?.getText())) {
            holder.contentTextView?.setVisibility(View.GONE)
        } else {
            holder.contentTextView?.setVisibility(View.VISIBLE)
        }

        // Without a messenger the method returns here, before the reply-to line is touched.
        val zoomMessenger = AppContextHolder.getInstance().getZoomMessenger() ?: return
        // A non-empty thread id marks a reply in a thread; the sender name comes from the message
        // found by session id and thread id, and stays empty when none is found.
        val isThreadDraft = !StringUtils.isEmptyOrNull(draft.getThreadId())

        var senderName = ""
        if (isThreadDraft) {
            val threadDataProvider = zoomMessenger.getThreadDataProvider()
            val message = threadDataProvider?.getMessagePtr(draft.getSessionId(), draft.getThreadId())
            senderName = message?.getSenderName() ?: ""
        }

        if (!StringUtils.isEmptyOrNull(senderName)) {
            holder.replyToTextView?.let {
                val csResult = if (this.context != null) {
                    val content = this.context.getString(
                        R.string.zm_draft_tab_reply_to_478534,
                        senderName
                    )
                    content ?: ""
                } else {
                    ""
                }
                it.setText(csResult)
            }

            holder.replyToTextView?.setVisibility(View.VISIBLE)
        } else {
            // Cleared as well as hidden so a recycled row cannot show an earlier draft's sender.
            holder.replyToTextView?.setText("")
            holder.replyToTextView?.setVisibility(View.GONE)
        }
    }

    /**
     * Weak references let the listeners attached to views hold neither the draft nor the callback
     * alive. The callback is captured at bind time, so a later setListener only reaches rows bound
     * after it.
     */
    private fun bindClickListeners(holder: DraftViewHolder, draft: DraftItem?) {
        if (draft == null) {
            return
        }

        val draftRef = WeakReference<DraftItem?>(draft)
        val listenerRef = WeakReference<Callback?>(this.listener)
        if (mode == Mode.Normal) {
            holder.menuButton?.setVisibility(View.VISIBLE)
            holder.rootLayout?.setLongClickable(true)
            holder.rootLayout?.setOnLongClickListener(DraftLongClickListener(draftRef, listenerRef))
            holder.rootLayout?.setOnClickListener(DraftClickListener(draftRef, listenerRef))
            // The menu button reports through onDraftLongClick, and its Boolean result is ignored.
            holder.menuButton?.setOnClickListener(DraftCheckClickListener(draftRef, listenerRef))
        } else {
            // In Edit mode the menu button is hidden, long press is turned off, and a tap toggles
            // the row's selection instead of opening the draft.
            holder.menuButton?.setVisibility(View.GONE)
            holder.rootLayout?.setLongClickable(false)
            holder.rootLayout?.setOnClickListener(
                DraftSelectionToggleListener(
                    draftRef,
                    this,
                    listenerRef
                )
            )
        }
    }

    /**
     * Returns early when the messenger or the session cannot be found, leaving the avatar and
     * check views as last bound. Otherwise it takes one of three paths: a one-to-one chat with a
     * known contact, a group, or neither.
     */
    private fun bindAvatar(holder: DraftViewHolder, draft: DraftItem?) {
        if (draft == null) {
            return
        }

        val zoomMessenger = AppContextHolder.getInstance().getZoomMessenger() ?: return
        val zoomChatSession: ZoomChatSession =
            zoomMessenger.getSessionById(draft.getSessionId()) ?: return

        val sessionZoomBuddy: ZoomBuddy? =
            zoomMessenger.getBuddyWithJID(draft.getSessionId())

        val notiMgr = SettingsHost.getInstance().getNotificationSettingMgr()
        val isGroup = zoomChatSession.isGroup

        var avatarParamsBean: AvatarView.AvatarParamsBean?
        val isMuted = (notiMgr?.isMutedSession(draft.getSessionId()) ?: false)
        val buddyInfoHolder = BuddyInfoHolder()

        holder.titleView?.let {
            // The title is kept out of accessibility because the row's content description already
            // includes it.
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f)
            it.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

            val itemContext = it.getContext()
            if (itemContext != null) {
                it.setTextColor(
                    ContextCompat.getColor(
                        itemContext,
                        if (isMuted) R.color.zm_v2_txt_secondary else R.color.zm_v2_txt_primary
                    )
                )
            }
        }

        // One-to-one chats show the contact's screen name. If the contact's meta info or avatar
        // parameters come back null, the method returns before the avatar or check-mark visibility
        // is set.
        if (!isGroup && sessionZoomBuddy != null) {
            holder.e2eFlagView?.setVisibility(View.GONE)
            holder.titleView?.setText(sessionZoomBuddy.getScreenName())
            val buddyMetaInfo = ZmBuddyMetaInfo.fromZoomBuddy(sessionZoomBuddy, AppContextHolder.getInstance())
            if (buddyMetaInfo == null) {
                return
            }

            buddyInfoHolder.setContactFlags(
                BuddyContactFlags(
                    buddyMetaInfo.isZoomRoomContact(),
                    buddyMetaInfo.getIsRobot(),
                    buddyMetaInfo.isExternalUser(),
                    buddyMetaInfo.getAccountStatus()
                )
            )

            avatarParamsBean = AvatarParamsFactory.create(buddyMetaInfo)
            if (avatarParamsBean == null) {
                return
            }
        } else if (isGroup) {
            val zoomGroup = zoomMessenger.getGroupById(draft.getSessionId())
            val mmZoomGroup =
                if (zoomGroup != null) MMZoomGroup.initWithZoomGroup(zoomGroup, AppContextHolder.getInstance()) else null

            // The first matching case picks the group icon, in this order: announcement, recurring
            // PMC, PMC, public or private room, then plain group.
            if (AppContextHolder.getInstance().isAnnouncement(draft.getSessionId())) {
                avatarParamsBean =
                    AvatarView.AvatarParamsBean(0, true).setResource(R.drawable.zm_ic_announcement, null)
            } else if (mmZoomGroup != null && mmZoomGroup.isPMCRecurring()) {
                avatarParamsBean =
                    AvatarView.AvatarParamsBean(0, true).setResource(R.drawable.zm_ic_pmc_recurring, null)
            } else if (mmZoomGroup != null && mmZoomGroup.isPMCGroup()) {
                avatarParamsBean =
                    AvatarView.AvatarParamsBean(0, true).setResource(R.drawable.zm_ic_pmc, null)
            } else if (zoomGroup != null && zoomGroup.isRoom()) {
                val groupAvatarDrawableRes = if (zoomGroup.isPublicRoom) {
                    R.drawable.zm_ic_avatar_room
                } else {
                    R.drawable.zm_ic_avatar_private_room
                }
                avatarParamsBean =
                    AvatarView.AvatarParamsBean(0, true).setResource(groupAvatarDrawableRes, null)
            } else {
                avatarParamsBean =
                    AvatarView.AvatarParamsBean(0, true).setResource(R.drawable.zm_ic_avatar_group, null)
            }

            buddyInfoHolder.setMuted(isMuted)

            holder.titleView?.let {
                val title = if (zoomGroup != null) {
                    val name = zoomGroup.getGroupName()
                    name ?: ""
                } else {
                    ""
                }
                it.setText(title)
            }

            // The end-to-end flag is shown only for groups; the other two paths hide it.
            if (mmZoomGroup != null && mmZoomGroup.isE2E()) {
                holder.e2eFlagView?.setVisibility(View.VISIBLE)
            } else {
                holder.e2eFlagView?.setVisibility(View.GONE)
            }
        } else {
            // With no contact and no group, no avatar is loaded and the avatar view keeps its
            // current image.
            holder.e2eFlagView?.setVisibility(View.GONE)
            avatarParamsBean = null
        }

        // In Edit mode the avatar is INVISIBLE rather than GONE, so it keeps its space and the
        // check or uncheck image sits in the same place without shifting the row.
        if (mode == Mode.Edit) {
            if (selectedDrafts.contains(draft)) {
                holder.avatarView?.setVisibility(View.INVISIBLE)
                holder.uncheckImageView?.setVisibility(View.GONE)
                holder.checkImageView?.setVisibility(View.VISIBLE)
            } else {
                holder.avatarView?.setVisibility(View.INVISIBLE)
                holder.uncheckImageView?.setVisibility(View.VISIBLE)
                holder.checkImageView?.setVisibility(View.GONE)
            }
        } else {
            // Contact flags and the muted state reach the title view only in Normal mode.
            holder.sessionTitleView?.bindBuddyInfo(buddyInfoHolder, false)

            if (avatarParamsBean != null) {
                holder.avatarView?.loadAvatar(avatarParamsBean)
            }

            holder.avatarView?.setVisibility(View.VISIBLE)
            holder.uncheckImageView?.setVisibility(View.GONE)
            holder.checkImageView?.setVisibility(View.GONE)
        }
    }

    public override fun getItemCount(): Int {
        return drafts?.size ?: 0
    }

    /**
     * Rows already bound keep the callback captured when they were bound, until they are bound
     * again.
     */
    fun setListener(listener: Callback?) {
        this.listener = listener
    }

    /**
     * Every call ends with a full rebind.
     */
    fun setDrafts(drafts: List<DraftItem>?) {
        if (drafts == null) {
            this.drafts = null
            notifyDataSetChanged()
            return
        }
        // Stores a mutable copy, so removeDraft and refreshDraft change this copy rather than the
        // caller's list. A null list clears the field and redraws the empty list.
        this.drafts = drafts.toMutableList()

        notifyDataSetChanged()
    }

    /**
     * The index is read before removal and used for both notifications. For example, removing
     * index 1 from 5 drafts calls notifyItemRemoved(1) and then notifyItemRangeChanged(1, 3),
     * which covers the three rows that moved up. With no list, pos is -1 and the method returns.
     */
    fun removeDraft(draft: DraftItem?) {
        if (draft == null) {
            return
        }

        if (this.drafts != null && !this.drafts!!.contains(draft)) {
            return
        }

        val pos = if (this.drafts != null) this.drafts!!.indexOf(draft) else -1
        if (pos < 0) {
            return
        }

        if (this.drafts != null && !this.drafts!!.remove(draft)) {
            return
        }
        // The removed draft also drops out of the selection, so selectedDraftList no longer
        // returns it; no count is sent to the listener here.
        selectedDrafts.remove(draft)

        notifyItemRemoved(pos)
        notifyItemRangeChanged(pos, (if (this.drafts != null) this.drafts!!.size else 0) - pos)
    }

    /**
     * Removes the matching entry and puts the given object back at the same index, so an equal but
     * newer DraftItem takes the place of the stored one. For example, [a, b, c] with an updated b
     * becomes [a, b', c], and only row 1 is rebound.
     */
    fun refreshDraft(draft: DraftItem?) {
        if (draft == null) {
            return
        }

        if (this.drafts != null && !this.drafts!!.contains(draft)) {
            return
        }

        val pos = if (this.drafts != null) this.drafts!!.indexOf(draft) else -1
        if (pos < 0) {
            return
        }

        if (this.drafts != null && !this.drafts!!.remove(draft)) {
            return
        }

        if (this.drafts != null) {
            this.drafts!!.add(pos, draft)
        }
        notifyItemChanged(pos)
    }

    /**
     * Returns a new list each time, so callers can keep it while the selection goes on changing.
     */
    val selectedDraftList: List<DraftItem>
        get() {
            return ArrayList<DraftItem>(this.selectedDrafts)
        }

    /**
     * Clears the selection and reports 0 of the total before the mode changes, even when the mode
     * is unchanged. The full rebind follows because every row's listeners, background and avatar
     * depend on the mode.
     */
    fun setMode(mode: Mode) {
        selectedDrafts.clear()
        if (this.listener != null) {
            this.listener!!.onSelectionCountChanged(0, (if (this.drafts != null) this.drafts!!.size else 0))
        }
        this.mode = mode
        notifyDataSetChanged()
    }

    /**
     * Everything is selected when the set is non-empty and its size equals the list size; then the
     * selection is cleared, otherwise every draft is added. For example, 1 of 3 selected becomes 3
     * of 3, and 3 of 3 becomes 0 of 3. An empty list adds nothing and reports 0 of 0.
     */
    fun toggleSelectAll() {
        val isSelectAll = !selectedDrafts.isEmpty() && selectedDrafts.size == (if (this.drafts != null) this.drafts!!.size else 0)
        if (isSelectAll) {
            selectedDrafts.clear()
        } else {
            if (this.drafts != null) {
                for (item in this.drafts!!) {
                    selectedDrafts.add(item)
                }
            }
        }
        notifyDataSetChanged()
        if (this.listener != null) {
            this.listener!!.onSelectionCountChanged(selectedDrafts.size, (if (this.drafts != null) this.drafts!!.size else 0))
        }
    }

    /**
     * Joins the parts with newlines: in Edit mode the selected or unselected state comes first,
     * then the recipient label, title, date, reply-to, content and file text. Empty or missing
     * views still add their newline.
     */
    private fun updateContentDescription(holder: DraftViewHolder, draft: DraftItem?) {
        val builder = StringBuilder()

        if (mode == Mode.Edit) {
            builder.append(
                if (selectedDrafts.contains(draft))
                    if (this.context != null) this.context.getString(R.string.zm_draft_ax_selected_478534) else ""
                else
                    if (this.context != null) this.context.getString(R.string.zm_draft_ax_unselected_478534) else ""
            ).append("\n")
        }

        builder.append(if (this.context != null) this.context.getString(R.string.zm_draft_tab_accessibility_recipient_426252) else "").append("\n")
            .append(if (holder.titleView != null) holder.titleView.getText() else "").append("\n")
            .append(if (holder.dateTextView != null) holder.dateTextView.getText() else "").append("\n")
            .append(if (holder.replyToTextView != null) holder.replyToTextView.getText() else "").append("\n")
            .append(if (holder.contentTextView != null) holder.contentTextView.getText() else "").append("\n")
            .append(if (holder.fileTextView != null) holder.fileTextView.getText() else "")

        if (holder.rootLayout != null) {
            holder.rootLayout.setContentDescription(builder.toString())
        }
    }
    /**
     * Does nothing when the draft or the callback has been garbage collected.
     */
    private class DraftClickListener(private val draftRef: WeakReference<DraftItem?>, private val listenerRef: WeakReference<Callback?>) : View.OnClickListener {
        override fun onClick(v: View) {
            val draft = draftRef.get() ?: return
            val listener = listenerRef.get()
            listener?.onDraftClick(draft)
        }
    }

    private class DraftCheckClickListener(private val draftRef: WeakReference<DraftItem?>, private val listenerRef: WeakReference<Callback?>) : View.OnClickListener {
        override fun onClick(v: View) {
            val draft = draftRef.get() ?: return
            val listener = listenerRef.get()
            listener?.onDraftLongClick(draft)
        }
    }

    /**
     * Returns false, leaving the long press unconsumed, when the draft is gone or there is no
     * callback; otherwise it returns the callback's answer.
     */
    private class DraftLongClickListener(private val draftRef: WeakReference<DraftItem?>, private val listenerRef: WeakReference<Callback?>) : View.OnLongClickListener {
        override fun onLongClick(v: View): Boolean {
            val draft = draftRef.get() ?: return false
            val listener = listenerRef.get()
            return listener != null && listener.onDraftLongClick(draft)
        }
    }

    /**
     * Holds the adapter strongly and flips the draft's membership in selectedDrafts. Only when the
     * draft is still in the list does it rebind that single row and report the counts; for
     * example, tapping an unselected row with 1 of 4 selected redraws that row and reports 2 of 4.
     */
    private class DraftSelectionToggleListener(private val draftRef: WeakReference<DraftItem?>, private val adapter: DraftsAdapter, private val listenerRef: WeakReference<Callback?>) : View.OnClickListener {
        override fun onClick(v: View) {
            val draft = draftRef.get() ?: return

            if (adapter.selectedDrafts.contains(draft)) {
                adapter.selectedDrafts.remove(draft)
            } else {
                adapter.selectedDrafts.add(draft)
            }

            if ((if(adapter.drafts != null) adapter.drafts!!.contains(draft) else false)) {
                val pos = if(adapter.drafts != null) adapter.drafts!!.indexOf(draft) else -1
                if (pos >= 0) {
                    adapter.notifyItemChanged(pos)

                    val listener = listenerRef.get()
                    listener?.onSelectionCountChanged(adapter.selectedDrafts.size, (if (adapter.drafts != null) adapter.drafts!!.size else 0))
                }
            }
        }
    }
}
