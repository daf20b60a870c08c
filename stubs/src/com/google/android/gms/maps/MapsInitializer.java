// Stand-in for com.google.android.gms.maps.MapsInitializer (play-services-maps): the stand-in map needs
// no Google Play services, so there is nothing to set up.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    /**
     * This method is empty and returns nothing here, while the library's initialize sets up the
     * maps renderer and returns a status code.
     */
    public static void initialize(Context context) {
    }
}
