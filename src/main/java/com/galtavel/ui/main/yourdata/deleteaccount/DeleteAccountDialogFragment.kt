/*
 * Asks the user whether to delete their account. Two controls keep the account by only dismissing.
 * The delete control notifies a listener and then dismisses. The listener is resolved at creation
 * in the same order as the confirmation dialog: host context first, then parent fragment. The
 * window is widened in onStart.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.galtavel.R
import com.galtavel.databinding.DialogDeleteAccountBinding
import com.galtavel.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BaseDialogFragment::class)
class DeleteAccountDialogFragment : Hilt_DeleteAccountDialogFragment() {

    companion object {
        const val TAG = "delete_account_dialog"

        fun newInstance(): DeleteAccountDialogFragment {
            return DeleteAccountDialogFragment()
        }
    }

    private lateinit var binding: DialogDeleteAccountBinding

    /**
     * Null when no host implements the interface; the delete tap then just closes the dialog
     * without any effect.
     */
    private var deleteAccountDialogListener: DeleteAccountDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is either the host context or the parent fragment.
        val hostContext = context
        val parent = parentFragment
        // Context wins over the parent fragment when both implement the listener interface.
        when {
            hostContext is DeleteAccountDialogListener -> {
                this.deleteAccountDialogListener = hostContext
            }
            parent is DeleteAccountDialogListener -> {
                this.deleteAccountDialogListener = parent
            }
            else -> Timber.e(
                "$hostContext or $parent must implement DeleteAccountDialogListener"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here because the fragment manager inserts the returned root.
        binding = DialogDeleteAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings()
    }

    override fun onStart() {
        super.onStart()

        // Skipped if the dialog or window is null; otherwise full width with height wrapping
        // content.
        dialog?.window?.apply {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            setBackgroundDrawableResource(R.drawable.dialog_rounded_corners_background)
        }
    }

    private fun setupBindings() {
        // The close icon and the keep-account button do the same thing: they dismiss without
        // notifying the listener.
        binding.dialogDeleteAccountCloseImageView.setOnClickListener {
            dismiss()
        }

        binding.dialogDeleteAccountKeepAccountButton.setOnClickListener {
            dismiss()
        }

        binding.dialogDeleteAccountDeleteTextView.setOnClickListener {
            // Confirmation is delivered before dismissal, so the listener reacts while this
            // fragment is still attached.
            deleteAccountDialogListener?.onDeleteAccountConfirmed()
            dismiss()
        }
    }
}
