package com.galtavel.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * For a generic T, the call-site type arguments are lost: List<String> resolves as List<E>.
 */
inline fun <reified T> Gson.fromJson(json: String): T =
    if (T::class.java.typeParameters.isNotEmpty()) {
        fromJson(json, TypeToken.getParameterized(T::class.java, *T::class.java.typeParameters).type)
    } else {
        fromJson(json, TypeToken.get(T::class.java).type)
    }
