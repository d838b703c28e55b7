// Stand-in for the mobile ads SDK: no ad service can be had here.
package com.google.android.gms.ads;

/**
 * Empty here; the SDK's AdError carries a code, message and domain.
 */
public class AdError {
}
