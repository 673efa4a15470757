/*
 * Declares an empty public class with no fields or methods.
 */
package com.galtavel.location

public class `LocationProvider$$ExternalSyntheticApiModelOutline0` {
}
