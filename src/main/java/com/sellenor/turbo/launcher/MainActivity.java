/*
 * Launcher screen: after the base Activity setup in onCreate, it has a new AdsLogic show an ad,
 * passing itself and 0.
 */
package com.sellenor.turbo.launcher;

import android.app.Activity;
import android.os.Bundle;

import launcher.AdsLogic;

/** The launcher Activity: shows an ad on start. */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AdsLogic().showAd(this, 0);
    }
}
