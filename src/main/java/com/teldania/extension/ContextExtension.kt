/*
 * Returns true only when this context has been granted both coarse and fine location permission;
 * if either one is denied, the result is false.
 */
package com.teldania.extension

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

fun Context.checkLocationPermissions(): Boolean {
    val coarseLoc = ContextCompat.checkSelfPermission(
        this,
        android.Manifest.permission.ACCESS_COARSE_LOCATION
    )
    val fineLoc = ContextCompat.checkSelfPermission(
        this,
        android.Manifest.permission.ACCESS_FINE_LOCATION
    )
    if (coarseLoc == PackageManager.PERMISSION_GRANTED && fineLoc == PackageManager.PERMISSION_GRANTED)
        return true
    return false
}
