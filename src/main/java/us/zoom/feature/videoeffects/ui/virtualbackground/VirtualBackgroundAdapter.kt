/*
 * Shows the virtual background items from the use case's UI state as RecyclerView rows, reading
 * the item list again on every count and bind call instead of keeping a copy. Each bound row sends
 * clicks to the optional listener. A selection also reads the item's label aloud when spoken
 * feedback is on. bind() writes that label onto the item, so a click depends on the row having
 * been bound first. Whether a row is dimmed and whether it can be deleted is decided by the use
 * case.
 */
package us.zoom.feature.videoeffects.ui.virtualbackground

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import us.zoom.proguard.AccessibilityUtils
import us.zoom.proguard.AvatarItemBinding
import us.zoom.proguard.VirtualBackgroundItem
import us.zoom.proguard.VirtualBackgroundUseCase
import us.zoom.videomeetings.R

class VirtualBackgroundAdapter(
    val useCase: VirtualBackgroundUseCase
) : RecyclerView.Adapter<VirtualBackgroundAdapter.BackgroundViewHolder>() {
    companion object {
        private const val TAG = "ZmVirtualBackgroundRecyclerAdapter"
    }

    /**
     * When null, clicks reach no listener, but selecting a row still triggers the accessibility
     * announcement.
     */
    private var listener: ItemActionListener? = null

    fun getListener(): ItemActionListener? {
        return listener
    }

    fun setListener(listener: ItemActionListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        // The count and onBindViewHolder read the same list, so the positions the RecyclerView
        // asks for match it as long as the list does not change between the two calls.
        return useCase.getUiState().getItems().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackgroundViewHolder {
        return BackgroundViewHolder(
            AvatarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BackgroundViewHolder, position: Int) {
        // getOrNull makes a position outside the current list skip the whole bind, leaving the
        // holder as it was.
        val item = useCase.getUiState().getItems().getOrNull(position)
        item?.let {
            holder.bind(it, position)
            // The handlers are set again on every bind, so a recycled holder always dispatches the
            // item it now shows. The lambda's `it` is the clicked view, used as the context for
            // the announcement.
            holder.binding.root.setOnClickListener {
                dispatchSelected(item, it)
            }
            holder.binding.btnDelete.setOnClickListener {
                dispatchDeleted(item, it)
            }
        }
    }

    private fun dispatchSelected(item: VirtualBackgroundItem, view: View) {
        listener?.onItemSelected(item)
        // Reads the label that bind() stored on this item.
        announceLabel(view, item.getLabel())
    }

    private fun dispatchDeleted(item: VirtualBackgroundItem, view: View) {
        listener?.onItemDeleted(item)
    }

    private fun announceLabel(view: View, label: String) {
        val context = view.context ?: return
        // The label is formatted into a string resource and announced only when spoken feedback is
        // enabled.
        if (AccessibilityUtils.isSpokenFeedbackEnabled(context)) {
            val announceDesc = context.getString(
                R.string.zm_accessibility_region_country_code_selected_46328,
                label
            )
            AccessibilityUtils.announceForAccessibility(view, announceDesc)
        }
    }

    interface ItemActionListener {
        fun onItemSelected(item: VirtualBackgroundItem)
        fun onItemDeleted(item: VirtualBackgroundItem)
    }

    inner class BackgroundViewHolder(val binding: AvatarItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * position is the adapter position starting at 0 and only goes into the generated-name
         * label. For example, item 3 whose name contains "zmvb" gets the image string followed by
         * " 3".
         */
        fun bind(item: VirtualBackgroundItem, position: Int) {
            val context = binding.root.context ?: return
            // The first matching check wins. The none, add and blur items show a text and an icon
            // over a fixed drawable. Any other item hides both and loads its image path,
            // center-cropped.
            val itemName = when {
                item.isNoneItem() -> {
                    context.getString(R.string.zm_lbl_virtual_background_none_item_262452).also {
                        binding.txtName.isVisible = true
                        binding.txtName.setText(R.string.zm_lbl_virtual_background_none_item_262452)
                        binding.imgIcon.isVisible = true
                        binding.imgIcon.setImageResource(R.drawable.icon_ve_none)
                        Glide.with(context)
                            .load(R.drawable.zm_ve_item_default_bg)
                            .into(binding.imgBackground)
                    }
                }

                item.isAddItem() -> {
                    context.getString(R.string.zm_lbl_virtual_background_add_item_327545).also {
                        binding.txtName.isVisible = true
                        binding.txtName.setText(R.string.zm_lbl_virtual_background_add_item_327545)
                        binding.imgIcon.isVisible = true
                        binding.imgIcon.setImageResource(R.drawable.icon_ve_add)
                        Glide.with(context)
                            .load(R.drawable.zm_ve_item_default_bg)
                            .into(binding.imgBackground)
                    }
                }

                item.isBlurItem() -> {
                    context.getString(R.string.zm_lbl_virtual_background_blur_item_262452).also {
                        binding.txtName.isVisible = true
                        binding.txtName.setText(R.string.zm_lbl_virtual_background_blur_item_262452)
                        binding.imgIcon.isVisible = true
                        binding.imgIcon.setImageResource(R.drawable.icon_ve_blur)
                        Glide.with(context)
                            .load(R.drawable.zm_ic_vb_blur)
                            .into(binding.imgBackground)
                    }
                }

                else -> {
                    item.getName().also {
                        binding.txtName.isVisible = false
                        binding.imgIcon.isVisible = false
                        Glide.with(context)
                            .load(item.getImagePath())
                            .centerCrop()
                            .into(binding.imgBackground)
                    }
                }
            }

            // Both branches set the alpha because holders are reused, and a dimmed row would
            // otherwise stay dim for an enabled item.
            if (useCase.isItemDisabled(item)) {
                binding.itemContainer.alpha = 0.2f
            } else {
                binding.itemContainer.alpha = 1f
            }

            // Generated image names are replaced by a numbered image label
            val contentDescription = if (itemName.contains("zmvb")) {
                val contentDesc = context.getString(
                    R.string.zm_sip_sms_summary_single_image_187397
                ) + " " + position

                contentDesc
            } else {
                itemName
            }
            // The label is stored on the item so that the content descriptions below and
            // announceLabel use the same text.
            item.setLabel(contentDescription)

            binding.imgBackground.isSelected = item.isSelected()
            binding.root.isSelected = item.isSelected()

            binding.imgBackground.contentDescription = item.getLabel()
            binding.btnDelete.contentDescription =
                "${context.getString(R.string.zm_sip_accessbility_delete_button_61381)} ${item.getLabel()}"

            // Visibility is set on every bind for the same reuse reason. Whether the delete button
            // shows is decided per item by the use case.
            binding.btnDelete.isVisible = useCase.canDelete(item)
            binding.selectedIndicator.isVisible = item.isSelected()
            binding.statusView.isVisible = false
        }
    }

}
