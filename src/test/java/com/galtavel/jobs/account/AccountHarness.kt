package com.galtavel.jobs.account

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.galtavel.AppHarness
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue

/** The account jobs' shared steps: a field filled as a user ends it, and an account made elsewhere. */
abstract class AccountHarness : AppHarness() {

    /**
     * Fills a field as a user does: focuses it, types [text], and ends with the keyboard's Done, which leaves the field
     * (the app checks a field's input as it is left).
     */
    protected fun enter(id: Int, text: String) {
        val field = editTextIn(activity.findViewById<View>(id)!!)!!
        field.requestFocus()
        type(id, text)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        settle(300)
    }

    private fun editTextIn(view: View): EditText? = when {
        !view.isShown -> null
        view is EditText && view.isFocusable -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editTextIn(view.getChildAt(it)) }
        else -> null
    }

    /** Taps the button [id] once it is enabled, as only then can a user press it. */
    protected fun press(id: Int) {
        assertTrue("${activity.resources.getResourceEntryName(id)} is not enabled", settle(5_000) { activity.findViewById<View>(id)?.isEnabled == true })
        tap(id)
    }

    /** Registers [email] and confirms its phone through the backend's API, as another device would; not yet activated. */
    protected fun registerElsewhere(email: String, password: String, phone: String) {
        val token = Regex("\"token\":\"(\\w+)\"")
            .find(call("POST", "rest/v1/auth/get-token", """{"source":"WEB","deviceUuidSource":"DEVICE","deviceUuid":"1"}""", null))!!
            .groupValues[1]
        call("POST", "rest/v3/auth/registration", """{"email":"$email","password":"$password","repeatPassword":"$password",
            "firstName":"Ana","phoneNo":"$phone","continueUrl":"https://galtavel.example/activate-account",
            "agreements":{"acceptTerms":true}}""", token)
        call("PUT", "rest/v1/auth/phone-number/confirm", """{"emailAddress":"$email","code":"${backend.lastMessageTo(phone)!!.secret}"}""", token)
    }

    private fun call(method: String, path: String, body: String, token: String?): String {
        val connection = URL(backend.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }
}
