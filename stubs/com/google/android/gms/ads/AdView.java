// Stand-in for Google Mobile Ads' banner view (an ad service, not served here and not rebuilt).
// There is no ad server: a request is counted and the banner stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private int requests;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        requests++;
    }

    /**
     * The real AdView has no such method; it exists only for tests.
     */
    public int getRequestCount() {
        return requests;
    }
}
