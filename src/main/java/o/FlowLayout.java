/*
 * Places child views in rows from the start edge and starts a new row when the next child would
 * cross the end padding. Horizontal spacing between children and vertical spacing between rows are
 * read from styled attributes. onMeasure walks the children with the same wrap test to size the
 * view, and onLayout repeats it to position them, mirroring positions when the layout direction
 * check is true. onLayout also tags each child with its row index and stores the row count that
 * getLineCount returns. In single-line mode no wrap happens and children keep extending along one
 * row.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {

    private int verticalSpacing;
    private int horizontalSpacing;
    /**
     * Written only by onLayout, so it stays 0 until the first layout pass.
     */
    private int lineCount;
    private boolean singleLine = false;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FlowLayout, 0, 0);

        // index 1 holds the vertical spacing, index 0 the horizontal spacing
        verticalSpacing = attributes.getDimensionPixelSize(1, 0);
        horizontalSpacing = attributes.getDimensionPixelSize(0, 0);
        // Both values are read into fields before recycle, since the TypedArray must not be used
        // afterwards.
        attributes.recycle();
    }

    /**
     * These setters and setSingleLine only store the value and do not request a new measure or
     * layout, so the change shows on the next pass.
     */
    protected final void setVerticalSpacing(int pixels) {
        verticalSpacing = pixels;
    }

    protected final void setHorizontalSpacing(int pixels) {
        horizontalSpacing = pixels;
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;
        int height = 0;

        // With an UNSPECIFIED width the limit is Integer.MAX_VALUE, so no child ever wraps.
        final int widthLimit = (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) ? widthSize : Integer
                .MAX_VALUE;

        int linePaddingLeft = getPaddingLeft();
        height += getPaddingTop();
        int paddingRight = getPaddingRight();

        // height tracks the bottom of the last measured child, lineTop the top of the current line
        int lineTop = height;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {

                measureChild(child, widthMeasureSpec, heightMeasureSpec);

                int marginLeft = 0;
                int marginRight = 0;

                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                if (layoutParams instanceof MarginLayoutParams) {
                    final MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
                    marginLeft = marginLayoutParams.leftMargin;
                    marginRight = marginLayoutParams.rightMargin;
                }

                // Wraps when the child's right edge passes the limit less right padding: limit
                // 300, right padding 10, cursor 250 and a child 60 wide give 310 > 290, so the
                // child moves to a new row.
                if (linePaddingLeft + marginLeft + child.getMeasuredWidth() > widthLimit - paddingRight) {

                    if (!isSingleLine()) {
                        linePaddingLeft = getPaddingLeft();
                        // Because height holds the bottom of the previous child, the next row
                        // begins below that child, not below the tallest child of the row.
                        lineTop = verticalSpacing + height;
                    }
                }

                int checkWidth = linePaddingLeft + marginLeft + child.getMeasuredWidth();

                if (checkWidth > width) {
                    width = checkWidth;
                }

                // The cursor moves past both margins and the spacing, but width was taken before
                // this step, so trailing spacing never widens the view.
                linePaddingLeft += marginLeft + marginRight + child.getMeasuredWidth() + horizontalSpacing;

                // Only the child at the last index adds its right margin; if that child is GONE,
                // no right margin is added.
                if (i == getChildCount() - 1) {
                    width += marginRight;
                }

                height = lineTop + child.getMeasuredHeight();
            }
        }

        int contentRight = getPaddingRight();
        int contentBottom = getPaddingBottom();

        width += contentRight;
        height += contentBottom;

        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int measuredWidth = r - l;

        if (getChildCount() == 0) {
            lineCount = 0;
            return;
        } else {
            lineCount = 1;
        }

        boolean isLayoutRtl = ViewCompat.getLayoutDirection(this) == 1;

        int linePaddingStart = isLayoutRtl ? getPaddingRight() : getPaddingLeft();
        int linePaddingEnd = isLayoutRtl ? getPaddingLeft() : getPaddingRight();
        // The wrap limit is the full width minus end padding, measured from the start side.
        int availableWidth = measuredWidth - linePaddingEnd;

        int lineX = linePaddingStart;
        int lineY = getPaddingTop();
        int lineBottom = lineY;

        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);

            if (child.getVisibility() == View.GONE) {
                int view_line = -1;
                // GONE children get -1 as their row tag, so a reader of the tag can tell they
                // occupy no row.
                child.setTag(R.id.flow_layout_line, view_line);
                continue;
            }

            int childWidth;
            int marginStart = 0;
            int marginEnd = 0;

            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                final MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
                marginStart = MarginLayoutParamsCompat.getMarginStart(marginLayoutParams);
                marginEnd = MarginLayoutParamsCompat.getMarginEnd(marginLayoutParams);
            }

            childWidth = child.getMeasuredWidth();

            if (!singleLine && (lineX + marginStart + childWidth > availableWidth)) {
                // lineBottom is the bottom of the previously placed child, matching how onMeasure
                // computes row tops.
                lineY = verticalSpacing + lineBottom;
                lineCount++;
                lineX = linePaddingStart;
            }

            // Row tags are zero-based: children on the first row get 0.
            child.setTag(R.id.flow_layout_line, lineCount - 1);

            int childLeft = lineX + marginStart;
            int childTop = lineY;
            int childRight = childLeft + child.getMeasuredWidth();
            int childBottom = childTop + child.getMeasuredHeight();
            lineBottom = childBottom;

            if (isLayoutRtl) {
                // Mirrors the child inside availableWidth: availableWidth 290, lineX 10, start
                // margin 5 and width 50 give left 15 and right 65, so the child is laid out from
                // 225 to 275.
                child.layout(availableWidth - childRight, childTop, availableWidth - lineX - marginStart, childBottom);
            } else {
                child.layout(childLeft, childTop, childRight, childBottom);
            }

            lineX += marginStart + marginEnd + child.getMeasuredWidth() + horizontalSpacing;
        }
    }

    protected final int getLineCount() {
        return lineCount;
    }
}
