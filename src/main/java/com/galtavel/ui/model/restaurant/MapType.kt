/*
 * Enumerates exactly two map type values, GMS and HMS.
 */
package com.galtavel.ui.model.restaurant

enum class MapType { GMS, HMS }
