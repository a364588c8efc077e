// Stand-in for Google Mobile Ads' LoadAdError (an ad service, not served here and not rebuilt).
package com.google.android.gms.ads;

public class LoadAdError {
}
