/*
 * Shows the avatar list held by an AvatarUseCase in a RecyclerView and turns taps, long presses
 * and delete taps into ItemListener callbacks. The adapter keeps no copy of the items:
 * getItemCount and onBindViewHolder each read avatarUseCase.getAvatarState().getItems(). After
 * that state changes, the RecyclerView must be notified so rows are rebound. AvatarViewHolder.bind
 * draws one item according to its kind (none, add or regular) and asks the use case whether it is
 * loading, disabled, deletable or badged. A selection is also announced when spoken feedback is
 * on.
 */
package us.zoom.feature.videoeffects.ui.avatar

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import us.zoom.proguard.AccessibilityUtils
import us.zoom.proguard.AvatarItem
import us.zoom.proguard.AvatarItemBinding
import us.zoom.proguard.AvatarUseCase
import us.zoom.videomeetings.R

class AvatarRecyclerAdapter(val avatarUseCase: AvatarUseCase) :
    RecyclerView.Adapter<AvatarRecyclerAdapter.AvatarViewHolder>() {

    companion object {
        private const val TAG = "Zm3DAvatarRecyclerAdapter"

        // AvatarClickListener runs the row click (index 0) and the delete button click through
        // these.
        @JvmStatic
        fun onRootClick(adapter: AvatarRecyclerAdapter, item: AvatarItem, view: View) =
            adapter.selectItem(item, view)

        @JvmStatic
        fun onDeleteClick(adapter: AvatarRecyclerAdapter, item: AvatarItem, view: View) =
            adapter.deleteItem(item, view)
    }
    /**
     * Optional. When null, clicks, long presses and delete taps reach no receiver, though a
     * selection is still announced.
     */
    var listener: ItemListener? = null

    /**
     * Implemented by the host screen. Each callback receives the AvatarItem captured when its row
     * was last bound.
     */
    interface ItemListener {
        fun onItemSelected(item: AvatarItem)
        fun onItemDelete(item: AvatarItem)

        fun onItemLongClick(item: AvatarItem)
    }

    inner class AvatarViewHolder(val binding: AvatarItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets every view state on each call, including resetting visibility to GONE, because
         * recycled holders keep the previous item's state. pos is used only in the fallback
         * accessibility label.
         */
        fun bind(item: AvatarItem, pos: Int) {
            val ctx = binding.root.context ?: return

            val defaultItemBg = R.drawable.zm_ve_item_default_bg
            val label: String
            // None and add entries show a text label and icon over the shared default background.
            // Other items hide both, load their thumbnail path, and use getName() only for the
            // accessibility label.
            val requestBuilder: RequestBuilder<Drawable> = when {
                item.isNoneItem() -> {
                    label = ctx.getString(R.string.zm_lbl_virtual_background_none_item_262452)
                    binding.txtLabel.visibility = View.VISIBLE
                    binding.txtLabel.text = label
                    binding.imgIcon.visibility = View.VISIBLE
                    binding.imgIcon.setImageResource(R.drawable.icon_ve_none)
                    Glide.with(ctx).load(defaultItemBg)
                }
                item.isAddItem() -> {
                    label =
                        ctx.getString(R.string.zm_lbl_virtual_background_add_item_327545)
                    binding.txtLabel.visibility = View.VISIBLE
                    binding.txtLabel.text = label
                    binding.imgIcon.visibility = View.VISIBLE
                    binding.imgIcon.setImageResource(R.drawable.icon_ve_add)
                    Glide.with(ctx).load(defaultItemBg)
                }
                else -> {
                    label = item.getName()
                    binding.txtLabel.visibility = View.GONE
                    binding.imgIcon.visibility = View.GONE
                    Glide.with(ctx).load(item.getThumbnailPath())
                }
            }
            requestBuilder.into(binding.imgThumbnail)

            // An item that is still loading shows the progress view and dims its thumbnail to half
            // opacity.
            if (avatarUseCase.isItemLoading(item)) {
                binding.loadingView.visibility = View.VISIBLE
                binding.imgThumbnail.alpha = 0.5f
            } else {
                binding.loadingView.visibility = View.GONE
                binding.imgThumbnail.alpha = 1.0f
            }
            // Disabled items fade the whole content view to 20% opacity, on top of any loading dim
            // of the thumbnail.
            binding.contentView.alpha = if (avatarUseCase.isItemDisabled(item)) 0.2f else 1f

            // Items without a name fall back to a generic label with their position
            item.setAccessibilityLabel(
                if (label.isEmpty())
                    ctx.getString(R.string.zm_video_effects_tab_item_avatars_210764) + " " + pos
                else label
            )

            binding.imgThumbnail.isSelected = item.isSelected()
            binding.root.isSelected = item.isSelected()
            binding.imgThumbnail.contentDescription = item.getAccessibilityLabel()
            // Reads the delete string followed by the item's label, so each row's button is
            // announced distinctly.
            binding.btnDelete.contentDescription =
                "${ctx.getString(R.string.zm_sip_accessbility_delete_button_61381)} ${item.getAccessibilityLabel()}"

            binding.btnDelete.setVisibility(if (avatarUseCase.canDeleteItem(item)) View.VISIBLE else View.GONE)
            binding.badgeView.setVisibility(if (avatarUseCase.isItemBadgeVisible(item)) View.VISIBLE else View.GONE)
            binding.selectedBorder.setVisibility(if (item.isSelected()) View.VISIBLE else View.GONE)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val itemView =
            AvatarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AvatarViewHolder(itemView)
    }

    /**
     * Announces only when spoken feedback is enabled. The spoken text is a format string filled
     * with the item's accessibility label.
     */
    private fun announceSelection(view: View, selectedItemName: String) {
        val ctx = view.context ?: return
        if (AccessibilityUtils.isSpokenFeedbackEnabled(ctx)) {
            AccessibilityUtils.announceForAccessibility(
                view, ctx.getString(
                    R.string.zm_accessibility_region_country_code_selected_46328,
                    selectedItemName
                )
            )
        }
    }

    /**
     * A position beyond the current list returns without binding or setting listeners, so the
     * holder keeps its earlier content. Listeners are replaced on each bind so they capture this
     * position's item.
     */
    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        val item = avatarUseCase.getAvatarState().getItems().getOrNull(position) ?: return
        holder.bind(item, position)
        holder.binding.root.setOnClickListener {
            selectItem(item, it)
        }
        holder.binding.root.setOnLongClickListener {
            longClickItem(item, it)
        }
        holder.binding.btnDelete.setOnClickListener {
            deleteItem(item, it)
        }
    }

    /**
     * Returning true consumes the long press, so the ordinary click does not also fire.
     */
    private fun longClickItem(item: AvatarItem, v: View): Boolean {
        listener?.onItemLongClick(item)
        return true
    }

    /**
     * Reports the selection to the listener first, then announces the accessibility label that
     * bind stored on the item.
     */
    private fun selectItem(item: AvatarItem, view: View) {
        listener?.onItemSelected(item)
        announceSelection(view, item.getAccessibilityLabel())
    }

    private fun deleteItem(item: AvatarItem, v: View) {
        listener?.onItemDelete(item)
    }

    override fun getItemCount() = avatarUseCase.getAvatarState().getItems().size

}
