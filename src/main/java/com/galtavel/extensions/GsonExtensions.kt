package com.galtavel.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * For a generic T, the call-site type arguments are kept: List<String> resolves as List<String>.
 */
inline fun <reified T> Gson.fromJson(json: String): T =
    if (T::class.java.typeParameters.isNotEmpty()) {
        fromJson(json, object : TypeToken<T>() {}.type)
    } else {
        fromJson(json, TypeToken.get(T::class.java).type)
    }
