/*
 * Supplies the device location as LiveData through the fused location provider. getLocation first
 * asks for the last known location, then requests one fresh high-accuracy update. Both results go
 * into the same LiveData. Observers may therefore get the cached fix and later the fresh one.
 */
package ru.nordetix.android_new.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationUtils {

    /**
     * Created lazily by getInstance and then reused by that instance.
     */
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null

    private val location = MutableLiveData<Location>()

    fun getInstance(appContext: Context): FusedLocationProviderClient{
        if (fusedLocationProviderClient == null)
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(appContext)
        return fusedLocationProviderClient!!
    }

    @SuppressLint("MissingPermission")
    fun getLocation(applicationContext: Context): LiveData<Location> {
        // A new LocationUtils is built here, so this client comes from that object's cache, not
        // from this one.
        val locationLast = LocationUtils().getInstance(applicationContext).lastLocation
        // The success listener fires asynchronously, so the check below only sees a value set by
        // an earlier call on this instance.
        locationLast.addOnSuccessListener {
            if (it != null)
                location.value = it
        }
        if (location.value != null)
            return location

        // No known location yet: request a single fresh update
        val mLocationRequest = LocationRequest()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(10000)
            .setFastestInterval(1000)
            .setNumUpdates(1)

        // Writes with value, which requires the main thread; the callback runs on the looper
        // passed below.
        val mLocationCallback: LocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                location.value = locationResult.lastLocation
            }
        }

        LocationUtils().getInstance(applicationContext)
            .requestLocationUpdates(
                mLocationRequest,
                mLocationCallback,
                Looper.myLooper()!!
            )

        return location
    }
}
