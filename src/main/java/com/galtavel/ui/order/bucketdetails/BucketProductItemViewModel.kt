package com.galtavel.ui.order.bucketdetails

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.foodetatails.BucketCustomizationGroup
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption

/**
 * One customization group of a bucket: its title and image, the chosen option once there is one,
 * and the group's options while it is expanded.
 */
class BucketProductItemViewModel(
    private val onRemoveProduct: (BucketCustomizationGroup) -> Unit,
    private val onProductClicked: (BucketCustomizationGroup) -> Unit
) {

    private lateinit var group: BucketCustomizationGroup

    val productTitleLiveData = MutableLiveData<String>()
    val productSubtitleLiveData = MutableLiveData<String>()
    val productImageLiveData = MutableLiveData<String>()
    val chosenOptionNameLiveData = MutableLiveData<String>()
    val chosenOptionPriceLiveData = MutableLiveData<String>()
    val itemSelectedStateLiveData = MutableLiveData(false)
    val subtitleStateLiveData = MutableLiveData(false)
    val layoutExpandedStateLiveData = MutableLiveData(false)
    val bucketOptionsLiveData = MutableLiveData<List<BucketCustomizationOption>>()

    fun setup(bucketGroup: BucketCustomizationGroup) {
        group = bucketGroup
        productTitleLiveData.value = bucketGroup.title
        productImageLiveData.value = bucketGroup.image
        chosenOptionNameLiveData.value = bucketGroup.chosenOption?.name
        chosenOptionPriceLiveData.value = bucketGroup.chosenOption?.displayPrice
        itemSelectedStateLiveData.value = bucketGroup.isChosen
        // A group with nothing chosen lists what it offers while it is collapsed.
        productSubtitleLiveData.value = bucketGroup.options.joinToString(", ") { it.name }
        subtitleStateLiveData.value = !bucketGroup.isChosen && !bucketGroup.isExpanded
        layoutExpandedStateLiveData.value = bucketGroup.isExpanded
        bucketOptionsLiveData.value = bucketGroup.options
    }

    /**
     * A click on the row opens a collapsed group and closes an open one.
     */
    fun onProductClicked() {
        onProductClicked(group.copy(isExpanded = !group.isExpanded))
    }

    /**
     * The image of a chosen group removes its choice; otherwise it works like a click on the row.
     */
    fun onAddImageClicked() {
        if (group.isChosen) {
            onRemoveProduct(group)
        } else {
            onProductClicked()
        }
    }
}
