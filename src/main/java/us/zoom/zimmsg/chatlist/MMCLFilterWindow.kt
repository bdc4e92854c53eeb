package us.zoom.zimmsg.chatlist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import us.zoom.proguard.AllFilter
import us.zoom.proguard.AppContextHolder
import us.zoom.proguard.AvatarParamsFactory
import us.zoom.proguard.ChatAppShortcutAdapter
import us.zoom.proguard.DialogBuilderFactory
import us.zoom.proguard.ListMenuItem
import us.zoom.proguard.MentionedFilter
import us.zoom.proguard.MessageFilter
import us.zoom.proguard.StarredFilter
import us.zoom.proguard.UnreadFilter
import us.zoom.proguard.ZmBaseFragment
import us.zoom.videomeetings.R

class MMCLFilterWindow {

    /**
     * Order here is the order of rows in the popup, so adapter positions map onto these filters.
     */
    private val filterList: List<MessageFilter> by lazy {
        listOf(
            UnreadFilter(),
            MentionedFilter(),
            StarredFilter(),
            AllFilter(),
        )
    }

    val filterLiveData: LiveData<MessageFilter?>
        get() = _filterLiveData
    private val _filterLiveData = MutableLiveData<MessageFilter?>()

    private var selectedFilter: MessageFilter? = null

    fun reapplySelectedFilter() {
        // Nothing was ever selected, so there is nothing to re-publish.
        selectedFilter ?: return
        // Passes through the toggle in setSelectedFilter: the current filter is still flagged
        // selected, so this clears the selection rather than re-posting it.
        setSelectedFilter(selectedFilter!!)
    }

    fun getSelectedFilter(): MessageFilter? {
        return selectedFilter
    }

    /**
     * Selecting the filter that is already selected toggles it off, leaving no filter; afterwards
     * at most one filter in filterList has isSelected set.
     */
    private fun setSelectedFilter(filter: MessageFilter) {
        // If current selected filter is the given filter, reset selected filter to null. It means no filter.
        selectedFilter = if (filter.isSelected) null else filter
        // Clearing every flag before setting one keeps the single-selection rule even when
        // switching between filters.
        filterList.forEach {
            it.isSelected = false
        }
        selectedFilter?.isSelected = true
        // postValue lets this run off the main thread; observers may see only the last of several
        // quick posts.
        _filterLiveData.postValue(selectedFilter)
    }

    fun showFilterPopup(fragment: ZmBaseFragment) {
        // A fragment that is not attached has no context, so no popup is built.
        val context = fragment.context ?: return
        val adapter = FilterAdapter(context)
        adapter.setData(buildFilterItems(context))
        // The dialog is only shown when a fragment manager is found; otherwise the popup silently
        // does nothing.
        val fragmentManager = fragment.getFragmentManagerByType(2)
        val dialog = DialogBuilderFactory.create(context)
            .setAdapter(adapter) { _, position ->
                adapter.getItem(position)?.also {
                    setSelectedFilter((it as FilterItem).filter)
                }
            }
            .build()
        fragmentManager?.let { dialog.show(it) }
    }

    private fun buildFilterItems(context: Context) : List<FilterItem> {
        val itemList: MutableList<FilterItem> = ArrayList()
        filterList.forEach { filter ->
            val item = FilterItem(filter).apply {
                label = context.getString(filter.labelRes)
                showIcon = true
                // Only the selected filter gets the check icon; -1 marks no icon for the rest.
                if (filter.isSelected) {
                    iconContentDescription = label
                    iconRes = R.drawable.ic_zm_menu_icon_check
                } else {
                    iconContentDescription = null
                    iconRes = -1
                }
            }
            itemList.add(item)
        }
        return itemList
    }
    class FilterItem(val filter: MessageFilter): ListMenuItem() {

    }

    class FilterAdapter(context: Context) : ChatAppShortcutAdapter<ListMenuItem?>(context) {
        override fun getChatAppShortCutPicture(item: Any?): String {
            return AvatarParamsFactory.getAvatarPicture(AppContextHolder.getAppContext(), item)
        }
    }

}
