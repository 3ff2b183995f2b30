/*
 * Builds and maintains a view's layered background. The constructor turns an optional corner-size
 * attribute into a shape model and applies it to every shape drawable. getBackground lazily stacks
 * a ripple or pressed layer, the fill shape and a checked-state layer into one LayerDrawable.
 * wrapDrawable and updateInsets derive padding from elevation and corner geometry.
 * shapeAppearance, rippleColor and tint must be set before getBackground first runs, because the
 * layers copy them at creation; setShapeAppearanceModel, setInnerDrawable and updateTint then
 * update layers that already exist.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

final class MaterialButtonHelper {
    /**
     * 1 - COS_45 (about 0.293) is the share of a rounded corner's radius between the corner point
     * and the arc at 45 degrees; a radius of 16 gives an inset of about 4.69.
     */
    private static final double COS_45 = Math.cos(Math.toRadians(45.0d));
    /**
     * The state set under which innerDrawable is shown in the top layer.
     */
    private static final int[] CHECKED_STATE_SET = new int[]{16842912};
    final MaterialShapeDrawable fillShape;
    int insetSize;
    boolean isBackgroundSet;
    LayerDrawable backgroundLayer;
    Drawable rippleDrawable;
    Drawable innerDrawable;
    final MaterialShapeDrawable shapeDrawable;
    private MaterialShapeDrawable pressedShape;
    MaterialShapeDrawable rippleShape;
    ColorStateList tint;
    ColorStateList strokeColor;
    int strokeWidth;
    final ViewHost view;
    final Rect insets = new Rect();
    int shadowPadding;
    Drawable rawDrawable;
    ColorStateList rippleColor;
    ShapeAppearanceModel shapeAppearance;
    boolean notSet = false;

    public MaterialButtonHelper(ViewHost viewHost, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        this.view = viewHost;
        this.shapeDrawable = new MaterialShapeDrawable(viewHost.getContext(), attributeSet, defStyleAttr, defStyleRes);
        this.shapeDrawable.initialize(viewHost.getContext());
        this.shapeDrawable.initializeCompat();
        ShapeAppearanceModel shapeAppearanceModel = this.shapeDrawable.drawableState.shapeAppearanceModel;
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(shapeAppearanceModel);
        TypedArray obtainStyledAttributes = viewHost.getContext().obtainStyledAttributes(attributeSet, MaterialButtonStyles.Styleable.ATTRS, defStyleAttr, 2131755238);
        // When attribute 3 is present, one dimension becomes an absolute size for all four
        // corners; otherwise the model read from shapeDrawable is kept unchanged.
        if (obtainStyledAttributes.hasValue(3)) {
            float dimension = obtainStyledAttributes.getDimension(3, 0.0f);
            builder.topLeftCornerSize = new AbsoluteCornerSize(dimension);
            builder.topRightCornerSize = new AbsoluteCornerSize(dimension);
            builder.bottomRightCornerSize = new AbsoluteCornerSize(dimension);
            builder.bottomLeftCornerSize = new AbsoluteCornerSize(dimension);
        }
        // fillShape must exist before setShapeAppearanceModel runs so that it receives the model;
        // rippleShape and pressedShape are still null here and are skipped.
        this.fillShape = new MaterialShapeDrawable();
        setShapeAppearanceModel(new ShapeAppearanceModel(builder));
        obtainStyledAttributes.recycle();
    }

    final void updateBackground() {
        // The shape drawable becomes the background only while no background has been set; the
        // foreground is replaced on every call.
        if (!this.isBackgroundSet) {
            this.view.setBackgroundCompat(wrapDrawable(this.shapeDrawable));
        }
        this.view.setForeground(wrapDrawable(this.rawDrawable));
    }

    final void updateInsets() {
        // Corner inset (only for non-round-rect shapes or with a shadow) minus the shadow inset,
        // truncated to int and added to each side. A corner inset of 4.69 and a shadow inset of
        // 1.17 give 3. The result can be negative when only the shadow inset applies.
        int maxCornerInset = (int) ((isShapeNotRect() || hasShadow() ? getMaxCornerInset() : 0.0f) - getShadowInset());
        this.view.setInsets(this.insets.left + maxCornerInset, this.insets.top + maxCornerInset, this.insets.right + maxCornerInset, maxCornerInset + this.insets.bottom);
    }

    final void setInnerDrawable(Drawable drawable) {
        this.innerDrawable = drawable;
        if (drawable != null) {
            // mutate() lets the tint change this instance without affecting other users of the
            // same drawable.
            this.innerDrawable = DrawableUtils.wrap(drawable.mutate());
            DrawableUtils.setTintList(this.innerDrawable, this.tint);
        }
        // Before getBackground has built the layers, nothing is replaced; getBackground reads
        // innerDrawable itself later.
        if (this.backgroundLayer != null) {
            StateListDrawable stateListDrawable = new StateListDrawable();
            if (this.innerDrawable != null) {
                stateListDrawable.addState(CHECKED_STATE_SET, this.innerDrawable);
            }
            this.backgroundLayer.setDrawableByLayerId(2131296765, stateListDrawable);
        }
    }

    final void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        this.shapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        MaterialShapeDrawable materialShapeDrawable = this.shapeDrawable;
        ShapeAppearanceModel currentModel = materialShapeDrawable.drawableState.shapeAppearanceModel;
        materialShapeDrawable.boundsF.set(materialShapeDrawable.getBounds());
        // The round-rect flag is recomputed against the drawable's current bounds, because the new
        // model may change the answer.
        materialShapeDrawable.notRoundRect = currentModel.isRoundRect(materialShapeDrawable.boundsF) ^ true;
        if (this.fillShape != null) {
            this.fillShape.setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (this.rippleShape != null) {
            this.rippleShape.setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (this.pressedShape != null) {
            this.pressedShape.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    final Drawable wrapDrawable(Drawable drawable) {
        int i = 0;
        int ceil;
        if (this.view.useCompatPadding) {
            ceil = (int) Math.ceil((double) getShadowPaddingHorizontal());
            i = (int) Math.ceil((double) getShadowPaddingVertical());
        } else {
            ceil = 0;
        }
        // Left and right get the rounded-up vertical padding, and top and bottom the horizontal
        // padding. For example, a max elevation of 4 with no shadow gives 4 on the left and right
        // and 6 on the top and bottom. All sides are 0 unless useCompatPadding is set.
        return new InsetBackgroundDrawable(this, drawable, i, ceil, i, ceil);
    }

    private float getShadowPaddingHorizontal() {
        CardContainer container = this.view;
        // Horizontal padding is the corner inset (only with a shadow) plus 1.5 times the max
        // elevation; the vertical version below uses 1 times the elevation.
        return (hasShadow() ? getMaxCornerInset() : 0.0f) + (CardContainer.impl.getMaxElevation(container.delegate) * 1.5f);
    }

    private float getShadowPaddingVertical() {
        CardContainer container = this.view;
        return (hasShadow() ? getMaxCornerInset() : 0.0f) + CardContainer.impl.getMaxElevation(container.delegate);
    }

    private float getShadowInset() {
        // Nonzero only when both shadowCompatEnabled and useCompatPadding are true; an elevation
        // of 4 gives about 1.17.
        return (this.view.shadowCompatEnabled && this.view.useCompatPadding) ? (float) ((1.0d - COS_45) * ((double) this.view.getShadowElevation())) : 0.0f;
    }

    private boolean isShapeNotRect() {
        if (this.view.shadowCompatEnabled) {
            MaterialShapeDrawable materialShapeDrawable = this.shapeDrawable;
            ShapeAppearanceModel shapeAppearanceModel = materialShapeDrawable.drawableState.shapeAppearanceModel;
            // Bounds are copied fresh before the test so that the answer follows the latest
            // layout; hasShadow does the same.
            materialShapeDrawable.boundsF.set(materialShapeDrawable.getBounds());
            if (!shapeAppearanceModel.isRoundRect(materialShapeDrawable.boundsF)) {
                return true;
            }
        }
        return false;
    }

    final boolean hasShadow() {
        if (this.view.shadowCompatEnabled) {
            MaterialShapeDrawable materialShapeDrawable = this.shapeDrawable;
            ShapeAppearanceModel shapeAppearanceModel = materialShapeDrawable.drawableState.shapeAppearanceModel;
            materialShapeDrawable.boundsF.set(materialShapeDrawable.getBounds());
            if (shapeAppearanceModel.isRoundRect(materialShapeDrawable.boundsF) && this.view.useCompatPadding) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the largest inset of the four corners. RelativeCornerSize uses (1 - COS_45) times
     * the resolved size, PercentCornerSize uses half of it, and any other type, including the
     * AbsoluteCornerSize set by the constructor, contributes 0.
     */
    final float getMaxCornerInset() {
        float f;
        float topLeftCornerSize = this.shapeDrawable.getTopLeftCornerSize();
        CornerSize cornerSize = this.shapeAppearance.topLeftCornerSize;
        if (cornerSize instanceof RelativeCornerSize) {
            f = (float) ((1.0d - COS_45) * ((double) topLeftCornerSize));
        } else if (cornerSize instanceof PercentCornerSize) {
            f = topLeftCornerSize / 2.0f;
        } else {
            f = 0.0f;
        }
        float topRightCornerSize = this.shapeDrawable.getTopRightCornerSize();
        CornerSize nextCornerSize = this.shapeAppearance.topRightCornerSize;
        float max = Math.max(f, nextCornerSize instanceof RelativeCornerSize ? (float) ((1.0d - COS_45) * ((double) topRightCornerSize)) : nextCornerSize instanceof PercentCornerSize ? topRightCornerSize / 2.0f : 0.0f);
        topRightCornerSize = this.shapeDrawable.getBottomRightCornerSize();
        nextCornerSize = this.shapeAppearance.bottomRightCornerSize;
        max = Math.max(max, nextCornerSize instanceof RelativeCornerSize ? (float) ((1.0d - COS_45) * ((double) topRightCornerSize)) : nextCornerSize instanceof PercentCornerSize ? topRightCornerSize / 2.0f : 0.0f);
        topRightCornerSize = this.shapeDrawable.getBottomLeftCornerSize();
        nextCornerSize = this.shapeAppearance.bottomLeftCornerSize;
        return Math.max(max, nextCornerSize instanceof RelativeCornerSize ? (float) ((1.0d - COS_45) * ((double) topRightCornerSize)) : nextCornerSize instanceof PercentCornerSize ? topRightCornerSize / 2.0f : 0.0f);
    }

    final Drawable getBackground() {
        // Both layers are created once and cached, so later calls return the same LayerDrawable
        // and later changes must go through the update methods.
        if (this.rippleDrawable == null) {
            this.rippleDrawable = createBackgroundDrawable();
        }
        if (this.backgroundLayer == null) {
            StateListDrawable stateListDrawable = new StateListDrawable();
            if (this.innerDrawable != null) {
                stateListDrawable.addState(CHECKED_STATE_SET, this.innerDrawable);
            }
            // Layer order from bottom to top: ripple or pressed layer, fill, checked-state layer;
            // index 2 gets the id that setInnerDrawable replaces.
            Drawable[] drawableArr = new Drawable[]{this.rippleDrawable, this.fillShape, stateListDrawable};
            this.backgroundLayer = new LayerDrawable(drawableArr);
            this.backgroundLayer.setId(2, 2131296765);
        }
        return this.backgroundLayer;
    }

    private Drawable createBackgroundDrawable() {
        // Only one of rippleShape and pressedShape is ever created; the other stays null, and
        // setShapeAppearanceModel and updateTint depend on that null check.
        if (StateMatcher.RIPPLE_SUPPORTED) {
            this.rippleShape = new MaterialShapeDrawable(this.shapeAppearance);
            // The ripple has no content layer and uses rippleShape as its mask, so the ripple is
            // clipped to the button's shape.
            return new RippleDrawable(this.rippleColor, null, this.rippleShape);
        }
        StateListDrawable stateListDrawable = new StateListDrawable();
        this.pressedShape = new MaterialShapeDrawable(this.shapeAppearance);
        MaterialShapeDrawable materialShapeDrawable = this.pressedShape;
        ColorStateList colorStateList = this.rippleColor;
        // The tint is assigned and the state re-evaluated only when the list reference actually
        // changes.
        if (materialShapeDrawable.drawableState.tintList != colorStateList) {
            materialShapeDrawable.drawableState.tintList = colorStateList;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        stateListDrawable.addState(new int[]{16842919}, this.pressedShape);
        return stateListDrawable;
    }

    final void updateTint() {
        // Pushes rippleColor into whichever pressed-feedback layer exists; it does nothing before
        // getBackground has built one.
        if (StateMatcher.RIPPLE_SUPPORTED && this.rippleDrawable != null) {
            ((RippleDrawable) this.rippleDrawable).setColor(this.rippleColor);
        } else if (this.pressedShape != null) {
            MaterialShapeDrawable materialShapeDrawable = this.pressedShape;
            ColorStateList colorStateList = this.rippleColor;
            if (materialShapeDrawable.drawableState.tintList != colorStateList) {
                materialShapeDrawable.drawableState.tintList = colorStateList;
                materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
            }
        }
    }
}
