/*
 * Reports whether this app or its caller holds fine-location permission, checked through the
 * context given to MWConfiguration.init; 0 is PackageManager.PERMISSION_GRANTED.
 */
package com.lorvirex;

public class LocationPermission {
	public static LocationPermission getInstance() { return new LocationPermission(); }
	public boolean isGranted() { return MWConfiguration.getContext().checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0; }
}
