// Stand-in for the Google Mobile Ads SDK, whose ad service can't be reached here: it starts nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
