package com.galtavel

import java.lang.reflect.Proxy

/**
 * A fake of an interface that keeps its properties in [state]: `getX()`/`isX()` read "X", `setX(v)`
 * writes it, `deleteX()` removes it. Any other member fails, so a test sees every call it did not
 * expect.
 */
inline fun <reified T> fake(state: MutableMap<String, Any?> = mutableMapOf()): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        val name = method.name
        val arguments = args.orEmpty()
        when {
            name.startsWith("get") && arguments.isEmpty() -> state[name.removePrefix("get")]
            name.startsWith("is") && arguments.isEmpty() -> state[name.removePrefix("is")]
            name.startsWith("set") && arguments.size == 1 -> state.put(name.removePrefix("set"), arguments[0]).let { null }
            name.startsWith("delete") && arguments.isEmpty() -> state.remove(name.removePrefix("delete")).let { null }
            else -> error("${method.name} is not used here")
        }
    } as T
