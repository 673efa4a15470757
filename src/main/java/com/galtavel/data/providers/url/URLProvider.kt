package com.galtavel.data.providers.url

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager

/**
 * Addresses the app talks to or hands to the backend. The API base address comes from the string
 * resource unless the system property [API_BASE_URL_PROPERTY] names another one (the start command
 * and the tests point it at the backend stand-in on this machine).
 */
class URLProvider(private val resourceManager: ResourceManager) {

    val apiBaseAddress: String
        get() = System.getProperty(API_BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: resourceManager.getString(R.string.api_base_url)

    val changeEmailContinueUrl: String
        get() = resourceManager.getString(R.string.change_email_continue_url)

    val deleteAccountContinueUrl: String
        get() = resourceManager.getString(R.string.delete_account_continue_url)

    val payuContinueUrl: String
        get() = resourceManager.getString(R.string.payu_continue_url)

    fun getRegistrationContinueUrl(): String = resourceManager.getString(R.string.registration_continue_url)

    fun getResetPasswordContinueUrl(): String = resourceManager.getString(R.string.reset_password_continue_url)

    fun getSupportUrl(): String = resourceManager.getString(R.string.support_url)

    fun getWorkUrl(): String = resourceManager.getString(R.string.work_url)

    companion object {
        const val API_BASE_URL_PROPERTY = "api.base.url"
    }
}
