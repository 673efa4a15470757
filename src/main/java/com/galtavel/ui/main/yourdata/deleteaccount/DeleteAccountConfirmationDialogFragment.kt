/*
 * Shows a dialog after account-deletion email handling, with two controls that close it. At
 * creation it looks up a listener, preferring the host context over the parent fragment. On start
 * it widens the window. On each resume it reports a visit through betterAnalyticsManager. Both
 * close controls go through one path that dismisses the dialog and then notifies the listener.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.galtavel.R
import com.galtavel.databinding.DialogDeleteAccountConfirmationBinding
import com.galtavel.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BaseDialogFragment::class)
class DeleteAccountConfirmationDialogFragment : Hilt_DeleteAccountConfirmationDialogFragment() {

    companion object {
        const val TAG = "delete_account_confirmation_dialog"

        fun newInstance(): DeleteAccountConfirmationDialogFragment {
            return DeleteAccountConfirmationDialogFragment()
        }
    }

    private lateinit var binding: DialogDeleteAccountConfirmationBinding

    /**
     * Stays null when neither the context nor the parent fragment implements the interface;
     * closing then only dismisses.
     */
    private var deleteAccountDialogListener: DeleteAccountConfirmationDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is either the host context or the parent fragment.
        val hostContext = context
        val parent = parentFragment
        // The context is checked first, so when both the context and the parent fragment implement
        // the interface, the context receives the callbacks.
        when {
            hostContext is DeleteAccountConfirmationDialogListener -> {
                this.deleteAccountDialogListener = hostContext
            }
            parent is DeleteAccountConfirmationDialogListener -> {
                this.deleteAccountDialogListener = parent
            }
            else -> Timber.e(
                "$hostContext or $parent must implement DeleteAccountConfirmationDialogListener"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attach lets the fragment manager add the returned root itself;
        // setupBindings later relies on this binding being set.
        binding = DialogDeleteAccountConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings()
    }

    override fun onStart() {
        super.onStart()

        // Both the dialog and its window can be null, and then no resizing happens; otherwise the
        // dialog spans the full width and is as tall as its content.
        dialog?.window?.apply {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            setBackgroundDrawableResource(R.drawable.dialog_rounded_corners_background)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the dialog reports another visit; the class's
        // simple name identifies the source.
        betterAnalyticsManager.reportUserAccountDeleteEmailVisit(javaClass.simpleName)
    }

    private fun setupBindings() {
        // The image and the button both route through close(), so the listener is notified
        // whichever one is tapped.
        binding.dialogDeleteAccountConfirmationCloseImageView.setOnClickListener {
            close()
        }

        binding.dialogDeleteAccountConfirmationCloseButton.setOnClickListener {
            close()
        }
    }

    private fun close() {
        // Dismissal happens before the callback, so the listener is called after the dialog has
        // begun closing.
        dismiss()

        // Notify the listener that the dialog was closed.
        deleteAccountDialogListener?.onDeleteAccountConfirmationClosed()
    }
}
