package eu.teldato.data_repository.repository

import java.lang.reflect.Proxy

/**
 * A data source whose every member fails; fakes delegate to it and override only the members the
 * test needs.
 */
inline fun <reified T> notUsed(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        error("${method.name} is not used here")
    } as T
