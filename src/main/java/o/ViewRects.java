/*
 * Computes where a descendant view's bounds fall in an ancestor's coordinate space, including
 * scroll offsets and each view's transform matrix. A Matrix and a RectF kept per thread are reused
 * across calls.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewRects
{
	/**
	 * One Matrix and one RectF per thread avoid allocating on each call while keeping threads from
	 * sharing mutable objects.
	 */
	private static final ThreadLocal<Matrix> MATRIX_LOCAL = new ThreadLocal<>();
	private static final ThreadLocal<RectF> RECT_LOCAL = new ThreadLocal<>();

	/**
	 * Recurses up to the ancestor first and then prepends each level's scroll, position and
	 * transform. The final matrix maps descendant-local points into ancestor coordinates. If
	 * ancestor is not on the parent chain, the walk stops at the topmost View.
	 */
	private static void transformToAncestor(ViewParent ancestor, View view, Matrix matrix)
	{
		ViewParent parent = view.getParent();
		if (((parent instanceof View)) && (parent != ancestor))
		{
			View parentView = (View)parent;
			transformToAncestor(ancestor, parentView, matrix);
			// A parent's scroll shifts its children the opposite way, hence the negated offsets.
			matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
		}
		matrix.preTranslate(view.getLeft(), view.getTop());
		if (!view.getMatrix().isIdentity()) {
			matrix.preConcat(view.getMatrix());
		}
	}

	public static void getRectInAncestor(ViewGroup group, View descendant, Rect rect)
	{
		// Starts from the descendant's own bounds at the origin; the rect argument is both scratch
		// space and the output.
		rect.set(0, 0, descendant.getWidth(), descendant.getHeight());
		ThreadLocal<Matrix> matrixLocal = MATRIX_LOCAL;
		Matrix matrix = matrixLocal.get();
		if (matrix == null)
		{
			matrix = new Matrix();
			matrixLocal.set(matrix);
		}
		else
		{
			matrix.reset();
		}
		transformToAncestor(group, descendant, matrix);
		RectF rectF = RECT_LOCAL.get();
		if (rectF == null)
		{
			rectF = new RectF();
			RECT_LOCAL.set(rectF);
		}
		rectF.set(rect);
		matrix.mapRect(rectF);
		// Adding 0.5 before the int cast rounds positive values to the nearest integer, for
		// example 3.6 becomes 4. The cast truncates toward zero, so -2.7 becomes -2.
		rect.set((int)(rectF.left + 0.5F), (int)(rectF.top + 0.5F), (int)(rectF.right + 0.5F), (int)(rectF.bottom + 0.5F));
	}
}
