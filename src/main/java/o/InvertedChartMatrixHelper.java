/*
 * Variant of ChartMatrixHelper that mirrors the x axis when flipping, instead of the y axis.
 */
package o;

public final class InvertedChartMatrixHelper extends ChartMatrixHelper {

	public InvertedChartMatrixHelper(ChartViewport viewport) {
		super(viewport);
	}

	@Override
	public final void updateContentMatrix(boolean flipVer) {
		contentMatrix.reset();
		
		if (!flipVer) {
			contentMatrix.postTranslate(chart.contentRect.left, chart.chartHeight
					- (chart.chartHeight - chart.contentRect.bottom));
		} else {
			// Computes x' = contentRect.right - x and y' = y + bottom. Example: pixel x 0 maps to
			// the right edge and 100 maps to right - 100. The y direction is unchanged.
			contentMatrix.setTranslate(
					-(chart.chartWidth - (chart.chartWidth - chart.contentRect.right)),
					chart.chartHeight
							- (chart.chartHeight - chart.contentRect.bottom));
			contentMatrix.postScale(-1F, 1F);
		}
	}
}
