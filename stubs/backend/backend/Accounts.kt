// Stand-in for the app's REST server (stubs/backend): tokens, sign-in, registration and its
// confirmations, password restore, profile, account deletion, kiosk token, referral code,
// addresses, invoices and the address lookup.
package backend

import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.address.AddressesResponseDto
import eu.teldato.data_remote.networking.model.auth.GetTokenRequestDto
import eu.teldato.data_remote.networking.model.auth.LoginResponseDto
import eu.teldato.data_remote.networking.model.auth.LoginWithPasswordRequestDto
import eu.teldato.data_remote.networking.model.auth.RegistrationRequestDto
import eu.teldato.data_remote.networking.model.auth.RegistrationResponseDto
import eu.teldato.data_remote.networking.model.auth.TemporaryUserAccessTokenDto
import eu.teldato.data_remote.networking.model.auth.TokenResponseDto
import eu.teldato.data_remote.networking.model.common.SimpleResponseDto
import eu.teldato.data_remote.networking.model.error.FieldErrorCodeDto
import eu.teldato.data_remote.networking.model.error.FieldErrorDto
import eu.teldato.data_remote.networking.model.error.FieldErrorFieldDto
import eu.teldato.data_remote.networking.model.invoice.InvoiceDto
import eu.teldato.data_remote.networking.model.referralcode.ReferralCodeContentDto
import eu.teldato.data_remote.networking.model.referralcode.ReferralCodeDetailsDto
import eu.teldato.data_remote.networking.model.referralcode.ReferralCodeDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import eu.teldato.data_remote.networking.model.user.ConfirmEmailChangeDto
import eu.teldato.data_remote.networking.model.user.ConfirmEmailRequestDto
import eu.teldato.data_remote.networking.model.user.ConfirmPasswordRecoveryRequestDto
import eu.teldato.data_remote.networking.model.user.ConfirmPhoneNumberChangeDto
import eu.teldato.data_remote.networking.model.user.ConfirmPhoneNumberRequestDto
import eu.teldato.data_remote.networking.model.user.ResendEmailRequestDto
import eu.teldato.data_remote.networking.model.user.UpdateProfileResponseDto
import eu.teldato.data_remote.networking.model.user.UserAddressDto
import eu.teldato.data_remote.networking.model.user.UserProfileDto
import eu.teldato.data_remote.networking.model.user.UserProfileResponseDto
import java.text.Normalizer
import java.time.Duration
import java.util.UUID
import kotlin.math.roundToInt

/**
 * Serves the account routes of an in-process REST backend. register binds each method and path to
 * a handler and the auth level it needs, and each handler reads its body or query from the Call,
 * changes the shared State (users, tokens, challenges, orders, id counters) and returns a response
 * DTO or throws ApiError. Registration, e-mail and phone changes, password restore and deletion
 * run in steps through State challenges and take effect only when the challenge is taken.
 * Registration, profile, address and invoice handlers collect every field error before changing
 * anything. Address lookups search the seed street list and place a house number along the street.
 */
internal class Accounts(private val s: State) {

    fun register(r: Router) {
        r.add("POST", "rest/v1/auth/get-token", Auth.NONE, ::getToken)
        r.add("POST", "rest/v1/auth/with-password", Auth.ANY, ::login)
        r.add("DELETE", "rest/v1/auth/token", Auth.ANY, ::logout)
        r.add("POST", "rest/v3/auth/registration", Auth.ANY, ::registration)
        r.add("PUT", "rest/v1/auth/phone-number/confirm", Auth.ANY, ::confirmRegistrationPhone)
        r.add("POST", "rest/v1/auth/registration-resend-activation-mail", Auth.ANY, ::resendActivation)
        r.add("PUT", "rest/v1/user/registration/confirmation", Auth.ANY, ::activate)
        r.add("GET", "rest/v1/user/password-restore", Auth.ANY, ::restorePassword)
        r.add("PUT", "rest/v1/user/password-restore", Auth.ANY, ::setNewPassword)
        r.add("GET", "rest/v2/user/profile", Auth.USER, ::profile)
        r.add("PUT", "rest/v4/user/profile", Auth.USER, ::updateProfile)
        r.add("PUT", "rest/v2/user/email", Auth.ANY, ::confirmEmailChange)
        r.add("PUT", "rest/v3/auth/change-phone", Auth.USER, ::confirmPhoneChange)
        r.add("DELETE", "rest/v1/user/delete-account", Auth.USER, ::deleteAccount)
        r.add("GET", "rest/v1/user/delete-account-confirmation", Auth.ANY, ::confirmDeleteAccount)
        r.add("GET", "rest/v1/kiosk/user/intermediate-auth-token", Auth.USER, ::kioskToken)
        r.add("GET", "rest/v1/recommendation", Auth.USER, ::referralCode)
        r.add("POST", "rest/v1/address", Auth.USER) { addressUpsert(it, create = true) }
        r.add("PUT", "rest/v1/address", Auth.USER) { addressUpsert(it, create = false) }
        r.add("DELETE", "rest/v1/address/{id}", Auth.USER, ::deleteAddress)
        r.add("POST", "rest/v1/invoice", Auth.USER) { invoiceUpsert(it, create = true) }
        r.add("PUT", "rest/v1/invoice", Auth.USER) { invoiceUpsert(it, create = false) }
        r.add("DELETE", "rest/v1/invoice/{id}", Auth.USER, ::deleteInvoice)
        r.add("GET", "rest/v2/address/single-string", Auth.ANY, ::addressByText)
        r.add("GET", "rest/v2/address/{lng}/{lat}", Auth.ANY, ::addressByCoordinates)
    }

    // ---- tokens and sign-in -----------------------------------------------------------------

    private fun getToken(call: Call): Any {
        val req = call.body(GetTokenRequestDto::class.java)
        if (n(req.source).isNullOrBlank()) throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.NOT_NULL, "source is required")
        return TokenResponseDto(s.newToken(TokenType.CLIENT_BOUND, null).value)
    }

    private fun login(call: Call): Any {
        val req = call.body(LoginWithPasswordRequestDto::class.java)
        val user = s.userByEmail(req.email)
        if (user != null && user.failedLogins >= MAX_FAILED_LOGINS) {
            throw badRequest(FieldErrorFieldDto.EMAIL, FieldErrorCodeDto.ACCOUNT_IS_LOCKED, "The account is locked after too many failed attempts. Reset the password to unlock it.")
        }
        if (user == null || user.password != req.password) {
            user?.let { it.failedLogins++ }
            throw badRequest(FieldErrorFieldDto.EMAIL, FieldErrorCodeDto.BAD_CREDENTIALS, "Wrong e-mail address or password")
        }
        if (!user.active) throw badRequest(FieldErrorFieldDto.EMAIL, FieldErrorCodeDto.ACCOUNT_IS_NOT_ACTIVE, "The account is not active yet")
        user.failedLogins = 0
        return LoginResponseDto(s.newToken(TokenType.USER_BOUND, user.uuid).value)
    }

    private fun logout(call: Call): Any {
        s.tokens.remove(call.token!!.value)
        return SimpleResponseDto(true)
    }

    // ---- registration -------------------------------------------------------------------------

    private fun registration(call: Call): Any {
        val req = call.body(RegistrationRequestDto::class.java)
        val email = n(req.email)?.trim().orEmpty()
        val firstName = n(req.firstName)?.trim().orEmpty()
        val password = n(req.password).orEmpty()
        val phone = n(req.phoneNumber)?.let(::normalizePhone).orEmpty()
        val agreements = n(req.agreements) ?: AgreementsDto()
        val errors = mutableListOf<FieldErrorDto>()
        emailError(email)?.let(errors::add)
        firstNameError(firstName)?.let(errors::add)
        errors += passwordErrors(password, n(req.repeatPassword), firstName)
        if (!isValidPhone(phone)) errors += FieldErrorDto(FieldErrorFieldDto.PHONE_NUMBER, FieldErrorCodeDto.PHONE_INVALID, "The phone number is not valid")
        if (agreements.acceptTerms != true) errors += FieldErrorDto(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.CONSENT_REQUIRED, "Accept the terms of use")
        var referrer: User? = null
        val referralCode = req.referralCode?.trim()?.takeIf { it.isNotEmpty() }
        if (referralCode != null) {
            referrer = s.users.find { it.active && it.referralCode.equals(referralCode, ignoreCase = true) }
            when {
                referrer == null -> errors += FieldErrorDto(FieldErrorFieldDto.REFERRAL_CODE, FieldErrorCodeDto.REFERRAL_CODE_NOT_VALID, "The referral code is not valid")
                referrer.phoneNo?.let(::normalizePhone) == phone ->
                    errors += FieldErrorDto(FieldErrorFieldDto.REFERRAL_CODE, FieldErrorCodeDto.REPEATED_PHONE_NUMBER, "The referral code can not be used with this phone number")
                agreements.acceptMarketingEmailAgreement != true && agreements.acceptMarketingSmsAgreement != true ->
                    errors += FieldErrorDto(FieldErrorFieldDto.REFERRAL_CODE, FieldErrorCodeDto.CONSENT_REQUIRED, "A marketing consent is needed to use a referral code")
            }
        }
        if (errors.isNotEmpty()) throw ApiError(400, errors)

        val existing = s.userByEmail(email)
        val user = if (existing != null) {
            // Registering again before the phone is confirmed resends the code with the new data.
            if (existing.active || existing.phoneConfirmed) {
                throw badRequest(FieldErrorFieldDto.EMAIL, FieldErrorCodeDto.EMAIL_NOT_UNIQUE, "An account with this e-mail address already exists")
            }
            existing.apply {
                this.password = password; this.firstName = firstName; this.phoneNo = phone; this.agreements = agreements
                this.referredBy = referrer?.uuid
            }
        } else {
            User(
                uuid = UUID.randomUUID().toString(), email = email, password = password, firstName = firstName, lastName = null,
                phoneNo = phone, active = false, phoneConfirmed = false, agreements = agreements,
                addresses = mutableListOf(), invoices = mutableListOf(), cards = mutableListOf(), favourites = mutableSetOf(),
                referralCode = null, referredBy = referrer?.uuid,
            ).also { s.users += it }
        }
        s.sendChallenge(ChallengeKind.REGISTRATION_PHONE, user, phone, null, payload = n(req.continueUrl))
        return RegistrationResponseDto(isSuccess = true, neededPhoneConfirmation = true)
    }

    private fun confirmRegistrationPhone(call: Call): Any {
        val req = call.body(ConfirmPhoneNumberRequestDto::class.java)
        val user = s.userByEmail(n(req.emailAddress))?.takeIf { !it.active && !it.phoneConfirmed }
            ?: throw badRequest(FieldErrorFieldDto.EMAIL, FieldErrorCodeDto.ERROR, "There is no registration waiting for this e-mail address")
        val challenge = s.takeChallenge(ChallengeKind.REGISTRATION_PHONE, n(req.code), FieldErrorFieldDto.CODE, user.uuid)
        user.phoneConfirmed = true
        s.sendChallenge(ChallengeKind.ACTIVATION, user, user.email, challenge.payload)
        return SimpleResponseDto(true)
    }

    private fun resendActivation(call: Call): Any {
        val req = call.body(ResendEmailRequestDto::class.java)
        val user = s.userByEmail(n(req.email))
            ?: throw badRequest(FieldErrorFieldDto.EMAIL, FieldErrorCodeDto.ERROR, "There is no account with this e-mail address")
        if (user.active) throw badRequest(FieldErrorFieldDto.EMAIL, FieldErrorCodeDto.ERROR, "The account is already active")
        if (!user.phoneConfirmed) throw badRequest(FieldErrorFieldDto.PHONE_NUMBER, FieldErrorCodeDto.PHONE_NEED_CONFIRMATION, "Confirm the phone number first")
        s.sendChallenge(ChallengeKind.ACTIVATION, user, user.email, n(req.continueUrl))
        return SimpleResponseDto(true)
    }

    private fun activate(call: Call): Any {
        val req = call.body(ConfirmEmailRequestDto::class.java)
        val challenge = s.takeChallenge(ChallengeKind.ACTIVATION, n(req.uuid), FieldErrorFieldDto.TOKEN)
        val user = s.user(challenge.userUuid)
        user.active = true
        if (user.referralCode == null) user.referralCode = (user.firstName.orEmpty().take(5).uppercase().let(::plain) + s.randomCode(3))
        return SimpleResponseDto(true)
    }

    // ---- password restore -----------------------------------------------------------------------

    private fun restorePassword(call: Call): Any {
        val user = s.userByEmail(call.query["email"])
            ?: throw badRequest(FieldErrorFieldDto.EMAIL, FieldErrorCodeDto.ERROR, "There is no account with this e-mail address")
        s.sendChallenge(ChallengeKind.PASSWORD_RESET, user, user.email, call.query["continueUrl"])
        return SimpleResponseDto(true)
    }

    private fun setNewPassword(call: Call): Any {
        val req = call.body(ConfirmPasswordRecoveryRequestDto::class.java)
        val challenge = s.takeChallenge(ChallengeKind.PASSWORD_RESET, n(req.token), FieldErrorFieldDto.TOKEN, consume = false)
        val user = s.user(challenge.userUuid)
        val errors = passwordErrors(n(req.newPassword).orEmpty(), n(req.repeatNewPassword), user.firstName.orEmpty())
        if (errors.isNotEmpty()) throw ApiError(400, errors)
        s.challenges.remove(challenge)
        user.password = req.newPassword
        user.failedLogins = 0
        s.revokeTokensOf(user.uuid)
        return SimpleResponseDto(true)
    }

    // ---- profile --------------------------------------------------------------------------------

    private fun profile(call: Call): Any = UserProfileResponseDto(profileOf(s.user(call.userUuid)))

    private fun profileOf(u: User) = UserProfileDto(
        login = u.email, emailAddress = u.email, firstName = u.firstName, lastName = u.lastName, phoneNo = u.phoneNo,
        uuid = u.uuid, addresses = u.addresses.toList(), invoices = u.invoices.toList(), agreements = u.agreements,
    )

    /** Changes only the fields sent; a new e-mail or phone number takes effect after its confirmation. */
    private fun updateProfile(call: Call): Any {
        val req = call.body(UserProfileDto::class.java)
        val user = s.user(call.userUuid)
        val errors = mutableListOf<FieldErrorDto>()
        req.firstName?.let { firstNameError(it.trim())?.let(errors::add) }
        req.lastName?.let {
            if (it.trim().length > MAX_NAME) errors += FieldErrorDto(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.INVALID_SIZE, "The last name is too long")
        }
        val newPhone = req.phoneNo?.let(::normalizePhone)
        if (newPhone != null && !isValidPhone(newPhone)) {
            errors += FieldErrorDto(FieldErrorFieldDto.PHONE_NUMBER, FieldErrorCodeDto.PHONE_INVALID, "The phone number is not valid")
        }
        val newEmail = req.emailAddress?.trim()
        if (newEmail != null) {
            emailError(newEmail)?.let(errors::add)
                ?: s.userByEmail(newEmail)?.takeIf { it !== user }?.let {
                    errors += FieldErrorDto(FieldErrorFieldDto.EMAIL, FieldErrorCodeDto.EMAIL_NOT_UNIQUE, "An account with this e-mail address already exists")
                }
        }
        if (errors.isNotEmpty()) throw ApiError(400, errors)

        req.firstName?.let { user.firstName = it.trim() }
        req.lastName?.let { user.lastName = it.trim() }
        req.agreements?.let { user.agreements = merge(user.agreements, it) }
        var message: String? = null
        if (newPhone != null && newPhone != user.phoneNo?.let(::normalizePhone)) {
            s.sendChallenge(ChallengeKind.PHONE_CHANGE, user, newPhone, null, payload = newPhone)
            message = PHONE_CONFIRMATION_NEEDED
        }
        if (newEmail != null && !newEmail.equals(user.email, ignoreCase = true)) {
            s.sendChallenge(ChallengeKind.EMAIL_CHANGE, user, newEmail, call.query["continueUrl"], payload = newEmail)
        }
        return UpdateProfileResponseDto(isSuccess = true, message = message)
    }

    private fun confirmEmailChange(call: Call): Any {
        val req = call.body(ConfirmEmailChangeDto::class.java)
        val challenge = s.takeChallenge(ChallengeKind.EMAIL_CHANGE, n(req.token), FieldErrorFieldDto.TOKEN)
        val user = s.user(challenge.userUuid)
        val newEmail = challenge.payload!!
        if (s.userByEmail(newEmail)?.let { it !== user } == true) {
            throw badRequest(FieldErrorFieldDto.EMAIL, FieldErrorCodeDto.EMAIL_NOT_UNIQUE, "An account with this e-mail address already exists")
        }
        user.email = newEmail
        // Sessions end with the old address; the user signs in again with the new one.
        s.revokeTokensOf(user.uuid)
        return SimpleResponseDto(true)
    }

    private fun confirmPhoneChange(call: Call): Any {
        val req = call.body(ConfirmPhoneNumberChangeDto::class.java)
        val user = s.user(call.userUuid)
        val challenge = s.takeChallenge(ChallengeKind.PHONE_CHANGE, n(req.code), FieldErrorFieldDto.CODE, user.uuid)
        user.phoneNo = challenge.payload
        n(req.agreements)?.let { a ->
            user.agreements = merge(
                user.agreements,
                AgreementsDto(a.isAcceptTerms, a.isAcceptDataProcessingAgreement, a.isAcceptMarketingEmailAgreement, a.isAcceptMarketingSmsAgreement),
            )
        }
        return SimpleResponseDto(true)
    }

    private fun merge(old: AgreementsDto, new: AgreementsDto) = AgreementsDto(
        acceptTerms = new.acceptTerms ?: old.acceptTerms,
        acceptDataProcessingAgreement = new.acceptDataProcessingAgreement ?: old.acceptDataProcessingAgreement,
        acceptMarketingEmailAgreement = new.acceptMarketingEmailAgreement ?: old.acceptMarketingEmailAgreement,
        acceptMarketingSmsAgreement = new.acceptMarketingSmsAgreement ?: old.acceptMarketingSmsAgreement,
    )

    // ---- account deletion, kiosk, referral ----------------------------------------------------

    private fun deleteAccount(call: Call): Any {
        val user = s.user(call.userUuid)
        s.sendChallenge(ChallengeKind.DELETE_ACCOUNT, user, user.email, call.query["continueUrl"])
        return SimpleResponseDto(true)
    }

    private fun confirmDeleteAccount(call: Call): Any {
        val challenge = s.takeChallenge(ChallengeKind.DELETE_ACCOUNT, call.query["key"], FieldErrorFieldDto.TOKEN)
        val user = s.user(challenge.userUuid)
        s.users.remove(user)
        s.revokeTokensOf(user.uuid)
        s.challenges.removeAll { it.userUuid == user.uuid }
        s.orders.values.filter { it.userUuid == user.uuid }.forEach { it.userUuid = null }
        return SimpleResponseDto(true)
    }

    private fun kioskToken(call: Call): Any {
        s.user(call.userUuid)
        return TemporaryUserAccessTokenDto(s.randomCode(12), s.now().plus(KIOSK_TOKEN_TTL).toEpochMilli())
    }

    /** The details travel as JSON text inside content.message, as the app's mapper expects. */
    private fun referralCode(call: Call): Any {
        val user = s.user(call.userUuid)
        val code = user.referralCode ?: return ReferralCodeDto(null)
        val reward = s.seed.referralReward
        val details = ReferralCodeDetailsDto(code, reward.value, reward.discountPercent, reward.product)
        return ReferralCodeDto(ReferralCodeContentDto(gson.toJson(details)))
    }

    // ---- addresses ------------------------------------------------------------------------------

    private fun addressUpsert(call: Call, create: Boolean): Any {
        val req = call.body(AddressDto::class.java)
        val user = s.user(call.userUuid)
        val index = if (create) -1 else user.addresses.indexOfFirst { it.id == req.id }
        if (!create && index < 0) throw notFound("There is no address with id ${req.id}")
        val errors = mutableListOf<FieldErrorDto>()
        val name = req.name?.trim().orEmpty()
        nameErrors(name, user.addresses.filterIndexed { i, _ -> i != index }.mapNotNull { it.name })?.let(errors::add)
        if (req.city.isNullOrBlank()) errors += FieldErrorDto(FieldErrorFieldDto.CITY, FieldErrorCodeDto.NOT_NULL, "The city is required")
        if (req.street.isNullOrBlank()) errors += FieldErrorDto(FieldErrorFieldDto.STREET, FieldErrorCodeDto.NOT_NULL, "The street is required")
        if (req.houseNumber.isNullOrBlank()) errors += FieldErrorDto(FieldErrorFieldDto.HOUSE_NUMBER, FieldErrorCodeDto.NOT_NULL, "The house number is required")
        val zip = req.zipCode?.trim()?.takeIf { it.isNotEmpty() }
        if (zip != null && !zip.matches(ZIP)) {
            errors += FieldErrorDto(FieldErrorFieldDto.ZIP_CODE, FieldErrorCodeDto.INVALID_FORMAT, "The postal code has 5 digits")
        }
        if (errors.isNotEmpty()) throw ApiError(400, errors)
        // Without coordinates the street list places the address.
        val located = if (req.lat == null || req.lng == null) {
            lookup("${req.street} ${req.houseNumber} ${req.city}", 1).firstOrNull()
                ?: throw badRequest(FieldErrorFieldDto.STREET, FieldErrorCodeDto.ERROR, "The address could not be found on the map")
        } else null
        val id = if (create) s.nextAddressId++ else req.id!!
        val isDefault = req.isDefault == true || user.addresses.isEmpty() || (index >= 0 && user.addresses[index].isDefault == true)
        val address = UserAddressDto(
            id, name, req.city!!.trim(), req.street!!.trim(), req.houseNumber!!.trim(), req.apartNumber?.trim(),
            zip ?: located?.zipCode, req.lat ?: located?.lat, req.lng ?: located?.lng, isDefault,
        )
        if (isDefault) user.addresses.replaceAll { if (it.id != id && it.isDefault == true) it.copy(isDefault = false) else it }
        if (create) user.addresses += address else user.addresses[index] = address
        return SimpleResponseDto(true)
    }

    private fun deleteAddress(call: Call): Any {
        val user = s.user(call.userUuid)
        val id = call.intParam("id")
        val removed = user.addresses.find { it.id == id } ?: throw notFound("There is no address with id $id")
        user.addresses.remove(removed)
        if (removed.isDefault == true && user.addresses.isNotEmpty()) user.addresses[0] = user.addresses[0].copy(isDefault = true)
        return SimpleResponseDto(true)
    }

    // ---- invoices -------------------------------------------------------------------------------

    private fun invoiceUpsert(call: Call, create: Boolean): Any {
        val req = call.body(InvoiceDto::class.java)
        val user = s.user(call.userUuid)
        val index = if (create) -1 else user.invoices.indexOfFirst { it.id == req.id }
        if (!create && index < 0) throw notFound("There is no invoice with id ${req.id}")
        val errors = mutableListOf<FieldErrorDto>()
        val name = req.name?.trim().orEmpty()
        // The name is optional (the app's invoice form has none); a given one is checked.
        if (name.isNotEmpty()) nameErrors(name, user.invoices.filterIndexed { i, _ -> i != index }.mapNotNull { it.name })?.let(errors::add)
        if (req.companyName.isNullOrBlank()) errors += FieldErrorDto(FieldErrorFieldDto.COMPANY, FieldErrorCodeDto.NOT_NULL, "The company name is required")
        if (n(req.taxId)?.trim()?.matches(TAX_ID) != true) {
            errors += FieldErrorDto(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.INVALID_FORMAT, "The tax id (PIB) has 9 digits")
        }
        if (req.addressCity.isNullOrBlank()) errors += FieldErrorDto(FieldErrorFieldDto.CITY, FieldErrorCodeDto.NOT_NULL, "The city is required")
        if (req.addressStreet.isNullOrBlank()) errors += FieldErrorDto(FieldErrorFieldDto.STREET, FieldErrorCodeDto.NOT_NULL, "The street is required")
        val postalCode = req.addressPostalCode?.trim()?.takeIf { it.isNotEmpty() }
        if (postalCode != null && !postalCode.matches(ZIP)) {
            errors += FieldErrorDto(FieldErrorFieldDto.ZIP_CODE, FieldErrorCodeDto.INVALID_FORMAT, "The postal code has 5 digits")
        }
        if (errors.isNotEmpty()) throw ApiError(400, errors)
        val id = if (create) s.nextInvoiceId++ else req.id!!
        val isDefault = req.defaultInvoice == true || user.invoices.isEmpty()
        val invoice = InvoiceDto(
            id, name, req.taxId.trim(), req.addressCity?.trim(), req.addressStreet?.trim(), postalCode,
            req.companyName?.trim(), isDefault,
        )
        if (isDefault) user.invoices.replaceAll { if (it.id != id && it.defaultInvoice == true) it.copy(defaultInvoice = false) else it }
        if (create) user.invoices += invoice else user.invoices[index] = invoice
        return SimpleResponseDto(true)
    }

    private fun deleteInvoice(call: Call): Any {
        val user = s.user(call.userUuid)
        val id = call.intParam("id")
        if (!user.invoices.removeIf { it.id == id }) throw notFound("There is no invoice with id $id")
        return SimpleResponseDto(true)
    }

    // ---- address lookup -------------------------------------------------------------------------

    private fun addressByText(call: Call): Any {
        val query = call.query["query"]?.trim().orEmpty()
        if (query.isEmpty()) throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.NOT_NULL, "query is required")
        val size = call.query["size"]?.toIntOrNull()?.coerceIn(1, 50) ?: DEFAULT_RESULTS
        return AddressesResponseDto(lookup(query, size))
    }

    /** Streets within 300 m of the point, nearest first, each with the house number nearest to it. */
    private fun addressByCoordinates(call: Call): Any {
        val lat = call.doubleParam("lat")
        val lng = call.doubleParam("lng")
        val found = s.seed.streets.map { street ->
            val (fLat, fLng) = street.from[0] to street.from[1]
            val (tLat, tLng) = street.to[0] to street.to[1]
            // Project onto the segment in a local flat frame (metres per degree differ by latitude).
            val k = Math.cos(Math.toRadians(lat))
            val dx = (tLng - fLng) * k
            val dy = tLat - fLat
            val t = (((lng - fLng) * k * dx + (lat - fLat) * dy) / (dx * dx + dy * dy)).coerceIn(0.0, 1.0)
            val pLat = fLat + t * (tLat - fLat)
            val pLng = fLng + t * (tLng - fLng)
            Triple(street, t, distanceKm(lat, lng, pLat, pLng))
        }.filter { it.third <= NEAR_KM }.sortedBy { it.third }.take(DEFAULT_RESULTS)
            .map { (street, t, _) ->
                val number = (street.numbers[0] + t * (street.numbers[1] - street.numbers[0])).roundToInt()
                addressOn(street, number)
            }
        return AddressesResponseDto(found)
    }

    /**
     * Every word of the query must start a word of "street city zip"; the first number in it is
     * the house number and must lie on the street.
     */
    private fun lookup(query: String, size: Int): List<AddressDto> {
        val tokens = plain(query).lowercase().split(Regex("[\\s,]+")).filter { it.isNotEmpty() }
        val number = tokens.firstOrNull { it.matches(HOUSE_NUMBER) && !it.matches(ZIP) }
        val words = tokens.filter { it != number }
        return s.seed.streets.filter { street ->
            val haystack = plain("${street.street} ${street.city} ${street.zipCode}").lowercase().split(' ')
            words.all { w -> haystack.any { it.startsWith(w) } } &&
                (number == null || number.takeWhile(Char::isDigit).toInt() in street.numbers[0]..street.numbers[1])
        }.take(size).map { street -> addressOn(street, number?.takeWhile(Char::isDigit)?.toInt(), number) }
    }

    private fun addressOn(street: SeedStreet, number: Int?, written: String? = number?.toString()): AddressDto {
        val t = if (number == null) 0.5 else
            (number - street.numbers[0]).toDouble() / (street.numbers[1] - street.numbers[0]).coerceAtLeast(1)
        val lat = street.from[0] + t * (street.to[0] - street.from[0])
        val lng = street.from[1] + t * (street.to[1] - street.from[1])
        return AddressDto(null, null, street.city, street.street, written, null, street.zipCode, round6(lat), round6(lng), null)
    }

    // ---- validation -----------------------------------------------------------------------------

    private fun emailError(email: String): FieldErrorDto? =
        if (email.matches(EMAIL)) null else FieldErrorDto(FieldErrorFieldDto.EMAIL, FieldErrorCodeDto.INVALID_FORMAT, "The e-mail address is not valid")

    private fun firstNameError(name: String): FieldErrorDto? = when {
        name.isBlank() -> FieldErrorDto(FieldErrorFieldDto.FIRST_NAME, FieldErrorCodeDto.NOT_NULL, "The first name is required")
        name.length > MAX_NAME -> FieldErrorDto(FieldErrorFieldDto.FIRST_NAME, FieldErrorCodeDto.INVALID_SIZE, "The first name is too long")
        else -> null
    }

    private fun passwordErrors(password: String, repeat: String?, firstName: String): List<FieldErrorDto> {
        val errors = mutableListOf<FieldErrorDto>()
        if (!password.matches(PASSWORD)) {
            errors += FieldErrorDto(FieldErrorFieldDto.PASSWORD, FieldErrorCodeDto.PASSWORD_WEAK,
                "The password needs 8 to 64 characters, an upper-case and a lower-case letter, and a digit or a special character")
        } else if (firstName.length >= 3 && plain(password).lowercase().contains(plain(firstName).lowercase())) {
            errors += FieldErrorDto(FieldErrorFieldDto.PASSWORD, FieldErrorCodeDto.PASSWORD_CONTAINS_FIRSTNAME, "The password must not contain the first name")
        }
        if (repeat != null && repeat != password) {
            errors += FieldErrorDto(FieldErrorFieldDto.REPEAT_PASSWORD, FieldErrorCodeDto.PASSWORD_NOT_MATCH, "The passwords do not match")
        }
        return errors
    }

    private fun nameErrors(name: String, otherNames: List<String>): FieldErrorDto? = when {
        name.isEmpty() -> FieldErrorDto(FieldErrorFieldDto.NAME, FieldErrorCodeDto.NOT_NULL, "The name is required")
        name.contains('<') || name.contains('>') -> FieldErrorDto(FieldErrorFieldDto.NAME, FieldErrorCodeDto.ADDRESS_NAME_INVALID, "The name contains characters that are not allowed")
        name.length > MAX_NAME -> FieldErrorDto(FieldErrorFieldDto.NAME, FieldErrorCodeDto.INVALID_SIZE, "The name is too long")
        otherNames.any { it.equals(name, ignoreCase = true) } ->
            FieldErrorDto(FieldErrorFieldDto.NAME, FieldErrorCodeDto.ADDRESS_NAME_NOT_UNIQUE_NEW, "Address name must be unique")
        else -> null
    }

    companion object {
        const val PHONE_CONFIRMATION_NEEDED = "neededPhoneConfirmation"
        const val MAX_FAILED_LOGINS = 5
        const val MAX_NAME = 50
        const val DEFAULT_RESULTS = 5
        const val NEAR_KM = 0.3
        val KIOSK_TOKEN_TTL: Duration = Duration.ofMinutes(5)
        val EMAIL = Regex("^[^@\\s]{1,64}@[^@\\s]+\\.[^@\\s]{2,}$")
        val PASSWORD = Regex("^(?!.*?\\s)(?=.*?[A-Z])(?=.*?[a-z])((?=.*?[0-9])|(?=.*?[#?!@\$%^&*-])).{8,64}$")
        val ZIP = Regex("^\\d{5}$")
        val TAX_ID = Regex("^\\d{9}$")
        val HOUSE_NUMBER = Regex("^\\d+[a-z]?$")

        fun normalizePhone(phone: String): String = phone.replace(Regex("[\\s\\-/()]"), "")

        /** A Serbian mobile number (+381 6x…, 06x…), or another country's number in +cc form. */
        fun isValidPhone(phone: String): Boolean = when {
            phone.startsWith("+381") -> phone.matches(Regex("^\\+3816\\d{7,8}$"))
            phone.startsWith("0") -> phone.matches(Regex("^06\\d{7,8}$"))
            else -> phone.matches(Regex("^\\+\\d{2,3}\\d{6,12}$"))
        }

        /** Lower-ASCII form for matching: marks dropped, đ as dj. */
        fun plain(text: String): String =
            Normalizer.normalize(text.replace("đ", "dj").replace("Đ", "Dj"), Normalizer.Form.NFD).replace(Regex("\\p{M}"), "")

        fun round6(v: Double) = Math.round(v * 1e6) / 1e6
    }
}
