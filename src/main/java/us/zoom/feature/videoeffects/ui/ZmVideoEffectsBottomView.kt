/*
 * Hosts a draggable bottom sheet whose ViewPager2 shows one fragment page per entry in the current
 * VideoEffectsAction feature list, with TabLayout tabs kept in step with the pages. Callers push
 * new state through updateState, which rebuilds the pager adapter only when the feature list
 * changes and always refreshes the per-page controls and the settings toggle. Page swipes update
 * selectedFeature, which drives the feature-settings click, the top-bar button text and the
 * checked view. Edit mode is a local flag toggled through the base class; each change is reported
 * to the listener and to the visible page's fragment.
 */
package us.zoom.feature.videoeffects.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belrozo.videobox.view.ZmBaseBottomDraggableView
import us.zoom.feature.videoeffects.ui.avatar.Zm3DAvatarFragment
import us.zoom.feature.videoeffects.ui.videofilters.ZmVideoFilterFragment
import us.zoom.feature.videoeffects.ui.virtualbackground.ZmVirtualBackgroundFragment
import us.zoom.proguard.ActivityUtils
import us.zoom.proguard.StudioEffectsFragment
import us.zoom.proguard.VideoEffectsAction
import us.zoom.proguard.VideoEffectsBottomBinding
import us.zoom.proguard.ZmBaseFragment
import us.zoom.videomeetings.R
import yc.ProgramProgressObserver

class ZmVideoEffectsBottomView : ZmBaseBottomDraggableView {
    /**
     * Assigned in initViews, which every constructor calls, so it is set before any other member
     * reads it.
     */
    private lateinit var binding: VideoEffectsBottomBinding

    private var settingClickListener: SettingClickListener? = null
    private var editModeListener: EditModeListener? = null

    /**
     * Starts as a default VideoEffectsAction, so the first updateState call compares the incoming
     * features against this default's features.
     */
    private var state: VideoEffectsAction = VideoEffectsAction()

    /**
     * Created once in initViews but attached only on the first updateState whose feature list
     * differs from the stored one.
     */
    private lateinit var mediator: TabLayoutMediator
    private var pagerAdapter: PagerAdapter? = null
    /**
     * Set only from onPageSelected and stays null until a page is selected, so the
     * feature-settings click does nothing before then.
     */
    private var selectedFeature: ZmVideoEffectsFeature? = null
    private var editMode: Boolean = false

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initViews(context)
    }


    /**
     * Every constructor calls this after its super call, so the binding, listeners and mediator
     * exist for any way the view is inflated.
     */
    private fun initViews(context: Context) {
        binding =
            VideoEffectsBottomBinding.inflate(LayoutInflater.from(context), this, false)
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Stored before the controls and top bar refresh, because getTopbarRightBtnText
                // reads it to choose the button text.
                selectedFeature = ProgramProgressObserver.getOrNull(position, state.features)
                updateControlsForPage(position)
                refreshTopbar()
            }
        }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        binding.featureSettingsButton.setOnClickListener { onFeatureSettingsClick(it) }
        binding.settingsButton.setOnClickListener { onSettingsButtonClick(it) }
        // Passes autoRefresh as true and smoothScroll as false, so tabs are rebuilt when the
        // adapter data changes and tab taps jump straight to the page.
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false) { tab, position -> bindTabTitle(tab, position) }
        setFullScreenListener { isFullScreen -> onFullScreenToggled(isFullScreen) }
        setContentView(binding.root)
        updateEditButtonVisibility()
    }

    /**
     * Must be called with an activity before the pager has any pages or tabs, since the adapter is
     * created only here.
     */
    fun updateState(fragmentActivity: FragmentActivity, state: VideoEffectsAction) {
        // Compared before this.state is replaced; after replacement the old list would be lost.
        val featuresChanged = this.state.features != state.features
        this.state = state
        if (featuresChanged) {
            // A new adapter re-creates every page fragment for the new list, and its getItemCount
            // reads the already-updated state.
            val adapter = PagerAdapter(fragmentActivity)
            pagerAdapter = adapter
            binding.viewPager.adapter = adapter
            // TabLayoutMediator throws if attach is called while already attached, so later
            // feature changes only swap the adapter.
            if (!mediator.isAttached) {
                mediator.attach()
            }
        }
        // Runs even when features are unchanged, because the per-feature checked flags in the new
        // state may differ.
        updateControlsForPage(binding.viewPager.currentItem)
        binding.settingsCheckedView.isEnabled = !state.isSettingsLocked
        binding.settingsCheckedView.isChecked = state.isSettingsChecked
    }

    private fun onSettingsButtonClick(view: View) {
        settingClickListener?.onSettingClick()
    }

    private fun onFeatureSettingsClick(view: View) {
        // With no selected feature the click is dropped instead of reaching the listener.
        selectedFeature?.let {
            settingClickListener?.onFeatureSettingClick(it)
        }
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        val feature = ProgramProgressObserver.getOrNull(position, state.features)
        tab.setText(feature?.resId ?: 0)
    }

    private fun updateControlsForPage(page: Int) {
        // Maps the page to its feature; for example, if page 1 holds VIDEO_FILTERS, the checked
        // view shows state.isVideoFiltersChecked.
        when (ProgramProgressObserver.getOrNull(page, state.features)) {
            ZmVideoEffectsFeature.VIRTUAL_BACKGROUNDS -> {
                binding.featureSettingsButton.visibility = View.VISIBLE
                binding.featureCheckedView.isChecked = state.isVirtualBackgroundsChecked
            }
            ZmVideoEffectsFeature.VIDEO_FILTERS -> {
                binding.featureSettingsButton.visibility = View.VISIBLE
                binding.featureCheckedView.isChecked = state.isVideoFiltersChecked
            }
            ZmVideoEffectsFeature.STUDIO_EFFECTS -> {
                binding.featureSettingsButton.visibility = View.VISIBLE
                binding.featureCheckedView.isChecked = state.isStudioEffectsChecked
            }
            ZmVideoEffectsFeature.AVATARS -> {
                binding.featureSettingsButton.visibility = View.VISIBLE
                binding.featureCheckedView.isChecked = state.isAvatarsChecked
            }
            else -> {
                binding.featureSettingsButton.visibility = View.GONE
                binding.featureCheckedView.isChecked = false
            }
        }
    }

    override fun getLogTag(): String = LOG_TAG

    /**
     * Fullscreen changes both the edit button visibility and the top-bar text, so both are
     * refreshed here.
     */
    private fun onFullScreenToggled(isFullScreen: Boolean) {
        updateEditButtonVisibility()
        refreshTopbar()
    }

    /**
     * Flips the flag (false becomes true, true becomes false), then tells the listener, the top
     * bar and the current page's fragment in that order.
     */
    override fun toggleEditMode() {
        editMode = !editMode
        editModeListener?.onEditModeChanged(editMode)
        refreshTopbar()
        notifyCurrentFragment()
    }

    /**
     * Unlike toggleEditMode, this always lands on false, even when edit mode was already off.
     */
    override fun exitEditMode() {
        editMode = false
        editModeListener?.onEditModeChanged(false)
        refreshTopbar()
        notifyCurrentFragment()
    }

    /**
     * Only virtual backgrounds and avatars show an Edit or Cancel label; every other feature,
     * including none, gets an empty string.
     */
    override fun getTopbarRightBtnText(): String {
        return if (selectedFeature == ZmVideoEffectsFeature.VIRTUAL_BACKGROUNDS
            || selectedFeature == ZmVideoEffectsFeature.AVATARS) {
            context.getString(if (editMode) R.string.zm_btn_cancel else R.string.zm_btn_edit)
        } else ""
    }

    fun setOnSettingClickListener(listener: SettingClickListener?) {
        this.settingClickListener = listener
    }

    fun setOnEditModeChangeListener(listener: EditModeListener?) {
        this.editModeListener = listener
    }

    /**
     * This adapter does not override getItemId, so the item id equals the page position and the
     * tag matches the current item.
     */
    private fun notifyCurrentFragment() {
        // FragmentStateAdapter tags its fragments as "f" followed by the item id
        val fragment = ActivityUtils.getFragmentActivity(this)
            ?.supportFragmentManager
            ?.findFragmentByTag("f${binding.viewPager.currentItem}")
        // Fragments of other types and a missing fragment are ignored.
        if (fragment is ZmAbsVideoEffectsFragment) {
            fragment.refreshItems2()
        }
    }

    private fun updateEditButtonVisibility() {
        // The edit button is shown only while the sheet is fullscreen.
        binding.editButton.visibility = if (isFullScreen()) View.VISIBLE else View.GONE
    }

    interface SettingClickListener {
        fun onSettingClick()
        fun onFeatureSettingClick(effectsFeature: ZmVideoEffectsFeature)
    }

    interface EditModeListener {
        fun onEditModeChanged(editMode: Boolean)
    }

    /**
     * Declared inner so createFragment and getItemCount read the enclosing view's current state at
     * call time.
     */
    inner class PagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int): Fragment {
            // A position with no matching feature gets a plain ZmBaseFragment, so the pager always
            // has a page to show.
            val fragment = when (ProgramProgressObserver.getOrNull(position, state.features)) {
                ZmVideoEffectsFeature.VIRTUAL_BACKGROUNDS -> ZmVirtualBackgroundFragment()
                ZmVideoEffectsFeature.VIDEO_FILTERS -> ZmVideoFilterFragment()
                ZmVideoEffectsFeature.STUDIO_EFFECTS -> StudioEffectsFragment()
                ZmVideoEffectsFeature.AVATARS -> Zm3DAvatarFragment()
                else -> ZmBaseFragment()
            }
            return fragment
        }

        override fun getItemCount(): Int = state.features.size
    }

    companion object {
        private const val LOG_TAG = "ZmVideoEffectsBottomView"
    }
}
