/*
 * Builds and updates the one ongoing notification that is shown while location is tracked. On
 * Android O and later, createChannel must run first, because the builder posts to that channel ID.
 * Each updateContentText call reuses the same builder and ID, so it replaces the posted
 * notification instead of adding another. Network availability decides which text appears, and the
 * CustomNotification timer starts only when a network is present.
 */
package com.teldania.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import androidx.core.app.NotificationCompat

import com.teldania.R
import com.teldania.utils.CustomNotification

class LocationNotification(private val context: Context, private val manager: NotificationManager) {

    companion object {
        private const val CHANNEL_ID = "location_channel"
        /**
         * Posting again with this ID replaces the existing notification.
         */
        const val ID = 1
    }

    /**
     * The builder is created on first use and then reused, so a title and text set in
     * updateContentText stay in later createNotification results.
     */
    private val builder by lazy {
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setOngoing(true)
    }

    fun createChannel() {
        // Channels exist only on API 26 and later; older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.location_tracker),
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = context.getString(R.string.location_tracker_description)
            }
            manager.createNotificationChannel(channel)
        }
    }

    fun createNotification(): Notification {
        return builder.build()
    }

    /**
     * On API 29 and later, a network counts only if it has a cellular, Wi-Fi or Ethernet
     * transport; null capabilities give false. Earlier versions use the connected-or-connecting
     * check.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (capabilities != null) {
                when {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } else false
        } else {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val nwInfo = connectivityManager.activeNetworkInfo
            if (nwInfo != null && nwInfo.isConnectedOrConnecting) {
                true
            } else
                false
        }
    }

    fun updateContentText(latitude: Double, longitude: Double) {
        if (isNetworkAvailable(context)) {
            val notification = builder
                .setContentTitle(context.getString(R.string.app_name) + " is running")
                .setContentText("Tap for more information or to stop the app.")
                .build()
            manager.notify(ID, notification)
            // This runs only on the connected branch and receives the coordinates passed in.
            CustomNotification().start3TierTimer(context, latitude, longitude)
        } else {
            val notification = builder
                .setContentTitle("Check Connection")
                .setContentText("No Internet Connection Available.")
                .build()
            manager.notify(ID, notification)
        }
    }
}
