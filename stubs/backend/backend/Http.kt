// Stand-in for the app's REST server (stubs/backend): request routing, the error-body shape and the
// small helpers the endpoint classes share. Test code only; see BackendServer.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import eu.teldato.data_remote.networking.model.error.FieldErrorCodeDto
import eu.teldato.data_remote.networking.model.error.FieldErrorDto
import eu.teldato.data_remote.networking.model.error.FieldErrorFieldDto
import java.math.BigDecimal
import java.math.RoundingMode

/** One JSON codec for requests, responses and the seed, so names follow the DTOs' @SerializedName. */
internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

/** An answer in the app's error-body shape (ApiErrorDto) with the given HTTP status. */
internal class ApiError(val status: Int, val errors: List<FieldErrorDto>) : RuntimeException(errors.joinToString { "${it.code}: ${it.message}" })

internal fun apiError(status: Int, field: FieldErrorFieldDto?, code: FieldErrorCodeDto?, message: String) =
    ApiError(status, listOf(FieldErrorDto(field, code, message)))

internal fun badRequest(field: FieldErrorFieldDto?, code: FieldErrorCodeDto?, message: String) =
    apiError(400, field, code, message)

internal fun notFound(message: String) = apiError(404, FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, message)

/** What a route needs of the caller's token. */
internal enum class Auth { NONE, ANY, USER }

/** A request as the handlers see it: path parameters, query, body, and the caller's token. */
internal class Call(
    val method: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val body: String,
    val headers: Map<String, List<String>>,
    val token: TokenInfo?,
) {
    fun param(name: String): String = params.getValue(name)

    fun intParam(name: String): Int = param(name).toIntOrNull()
        ?: throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.INVALID_FORMAT, "'$name' must be a whole number")

    fun doubleParam(name: String): Double = param(name).toDoubleOrNull()
        ?: throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.INVALID_FORMAT, "'$name' must be a number")

    fun <T> body(type: Class<T>): T {
        if (body.isBlank()) throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.NOT_NULL, "Request body is missing")
        return try {
            gson.fromJson(body, type)
        } catch (e: RuntimeException) {
            throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.INVALID_FORMAT, "Malformed request body")
        } ?: throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.NOT_NULL, "Request body is missing")
    }

    /** The signed-in user; routes marked Auth.USER are only reached with one. */
    val userUuid: String get() = token?.userUuid ?: throw apiError(403, FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "Sign in first")
}

/** A reply that is not a JSON body. */
internal sealed class Reply {
    object Empty : Reply()
    class Redirect(val location: String) : Reply()
    class Bytes(val contentType: String, val bytes: ByteArray) : Reply()
}

internal class Route(val method: String, val pattern: List<String>, val auth: Auth, val handler: (Call) -> Any)

internal class Router {
    val routes = mutableListOf<Route>()

    fun add(method: String, path: String, auth: Auth, handler: (Call) -> Any) {
        routes += Route(method, segments(path), auth, handler)
    }

    /** The first route (in the order added) whose method and segments match; literals win by order. */
    fun find(method: String, path: List<String>): Pair<Route, Map<String, String>>? {
        for (route in routes) {
            if (route.method != method || route.pattern.size != path.size) continue
            val params = mutableMapOf<String, String>()
            val matches = route.pattern.indices.all { i ->
                val p = route.pattern[i]
                if (p.startsWith("{")) {
                    params[p.trim('{', '}')] = path[i]; true
                } else p == path[i]
            }
            if (matches) return route to params
        }
        return null
    }

    fun pathExists(path: List<String>) = routes.any { r ->
        r.pattern.size == path.size && r.pattern.indices.all { r.pattern[it].startsWith("{") || r.pattern[it] == path[it] }
    }

    companion object {
        fun segments(path: String) = path.trim('/').split('/').filter { it.isNotEmpty() }
    }
}

/** Gson fills Kotlin non-null fields with null when a key is missing; this lets callers see that. */
internal fun <T> n(value: T): T? = value

internal fun round2(value: Double): Double = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble()

internal fun money(value: Double): String = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString()

internal fun parseMoney(value: String?): Double = value?.toDoubleOrNull() ?: 0.0
