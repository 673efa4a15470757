/*
 * Shows a dialog asking the user to confirm removing a saved card, and newInstance stores the card
 * token under the "TOKEN" argument. Tapping delete sends ConfirmCardDeletion to
 * DeleteCardViewModel. When the view model's uiEffect flow emits DeleteCardToken, its token goes
 * to the listener found at attach time and the dialog closes. The close icon and the keep button
 * dismiss the dialog without telling the listener.
 */
package com.galtavel.ui.main.savedcards

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.galtavel.R
import com.galtavel.databinding.DialogDeleteCardBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint(DialogFragment::class)
class DeleteCardDialogFragment : Hilt_DeleteCardDialogFragment() {

    private val viewModel: DeleteCardViewModel by viewModels()

    private lateinit var binding: DialogDeleteCardBinding

    /**
     * Stays null when neither host implements the interface, and a confirmation then only
     * dismisses the dialog.
     */
    private var deleteCardDialogListener: DeleteCardDialogListener? = null

    companion object {
        const val TAG = "delete_card_dialog"

        fun newInstance(token: String) = DeleteCardDialogFragment().apply {
            arguments = bundleOf("TOKEN" to token)
        }
    }

    /**
     * Runs before the view exists, so the listener is chosen before any effect can arrive. The
     * host activity is checked ahead of the parent fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // There may be a need to be more robust about which listener gets assigned, that
        // is if both the context and the fragment implement this interface
        if (context is DeleteCardDialogListener)
            deleteCardDialogListener = context
        else if (parentFragment is DeleteCardDialogListener)
            deleteCardDialogListener = parentFragment as DeleteCardDialogListener
        else Timber.e("$context or $parentFragment must implement DeleteCardDialogListener")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDeleteCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both calls need the view. The binding is assigned in onCreateView, and
        // viewLifecycleOwner is only available once the view exists.
        setupBindings()
        subscribeToViewModel()
    }

    override fun onStart() {
        super.onStart()

        // Sizing is done on start because the dialog window exists by then. The dialog is null
        // when the fragment is shown without one, and the safe calls skip that case.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(R.drawable.dialog_rounded_corners_background)
        }
    }

    private fun setupBindings() = with(binding) {
        dialogDeleteCardCloseImageView.setOnClickListener { dismiss() }
        dialogDeleteCardKeepCardButton.setOnClickListener { dismiss() }
        dialogDeleteCardDeleteTextView.setOnClickListener {
            viewModel.processAction(DeleteCardAction.ConfirmCardDeletion)
        }
    }

    private fun subscribeToViewModel() {
        with(viewModel) {
            // Effects are collected only while the view is at least started, and collection ends
            // with the view's lifecycle, so no effect reaches a destroyed view.
            uiEffect.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach(::processEffect)
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun processEffect(uiEffect: DeleteCardEffect) {
        when (uiEffect) {
            is DeleteCardEffect.DeleteCardToken -> {
                // The listener is called before dismiss, while the fragment is still attached.
                deleteCardDialogListener?.onDeleteCardConfirmed(uiEffect.token)
                dismiss()
            }
        }
    }
}
