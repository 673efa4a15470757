/*
 * newInstance puts the categories into the arguments bundle and stores the pick callback on the
 * instance, and the view model reads the list back from its saved state under CATEGORIES_KEY. Each
 * grid tile gets a ProductCategoryItemViewModel whose click calls the dialog view model's
 * onCategoryClicked, which raises categoryCheckedEvent. The fragment observes that event, invokes
 * the callback if it still has one, and dismisses. A dialog built without newInstance shows an
 * empty grid and reports its pick to nobody.
 */
package com.galtavel.ui.order.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.databinding.DialogProductCategoryGridBinding
import com.galtavel.databinding.ItemCategoryGridBinding
import com.galtavel.ui.base.BaseDialogFragment
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem

/**
 * Grid of the food menu's categories; picking one reports its id and closes the dialog.
 */
class ProductCategoryPickerDialogFragment : BaseDialogFragment() {

    /**
     * Scoped to this dialog. Its SavedStateHandle is filled from the fragment's arguments, which
     * is how the categories reach it.
     */
    private val viewModel: ProductCategoryPickerDialogViewModel by viewModels()

    private lateinit var binding: DialogProductCategoryGridBinding

    /**
     * Not kept across recreation: a recreated dialog only closes on a pick.
     */
    private var onCategoryChecked: ((categoryId: Int) -> Unit)? = null

    override fun onStart() {
        super.onStart()
        setMaxWidth()
        setBackground(R.drawable.dialog_rounded_corners_background)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogProductCategoryGridBinding.inflate(inflater, container, false).apply {
            // This uses the view's lifecycle, not the fragment's, so bound LiveData stop updating
            // once the dialog's view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ProductCategoryPickerDialogFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogProductCategoryGridCloseButton.setOnClickListener { dismiss() }
        binding.dialogProductCategoryGridRecyclerView.layoutManager = GridLayoutManager(requireContext(), COLUMN_NUMBER)

        // Each emission builds a new adapter, so the grid is redrawn from scratch rather than
        // diffed.
        viewModel.categoriesLiveData.observe(viewLifecycleOwner) { categories ->
            binding.dialogProductCategoryGridRecyclerView.adapter = CategoriesAdapter(categories)
        }
        viewModel.categoryCheckedEvent.observeNonNull(viewLifecycleOwner) { categoryId ->
            onCategoryChecked?.invoke(categoryId)
            dismiss()
        }
    }

    private inner class CategoriesAdapter(
        private val categories: List<FoodMenuProductCategoryItem>
    ) : RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryViewHolder(
            ItemCategoryGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
            holder.bind(categories[position])
        }

        override fun getItemCount() = categories.size

        inner class CategoryViewHolder(
            private val itemBinding: ItemCategoryGridBinding
        ) : RecyclerView.ViewHolder(itemBinding.root) {

            fun bind(category: FoodMenuProductCategoryItem) {
                itemBinding.apply {
                    // The item view model is made once per holder and reused on every rebind; only
                    // setup is repeated with the new category.
                    if (viewModel == null) {
                        viewModel = ProductCategoryItemViewModel(this@ProductCategoryPickerDialogFragment.viewModel::onCategoryClicked)
                        lifecycleOwner = viewLifecycleOwner
                    }
                    viewModel?.setup(category)
                    // Applies the new values at once, so a recycled tile does not show the
                    // previous category until the next frame.
                    executePendingBindings()
                }
            }
        }
    }

    companion object {
        /**
         * Public because the view model reads the list back under the same key.
         */
        const val CATEGORIES_KEY = "categoriesKey"

        private const val COLUMN_NUMBER = 2

        fun newInstance(
            categories: ArrayList<FoodMenuProductCategoryItem>,
            onCategoryChecked: (categoryId: Int) -> Unit
        ) = ProductCategoryPickerDialogFragment().apply {
            // As a parcelable list: the items are Parcelable, not Serializable.
            arguments = Bundle().apply { putParcelableArrayList(CATEGORIES_KEY, categories) }
            this.onCategoryChecked = onCategoryChecked
        }
    }
}
