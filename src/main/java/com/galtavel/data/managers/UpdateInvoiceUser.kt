/*
 * Suspend extension that returns the Result of fetchUser, either a User or a ResourceError,
 * unchanged.
 */
package com.galtavel.data.managers

import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.user.User
import eu.teldato.domain.util.Result

private suspend fun UserManagerImpl.fetchUserForInvoice(): Result<User, ResourceError> = fetchUser()
