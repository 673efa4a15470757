/*
 * Shows a time picker dialog with separate hour and minute fields that are bound to
 * TimePickerViewModel through data binding. Typed text goes to the view model as it changes, and
 * focus moves from the hour field to the minute field after two characters. Input ends when the
 * minute field is complete or on done or back: the keyboard is hidden, focus is cleared and the
 * view model is asked to validate. The view model closes the dialog and hides the keyboard through
 * events that the fragment observes on its view lifecycle.
 */
package com.galtavel.ui.order.timepicker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.galtavel.R
import com.galtavel.databinding.DialogTimePickerBinding
import com.galtavel.extensions.onTextChange
import com.galtavel.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class TimePickerDialogFragment : Hilt_TimePickerDialogFragment() {

    companion object {

        const val TAG = "time_picker_dialog"

        fun newInstance() = TimePickerDialogFragment()
    }

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes but not the
     * fragment.
     */
    private val viewModel: TimePickerViewModel by viewModels()

    private lateinit var binding: DialogTimePickerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogTimePickerBinding.inflate(inflater, container, false)
            .apply {
                // Needed so LiveData used in the layout bindings updates with the view's
                // lifecycle.
                this.lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        setupEditTexts()
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        // Observed with viewLifecycleOwner, so the observers are removed when the view is
        // destroyed, not only when the fragment is.
        viewModel.closeDialogEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
        viewModel.hideKeyboardEvent.observe(viewLifecycleOwner) {
            hideKeyboard()
        }
    }

    private fun setupEditTexts() {
        binding.dialogTimePickerHourEditText.let { hourEditText ->
            hourEditText.setOnFocusChangeListener { _, hasFocus ->
                viewModel.onHourFocusChange(hasFocus, hourEditText.text?.toString())
            }
            hourEditText.onTextChange {
                // Cleared text is not forwarded, so the view model keeps the previous hour until a
                // character is typed again.
                if (it.isNotEmpty()) {
                    viewModel.updateHour(it)
                }
                // Two characters count as a complete hour. Moving focus to the minute field also
                // triggers the hour field's focus-lost callback.
                if (it.length == 2) {
                    binding.dialogTimePickerMinuteEditText.requestFocus()
                }
            }
            // Back while editing ends input the same way as finishing the minutes does.
            hourEditText.setOnBackPressListener {
                finishInputState()
            }
        }

        binding.dialogTimePickerMinuteEditText.let { minuteEditText ->
            minuteEditText.setOnFocusChangeListener { _, hasFocus ->
                viewModel.onMinuteFocusChange(hasFocus, minuteEditText.text?.toString())
            }
            minuteEditText.onTextChange {
                if (it.isNotEmpty()) {
                    viewModel.updateMinute(it)
                }
                if (it.length == 2) {
                    // A complete two-character minute ends input at once, without waiting for the
                    // done action.
                    finishInputState()
                }
            }
            minuteEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    finishInputState()
                    // Returning true consumes the done action. Other actions return false so their
                    // default handling still runs.
                    true
                } else {
                    false
                }
            }
            minuteEditText.setOnBackPressListener {
                finishInputState()
            }
        }
    }

    private fun finishInputState() {
        // The keyboard is hidden and focus is cleared first, so the focus-lost callbacks reach the
        // view model before validateTime runs.
        hideKeyboard()
        binding.root.clearFocus()
        viewModel.validateTime()
    }

    /**
     * Does nothing when the fragment has no context or the service is not an InputMethodManager.
     */
    private fun hideKeyboard() {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawableResource(R.drawable.dialog_rounded_corners_background)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports on every resume, not only the first time the dialog is shown.
        betterAnalyticsManager.reportCheckoutTimePickerVisit(javaClass.simpleName)
    }
}
