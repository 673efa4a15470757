/*
 * Turns drawable resources into marker icons and builds the map's starting camera bounds, with
 * parallel functions for the Google and Huawei map libraries. Each icon function renders the
 * drawable onto a new bitmap and wraps it in that library's descriptor. Both bounds functions read
 * the same country rectangle from one private lookup.
 */
package com.galtavel.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.galtavel.AppConst
import com.galtavel.ui.model.restaurant.MapViewBounds
import androidx.core.content.ContextCompat

object MapUtils {
    fun gmsBitmapDescriptorFromDrawable(context: Context, @DrawableRes resourceId: Int): BitmapDescriptor? {
        // Returns null when the resource id resolves to no drawable, so callers must handle a
        // missing icon.
        val drawable = ContextCompat.getDrawable(context, resourceId) ?: return null
        // Without bounds the drawable draws nothing, so they are set to its full intrinsic size
        // before drawing.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // The drawable needs a positive intrinsic width and height, because createBitmap rejects
        // sizes of zero or less.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Same steps as the Google variant, but wraps the bitmap in the Huawei descriptor type.
     */
    fun hmsBitmapDescriptorFromDrawable(context: Context, @DrawableRes resourceId: Int):
            com.huawei.hms.maps.model.BitmapDescriptor? {
        val drawable = ContextCompat.getDrawable(context, resourceId) ?: return null
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)
        return com.huawei.hms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    fun getMapViewBoundsGms(): LatLngBounds {
        val countryViewBoundsCords = getCountryViewBoundsCords()
        // The south coordinates form the southwest corner and the north ones the northeast corner.
        return LatLngBounds(
                LatLng(countryViewBoundsCords.southLatitude, countryViewBoundsCords.southLongitude),
                LatLng(countryViewBoundsCords.northLatitude, countryViewBoundsCords.northLongitude))
    }

    fun getMapViewBoundsHms(): com.huawei.hms.maps.model.LatLngBounds {
        val countryViewBoundsCords = getCountryViewBoundsCords()
        return com.huawei.hms.maps.model.LatLngBounds(
                com.huawei.hms.maps.model.LatLng(countryViewBoundsCords.southLatitude,
                    countryViewBoundsCords.southLongitude),
                com.huawei.hms.maps.model.LatLng(countryViewBoundsCords.northLatitude,
                    countryViewBoundsCords.northLongitude))
    }

    /**
     * The first matching country check wins. When none matches, a default-constructed
     * MapViewBounds is used.
     */
    private fun getCountryViewBoundsCords(): MapViewBounds = when {
        Utils.isPoland() -> AppConst.MAP_COUNTRY_BOUNDS_PL
        Utils.isCzech() -> AppConst.MAP_COUNTRY_BOUNDS_CZ
        Utils.isHungary() -> AppConst.MAP_COUNTRY_BOUNDS_HU
        Utils.isCroatia() -> AppConst.MAP_COUNTRY_BOUNDS_HR
        Utils.isSerbia() -> AppConst.MAP_COUNTRY_BOUNDS_RS
        else -> MapViewBounds()
    }
}
