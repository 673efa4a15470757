/*
 * Implements a two-tab switch view with a sliding selector that moves between a left and a right
 * tile, and can first open a bottom sheet asking for a further left/right choice. Tile clicks go
 * through reactOnTileClick. A tab with a sub-item configuration and a host fragment opens
 * TwoWaySubItemSelectionFragment and records pendingState, and the sheet's confirm callback feeds
 * receiveSubState, which switches the tab, retitles it and stores the choice. switchTab is the
 * single place that updates currentState, notifies the listener and animates the selector. View
 * state survives recreation through ViewState, which waits in savedViewState until
 * onAttachedToWindow applies it and rebinds callbacks to a sheet that is still shown.
 */
package com.galtavel.utils.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.transition.TransitionManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galtavel.R
import com.galtavel.databinding.FragmentDialogDeliverySelectionBottomSheetBinding
import com.galtavel.databinding.LayoutTwoWaySwitchBinding
import com.galtavel.utils.UiText
import com.galtavel.utils.binding_adapters.setSrcCompat
import com.galtavel.utils.binding_adapters.setText

import java.io.Serializable

import kotlinx.coroutines.launch

/**
 * Reports the main and sub selection through TwoWaySwitchListener. A tab's configuration and a
 * host fragment must both be set before a click for the sheet to open; otherwise the click
 * switches tabs directly.
 */
class TwoWaySwitch
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Receives onSwitched and sheet-resume events; while null, those events are dropped.
    private var listener: TwoWaySwitchListener? = null

    // Tab the selector currently sits on. It starts on LEFT, so without a configuration a first
    // click on LEFT does nothing.
    private var currentState: State = State.LEFT

    // Tab whose sub-state is expected next. receiveSubState only acts while this is non-null and
    // clears it afterwards.
    private var pendingState: State? = null

    // Last confirmed sub-state per tab. It retitles tiles after restore and preselects the option
    // when that tab's sheet opens again; a tab missing from the map defaults to LEFT.
    private var currentSubStates: MutableMap<State, State> = mutableMapOf()

    // Sheet configuration for the left tab; when set together with host, a left click opens the
    // sheet instead of switching directly.
    private var leftSubStateConfiguration: SubItemsConfiguration? = null

    private var rightSubStateConfiguration: SubItemsConfiguration? = null

    // Restored state waiting to be applied on attach; it is cleared once applied.
    private var savedViewState: ViewState? = null

    // Fragment whose child fragment manager shows the sheet and is searched on restore; without it
    // no sheet is shown.
    private var host: Fragment? = null

    // Time in milliseconds of the last switchTab call. It is zero at first, so
    // notCurrentlyAnimating never blocks the first direct click.
    private var switchClickTime = 0L

    private lateinit var binding: LayoutTwoWaySwitchBinding

    // initView must run first because setupAttributes writes into the lateinit binding that
    // initView assigns.
    init {
        initView()
        setupAttributes(attrs)
    }

    fun setOnSwitchListener(twoWaySwitchListener: TwoWaySwitchListener) {
        listener = twoWaySwitchListener
    }

    @SuppressLint("SetTextI18n")
    fun populate(
        leftTitle: String? = null,
        rightTitle: String? = null,
        leftTileDrawable: Drawable? = null,
        rightTileDrawable: Drawable? = null,
        leftSubItemsConfiguration: SubItemsConfiguration? = null,
        rightSubItemsConfiguration: SubItemsConfiguration? = null,
        hostFragment: Fragment? = null,
    ) {
        // Null titles keep the current text, but both drawables are passed on as given, so
        // omitting one still hands null to setSrcCompat.
        leftTitle?.let { binding.layoutTwoWaySwitchLeftTitle.text = it }
        rightTitle?.let { binding.layoutTwoWaySwitchRightTitle.text = it }
        binding.layoutTwoWaySwitchLeftTitleImage.setSrcCompat(leftTileDrawable)
        binding.layoutTwoWaySwitchRightTitleImage.setSrcCompat(rightTileDrawable)

        // A configuration only replaces the stored one and shows the arrow; passing null never
        // removes an existing configuration or hides its arrow.
        leftSubItemsConfiguration?.let {
            leftSubStateConfiguration = it
            binding.layoutTwoWaySwitchLeftTitleArrow.visibility = View.VISIBLE
        }
        rightSubItemsConfiguration?.let {
            rightSubStateConfiguration = it
            binding.layoutTwoWaySwitchRightTitleArrow.visibility = View.VISIBLE
        }

        hostFragment?.let { host = it }
    }

    // Same effect as the configuration arguments of populate, applied to one tab at a time.
    fun addSubItemsConfiguration(
        state: State,
        configuration: SubItemsConfiguration,
    ) {
        when (state) {
            State.LEFT -> {
                leftSubStateConfiguration = configuration
                binding.layoutTwoWaySwitchLeftTitleArrow.visibility = View.VISIBLE
            }

            State.RIGHT -> {
                rightSubStateConfiguration = configuration
                binding.layoutTwoWaySwitchRightTitleArrow.visibility = View.VISIBLE
            }
        }
    }

    fun addHostFragment(hostFragment: Fragment) {
        host = hostFragment
    }

    // With a null subState the tab switches at once, with no check against the current tab or a
    // running animation. With a subState the call takes the same path as a confirmed sheet, so the
    // tile title and currentSubStates change too. triggerListener false moves the view without
    // calling onSwitched.
    fun setState(
        mainState: State,
        subState: State?,
        triggerListener: Boolean = true,
    ) {
        if (subState == null) {
            switchTab(mainState, triggerListener = triggerListener)
        } else {
            // receiveSubState reads pendingState, so it is set here first; this overwrites any tab
            // left pending by an open sheet.
            pendingState = mainState
            receiveSubState(subState, triggerListener)
        }
    }

    private fun receiveSubState(
        subState: State,
        triggerListener: Boolean = true,
    ) {
        // Order matters here. switchTab reports the pending tab with the sub-state, then
        // pendingState is cleared so a second confirm is ignored, and only after that do the title
        // and the stored choice change.
        pendingState?.let {
            switchTab(it, subState, triggerListener)
            pendingState = null
            changeSwitchTile(it, subState)
            currentSubStates[it] = subState
        }
    }

    private fun changeSwitchTile(
        mainState: State,
        subState: State,
    ) {
        // Example: mainState RIGHT with subState LEFT sets the right title to the right
        // configuration's leftSwitchTitle. A tab with no configuration keeps its title.
        val stateConfiguration =
            if (mainState == State.LEFT) {
                leftSubStateConfiguration
            } else {
                rightSubStateConfiguration
            }
        stateConfiguration?.let {
            (
                    if (mainState ==
                        State.LEFT
                    ) {
                        binding.layoutTwoWaySwitchLeftTitle
                    } else {
                        binding.layoutTwoWaySwitchRightTitle
                    }
            ).setText(
                uiText = if (subState == State.LEFT) it.leftSwitchTitle else it.rightSwitchTitle,
            )
        }
    }

    // Applies the state kept by onRestoreInstanceState; rebinding the sheet callbacks there
    // depends on host being set by this time.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        restoreViewState()
    }

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int,
    ) {
        super.onLayout(changed, l, t, r, b)
        // Caps the selector at half the root width. Example: a 300 px root with a 200 px selector
        // gets width 150. Assigning layoutParams requests another layout pass, which then leaves
        // the width alone.
        if (binding.layoutTwoWaySwitchSelector.width > binding.root.width / 2) {
            binding.layoutTwoWaySwitchSelector.apply {
                layoutParams = binding.layoutTwoWaySwitchSelector.layoutParams.apply {
                    this.width = binding.root.width / 2
                }
            }
        }
    }

    // Stores the main tab, any pending tab and the sub-state map alongside the parent state.
    override fun onSaveInstanceState(): Parcelable =
        ViewState(
            superSavedState = super.onSaveInstanceState(),
            state = currentState,
            pendingState = pendingState,
            subStates = currentSubStates,
        )

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not a ViewState makes the cast throw, and runCatching then hands the
        // whole state to super with no view state. A ViewState without a parent state is itself
        // passed to super.
        val (superState, viewState) =
            runCatching {
                val viewState = (state as ViewState)
                (viewState.superSavedState ?: state) to viewState
            }.getOrDefault(state to null)

        super.onRestoreInstanceState(superState)

        // Kept until onAttachedToWindow rather than applied here.
        savedViewState = viewState
    }

    // Inflates the layout into this view and wires both tile containers to reactOnTileClick.
    private fun initView() {
        LayoutTwoWaySwitchBinding
            .inflate(LayoutInflater.from(context), this, true)
            .apply {
                binding = this

                layoutTwoWaySwitchRightTitleContainer.setOnClickListener { reactOnTileClick(State.RIGHT) }
                layoutTwoWaySwitchLeftTitleContainer.setOnClickListener { reactOnTileClick(State.LEFT) }
            }
    }

    // A tab with both a configuration and a host opens the sheet preselected with that tab's last
    // sub-state, even when it is already the current tab, and returns without switching. The
    // switch happens only when the sheet confirms. Otherwise a click on the other tab switches
    // only if more than 500 ms have passed since the last switch.
    private fun reactOnTileClick(state: State) {
        val stateConfiguration =
            if (state == State.LEFT) {
                leftSubStateConfiguration
            } else {
                rightSubStateConfiguration
            }
        stateConfiguration?.let { configuration ->
            host?.let { hostFragment ->
                TwoWaySubItemSelectionFragment
                    .newInstance(
                        configuration,
                        currentSubStates[state] ?: State.LEFT,
                    ).apply {
                        // Confirming switches the tab and tells onSwitched the sub-item chosen.
                        // The resume callback fires every time the sheet resumes.
                        setListeners(
                            confirmListener = { receiveSubState(it) },
                            onResumeListener = { listener?.onSubItemSelectionFragmentResumed() },
                        )
                    }.show(hostFragment.childFragmentManager, TwoWaySubItemSelectionFragment.TWO_WAY_SUB_ITEM_SELECTION_DIALOG_TAG)
                // Tells the confirm callback's receiveSubState which tab the choice belongs to;
                // dismissing the sheet without confirming leaves it set.
                pendingState = state
                return
            }
        }

        // Example: a switch at 1000 ms and a click at 1400 ms give a gap of 400, which is not over
        // 500, so the click is ignored.
        if (currentState != state && notCurrentlyAnimating()) {
            switchTab(state)
        }
    }

    // Every tab change passes through here, with subState null for direct switches. The listener
    // is called before the selector starts moving.
    private fun switchTab(
        state: State,
        subState: State? = null,
        triggerListener: Boolean = true,
    ) {
        currentState = state
        if (triggerListener) listener?.onSwitched(state, subState)
        animateSelector(if (state == State.LEFT) MIN_BIAS else MAX_BIAS)
        switchClickTime = System.currentTimeMillis()
    }

    // REGULAR_ANIMATION doubles as the click lock window.
    private fun notCurrentlyAnimating() = System.currentTimeMillis() - switchClickTime > REGULAR_ANIMATION

    // Changes only the selector's horizontal bias in a clone of the container's current
    // constraints, where 0 is the left edge and 1 the right. The transition animates the first
    // apply, and the same constraint set is applied again after 0 or 500 ms.
    private fun animateSelector(
        bias: Float,
        instant: Boolean = false,
    ) {
        val constraintSet = ConstraintSet()

        constraintSet.clone(binding.layoutTwoWaySwitchContainer)
        constraintSet.setHorizontalBias(binding.layoutTwoWaySwitchSelector.id, bias)

        TransitionManager.beginDelayedTransition(binding.layoutTwoWaySwitchContainer)
        constraintSet.applyTo(binding.layoutTwoWaySwitchContainer)

        binding.layoutTwoWaySwitchContainer.postDelayed(
            { constraintSet.applyTo(binding.layoutTwoWaySwitchContainer) }, if (instant) {
                INSTANT_ANIMATION
            } else {
                REGULAR_ANIMATION
            },
        )
    }

    // Attributes apply only when the view is inflated from XML; a missing icon resolves to
    // resource id 0.
    private fun setupAttributes(attrs: AttributeSet?) {
        attrs?.let {
            context.theme
                .obtainStyledAttributes(
                    attrs,
                    R.styleable.TwoWaySwitch,
                    0,
                    0,
                ).apply {
                    binding.layoutTwoWaySwitchLeftTitle.text = this.getString(R.styleable.TwoWaySwitch_leftTitle)
                    binding.layoutTwoWaySwitchLeftTitleImage.setSrcCompat(this.getResourceId(R.styleable.TwoWaySwitch_leftIcon, 0))
                    binding.layoutTwoWaySwitchRightTitle.text = this.getString(R.styleable.TwoWaySwitch_rightTitle)
                    binding.layoutTwoWaySwitchRightTitleImage.setSrcCompat(
                        this.getResourceId(R.styleable.TwoWaySwitch_rightIcon, 0),
                    )

                    // The TypedArray must be recycled after reading.
                    recycle()
                }
        }
    }

    // Runs at most once per restore, since savedViewState is cleared at the end. The saved map
    // replaces currentSubStates, and each stored sub-state retitles its tab.
    private fun restoreViewState() {
        savedViewState?.let {
            currentState = it.state
            pendingState = it.pendingState
            currentSubStates = it.subStates

            currentSubStates.forEach { entry -> changeSwitchTile(entry.key, entry.value) }

            // The selector jumps with zero delay. A sheet that survived recreation comes back with
            // no-op callbacks, so if host is set it is found by tag and rebound to receiveSubState
            // and the listener.
            animateSelector(if (it.state == State.LEFT) MIN_BIAS else MAX_BIAS, true)

            (host?.childFragmentManager?.findFragmentByTag(TwoWaySubItemSelectionFragment.TWO_WAY_SUB_ITEM_SELECTION_DIALOG_TAG) as? TwoWaySubItemSelectionFragment)
                ?.setListeners(
                    confirmListener = { state -> receiveSubState(state) },
                    onResumeListener = { listener?.onSubItemSelectionFragmentResumed() },
                )

            savedViewState = null
        }
    }

    // Used both for the main tab and for the sub-item choice inside a tab.
    enum class State {
        LEFT,
        RIGHT,
    }

    // Parcel layout: parent state, main tab name, a 0/1 flag followed by the pending tab name when
    // 1, the entry count, then a key name and a value name per entry. Example: RIGHT with no
    // pending tab and {RIGHT→LEFT} writes the parent, "RIGHT", 0, 1, "RIGHT", "LEFT".
    private data class ViewState(
        val superSavedState: Parcelable?,
        val state: State,
        val pendingState: State?,
        val subStates: MutableMap<State, State>,
    ) : BaseSavedState(superSavedState),
        Parcelable {
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeParcelable(superSavedState, flags)
            parcel.writeString(state.name)
            pendingState.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeString(it.name)
                }
            }
            parcel.writeInt(subStates.size)
            subStates.entries.forEach {
                parcel.writeString(it.key.name)
                parcel.writeString(it.value.name)
            }
        }
        companion object CREATOR : Parcelable.Creator<ViewState> {
            /**
             * Reads fields in exactly the order writeToParcel writes them. A missing string throws
             * on !!, and an unknown name throws in valueOf.
             */
            override fun createFromParcel(parcel: Parcel): ViewState {
                val superState: Parcelable? = parcel.readParcelable(ViewState::class.java.classLoader)
                val stateLabel: State = State.valueOf(parcel.readString()!!)
                val pendingState: State? = if (parcel.readInt() == 0) {
                    null
                } else {
                    State.valueOf(parcel.readString()!!)
                }
                var subStatesSize: Int = parcel.readInt()
                val subStates: MutableMap<State, State> = mutableMapOf()
                // Post-decrement runs the loop exactly subStatesSize times; a count of zero or
                // below reads no entries.
                while (subStatesSize-- > 0) {
                    subStates.put(
                        State.valueOf(parcel.readString()!!),
                        State.valueOf(parcel.readString()!!),
                    )
                }
                return ViewState(superState, stateLabel, pendingState, subStates)
            }

            override fun newArray(size: Int) = arrayOfNulls<ViewState>(size)
        }
    }

    // Serializable so it can travel in the sheet's argument bundle. The tile fields fill the
    // sheet, and the switch titles retitle the main tab after a choice.
    data class SubItemsConfiguration(
        val popupTitle: UiText,
        val leftTileTitle: UiText,
        val leftTileDrawableResource: Int,
        val rightTileTitle: UiText,
        val rightTileDrawableResource: Int,
        val leftSwitchTitle: UiText,
        val rightSwitchTitle: UiText,
        val buttonTitle: UiText,
    ) : Serializable

    // Bottom sheet showing two option tiles with radio buttons; confirm reports the checked option
    // through confirmListener and dismisses. Arguments come from newInstance, while callbacks are
    // set afterwards through setListeners and are not kept across recreation.
    class TwoWaySubItemSelectionFragment :
        BottomSheetDialogFragment() {
        private lateinit var binding: FragmentDialogDeliverySelectionBottomSheetBinding

        /**
         * No-op defaults, so a sheet with no callbacks set can still be confirmed.
         */
        private var confirmListener: (state: State) -> Unit = {}

        private var onResumeListener: () -> Unit = {}

        override fun getTheme(): Int = R.style.KfcBottomSheet

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View {
            binding = FragmentDialogDeliverySelectionBottomSheetBinding.inflate(inflater, container, false)

            return binding.root
        }

        /**
         * Forwards to onResumeListener, which the switch maps to
         * onSubItemSelectionFragmentResumed.
         */
        override fun onResume() {
            super.onResume()

            onResumeListener()
        }

        /**
         * Views are filled and wired only after onCreateView has created the binding.
         */
        override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
        ) {
            super.onViewCreated(view, savedInstanceState)

            initializeView()
        }

        override fun onPause() {
            super.onPause()
            // remove the dialog window animations
            dialog?.window?.setWindowAnimations(-1)
        }

        /**
         * Replaces both callbacks; the switch calls it right after newInstance and again on
         * restore.
         */
        fun setListeners(
            confirmListener: (state: State) -> Unit,
            onResumeListener: () -> Unit,
        ) {
            this.confirmListener = confirmListener
            this.onResumeListener = onResumeListener
        }

        @SuppressLint("ClickableViewAccessibility")
        private fun initializeView() {
            populateWithDefaultValues()

            binding.fragmentDialogDeliverySelectionPopupOptionLeft.root.setOnClickListener {
                changeTile(State.LEFT)
            }
            binding.fragmentDialogDeliverySelectionPopupOptionRight.root.setOnClickListener {
                changeTile(State.RIGHT)
            }
            // The selection is read and reported before the sheet is dismissed.
            binding.fragmentDialogDeliverySelectionPopupConfirmButton.setOnClickListener {
                confirmListener(getSelectedState())
                dismiss()
            }
            binding.fragmentDialogDeliverySelectionPopupClose.setOnClickListener { dismiss() }
        }

        /**
         * Keys must match those written by newInstance. On API 33 and above the typed
         * getSerializable is used, while older versions cast the result. A missing or mistyped
         * value leaves that part of the sheet unset.
         */
        private fun populateWithDefaultValues() {
            arguments?.let {
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("CONFIGURATION", SubItemsConfiguration::class.java)
                } else {
                    it.getSerializable("CONFIGURATION") as? SubItemsConfiguration
                })?.let { configuration ->
                    binding.fragmentDialogDeliverySelectionPopupMainTitle.setText(
                        configuration.popupTitle,
                    )
                    binding
                        .fragmentDialogDeliverySelectionPopupOptionLeft
                        .itemHomeDeliverySelectionPopupTitle.setText(
                        configuration.leftTileTitle,
                    )
                    binding
                        .fragmentDialogDeliverySelectionPopupOptionLeft
                        .itemHomeDeliverySelectionPopupImage.setSrcCompat(
                        configuration.leftTileDrawableResource,
                    )
                    binding
                        .fragmentDialogDeliverySelectionPopupOptionRight
                        .itemHomeDeliverySelectionPopupTitle.setText(
                        configuration.rightTileTitle,
                    )
                    binding
                        .fragmentDialogDeliverySelectionPopupOptionRight
                        .itemHomeDeliverySelectionPopupImage.setSrcCompat(
                        configuration.rightTileDrawableResource,
                    )
                }
            }

            arguments
                ?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable("DEFAULT_STATE", State::class.java)
                    } else {
                        it.getSerializable("DEFAULT_STATE") as? State
                    }
                }?.let { changeTile(it) }
        }

        /**
         * Only the left radio button is checked, so a sheet with neither option checked reports
         * RIGHT.
         */
        private fun getSelectedState(): State =
            if (binding
                    .fragmentDialogDeliverySelectionPopupOptionLeft
                    .itemHomeDeliverySelectionPopupRadioButton.isChecked
            ) {
                State.LEFT
            } else {
                State.RIGHT
            }

        /**
         * Both coroutines run in the view lifecycle scope, so they are cancelled with the view.
         * withStarted defers the changes until the fragment is at least STARTED, so a call from
         * onViewCreated takes effect once the sheet starts.
         */
        private fun changeTile(state: State) {
            val (selectedTile, unselectedTile) =
                if (state == State.LEFT) {
                    binding.fragmentDialogDeliverySelectionPopupOptionLeft to binding.fragmentDialogDeliverySelectionPopupOptionRight
                } else {
                    binding.fragmentDialogDeliverySelectionPopupOptionRight to binding.fragmentDialogDeliverySelectionPopupOptionLeft
                }

            viewLifecycleOwner.lifecycleScope.launch {
                lifecycle.withStarted {
                    selectedTile.itemHomeDeliverySelectionPopupRadioButton.isChecked = true
                    selectedTile.itemHomeDeliverySelectionPopupContainer.strokeColor =
                        resources.getColor(R.color.black, null)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                lifecycle.withStarted {
                    unselectedTile.itemHomeDeliverySelectionPopupRadioButton.isChecked = false
                    unselectedTile.itemHomeDeliverySelectionPopupContainer.strokeColor =
                        resources.getColor(R.color.gray_light, null)
                }
            }
        }

        companion object {
            /**
             * Stores the configuration and the preselected option under the keys read back in
             * populateWithDefaultValues.
             */
            fun newInstance(
                configuration: SubItemsConfiguration,
                initialState: State = State.LEFT,
            ): TwoWaySubItemSelectionFragment =
                TwoWaySubItemSelectionFragment().apply {
                    arguments =
                        bundleOf(
                            "CONFIGURATION" to configuration,
                            "DEFAULT_STATE" to initialState,
                        )
                }

            /**
             * Tag used to show the sheet and to find it again on restore.
             */
            const val TWO_WAY_SUB_ITEM_SELECTION_DIALOG_TAG: String = "twoWaySubItemSelectionDialogTag"
        }
    }

    // onSwitched gets a null subItemState for direct tab switches, and the confirmed option when
    // the switch comes from the sheet or from setState with a sub-state.
    interface TwoWaySwitchListener {
        fun onSwitched(
            mainSwitchState: State,
            subItemState: State?,
        )

        fun onSubItemSelectionFragmentResumed()
    }

    companion object {
        /**
         * Horizontal bias values for the selector: MIN_BIAS places it at the left and MAX_BIAS at
         * the right.
         */
        private const val MIN_BIAS = 0f
        private const val MAX_BIAS = 1f

        private const val INSTANT_ANIMATION = 0L
        /**
         * Delay before the selector constraints are applied again, and the gap that must pass
         * before another direct switch is accepted.
         */
        private const val REGULAR_ANIMATION = 500L
    }
}
