/*
 * Holds one banner's image, name and click target; only name and imageUrl are always present, the
 * rest may be null.
 */
package com.galtavel.ui.main.home.banners

import eu.teldato.domain.model.promopicture.PromoPictureAction
import eu.teldato.domain.model.promopicture.PromoPictureUrlType

data class BannerItem(
    val productId: Int?,
    val name: String,
    val action: PromoPictureAction?,
    val imageUrl: String,
    val urlType: PromoPictureUrlType?,
    val url: String?,
)
