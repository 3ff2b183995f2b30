/*
 * Supplies a scale factor and a bounding rectangle for a BoundsCalculator. The scale shrinks as
 * image and viewport differ more in size and in aspect ratio.
 */
package o;

import android.graphics.Rect;

public final class AspectBounds extends BoundsCalculator {
    public AspectBounds() {
    }

    @Override
    protected final float computeScale(Size2 imageSize, Size2 viewportSize) {
        if (imageSize.width <= 0 || imageSize.height <= 0) {
            return 0.0f;
        }
        float sw = imageSize.width / (float) viewportSize.width;
        // Each axis ratio is folded to at least 1, so a larger image and a smaller one count the
        // same.
        float viewportSizeToImageSizeWidthRatio = sw < 1.0f ? 1 / sw : sw;
        float sh = imageSize.height / (float) viewportSize.height;
        float viewportSizeToImageSizeHeightRatio = sh < 1.0f ? 1 / sh : sh;
        float scaleToFitBorderScale = 1 / viewportSizeToImageSizeWidthRatio / viewportSizeToImageSizeHeightRatio;
        float aspectRatioDiff = (imageSize.width / (float) imageSize.height) / (viewportSize.width / (float) viewportSize.height);
        if (aspectRatioDiff < 1.0f) {
            aspectRatioDiff = 1 / aspectRatioDiff;
        }
        float invertedCubicRoot = 1 / aspectRatioDiff;
        return scaleToFitBorderScale * ((invertedCubicRoot / aspectRatioDiff) / aspectRatioDiff);
    }

    @Override
    public final Rect getBounds(Size2 viewportSize, Size2 targetSize) {
        return new Rect(0, 0, targetSize.width, targetSize.height);
    }
}
