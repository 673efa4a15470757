/*
 * Shows a full-screen product search dialog. Focus and text changes in the search field go to the
 * view model as events, and its LiveData fills two lists: popular search words and matching
 * products. Picking a popular word reports it and drops the field's focus. A picked product comes
 * back through selectedProductLiveData, is passed to the listener found in onCreate, and closes
 * the dialog. Both adapters are lazy and use viewLifecycleOwner, so they must first be touched
 * after onCreateView.
 */
package com.galtavel.ui.order.productsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.galtavel.R
import com.galtavel.databinding.DialogProductSearchBinding
import com.galtavel.extensions.hideKeyboard
import com.galtavel.extensions.onTextChange
import com.galtavel.ui.base.BaseDialogFragment
import com.galtavel.utils.item_decorations.divider.WithoutLastItemDividerDecoration
import timber.log.Timber

class ProductSearchDialogFragment : BaseDialogFragment() {

    /**
     * Stays null when neither the host context nor the parent fragment implements the interface; a
     * selection then only dismisses the dialog.
     */
    private var productSearchDialogListener: ProductSearchDialogListener? = null

    private val viewModel: ProductSearchDialogViewModel by viewModels()

    private lateinit var binding: DialogProductSearchBinding

    /**
     * A tap reports the word, then hides the keyboard and clears focus, which also fires the focus
     * listener with false.
     */
    private val mostPopularAdapter: MostPopularAdapter by lazy {
        MostPopularAdapter(viewLifecycleOwner) {
            viewModel.onMostPopularSelectedEvent(it)
            binding.dialogProductSearchEditText.apply {
                hideKeyboard()
                clearFocus()
            }
        }
    }

    private val searchProductsAdapter: SearchProductsAdapter by lazy {
        SearchProductsAdapter(viewLifecycleOwner, viewModel::onProductSelectedEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The context is checked before the parent fragment, so if both implement the listener,
        // the context wins.
        if (context is ProductSearchDialogListener) {
            productSearchDialogListener = context as ProductSearchDialogListener
        } else if (parentFragment is ProductSearchDialogListener) {
            productSearchDialogListener = parentFragment as ProductSearchDialogListener
        } else {
            Timber.e("$parentFragment must implement ProductSearchDialogListener")
        }
    }

    override fun getTheme(): Int = R.style.KfcFullScreenDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is stored inside apply before the root is returned, so the lateinit field is
        // set before onViewCreated reads it.
        return DialogProductSearchBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMostPopularRecyclerView()
        setupSearchedProductsRecyclerView()
        setupSearchEditText()

        // The view model is bound only after the lists and the search field are set up.
        binding.viewModel = viewModel

        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()

        betterAnalyticsManager.reportProductSearchVisit(this::class.java.simpleName)
    }

    private fun setupMostPopularRecyclerView() {
        binding.dialogProductSearchMostPopularRecyclerView.apply {
            adapter = mostPopularAdapter
            // The divider is added only if the drawable resolves; otherwise the list shows no
            // dividers.
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_item_decoration)?.let {
                addItemDecoration(WithoutLastItemDividerDecoration(requireContext(), 1).apply { setDrawable(it) })
            }
        }
    }

    private fun setupSearchedProductsRecyclerView() {
        // Change animations are turned off, so rows updated by submitList are rebound in place
        // without a cross-fade.
        binding.dialogProductSearchProductsRecyclerView.apply {
            adapter = searchProductsAdapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    private fun setupSearchEditText() {
        binding.dialogProductSearchEditText.apply {
            // The focus state is passed through unchanged: gaining focus sends true and losing it
            // sends false.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewModel.onInputStateChangedEvent(true)
                } else {
                    viewModel.onInputStateChangedEvent(false)
                }
            }

            onTextChange {
                viewModel.onSearchedTextChangedEvent(it)
            }
        }
    }

    private fun subscribeToViewModel() {
        // The keyboard is hidden before dismiss so that it does not stay open once the dialog is
        // gone.
        viewModel.cancelEvent.observe(viewLifecycleOwner, {
            binding.dialogProductSearchEditText.hideKeyboard()
            dismiss()
        })

        viewModel.mostPopularSearchWordsLiveData.observe(viewLifecycleOwner, {
            mostPopularAdapter.submitList(it)
        })

        viewModel.searchedProductsLiveData.observe(viewLifecycleOwner, {
            searchProductsAdapter.submitList(it)
        })

        viewModel.selectedProductLiveData.observe(viewLifecycleOwner, {
            // The pair's first and second values are passed in order. dismiss runs even when no
            // listener was found.
            productSearchDialogListener?.onSearchedProductSelected(it.first, it.second)
            dismiss()
        })
    }

    companion object {
        const val TAG = "SearchDialogFragment"

        fun newInstance(): ProductSearchDialogFragment {
            return ProductSearchDialogFragment()
        }
    }
}
