/*
 * Keeps the signed-in user's profile in memory and on the device, and forwards account operations
 * to a remote user repository. The `user` state flow is filled from stored preferences at
 * construction. After each successful server call it is updated, either by fetching the whole user
 * again or by editing the cached copy. Two coroutines in the app lifecycle scope keep
 * `userLoggedInState` in step with `user`, and wipe the session whenever the token manager signals
 * that the user token must be deleted. Results are passed back to callers unchanged or reduced to
 * a `Unit` outcome.
 */
package com.galtavel.data.managers

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.auth.AccessTokenType
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.user.GuestUser
import eu.teldato.domain.model.user.User
import eu.teldato.domain.repository.PreferencesRepository
import eu.teldato.domain.repository.UserRepository
import eu.teldato.domain.util.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant

class UserManagerImpl(
    private val appLifecycleScope: CoroutineScope,
    private val tokenManager: TokenManager,
    private val preferencesRepository: PreferencesRepository,
    private val userRepository: UserRepository,
) : UserManager {

    /**
     * Starts as null and is set from preferences during init, so it holds null only if nothing was
     * stored.
     */
    override val user = MutableStateFlow<User?>(null)
    override val userLoggedInState = MutableStateFlow(false)

    /**
     * The stored user is loaded before the observers start, so the first value they collect is the
     * stored one.
     */
    init {
        readAndSendCurrentUser()
        initializeObservers()
    }

    /**
     * A null user counts as logged out.
     */
    override fun isLoggedIn(): Boolean = user.value?.isRegistered ?: false

    /**
     * True only when no registered user is present and a guest profile is stored; a registered
     * user always gives false.
     */
    override fun isGuestUser(): Boolean = !isLoggedIn() && getGuestUser() != null

    /**
     * The device copy is written before the flow is updated; on error neither changes and the
     * error is returned.
     */
    override suspend fun fetchUser() = userRepository.getUser().executeOnSuccess { fetchedUser ->
        saveUserOnDevice(fetchedUser)
        user.value = fetchedUser
    }

    override fun saveUserOnDevice(user: User) {
        preferencesRepository.user = user
    }

    override fun clearUserFromDevice() = preferencesRepository.deleteUser()

    /**
     * Any other token type throws IllegalArgumentException before anything is stored.
     */
    override suspend fun setAccessToken(accessToken: AccessToken) {
        require(accessToken.type == AccessTokenType.USER_BOUND) {
            "This type of token you cannot save in UserManager: ${accessToken.type}"
        }

        tokenManager.setToken(accessToken)
        preferencesRepository.accessToken = accessToken
    }

    /**
     * After a successful add the whole user is fetched again. If that fetch fails, the caller gets
     * its error even though the invoice was added.
     */
    override suspend fun addInvoice(invoice: Invoice) =
        userRepository.addInvoice(invoice).executeOnSuccessWithFlattenError { fetchUser() }

    override suspend fun deleteInvoice(invoice: Invoice) =
        userRepository.deleteInvoice(invoice).executeOnSuccess {
            // The cached user is edited in place instead of being fetched again. A null invoice
            // list stays null.
            user.value?.let { current -> user.value = current.copy(invoices = current.invoices?.minus(invoice)) }
        }

    override suspend fun updateInvoice(invoice: Invoice) =
        userRepository.updateInvoice(invoice).executeOnSuccessWithFlattenError { fetchUser() }

    override suspend fun addUserAddress(address: Address) =
        userRepository.addAddress(address).executeOnSuccessWithFlattenError { fetchUser() }

    override suspend fun deleteUserAddress(address: Address) =
        userRepository.removeAddress(address).executeOnSuccess {
            user.value?.let { current -> user.value = current.copy(addresses = current.addresses?.minus(address)) }
        }

    override suspend fun editAddress(address: Address) =
        userRepository.updateAddress(address).executeOnSuccessWithFlattenError { fetchUser() }

    override suspend fun updatePersonalData(firstName: String, lastName: String?) =
        userRepository.changePersonalData(firstName, lastName)
            .executeOnSuccess {
                user.value?.let { current -> user.value = current.copy(firstName = firstName, lastName = lastName) }
            }

    override suspend fun updatePhoneNumber(phoneNumber: String) =
        userRepository.changePhoneNumber(phoneNumber).executeOnSuccess { updatePhoneNumberUser(it, phoneNumber) }

    override suspend fun confirmPhoneNumberChange(code: String, agreements: Agreements, phoneNumber: String) =
        userRepository.confirmPhoneNumberChange(code, agreements)
            .executeOnSuccess {
                // The new number reaches the cached user only after the code is confirmed, not
                // when the change is requested.
                user.value?.let { current -> user.value = current.copy(phoneNo = phoneNumber) }
            }

    /**
     * The cached user is left unchanged, because the change is still pending confirmation.
     */
    override suspend fun updateEmailAddress(email: String, continueUrl: String) =
        userRepository.changeEmail(email, continueUrl)

    /**
     * The user is set to `unregisteredUser` instead of null, so `isLoggedIn` returns false. Guest
     * data is kept.
     */
    override fun clearUserData() {
        tokenManager.clearToken()
        preferencesRepository.deleteAccessToken()
        user.value = User.unregisteredUser
    }

    override fun setGuestUser(guestUser: GuestUser) {
        preferencesRepository.guestUser = guestUser
    }

    override fun getGuestUser() = preferencesRepository.guestUser

    override fun clearGuestUserData() {
        preferencesRepository.deleteGuestUser()
    }

    override suspend fun changeAgreements(agreements: Agreements) =
        userRepository.changeAgreements(agreements).executeOnSuccess {
            user.value?.let { current -> user.value = current.copy(agreements = agreements) }
        }

    override suspend fun confirmEmailChange(token: String) = userRepository.confirmEmailChange(token)

    /**
     * Local session data is cleared only if the server logout succeeds. On error the token and
     * user stay in place.
     */
    override suspend fun logout() = userRepository.logout().executeOnSuccess { clearUserData() }

    override suspend fun deleteAccount(continueUrl: String) = userRepository.deleteAccount(continueUrl)

    override suspend fun confirmDeleteAccount(token: String) =
        userRepository.confirmDeleteAccount(token).executeOnSuccess { clearUserData() }

    override suspend fun getReferralCode() = userRepository.getReferralCode()

    override suspend fun getHistoricalOrders(page: Int, maxResults: Int) =
        userRepository.getHistoricalOrders(page = page, maxResults = maxResults)

    override suspend fun getActiveOrder(currentTime: Instant) =
        userRepository.getActiveOrder(currentTime, UserManager.DEFAULT_MAX_ORDERS_RESULT)

    override suspend fun getTemporaryAuthToken() = userRepository.getTemporaryAuthToken()

    private fun readAndSendCurrentUser() {
        user.value = preferencesRepository.user
    }

    private fun initializeObservers() {
        // Starts as logged out until the collector below runs.
        userLoggedInState.value = false

        appLifecycleScope.launch {
            // A StateFlow gives its current value at once, so this collector sets the logged-in
            // state right away and again after every change to `user`.
            user.collectLatest { currentUser ->
                userLoggedInState.value = currentUser?.isRegistered ?: false
            }
        }

        appLifecycleScope.launch {
            // Each emission clears the token, both the in-memory and stored copies, and resets the
            // user.
            tokenManager.getDeleteUserTokenFlow().collectLatest {
                clearUserData()
            }
        }
    }

    /**
     * Executes the lambda on success and returns the original result.
     */
    private suspend fun <T> Result<T, ResourceError>.executeOnSuccess(
        executeBlock: suspend (T) -> Unit = {},
    ): Result<T, ResourceError> =
        when (this) {
            is Result.Success -> {
                // The block finishes before the original result is returned. An exception thrown
                // by the block escapes to the caller.
                executeBlock(data)
                this
            }
            is Result.Error -> this
        }

    /**
     * If the result is `Success`, executes the lambda and maps its outcome to `Success<Unit>` or its error.
     * If error, it returns the original error.
     */
    private suspend fun <T, E> Result<T, ResourceError>.executeOnSuccessWithFlattenError(
        executeBlock: suspend () -> Result<E, ResourceError>,
    ): Result<Unit, ResourceError> =
        when (this) {
            is Result.Success -> {
                // The data from the nested result is discarded. Only its success or error decides
                // the returned result.
                val nestedResult = executeBlock()
                when (nestedResult) {
                    is Result.Success -> Result.Success(Unit)
                    is Result.Error -> Result.Error(nestedResult.error, Unit)
                }
            }
            is Result.Error -> Result.Error(error, Unit)
        }
}
