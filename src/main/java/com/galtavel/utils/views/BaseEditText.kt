package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LiveData

/**
 * Container of an input field that validates what is typed and reports the field's state.
 */
abstract class BaseEditText(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Null while the view has no view model (before it sits in a tree with a view model store owner).
     */
    abstract val inputStateLiveData: LiveData<ValidatableEditText.State>?

    abstract fun isValid(): Boolean

    abstract fun validate()
}
