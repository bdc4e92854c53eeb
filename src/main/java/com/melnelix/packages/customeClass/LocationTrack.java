/*
 * Android Service with no logic of its own: onBind returns null, so clients cannot bind to it, and
 * every other lifecycle method keeps the Service defaults.
 */
package com.melnelix.packages.customeClass;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LocationTrack extends Service {

	//~ Constructors ---------------------------------------------------------------------------------------------------

	public LocationTrack() {}

	//~ Methods --------------------------------------------------------------------------------------------------------

	@Override public final IBinder onBind(Intent intent) {
		return (null);
	}
}
