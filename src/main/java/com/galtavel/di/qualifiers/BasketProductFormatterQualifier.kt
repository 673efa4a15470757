/*
 * Qualifier selecting the basket ProductFormatter binding, kept at runtime retention.
 */
package com.galtavel.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BasketProductFormatterQualifier
