/*
 * Lists addresses in a RecyclerView and binds each row through a new
 * SingleStringAddressItemViewModel. setupItems replaces the whole list and the highlight flag,
 * then redraws every row. onBindViewHolder gives each holder its address and whether it is the
 * last row. The typed text is read from additionalTextProvider at bind time, so a row keeps the
 * text from when it was last bound.
 */
package com.galtavel.utils.views.singlestring

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemSingleStringAddressBinding
import com.galtavel.extensions.highlight
import eu.teldato.domain.model.address.Address
import java.util.regex.Pattern

/**
 * Addresses found for the typed text (or the saved ones). A click hands the address and
 * [isSavedAddress] to [onAddressClicked]. Where [additionalTextProvider] gives the typed text, it is
 * highlighted in each line.
 */
class SingleStringAddressAdapter(
    private val resourceManager: ResourceManager,
    private val lifecycleOwner: LifecycleOwner,
    private val onAddressClicked: (Address, Boolean) -> Unit,
    private val isSavedAddress: Boolean,
    private val additionalTextProvider: (() -> String)?
) : RecyclerView.Adapter<SingleStringAddressAdapter.AddressViewHolder>() {

    private var addresses: List<Address> = emptyList()
    private var highlightInput: Boolean = true

    /**
     * [highlightInput] false shows the lines without highlighting, e.g. for a list not found by the
     * typed text.
     */
    fun setupItems(addresses: List<Address>, highlightInput: Boolean = true) {
        this.addresses = addresses
        this.highlightInput = highlightInput
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = ItemSingleStringAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Lets the layout observe the item view model's LiveData, because data binding observes
        // LiveData fields only when it has a lifecycle owner.
        binding.lifecycleOwner = lifecycleOwner
        return AddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        // With three addresses lastIndex is 2, so only the row at position 2 hides its separator.
        holder.bind(addresses[position], isLast = position == addresses.lastIndex)
    }

    override fun getItemCount(): Int = addresses.size

    inner class AddressViewHolder(
        private val binding: ItemSingleStringAddressBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(address: Address, isLast: Boolean) {
            // A new view model is made on each bind, so the click lambda captures this row's
            // address and a recycled holder never reports the address it showed before.
            binding.viewModel = SingleStringAddressItemViewModel { onAddressClicked(address, isSavedAddress) }.apply {
                addressLineLiveData.value = SpannableStringBuilder(addressLine(address))
                separatorStateLiveData.value = !isLast
                addressLineFontColorLiveData.value = resourceManager.getColor(R.color.black)
            }
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // briefly show its old address.
            binding.executePendingBindings()
        }

        private fun addressLine(address: Address): CharSequence {
            val line = SpannableStringBuilder(address.getAddressString())
            // With no provider, or with only whitespace typed, the input is empty and the line is
            // left plain.
            val input = additionalTextProvider?.invoke()?.trim().orEmpty()
            return if (highlightInput && input.isNotEmpty()) {
                // Quoting makes characters such as '.' or '(' in the typed text match literally
                // instead of acting as regex syntax.
                line.highlight(Pattern.quote(input), resourceManager.getColor(R.color.limeade_half_transparent))
            } else {
                line
            }
        }
    }
}
