/*
 * Reads a ProgressBar's indeterminate and progress drawables from its attributes and sets tiled
 * replacements back on the bar. tileify walks wrappers, layer lists and bitmaps recursively. It
 * turns each BitmapDrawable into a rounded ShapeDrawable whose shader repeats the bitmap
 * horizontally. tileifyIndeterminate applies this to every animation frame. The first bitmap found
 * is remembered and returned by getTileBitmap.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

class ProgressBarDrawableHelper {
    private static final int[] ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    private final ProgressBar progressBar;
    private Bitmap tileBitmap;

    ProgressBarDrawableHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        Context context = this.progressBar.getContext();
        int[] attrs = ATTRS;
        // Index 0 of the result is indeterminateDrawable and index 1 is progressDrawable,
        // following the order of ATTRS.
        StyledAttributes attributes = new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
        Drawable indeterminate = attributes.getDrawable(0);
        if (indeterminate != null) {
            this.progressBar.setIndeterminateDrawable(tileifyIndeterminate(indeterminate));
        }
        Drawable progress = attributes.getDrawable(1);
        if (progress != null) {
            this.progressBar.setProgressDrawable(tileify(progress, false));
        }
        // The TypedArray is recycled only after both drawables have been read, since it must not
        // be read after recycling.
        attributes.typedArray.recycle();
    }

    Bitmap getTileBitmap() {
        return this.tileBitmap;
    }

    private Drawable tileify(Drawable drawable, boolean clip) {
        // For a wrapper, the inner drawable is processed but the wrapper itself is returned. A
        // wrapper with no inner drawable falls through and is returned unchanged.
        if (drawable instanceof InnerDrawableProvider) {
            Drawable inner = ((InnerDrawableProvider) drawable).getInnerDrawable();
            if (inner != null) {
                tileify(inner, clip);
                return drawable;
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            // A new LayerDrawable is built from the tiled layers, and each id is copied across so
            // lookups by id still work. Only the progress and secondaryProgress layers are
            // clipped.
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] layers = new Drawable[numberOfLayers];
            for (int index = 0; index < numberOfLayers; index++) {
                int id = layerDrawable.getId(index);
                layers[index] = tileify(layerDrawable.getDrawable(index), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable tiledLayers = new LayerDrawable(layers);
            for (int index = 0; index < numberOfLayers; index++) {
                tiledLayers.setId(index, layerDrawable.getId(index));
            }
            return tiledLayers;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap is stored, so later bitmaps never replace it.
            if (this.tileBitmap == null) {
                this.tileBitmap = bitmap;
            }
            ShapeDrawable shapeDrawable = new ShapeDrawable(getDrawableShape());
            // REPEAT tiles the bitmap along x, while CLAMP extends its edge pixels along y.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (clip) {
                // Gravity 3 is Gravity.LEFT and 1 is ClipDrawable.HORIZONTAL, so the layer is
                // revealed from the left as its level rises.
                return new ClipDrawable(shapeDrawable, 3, 1);
            }
            return shapeDrawable;
        }
        return drawable;
    }

    private Drawable tileifyIndeterminate(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            int numberOfFrames = animationDrawable.getNumberOfFrames();
            AnimationDrawable tiledAnimation = new AnimationDrawable();
            tiledAnimation.setOneShot(animationDrawable.isOneShot());
            for (int index = 0; index < numberOfFrames; index++) {
                Drawable frame = tileify(animationDrawable.getFrame(index), true);
                // Level 10000 is the maximum, so each clipped frame, and the whole animation, show
                // fully instead of being clipped away at level 0.
                frame.setLevel(10000);
                tiledAnimation.addFrame(frame, animationDrawable.getDuration(index));
            }
            tiledAnimation.setLevel(10000);
            return tiledAnimation;
        }
        return drawable;
    }

    private Shape getDrawableShape() {
        // The eight values give the x and y radius of each of the four corners, all 5 pixels.
        float[] radii = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
        return new RoundRectShape(radii, null, null);
    }
}
