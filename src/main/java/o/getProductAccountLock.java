/*
 * Holder of a single package-visible ViewGroup reference named activity.
 */
package o;

import android.view.ViewGroup;

public final class getProductAccountLock {
    ViewGroup activity;
}
