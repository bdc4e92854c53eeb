/*
 * Builds a sectioned RecyclerView list from three areas (headers, data and footers), groups each
 * area's items into sections by a resolved section key, and turns every change into row inserts
 * and removals on an inner BaseItemAdapter. Row 0 holds an EmptyItem inserted at construction, and
 * the areas follow it in the order headers, data, footers, so each area's start is worked out from
 * the row counts of the areas before it. Within an area, unsorted sections keep insertion order
 * and come before sorted sections, which a TreeMap keeps ordered by key. Each section takes an
 * optional header row plus one row per item. Add, remove and clear calls either edit the adapter
 * at once or, when given a ListChangeTransaction, queue their edits until commit. View types pack
 * the row kind and a subclass sub type into one int, which the holder factory decodes before it
 * calls the abstract create and bind hooks and wires clicks to onItemClickListener.
 */
package us.zoom.uicommon.widget.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.TreeMap
import us.zoom.proguard.SectionItem
import us.zoom.proguard.SortKeyUtils
import us.zoom.uicommon.widget.recyclerview.BaseItemAdapter.ListChangeTransaction
import us.zoom.uicommon.widget.recyclerview.ItemViewHolders.ItemViewHolder

@SuppressLint("NewApi")
abstract class ZMQuickSearchAdapter<Header : SectionItem, Data : SectionItem, Footer : SectionItem>(context: Context) {
    companion object {
        private const val BASE_VERSION = 1

        /**
         * Returned by getViewTypeAt for positions outside the three areas, and rejected by
         * createViewHolderInternal.
         */
        const val INVALID_VIEW_TYPE = -1

        /**
         * Row kinds. computeViewType shifts these left by 16 bits, so they live in the upper half
         * of the encoded view type.
         */
        const val VIEW_TYPE_DATA = 1
        const val VIEW_TYPE_SECTION = 2
        const val VIEW_TYPE_HEADER = 3
        const val VIEW_TYPE_FOOTER = 4
        const val VIEW_TYPE_SPACER = 5
        const val VIEW_TYPE_EMPTY = 6

        /**
         * Used as the section char and key for items whose name is empty or has no index
         * character.
         */
        const val SECTION_PLACEHOLDER_CHAR = '#'
        const val SECTION_PLACEHOLDER = "#"

        private const val TAG = "ZMQuickSearchAdapter"
    }

    /**
     * Holds the actual row list; every position computed in this class indexes into it.
     */
    private val innerAdapter = ItemAdapter(context)

    /**
     * Orders items inside a sorted section by sortKey and drives the binary searches, so a sorted
     * section's item list must stay ordered under it.
     */
    private val sortKeyComparator = SortKeyComparator<SectionItem>()
    /**
     * Orders section keys in the TreeMaps; findSectionEntry also uses it to find the first key
     * that is not below a target.
     */
    private val stringComparator = StringComparator()

    /**
     * Each area keeps its own sections, and their row counts decide where the next area starts.
     */
    private val headerArea = SectionArea<Header>(
        ArrayList(),
        TreeMap(stringComparator),
        SectionType.HEADER
    )
    private val dataArea = SectionArea<Data>(
        ArrayList(),
        TreeMap(stringComparator),
        SectionType.DATA
    )
    private val footerArea = SectionArea<Footer>(
        ArrayList(),
        TreeMap(stringComparator),
        SectionType.FOOTER
    )

    // position 0 is always taken by the empty item
    private val headerStart = 1

    /**
     * When true, data items are grouped by the section char that getSectionChar picks from their
     * name; when false, by the whole name. Rows already added keep their grouping until reloadAll
     * regroups them.
     */
    var sectionIndexEnabled: Boolean = true

    /**
     * Decides which non-Latin first characters count as index characters and gives the display
     * name for each section char.
     */
    var sectionIndexer: SectionIndexer = SectionIndexer.default()

    /**
     * Only setDataList reads this, passing it to the transaction's commit.
     */
    var animateUpdates: Boolean = true

    /**
     * Display name for header items that have no section name. Names are resolved and stored when
     * items are added, so the setter throws IllegalStateException once any row other than the
     * empty item exists; setting the current value again always passes.
     */
    var headerTitle: String = ""
        set(value) {
            if (value == field) {
                return
            }
            check(!hasItems()) {
                ("You should always call this before adding any data into the list")
            }
            field = value
        }

    /**
     * Display name for footer items without a section name; the same before-any-data rule applies.
     */
    var footerTitle: String = ""
        set(value) {
            if (value == field) {
                return
            }
            check(!hasItems()) {
                ("You should always call this before adding any data into the list")
            }
            field = value
        }

    /**
     * Data section name for items whose section char is the placeholder, or, with indexing off,
     * whose name is empty.
     */
    var dataTitle: String = SECTION_PLACEHOLDER
        set(value) {
            if (value == field) {
                return
            }
            check(!hasItems()) {
                ("You should always call this before adding any data into the list")
            }
            field = value
        }

    /**
     * Receives clicks from the listeners installed in createViewHolderInternal and from
     * performDataClick; when it is null, clicks are ignored.
     */
    var onItemClickListener: ItemClickListener<Header, Data, Footer>? = null

    init {
        // Puts the EmptyItem at row 0 before anything else, which is why headerStart is 1 and
        // hasItems needs more than one row.
        notifyItemInserted(0, EmptyItem(), null)
    }

    interface Callback {
        fun onStart()

        fun onFinish()
    }

    /**
     * Only onDataClick must be implemented. The other click callbacks do nothing by default, and
     * the long-click defaults return false so the event is not consumed.
     */
    abstract class ItemClickListener<Header : SectionItem, Data : SectionItem, Footer : SectionItem> {

        open fun onFooterClick(holder: ItemViewHolder, view: View, position: Int, item: Footer?) {}

        open fun onFooterLongClick(holder: ItemViewHolder, view: View, position: Int, item: Footer?): Boolean = false

        open fun onSectionClick(holder: ItemViewHolder, view: View, position: Int, key: SectionKey?) {}

        open fun onSectionLongClick(holder: ItemViewHolder, view: View, position: Int, key: SectionKey?): Boolean =
            false

        open fun onHeaderClick(holder: ItemViewHolder, view: View, position: Int, item: Header?) {}

        open fun onHeaderLongClick(holder: ItemViewHolder, view: View, position: Int, item: Header?): Boolean = false

        abstract fun onDataClick(holder: ItemViewHolder, view: View, position: Int, item: Data?)

        open fun onDataLongClick(holder: ItemViewHolder, view: View, position: Int, item: Data?): Boolean = false
    }

    /**
     * Identifies a section row by its key and display name. Equality needs both to match, and
     * TextUtils.equals makes null match null.
     */
    class SectionKey(var key: String?, var name: String?) {

        override fun equals(other: Any?): Boolean {
            if (other !is SectionKey) {
                return false
            }
            return TextUtils.equals(key, other.key) && TextUtils.equals(name, other.name)
        }
    }

    /**
     * One row of the inner adapter. viewType is an unshifted VIEW_TYPE constant, and for item rows
     * key holds the section display name.
     */
    abstract class ListItem(
        val viewType: Int,
        private var key: String?
    ) {
        abstract fun itemId(): Long

        fun setKey(key: String?) {
            this.key = key
        }

        fun getKey() = key

        /**
         * Unchecked: the caller picks the type, so asking for the wrong one fails only when the
         * result is used.
         */
        abstract fun <T> getItem(): T?
    }

    class ListItemImpl<T : SectionItem>(
        viewType: Int,
        key: String?,
        val data: T
    ) : ListItem(viewType, key) {

        override fun <T> getItem(): T? {
            @Suppress("UNCHECKED_CAST")
            return data as T
        }

        override fun itemId(): Long = data.itemId()
    }

    /**
     * Row shown above a section's items. The inherited key is the display name and key2 is the
     * section key; getItem exposes both as a SectionKey, which the diff callback compares and
     * click dispatch passes on.
     */
    class SectionHeaderItem(
        name: String?,
        val position: Int,
        key: String
    ) : ListItem(
        VIEW_TYPE_SECTION,
        name
    ) {
        val key2: String = key

        private val sectionKey: SectionKey = SectionKey(key, name)

        /**
         * The id depends only on the section key, so a section row keeps its id when its name or
         * items change.
         */
        override fun itemId() = key2.hashCode().toLong()

        override fun <T> getItem(): T? {
            @Suppress("UNCHECKED_CAST")
            return sectionKey as T
        }
    }

    /**
     * Items of one section. On screen the section takes an optional header row followed by one row
     * per item.
     */
    class Section<T : SectionItem>(
        private val name: String,
        private val key: String,
        items: List<T>
    ) {
        /**
         * The section's own copy of its items, kept in the same order as its rows; the add and
         * remove paths update it and the row list together.
         */
        private val items = ArrayList<T>()
        private val hasHeader: Boolean

        init {
            this.items.addAll(items)
            // Whether a header row exists is fixed here from the first item's showSectionHeader
            // and is never recomputed; an empty section gets no header.
            hasHeader = if (items.isNotEmpty()) {
                items[0].showSectionHeader()
            } else {
                false
            }
        }

        /**
         * Single-item form used by addItem, so a new section already holds its item before its
         * rows are inserted.
         */
        constructor(name: String, key: String, item: T) : this(name, key, listOf(item))

        fun getItems(): ArrayList<T> {
            return items
        }

        fun getKey() = key

        fun getName() = name

        fun hasSectionHeader() = hasHeader
    }

    /**
     * A fixed id keeps the row's identity across diffs and stable-id lookups; getItem returns null
     * because it wraps nothing.
     */
    class EmptyItem : ListItem(VIEW_TYPE_EMPTY, null) {
        override fun itemId(): Long {
            return Int.MAX_VALUE.toLong()
        }

        override fun <T> getItem(): T? {
            return null
        }
    }

    /**
     * An inner class, so the RecyclerView callbacks reach the outer adapter's view-type encoding,
     * holder creation and binding.
     */
    inner class ItemAdapter(
        val context: Context
    ) : BaseItemAdapter<ListItem, ItemViewHolder>(
        ItemDiffCallback()
    ) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return createViewHolderInternal(parent, viewType)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            bindItemAt(holder, position)
        }

        override fun getItemId(position: Int): Long {
            val item = getItem(position)
            // Falls back to the base id when the position has no row.
            return item?.itemId() ?: super.getItemId(position)
        }

        override fun getItemViewType(position: Int): Int {
            return computeViewType(position)
        }
    }

    /**
     * Rows must share a view type. After that, item rows defer to SectionItem, section rows
     * compare their SectionKey, and the empty row always matches itself.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {
        override fun areItemsTheSame(old: ListItem, new: ListItem): Boolean {
            if (old.viewType != new.viewType) {
                return false
            }
            return when (new.viewType) {
                // The !! holds for these kinds because ListItemImpl always wraps a non-null item.
                VIEW_TYPE_HEADER, VIEW_TYPE_DATA, VIEW_TYPE_FOOTER -> {
                    (old.getItem<SectionItem>())!!.areItemsTheSame(
                        new.getItem<SectionItem>()
                    )
                }
                VIEW_TYPE_SECTION -> {
                    old.getItem<SectionKey>() == new.getItem<SectionKey>()
                }
                else -> true
            }
        }

        /**
         * Under the DiffUtil.ItemCallback contract this is only asked for pairs that
         * areItemsTheSame accepted, so the view types already match.
         */
        override fun areContentsTheSame(old: ListItem, new: ListItem): Boolean {
            return when (new.viewType) {
                VIEW_TYPE_HEADER, VIEW_TYPE_DATA, VIEW_TYPE_FOOTER -> {
                    (old.getItem<SectionItem>())!!.areContentsTheSame(
                        new.getItem<SectionItem>()
                    )
                }
                VIEW_TYPE_SECTION -> {
                    old.getItem<SectionKey>() == new.getItem<SectionKey>()
                }
                else -> true
            }
        }
    }

    /**
     * Absolute adapter position paired with the data item found there.
     */
    data class FindResult<T : SectionItem>(val position: Int, val data: T)

    /**
     * Null sorts before any string, and equal strings give 0 before SortKeyUtils is consulted.
     */
    class StringComparator : Comparator<String> {
        override fun compare(str1: String?, str2: String?): Int {
            if (str1 == str2) {
                return 0
            }
            if (str1 == null) {
                return -1
            }
            if (str2 == null) {
                return 1
            }
            return SortKeyUtils.compare(str1, str2)
        }
    }

    abstract class SectionItemComparator<T : SectionItem> : Comparator<T>

    /**
     * Null items sort first, and a missing sortKey is compared as an empty string.
     */
    class SortKeyComparator<T : SectionItem> : SectionItemComparator<T>() {
        override fun compare(item1: T?, item2: T?): Int {
            if (item1 == item2) {
                return 0
            }
            if (item1 == null) {
                return -1
            }
            if (item2 == null) {
                return 1
            }
            val key1: String = item1.sortKey ?: ""
            val key2: String = item2.sortKey ?: ""
            return SortKeyUtils.compare(key1, key2)
        }
    }

    /**
     * Links each area to the row kind its item rows carry.
     */
    enum class SectionType(val viewType: Int) {
        HEADER(VIEW_TYPE_HEADER),
        FOOTER(VIEW_TYPE_FOOTER),
        DATA(VIEW_TYPE_DATA)
    }

    /**
     * normalList holds SORT_NONE sections in insertion order, and orderedList holds SORT_DEFAULT
     * sections by key, placed after all normalList rows. count is the area's row total including
     * section header rows, while total counts items only. Example: two headed sections with 3 and
     * 2 items give count 7 and total 5.
     */
    class SectionArea<T : SectionItem>(
        val normalList: ArrayList<Section<T>>,
        val orderedList: TreeMap<String, Section<T>>,
        val type: SectionType,
        var count: Int = 0
    ) {
        /**
         * Drops the section containers and zeroes count. The item lists those sections held are
         * left intact, which reloadAll relies on.
         */
        fun clear() {
            normalList.clear()
            orderedList.clear()
            count = 0
        }

        /**
         * Returns the sections' live item lists, unsorted sections first, in row order.
         */
        val allItemLists: List<List<T>>
            get() {
                val list: MutableList<List<T>> = ArrayList()
                for (j in normalList) {
                    list.add(j.getItems())
                }
                for (j in orderedList.values) {
                    list.add(j.getItems())
                }
                return list
            }

        val total: Int
            get() {
                var total = 0
                for (j in normalList) {
                    total += j.getItems().size
                }
                for (j in orderedList.values) {
                    total += j.getItems().size
                }
                return total
            }

        fun isCountZero() = count <= 0
    }

    /**
     * Example: 2 header rows and 5 data rows give dataStart 3 and a footer start of 8.
     */
    private fun footerStartPosition(): Int {
        return dataStart() + dataArea.count
    }

    private fun dataStart(): Int {
        return headerStart + headerArea.count
    }

    /**
     * Sub type hooks. The value is packed into the low 16 bits of the view type and passed back to
     * the create hooks as viewType, so it must lie in 0..0xFFFF to survive decoding.
     */
    open fun getSectionSubType(key: SectionKey?, position: Int): Int {
        return 0
    }

    open fun getHeaderSubType(item: Header, position: Int): Int {
        return 0
    }

    open fun getFooterSubType(item: Footer, position: Int): Int {
        return 0
    }

    abstract fun getDataSubType(item: Data, position: Int): Int

    abstract fun createDataViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder

    abstract fun createSectionViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder

    /**
     * Creates holders for header rows.
     */
    open fun createDefaultViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(View(getContext()))
    }

    /**
     * Creates holders for footer rows.
     */
    open fun createHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(View(getContext()))
    }

    abstract fun onBindData(holder: ItemViewHolder, position: Int, item: Data)

    abstract fun onBindSection(holder: ItemViewHolder, position: Int, key: SectionKey?)

    open fun onBindHeader(holder: ItemViewHolder, position: Int, item: Header) {}

    open fun onBindFooter(holder: ItemViewHolder, position: Int, item: Footer) {}

    /**
     * Reports the area a position falls in, so a section header row inside an area reports that
     * area's type. Row 0 and positions past the end give INVALID_VIEW_TYPE. Example: with 2 header
     * rows and 5 data rows, position 3 is VIEW_TYPE_DATA and position 8 is VIEW_TYPE_FOOTER when a
     * footer row exists.
     */
    fun getViewTypeAt(index: Int): Int {
        var viewType = INVALID_VIEW_TYPE
        if (index >= headerStart && index < dataStart()) {
            viewType = VIEW_TYPE_HEADER
        } else if (index >= dataStart() && index < footerStartPosition()) {
            viewType = VIEW_TYPE_DATA
        } else if (index >= footerStartPosition() && index < itemCount()) {
            viewType = VIEW_TYPE_FOOTER
        }
        return viewType
    }

    fun itemCount(): Int {
        return innerAdapter.itemCount
    }

    /**
     * Needs more than one row because row 0 is the empty item.
     */
    fun hasItems(): Boolean {
        return itemCount() > 1
    }

    // Clears every area.
    private fun clearDataItems(transaction: ListChangeTransaction<ListItem>?) {
        headerArea.clear()
        footerArea.clear()
        dataArea.clear()
        // Removes every row after the empty item. The count comes from the inner adapter rather
        // than the areas, so clearing the areas first does not change it.
        notifySectionsChanged(transaction)
    }

    private fun notifySectionsChanged(transaction: ListChangeTransaction<ListItem>?) {
        notifyItemRange(headerStart, itemCount() - headerStart, transaction)
    }

    private fun clearHeaderSection(transaction: ListChangeTransaction<ListItem>?) {
        if (headerArea.isCountZero()) {
            return
        }
        // Rows are removed before clear() because the range comes from the count that clear()
        // resets.
        notifyItemRange(headerStart, headerArea.count, transaction)
        headerArea.clear()
    }

    private fun clearFooterSection(transaction: ListChangeTransaction<ListItem>?) {
        if (footerArea.isCountZero()) {
            return
        }
        // footerStartPosition() must be read before clear(). Header and data rows are untouched.
        notifyItemRange(footerStartPosition(), footerArea.count, transaction)
        footerArea.clear()
    }

    private fun clearDataSection(transaction: ListChangeTransaction<ListItem>?) {
        if (dataArea.isCountZero()) {
            return
        }
        notifyItemRange(dataStart(), dataArea.count, transaction)
        dataArea.clear()
    }

    /**
     * Overrides must call through so that both the areas and the rows are emptied.
     */
    @CallSuper
    open fun clearAll() {
        clearDataItems(null)
    }

    fun clearData() {
        clearDataSection(null)
    }

    fun clearFooters() {
        clearFooterSection(null)
    }

    fun clearHeaders() {
        clearHeaderSection(null)
    }

    ////////////////////////////////////////
    // Manage new data and clear data
    fun addDataList(list: List<Data>) {
        addDataItems(list, null)
    }

    /**
     * Replaces the data area in one transaction. The removal and the inserts both use dataStart(),
     * which stays the same because the header count is unchanged. The transaction is then
     * committed with runnable and animateUpdates.
     */
    fun setDataList(newList: List<Data>, runnable: Runnable? = null) {
        val transaction = innerAdapter.getTransaction()
        clearDataSection(transaction)
        addDataItems(newList, transaction)
        transaction.commit(runnable, animateUpdates)
    }

    // Rebuilds all areas from the items they currently hold.
    fun reloadAll() {
        if (itemCount() <= 0) {
            return
        }
        // Captured before clearing. clear() drops only the section containers, so these lists keep
        // their items.
        val headerLists = headerArea.allItemLists
        val dataLists = dataArea.allItemLists
        val footerLists = footerArea.allItemLists
        val transaction = innerAdapter.getTransaction()
        clearDataItems(transaction)
        // Re-adding in header, data, footer order lets each area's start be computed from counts
        // that are already rebuilt. Names and keys are resolved again, so items are regrouped
        // under the current sectionIndexEnabled and sectionIndexer.
        for (list in headerLists) {
            addHeadersWithTransaction(list, transaction)
        }
        for (list in dataLists) {
            addDataItems(list, transaction)
        }
        for (list in footerLists) {
            addFootersWithTransaction(list, transaction)
        }
        transaction.commit()
    }

    /**
     * Rebinds every row without recomputing sections.
     */
    fun refresh() {
        notifyDataChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataChanged() {
        innerAdapter.notifyDataSetChanged()
    }

    fun setHasStableIds(hasStableIds: Boolean) {
        innerAdapter.setHasStableIds(hasStableIds)
    }

    private fun addHeadersWithTransaction(
        list: List<Header>,
        transaction: ListChangeTransaction<ListItem>?
    ) {
        addItems(
            list,
            headerArea,
            headerStart,
            transaction
        )
    }

    private fun addFootersWithTransaction(
        list: List<Footer>,
        transaction: ListChangeTransaction<ListItem>?
    ) {
        addItems(
            list,
            footerArea,
            footerStartPosition(),
            transaction
        )
    }

    private fun addDataItems(list: List<Data>, transaction: ListChangeTransaction<ListItem>?) {
        addItems(
            list,
            dataArea,
            dataStart(),
            transaction
        )
    }

    ///////////////////////////////////////
    // Add New Data
    @SuppressLint("NotifyDataSetChanged")
    private fun <T : SectionItem> addItems(
        list: List<T>,
        area: SectionArea<T>,
        start: Int,
        transaction: ListChangeTransaction<ListItem>? = null
    ) {
        // Bulk add. Items are first grouped by resolved section key, so each section's rows go in
        // through one addAction call rather than one per item. start is the area's first row and
        // stays fixed, because adding to this area never moves its own start.
        if (list.isEmpty()) {
            return
        }
        // section key -> (section name, items)
        val sortSectionMap: LinkedHashMap<String, Pair<String, ArrayList<T>>> = LinkedHashMap()
        // Unsorted sections keep first-seen order in the LinkedHashMap; sorted sections are
        // visited in key order under stringComparator.
        val defaultSectionMap: TreeMap<String, Pair<String, ArrayList<T>>> = TreeMap(stringComparator)
        for (item in list) {
            val disSectName: String = resolveSectionName(item.sectionName, area.type)
            val disSectKey: String = resolveSectionKey(item.sectionName, area.type)
            // An item whose sectionSortMode is neither mode is skipped and never added.
            val container: Pair<String, ArrayList<T>> = when (item.sectionSortMode) {
                SortMode.SORT_NONE -> sortSectionMap.getOrPut(disSectKey) { Pair(disSectName, ArrayList()) }
                SortMode.SORT_DEFAULT -> defaultSectionMap.getOrPut(disSectKey) { Pair(disSectName, ArrayList()) }
                else -> continue
            }
            container.second.add(item)
        }

        // For each section, sorts the batch by sortKey when its first item uses SORT_DEFAULT
        // (sortMode orders items within a section, while sectionSortMode orders sections), then
        // creates the section from the batch or adds the batch to the existing section. Returns
        // the number of rows added.
        val addItemsAction: (String, Pair<String, ArrayList<T>>) -> Int = { sectKey, entry ->
            val sectName: String = entry.first
            val sectList: ArrayList<T> = entry.second
            if (sectList[0].sortMode == SortMode.SORT_DEFAULT) {
                sectList.sortWith(sortKeyComparator)
            }
            insertIntoSection(
                sectKey,
                sectList[0].sectionSortMode,
                area.normalList,
                area.orderedList,
                start,
                { Section(sectName, sectKey, sectList) },
                { section: Section<T>, pos: Int, isNew: Boolean ->
                    addItemsToSectionInternal(
                        sectList,
                        section,
                        sectName,
                        sectKey,
                        area.type.viewType,
                        pos,
                        isNew,
                        transaction
                    )
                }
            )
        }
        // Unsorted sections are processed before sorted ones, matching their order in the row
        // list.
        for (entry in sortSectionMap.entries) {
            // update the count
            val before = area.count
            val increment = addItemsAction(entry.key, entry.value)
            area.count = before + increment
        }
        for (entry in defaultSectionMap.entries) {
            // update the count
            val before = area.count
            val increment = addItemsAction(entry.key, entry.value)
            area.count = before + increment
        }
    }

    /**
     * Single-item add. addToSectionInternal updates the section's items and rows, and count grows
     * by 1, or by 2 when a new section brings a header row.
     */
    private fun <T : SectionItem> addItem(
        item: T,
        area: SectionArea<T>,
        start: Int,
        transaction: ListChangeTransaction<ListItem>? = null
    ) {
        val disSectName: String = resolveSectionName(item.sectionName, area.type)
        val disSectKey: String = resolveSectionKey(item.sectionName, area.type)
        val before = area.count
        val sortMode: SortMode = item.sectionSortMode
        val increment: Int = insertIntoSection(
            disSectKey,
            sortMode,
            area.normalList,
            area.orderedList,
            start,
            { Section(disSectName, disSectKey, item) },
            { section: Section<T>, pos: Int, isNew: Boolean ->
                addToSectionInternal(
                    item,
                    section,
                    disSectName,
                    disSectKey,
                    area.type.viewType,
                    pos,
                    isNew,
                    transaction
                )
            }
        )
        // update the count
        area.count = before + increment
    }

    /**
     * Finds the section's first row by summing the rows of the sections before it, then lets
     * removeFromSection drop the item, and shrinks count by the rows it reports. A missing section
     * or item leaves the rows and count unchanged.
     */
    private fun <T : SectionItem> removeItem(
        item: T,
        area: SectionArea<T>,
        start: Int,
        transaction: ListChangeTransaction<ListItem>? = null
    ) {
        var increment = 0
        val disSectKey: String = resolveSectionKey(item.sectionName, area.type)
        when (item.sectionSortMode) {
            SortMode.SORT_NONE -> {
                var section: Section<T>? = null
                var pos = start
                for (j in area.normalList) {
                    if (j.getKey() == disSectKey) {
                        section = j
                        break
                    } else {
                        var size = j.getItems().size
                        if (j.hasSectionHeader()) {
                            size++
                        }
                        pos += size
                    }
                }
                increment = removeFromSection(item, section, pos, transaction)
                if (increment > 1) {
                    // the section became empty
                    area.normalList.remove(section)
                }
            }
            SortMode.SORT_DEFAULT -> {
                // Sorted sections start after the rows of every unsorted section.
                var offset = 0
                for (j in area.normalList) {
                    offset += j.getItems().size
                    if (j.hasSectionHeader()) {
                        offset++
                    }
                }
                var pos = start + offset
                var section: Section<T>? = null
                for (entry in area.orderedList.entries) {
                    if (entry.key == disSectKey) {
                        section = entry.value
                        break
                    } else {
                        var size = entry.value.getItems().size
                        if (entry.value.hasSectionHeader()) {
                            size++
                        }
                        pos += size
                    }
                }
                increment = removeFromSection(item, section, pos, transaction)
                if (increment > 1) {
                    // the section became empty
                    area.orderedList.remove(disSectKey)
                }
            }
        }
        // update the count
        val before = area.count
        area.count = before - increment
    }

    ////////////////////////////////////////
    // Find Positions
    fun findSectionPosition(sectKey: String, viewType: Int): Int {
        // Pairs the area with its absolute start, so the area-relative offset can be turned into
        // an adapter position.
        val pair: Pair<SectionArea<*>, Int> = when (viewType) {
            VIEW_TYPE_DATA -> dataArea to dataStart()
            VIEW_TYPE_HEADER -> headerArea to headerStart
            VIEW_TYPE_FOOTER -> footerArea to footerStartPosition()
            else -> return RecyclerView.NO_POSITION
        }
        // Unsorted sections need an exact key match. Among sorted sections the first key not below
        // sectKey is taken, so a missing key lands on the next section. The result is that
        // section's first row, which is its header row when it has one, or NO_POSITION when no
        // section qualifies.
        val findResult = findSectionEntry(sectKey, pair.first)
        return if (findResult.first != null) {
            findResult.second + pair.second
        } else RecyclerView.NO_POSITION
    }

    fun findHeaderPosition(item: Header): Int {
        return findItemPosition(item, headerArea, headerStart)
    }

    fun findFooterPosition(item: Footer): Int {
        return findItemPosition(item, footerArea, footerStartPosition())
    }

    fun findDataPosition(item: Data): Int {
        return findItemPosition(item, dataArea, dataStart())
    }

    /**
     * Scans data-area rows top to bottom and returns the first item that condition accepts, or
     * null.
     */
    fun findFirstPositionWith(condition: (Data) -> Boolean): FindResult<Data>? {
        val start = dataStart()
        val end = footerStartPosition()
        for (i in start until end) {
            @Suppress("UNCHECKED_CAST")
            val item = getItemAt(i)?.getItem<Any>() as? Data
            if (item != null && condition(item)) {
                return FindResult(i, item)
            }
        }
        return null
    }

    private fun <T : SectionItem> findItemPosition(data: T, area: SectionArea<T>, start: Int): Int {
        val disSectKey: String = resolveSectionKey(data.sectionName, area.type)
        return findItemPositionInSection(data, disSectKey, area, start)
    }

    /**
     * Position = area start + rows of earlier sections + 1 if the section has a header + index in
     * the section. Example: start 3, one earlier headed section of 4 items (5 rows), and the item
     * at index 2 of a headed section give 3 + 5 + 1 + 2 = 11. The item is found with equals; a
     * missing section or item gives NO_POSITION.
     */
    private fun <T : SectionItem> findItemPositionInSection(
        data: T,
        disSectKey: String,
        area: SectionArea<T>,
        start: Int
    ): Int {
        var loc = start
        var section: Section<T>? = null
        when (data.sectionSortMode) {
            SortMode.SORT_NONE -> {
                for (j in area.normalList) {
                    if (j.getKey() == disSectKey) {
                        section = j
                        break
                    } else {
                        var count = j.getItems().size
                        if (j.hasSectionHeader()) {
                            count++
                        }
                        loc += count
                    }
                }
            }
            SortMode.SORT_DEFAULT -> {
                for (j in area.normalList) {
                    var count = j.getItems().size
                    if (j.hasSectionHeader()) {
                        count++
                    }
                    loc += count
                }
                // When the key is absent, section stays null and the method returns NO_POSITION.
                if (area.orderedList[disSectKey] != null) {
                    for (entry in area.orderedList.entries) {
                        if (entry.key == disSectKey) {
                            section = entry.value
                            break
                        } else {
                            var count = entry.value.getItems().size
                            if (entry.value.hasSectionHeader()) {
                                count++
                            }
                            loc += count
                        }
                    }
                }
            }
        }
        if (section == null) {
            return RecyclerView.NO_POSITION
        }
        val curPos = section.getItems().indexOf(data)
        val offset = if (section.hasSectionHeader()) 1 else 0
        return if (curPos >= 0) {
            loc + offset + curPos
        } else RecyclerView.NO_POSITION
    }

    /**
     * Finds the section with the given key and the offset of its first row inside the area.
     * For ordered sections the first section whose key is not less than [key] is returned.
     */
    private fun findSectionEntry(key: String, area: SectionArea<*>): Pair<Section<*>?, Int> {
        var pos = 0
        for (j in area.normalList) {
            if (j.getKey() == key) {
                return Pair(j, pos)
            } else {
                var count = j.getItems().size
                if (j.hasSectionHeader()) {
                    count++
                }
                pos += count
            }
        }
        var found: Section<*>? = null
        for (j in area.orderedList.values) {
            if (stringComparator.compare(j.getKey(), key) < 0) {
                var count = j.getItems().size
                if (j.hasSectionHeader()) {
                    count++
                }
                pos += count
            } else {
                found = j
                break
            }
        }
        return Pair(found, pos)
    }

    ///////////////////////////////////////
    // Remove data
    /**
     * Removes an item from its section.
     *
     * @return The number of rows removed from the list: 2 when the section and its header go away, else 1;
     * 0 when the item was not found.
     */
    private fun <T : SectionItem> removeFromSection(
        businessItem: T,
        section: Section<T>?,
        start: Int,
        transaction: ListChangeTransaction<ListItem>?
    ): Int {
        if (section == null) {
            return 0
        }
        // Sorted sections are binary-searched by sortKey. When several items share a key and the
        // hit is a different item, indexOf finds the exact one.
        val curPosition: Int = if (businessItem.sortMode == SortMode.SORT_NONE) {
            section.getItems().indexOf(businessItem)
        } else {
            section.getItems().binarySearch(businessItem, sortKeyComparator).let {
                if (it >= 0 && section.getItems()[it] != businessItem) section.getItems().indexOf(businessItem) else it
            }
        }
        if (curPosition < 0) {
            return 0
        }
        // The element at the index found above is removed, so the data and the list stay in step
        // when sort keys repeat.
        section.getItems().removeAt(curPosition)
        val hasSectionHeader = businessItem.showSectionHeader()
        val offset = if (hasSectionHeader) 1 else 0
        var removePosition = start
        val count: Int
        // When the section empties, the removal starts at the section's first row and covers its
        // header too. Otherwise only the item's row goes, offset past the header. Example: a
        // headed section at row 10 losing index 2 of 4 removes row 13.
        if (section.getItems().isEmpty()) {
            count = if (hasSectionHeader) 2 else 1
        } else {
            removePosition += curPosition + offset
            count = 1
        }
        notifyItemRange(removePosition, count, transaction)
        return count
    }

    ///////////////////////////////////////
    // Section Managers
    /**
     * Adds a single item into a section.
     *
     * @return The number of rows added to the list.
     */
    private fun <T : SectionItem> addToSectionInternal(
        data: T,
        target: Section<T>,
        disSectName: String,
        disSectKey: String,
        sectionViewType: Int,
        newSectPosition: Int,
        isNewSection: Boolean,
        transaction: ListChangeTransaction<ListItem>?
    ): Int {
        // Item rows carry the section display name as their key.
        val listItem: ListItem =
            ListItemImpl(sectionViewType, disSectName, data)
        // A new section was built around data, so only rows are inserted: a header row plus the
        // item, or the item alone. Returns 2 or 1 accordingly.
        if (isNewSection) {
            val position: Int
            if (target.hasSectionHeader()) {
                notifyItemsInserted(
                    newSectPosition, listOf(
                        SectionHeaderItem(disSectName, sectionViewType, disSectKey), listItem
                    ), transaction
                )
                position = 2 + newSectPosition
            } else {
                position = newSectPosition + 1
                notifyItemInserted(newSectPosition, listItem, transaction)
            }
            return position - newSectPosition
        }
        // Index in the section's own list. binarySearch returns -(insertion point) - 1 when the
        // key is absent. Example: sort keys k1 < k3 and a new k2 between them give -2, so index 1.
        val curPosition: Int = if (data.sortMode == SortMode.SORT_NONE) {
            // unsorted items are appended to the tail of the section.
            target.getItems().size
        } else {
            val pos = target.getItems().binarySearch(data, sortKeyComparator)
            if (pos < 0) -pos - 1 else pos
        }
        target.getItems().add(curPosition, data)
        val offset = if (target.hasSectionHeader()) 1 else 0
        // Row = section start + header offset + index in the section.
        notifyItemInserted(offset + (newSectPosition + curPosition), listItem, transaction)
        return 1
    }

    /**
     * Adds a list of items into a section. The list must not be empty.
     *
     * @return The number of rows added to the list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun <T : SectionItem> addItemsToSectionInternal(
        datas: List<T>,
        target: Section<T>,
        disSectName: String,
        disSectKey: String,
        sectionViewType: Int,
        newSectPosition: Int,
        isNewSection: Boolean,
        transaction: ListChangeTransaction<ListItem>?
    ): Int {
        val list: ArrayList<ListItem> = ArrayList()
        if (isNewSection) {
            // create a completed section list.
            if (target.hasSectionHeader()) {
                list.add(SectionHeaderItem(disSectName, sectionViewType, disSectKey))
            }
            for (item in datas) {
                list.add(ListItemImpl(sectionViewType, disSectName, item))
            }
            notifyItemsInserted(newSectPosition, list, transaction)
            return list.size
        }
        if (datas[0].sortMode == SortMode.SORT_NONE) {
            // insertedUpperBound is the row just past the section's current last item, and it is
            // read before addAll grows the list. Example: a headed section at row 10 holding 3
            // items takes appended rows from row 14 on.
            val location = (if (target.hasSectionHeader()) 1 else 0) + newSectPosition
            // unsorted items are appended to the tail of the section.
            val insertedUpperBound = target.getItems().size + location
            for (item in datas) {
                list.add(ListItemImpl(sectionViewType, disSectName, item))
            }
            target.getItems().addAll(datas)
            notifyItemsInserted(insertedUpperBound, list, transaction)
        } else {
            val location = (if (target.hasSectionHeader()) 1 else 0) + newSectPosition
            // insertion sort for the items using default adding mode.
            for (item in datas) {
                var curPosition = target.getItems().binarySearch(item, sortKeyComparator)
                if (curPosition < 0) {
                    curPosition = -curPosition - 1
                }
                target.getItems().add(curPosition, item)
                notifyItemInserted(
                    curPosition + location,
                    ListItemImpl(
                        sectionViewType,
                        disSectName,
                        item
                    ),
                    transaction
                )
            }
        }
        return datas.size
    }

    /**
     * Finds or creates the section for [sectKey] and runs [addAction] on it.
     *
     * @param sectKey        The key of the section.
     * @param sectSortMode   The sort mode of the section.
     * @param sectionList    the sections kept in insertion order.
     * @param orderedSection the sections kept ordered by key.
     * @param start          the position where the area starts.
     * @param create         creates a new section if needed.
     * @param addAction      adds the items, given the section, its position and whether it is new.
     * @return The number of rows added by [addAction].
     */
    private fun <T : SectionItem> insertIntoSection(
        sectKey: String,
        sectSortMode: SortMode,
        sectionList: ArrayList<Section<T>>,
        orderedSection: TreeMap<String, Section<T>>,
        start: Int,
        create: () -> Section<T>,
        addAction: (Section<T>, Int, Boolean) -> Int
    ): Int {
        var section: Section<T>? = null
        var isNewSection = false
        val delta: Int
        var curPosition = start
        // curPosition ends as the absolute first row of the target section, which addAction uses
        // as its base.
        when (sectSortMode) {
            SortMode.SORT_NONE -> {
                // Walks the unsorted sections and sums their rows until the key matches. A new
                // section is appended last, so its rows start right after all unsorted rows.
                for (j in sectionList) {
                    if (j.getKey() == sectKey) {
                        section = j
                        break
                    } else {
                        var offset = j.getItems().size
                        if (j.hasSectionHeader()) {
                            offset++
                        }
                        curPosition += offset
                    }
                }
                // create the section if it doesn't exist yet.
                if (section == null) {
                    section = create()
                    sectionList.add(section)
                    isNewSection = true
                }
                delta = addAction(section, curPosition, isNewSection)
            }
            SortMode.SORT_DEFAULT -> {
                // ordered sections come after all the unordered ones.
                var offset = 0
                for (entry in sectionList) {
                    offset += entry.getItems().size
                    if (entry.hasSectionHeader()) {
                        offset += 1
                    }
                }
                curPosition += offset
                // A new sorted section goes into the TreeMap before the walk, so the walk stops at
                // its slot and sums only the sections ordered before it.
                if (orderedSection[sectKey] == null) {
                    isNewSection = true
                }
                // insert a new section first
                if (isNewSection) {
                    orderedSection[sectKey] = create()
                }
                for (entry in orderedSection) {
                    if (entry.key == sectKey) {
                        section = entry.value
                        break
                    } else {
                        curPosition += entry.value.getItems().size
                        if (entry.value.hasSectionHeader()) {
                            curPosition += 1
                        }
                    }
                }
                // section is non-null here because the key was added above if it was absent.
                delta = addAction(section!!, curPosition, isNewSection)
            }
        }
        return delta
    }

    ///////////////////////////////
    // List operations
    fun addHeaders(list: List<Header>) {
        addHeadersWithTransaction(list, null)
    }

    fun addFooters(list: List<Footer>) {
        addFootersWithTransaction(list, null)
    }

    fun addHeader(item: Header) {
        addItem(item, headerArea, headerStart)
    }

    /**
     * The area start is read at call time from the counts of the areas before it.
     */
    fun addData(item: Data) {
        addItem(item, dataArea, dataStart())
    }

    fun addFooter(item: Footer) {
        addItem(item, footerArea, footerStartPosition())
    }

    fun removeDataItem(item: Data) {
        removeItem(item, dataArea, dataStart())
    }

    fun removeFooterItem(item: Footer) {
        removeItem(item, footerArea, footerStartPosition())
    }

    fun removeHeaderItem(item: Header) {
        removeItem(item, headerArea, headerStart)
    }

    ///////////////////////////////////////
    // Send 'notify...' events to the recycler adapter
    // notifies the first row that holds this item.
    fun notifyItemChanged(item: SectionItem) {
        val count = itemCount()
        // Linear scan from row 0 using equals; only the first matching row is notified.
        for (i in 0 until count) {
            val current = getItemAt(i)?.getItem<Any>() as? SectionItem
            if (current != null && current == item) {
                innerAdapter.notifyItemChanged(i)
                return
            }
        }
    }

    /**
     * Notifies every data row for which [action] returns true.
     */
    fun notifyItemsMatching(action: (Data) -> Boolean) {
        val start = dataStart()
        val end = footerStartPosition()
        for (i in start until end) {
            @Suppress("UNCHECKED_CAST")
            val current = getItemAt(i)?.getItem<Any>() as? Data
            if (current != null && action(current)) {
                innerAdapter.notifyItemChanged(i)
            }
        }
    }

    /**
     * Indexes outside the row list are ignored.
     */
    fun notifyItemAt(index: Int) {
        if (index >= 0 && index < itemCount()) {
            innerAdapter.notifyItemChanged(index)
        }
    }

    /**
     * Single-row insert, applied directly to the inner adapter or queued on the transaction.
     */
    private fun notifyItemInserted(
        index: Int,
        listItem: ListItem,
        transaction: ListChangeTransaction<ListItem>?
    ) {
        if (transaction == null) {
            innerAdapter.insertItems(index, listItem)
        } else {
            transaction.insert(index, listItem)
        }
    }

    private fun notifyItemsInserted(
        index: Int,
        listItems: List<ListItem>,
        transaction: ListChangeTransaction<ListItem>?
    ) {
        if (transaction == null) {
            innerAdapter.notifyItemsInserted(index, listItems)
        } else {
            transaction.insertAll(index, listItems)
        }
    }

    // removes [count] rows starting at [start]
    private fun notifyItemRange(start: Int, count: Int, transaction: ListChangeTransaction<ListItem>?) {
        // Without a transaction the rows are removed from the inner adapter at once; with one, the
        // same range goes to rangeChanged. Callers compute positions from area state that is
        // already updated, as if earlier queued edits had been applied.
        if (transaction == null) {
            innerAdapter.removeItems(start, count)
        } else {
            transaction.rangeChanged(start, count)
        }
    }

    ////////////////////////////////////////
    // Helpers
    fun getItemAt(index: Int): ListItem? {
        return innerAdapter.getItem(index)
    }

    /**
     * Unwraps the row: the item for header, data and footer rows, a SectionKey for section rows,
     * and null for the empty row or an index with no row.
     */
    fun getItem(index: Int): Any? {
        val listItem = getItemAt(index) ?: return null
        return listItem.getItem()
    }

    fun getContext(): Context {
        return innerAdapter.context
    }

    fun getAdapter(): RecyclerView.Adapter<ItemViewHolder> {
        return innerAdapter
    }

    /**
     * Counts items only; section header rows are not included.
     */
    fun getFooterCount(): Int {
        return footerArea.total
    }

    fun getHeaderCount(): Int {
        return headerArea.total
    }

    fun getDataCount(): Int {
        return dataArea.total
    }

    /**
     * Section rows always count as showing a header, and item rows defer to their item. The empty
     * row and other kinds do not.
     */
    fun shouldShowSectionHeader(listItem: ListItem?): Boolean {
        if (listItem == null) {
            return false
        }
        return when (listItem.viewType) {
            VIEW_TYPE_SECTION -> true
            VIEW_TYPE_DATA, VIEW_TYPE_HEADER, VIEW_TYPE_FOOTER ->
                listItem.getItem<SectionItem>()?.showSectionHeader() ?: false
            else -> false
        }
    }

    /**
     * Fires onDataClick outside the UI with a throwaway holder built on a new View. Nothing
     * happens without a listener or a row at position. The item is cast to Data unchecked, so
     * position is expected to point at a data row.
     */
    fun performDataClick(position: Int) {
        val viewHolder = ItemViewHolder(View(getContext()))
        val listener = onItemClickListener ?: return
        val listItem = innerAdapter.getItem(position) ?: return
        listener.onDataClick(viewHolder, viewHolder.itemView, position, listItem.getItem<Data>())
    }

    // Returns the first letter of the name, or '#' when the indexer doesn't know it.
    private fun getSectionChar(name: String?): Char {
        if (name.isNullOrEmpty()) {
            return SECTION_PLACEHOLDER_CHAR
        }
        val first = name[0]
        // Example: "alice" gives 'A' and "" gives '#'. Any other first character passes only if
        // sectionIndexer.isIndexChar accepts it.
        if (first in 'a'..'z' || first in 'A'..'Z') {
            return Character.toUpperCase(first)
        }
        return if (sectionIndexer.isIndexChar(first)) first else SECTION_PLACEHOLDER_CHAR
    }

    /**
     * Display name of the section an item goes into. For data with indexing on, names group by
     * section char: the placeholder maps to dataTitle, and other chars map to sectionIndexer's
     * name for them, falling back to dataTitle.
     */
    private fun resolveSectionName(name: String?, type: SectionType): String {
        return when (type) {
            SectionType.HEADER -> if (name.isNullOrEmpty()) headerTitle else name
            SectionType.FOOTER -> if (name.isNullOrEmpty()) footerTitle else name
            SectionType.DATA -> if (sectionIndexEnabled) {
                if (getSectionChar(name) == SECTION_PLACEHOLDER_CHAR) {
                    dataTitle
                } else {
                    sectionIndexer.getSectionName(getSectionChar(name)) ?: dataTitle
                }
            } else if (name.isNullOrEmpty()) {
                dataTitle
            } else {
                name
            }
        }
    }

    /**
     * Key that decides which section an item joins; it is paired with resolveSectionName. With
     * indexing on, all data items whose names start with the same char share a section, and empty
     * names share '#'. Example: "Bob" and "bill" both get key "B".
     */
    private fun resolveSectionKey(name: String?, type: SectionType): String {
        return when (type) {
            SectionType.HEADER, SectionType.FOOTER -> if (name.isNullOrEmpty()) SECTION_PLACEHOLDER else name
            SectionType.DATA -> if (sectionIndexEnabled) {
                getSectionChar(name).toString()
            } else if (name.isNullOrEmpty()) {
                SECTION_PLACEHOLDER
            } else {
                name
            }
        }
    }

    // The high 16 bits hold the item's view type, the low bits its sub type.
    private fun computeViewType(index: Int): Int {
        // Row 0 is the empty item and returns the raw VIEW_TYPE_EMPTY, whose high bits decode to
        // 0.
        if (index < 1) {
            return VIEW_TYPE_EMPTY
        }
        val listItem = innerAdapter.getItem(index) ?: return 0
        var curViewType = 0
        when (listItem.viewType) {
            VIEW_TYPE_DATA -> {
                val businessItem: Data = listItem.getItem<Data>() ?: return 0
                curViewType = getDataSubType(businessItem, index)
            }
            VIEW_TYPE_SECTION -> {
                curViewType = getSectionSubType(listItem.getItem<SectionKey>(), index)
            }
            VIEW_TYPE_HEADER -> {
                val header: Header = listItem.getItem<Header>() ?: return 0
                curViewType = getHeaderSubType(header, index)
            }
            VIEW_TYPE_FOOTER -> {
                val footer: Footer = listItem.getItem<Footer>() ?: return 0
                curViewType = getFooterSubType(footer, index)
            }
        }
        // Example: a data row (1) with sub type 3 encodes as 65536 xor 3 = 65539. The early
        // returns of 0 above decode like the empty row, to a bare-View holder.
        return (listItem.viewType shl 16) xor curViewType
    }

    private fun createViewHolderInternal(parent: ViewGroup, encodedViewType: Int): ItemViewHolder {
        if (encodedViewType == INVALID_VIEW_TYPE) {
            throw IllegalStateException("invalid view type")
        }
        // decode the viewType values
        val type = encodedViewType shr 16
        // The shr 16 above restores the row kind; the low 16 bits are the sub type passed to the
        // subclass hook.
        val realType = encodedViewType and 0xFFFF
        // Header rows go to createDefaultViewHolder and footer rows to createHolder; the empty row
        // and any other kind get a bare View.
        val viewHolder: ItemViewHolder = when (type) {
            VIEW_TYPE_DATA -> createDataViewHolder(parent, realType)
            VIEW_TYPE_SECTION -> createSectionViewHolder(parent, realType)
            VIEW_TYPE_HEADER -> createDefaultViewHolder(parent, realType)
            VIEW_TYPE_FOOTER -> createHolder(parent, realType)
            else -> ItemViewHolder(View(getContext()))
        }
        // add default listener to trigger the click listener
        viewHolder.itemView.setOnClickListener { v -> dispatchItemClick(viewHolder, type, v) }
        // Both listeners capture the row kind from creation, which holds because RecyclerView
        // reuses a holder only for the same view type. The position and item are looked up when
        // the click happens.
        viewHolder.itemView.setOnLongClickListener { v -> dispatchItemLongClick(viewHolder, type, v) }
        return viewHolder
    }

    private fun dispatchItemClick(viewHolder: ItemViewHolder, viewType: Int, view: View) {
        val listener = onItemClickListener ?: return
        // Read at click time because the holder may since have been bound to another row.
        val pos = viewHolder.bindingAdapterPosition
        val listItem = innerAdapter.getItem(pos) ?: return
        when (viewType) {
            VIEW_TYPE_DATA -> listener.onDataClick(viewHolder, view, pos, listItem.getItem<Data>())
            VIEW_TYPE_SECTION -> listener.onSectionClick(viewHolder, view, pos, listItem.getItem<SectionKey>())
            VIEW_TYPE_HEADER -> listener.onHeaderClick(viewHolder, view, pos, listItem.getItem<Header>())
            VIEW_TYPE_FOOTER -> listener.onFooterClick(viewHolder, view, pos, listItem.getItem<Footer>())
        }
    }

    private fun dispatchItemLongClick(viewHolder: ItemViewHolder, viewType: Int, view: View): Boolean {
        val listener = onItemClickListener ?: return false
        val pos = viewHolder.bindingAdapterPosition
        val listItem = innerAdapter.getItem(pos) ?: return false
        return when (viewType) {
            VIEW_TYPE_DATA -> listener.onDataLongClick(viewHolder, view, pos, listItem.getItem<Data>())
            VIEW_TYPE_SECTION -> listener.onSectionLongClick(viewHolder, view, pos, listItem.getItem<SectionKey>())
            VIEW_TYPE_HEADER -> listener.onHeaderLongClick(viewHolder, view, pos, listItem.getItem<Header>())
            VIEW_TYPE_FOOTER -> listener.onFooterLongClick(viewHolder, view, pos, listItem.getItem<Footer>())
            else -> false
        }
    }

    /**
     * Row 0 is never bound, and rows whose item is missing are skipped.
     */
    private fun bindItemAt(holder: ItemViewHolder, index: Int) {
        if (index < 1) {
            return
        }
        val listItem = innerAdapter.getItem(index) ?: return
        when (listItem.viewType) {
            VIEW_TYPE_DATA -> {
                val item: Data = listItem.getItem<Data>() ?: return
                onBindData(holder, index, item)
            }
            VIEW_TYPE_SECTION -> {
                onBindSection(holder, index, listItem.getItem<SectionKey>())
            }
            VIEW_TYPE_HEADER -> {
                val h: Header = listItem.getItem<Header>() ?: return
                onBindHeader(holder, index, h)
            }
            VIEW_TYPE_FOOTER -> {
                val f: Footer = listItem.getItem<Footer>() ?: return
                onBindFooter(holder, index, f)
            }
        }
    }
}
