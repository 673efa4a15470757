/*
 * Shows a confirmation dialog for removing one item of any type T and reports a confirmed removal
 * back to the parent fragment. Builder packs the item and each optional resource id into the
 * arguments bundle under the companion keys. ConfirmItemRemoveViewModel reads the same keys back
 * from its SavedStateHandle, and the data-bound layout reads its LiveData. Button clicks become
 * view model events, which subscribeToViewModel turns into dismiss() and, for a confirmation, a
 * call to the parent's OnRemoveItemListener.
 */
package com.galtavel.ui.removereward

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galtavel.R
import com.galtavel.databinding.DialogConfirmItemRemoveBinding
import com.galtavel.ui.base.BaseDialogFragment
import timber.log.Timber

class ConfirmItemRemoveDialogFragment<T : Any> : BaseDialogFragment() {

    /**
     * These key strings are repeated as literals in ConfirmItemRemoveViewModel's init. Renaming a
     * value here without changing it there leaves that setting null, or false for the close
     * button.
     */
    companion object {
        const val TAG = "ConfirmItemRemoveDialogFragment"
        const val ITEM_TO_REMOVE_KEY = "itemToRemoveKey"
        const val ICON_RES_ID_KEY = "iconResIdKey"
        const val TITLE_RES_ID_KEY = "titleResIdKey"
        const val DESCRIPTION_RES_ID_KEY = "descriptionResIdKey"
        const val POSITIVE_BUTTON_TEXT_RES_ID_KEY = "positiveButtonTextResIdKey"
        const val POSITIVE_BUTTON_TEXT_COLOR_RES_ID_KEY = "positiveButtonTextColorResIdKey"
        const val POSITIVE_BUTTON_BACKGROUND_COLOR_RES_ID_KEY =
            "positiveButtonBackgroundResIdKey"
        const val POSITIVE_BUTTON_STROKE_COLOR_RES_ID_KEY =
            "positiveButtonStrokeColorResIdKey"
        const val NEGATIVE_BUTTON_TEXT_RES_ID_KEY = "negativeButtonTextResIdKey"
        const val NEGATIVE_BUTTON_TEXT_COLOR_RES_ID_KEY = "negativeButtonTextColorResIdKey"
        const val NEGATIVE_BUTTON_BACKGROUND_COLOR_RES_ID_KEY =
            "negativeButtonBackgroundResIdKey"
        const val NEGATIVE_BUTTON_STROKE_COLOR_RES_ID_KEY =
            "negativeButtonStrokeColorResIdKey"
        const val HAS_CLOSE_BUTTON_KEY = "hasCloseButtonKey"
    }

    /**
     * Null when the parent fragment does not implement OnRemoveItemListener; a confirmation then
     * still dismisses the dialog but reports nothing.
     */
    private var listener: OnRemoveItemListener<T>? = null
    private lateinit var binding: DialogConfirmItemRemoveBinding
    private val viewModel: ConfirmItemRemoveViewModel by viewModels()

    /**
     * Looks the listener up on parentFragment only, never on the host activity. Because T is
     * erased, the as? check can only test the interface, not the item type, so the parent must
     * listen for the same T that the Builder was created with.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? OnRemoveItemListener<T>
        if (listener == null) {
            Timber.e("$parentFragment must implement ${OnRemoveItemListener::class.java.simpleName}")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a lateinit field for onViewCreated, and lifecycleOwner lets the
        // layout's LiveData expressions update while this view exists.
        binding = DialogConfirmItemRemoveBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before subscribing, so the layout and the event observers share the one view model
        // scoped to this fragment.
        binding.viewModel = viewModel
        subscribeToViewModel()
    }

    /**
     * Runs on every start of the dialog, so the base class's width and background setup is applied
     * again each time the dialog comes back.
     */
    override fun onStart() {
        super.onStart()
        setMaxWidth()
        setBackground(R.drawable.dialog_rounded_corners_background)
    }

    /**
     * Observers are tied to viewLifecycleOwner and so are removed with the view. Each path
     * dismisses first; on confirm, the Any payload is then cast back to T, which matches because
     * the view model only posts the item that Builder<T> stored. Cancel comes from either the
     * negative or the close button.
     */
    @Suppress("UNCHECKED_CAST")
    private fun subscribeToViewModel() {
        viewModel.confirmRemovingItemEvent.observeNonNull(viewLifecycleOwner) {
            dismiss()
            listener?.onRemoveItemConfirmed(it as T)
        }
        viewModel.cancelRemovingItemEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    /**
     * Implemented by the parent fragment to receive the item once the user confirms.
     */
    interface OnRemoveItemListener<T : Any> {
        fun onRemoveItemConfirmed(item: T)
    }

    /**
     * Collects the presentation settings for one item. Every setter returns the builder for
     * chaining, and all settings except the item are optional.
     */
    class Builder<T : Any>(private val itemToRemove: T) {
        private var iconResId: Int? = null
        private var titleResId: Int? = null
        private var descriptionResId: Int? = null
        private var positiveButtonTextResId: Int? = null
        private var positiveButtonTextColorResId: Int? = null
        private var positiveButtonBackgroundColorResId: Int? = null
        private var positiveButtonStrokeColorResId: Int? = null
        private var negativeButtonTextResId: Int? = null
        private var negativeButtonTextColorResId: Int? = null
        private var negativeButtonBackgroundColorResId: Int? = null
        private var negativeButtonStrokeColorResId: Int? = null
        /**
         * Defaults to showing the close button; the view model falls back to false only when the
         * key is absent from its state.
         */
        private var hasCloseButton: Boolean = true

        fun setIcon(iconResId: Int): Builder<T> {
            this.iconResId = iconResId
            return this
        }

        fun setTitle(titleResId: Int): Builder<T> {
            this.titleResId = titleResId
            return this
        }

        fun setDescription(descriptionResId: Int): Builder<T> {
            this.descriptionResId = descriptionResId
            return this
        }

        /**
         * Text, text colour and background are set together. Omitting strokeColorResId leaves the
         * stroke colour null, which the view model turns into a stroke width of 0.
         */
        fun setPositiveButton(
            textResId: Int,
            textColorResId: Int,
            backgroundColorResId: Int,
            strokeColorResId: Int? = null
        ): Builder<T> {
            this.positiveButtonTextResId = textResId
            this.positiveButtonTextColorResId = textColorResId
            this.positiveButtonBackgroundColorResId = backgroundColorResId
            this.positiveButtonStrokeColorResId = strokeColorResId
            return this
        }

        fun setNegativeButton(
            textResId: Int,
            textColorResId: Int,
            backgroundColorResId: Int,
            strokeColorResId: Int? = null
        ): Builder<T> {
            this.negativeButtonTextResId = textResId
            this.negativeButtonTextColorResId = textColorResId
            this.negativeButtonBackgroundColorResId = backgroundColorResId
            this.negativeButtonStrokeColorResId = strokeColorResId
            return this
        }

        fun setHasCloseButton(hasCloseButton: Boolean): Builder<T> {
            this.hasCloseButton = hasCloseButton
            return this
        }

        /**
         * bundleOf stores unset ids as null entries and throws IllegalArgumentException if T is a
         * type a Bundle cannot hold, so the item must be a bundle-supported type such as
         * Parcelable or Serializable. The bundle becomes the fragment's arguments, which the view
         * model reads through SavedStateHandle.
         */
        fun build() =
            ConfirmItemRemoveDialogFragment<T>().apply {
                arguments = bundleOf(
                    ITEM_TO_REMOVE_KEY to itemToRemove,
                    ICON_RES_ID_KEY to iconResId,
                    TITLE_RES_ID_KEY to titleResId,
                    DESCRIPTION_RES_ID_KEY to descriptionResId,
                    POSITIVE_BUTTON_TEXT_RES_ID_KEY to positiveButtonTextResId,
                    POSITIVE_BUTTON_TEXT_COLOR_RES_ID_KEY to positiveButtonTextColorResId,
                    POSITIVE_BUTTON_STROKE_COLOR_RES_ID_KEY to positiveButtonStrokeColorResId,
                    POSITIVE_BUTTON_BACKGROUND_COLOR_RES_ID_KEY to positiveButtonBackgroundColorResId,
                    NEGATIVE_BUTTON_TEXT_RES_ID_KEY to negativeButtonTextResId,
                    NEGATIVE_BUTTON_TEXT_COLOR_RES_ID_KEY to negativeButtonTextColorResId,
                    NEGATIVE_BUTTON_STROKE_COLOR_RES_ID_KEY to negativeButtonStrokeColorResId,
                    NEGATIVE_BUTTON_BACKGROUND_COLOR_RES_ID_KEY to negativeButtonBackgroundColorResId,
                    HAS_CLOSE_BUTTON_KEY to hasCloseButton
                )
            }
    }
}
