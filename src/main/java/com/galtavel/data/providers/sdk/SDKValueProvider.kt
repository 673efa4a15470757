package com.galtavel.data.providers.sdk

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager

/**
 * Settings of outside SDKs that come with the flavour's resources.
 */
class SDKValueProvider(private val resourceManager: ResourceManager) {

    val oneTrustCdnUrl: String
        get() = resourceManager.getString(R.string.one_trust_cdn_url)

    val oneTrustAppId: String
        get() = resourceManager.getString(R.string.one_trust_app_id)
}
