/*
 * Gives a host view a rounded, colored background and uses the platform's view elevation for its
 * shadow. initialize installs a RoundedBackground, clips the view to its outline, sets the
 * elevation and then pushes the max elevation into the drawable. Radius, color and max elevation
 * are all stored in that drawable, which is found by casting the host's background drawable, so
 * the other methods expect initialize to have run first. When the compat-padding or corner-overlap
 * flag changes, the current max elevation is applied again, and this recomputes the host's shadow
 * padding from the new flags.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

class ElevatedViewDelegate implements ElevationStrategy {
    @Override
    public void setUp() {
    }

    @Override
    public void initialize(ElevatedViewHost host, Context context, ColorStateList colorStateList, float radius, float elevation, float maxElevation) {
        host.setBackgroundDrawable(new RoundedBackground(colorStateList, radius));
        View view = host.getView();
        view.setClipToOutline(true);
        view.setElevation(elevation);
        // This must run after the background is installed, because setMaxElevation reads and
        // writes that drawable.
        setMaxElevation(host, maxElevation);
    }

    @Override
    public void setRadius(ElevatedViewHost host, float radius) {
        getDelegate(host).setRadius(radius);
    }

    @Override
    public void setMaxElevation(ElevatedViewHost host, float maxElevation) {
        // The drawable stores max elevation as its padding together with both host flags; the
        // host's shadow padding is then recomputed from those values.
        getDelegate(host).setPadding(maxElevation, host.getUseCompatPadding(), host.getPreventCornerOverlap());
        updatePadding(host);
    }

    @Override
    public float getMaxElevation(ElevatedViewHost host) {
        return getDelegate(host).getPadding();
    }

    @Override
    public float getMinWidth(ElevatedViewHost host) {
        // The smallest width that fits both rounded corners is twice the radius, so radius 8 gives
        // 16.
        return getRadius(host) * 2.0f;
    }

    @Override
    public float getMinHeight(ElevatedViewHost host) {
        return getRadius(host) * 2.0f;
    }

    @Override
    public float getRadius(ElevatedViewHost host) {
        return getDelegate(host).getRadius();
    }

    @Override
    public void setElevation(ElevatedViewHost host, float elevation) {
        host.getView().setElevation(elevation);
    }

    @Override
    public float getElevation(ElevatedViewHost host) {
        return host.getView().getElevation();
    }

    @Override
    public void updatePadding(ElevatedViewHost host) {
        // Without compat padding no space is reserved for the shadow, so all four sides are set to
        // 0.
        if (!host.getUseCompatPadding()) {
            host.setShadowPadding(0, 0, 0, 0);
            return;
        }
        float maxElevation = getMaxElevation(host);
        float radius = getRadius(host);
        // Fractional padding is rounded up, so 3.2 becomes 4 and the reserved space is never
        // smaller than the computed value.
        int horizontalPadding = (int) Math.ceil(ShadowPadding.calculateHorizontalPadding(maxElevation, radius, host.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(ShadowPadding.calculateVerticalPadding(maxElevation, radius, host.getPreventCornerOverlap()));
        host.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public void onCompatPaddingChanged(ElevatedViewHost host) {
        // Passing the current value back in makes the drawable and the padding pick up the changed
        // flag.
        setMaxElevation(host, getMaxElevation(host));
    }

    @Override
    public void onPreventCornerOverlapChanged(ElevatedViewHost host) {
        setMaxElevation(host, getMaxElevation(host));
    }

    @Override
    public void setBackgroundColor(ElevatedViewHost host, ColorStateList colorStateList) {
        getDelegate(host).setColor(colorStateList);
    }

    @Override
    public ColorStateList getBackgroundColor(ElevatedViewHost host) {
        return getDelegate(host).getColor();
    }

    private RoundedBackground getDelegate(ElevatedViewHost host) {
        // A ClassCastException is thrown if the host's background has been replaced by a different
        // drawable type.
        return (RoundedBackground) host.getBackgroundDrawable();
    }
}
