/*
 * Animates a pie chart's rotation from one angle to another over 200 ms. animateRotation
 * normalizes both angles into [0, 360) and starts a 0-to-1 ValueAnimator. Each update interpolates
 * between the two angles and pushes the integer result to the chart, and the end callback sets the
 * final angle.
 */
package o;

import android.animation.Animator;
import android.animation.ValueAnimator;

public final class ChartRotationAnimator implements RotationAnimatable, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
   private final PieChartView pieChart;

   private ValueAnimator animator;
   private AnimationDelegate animationState;
   private float startRotation = 0.0F;
   private float endRotation = 0.0F;

   public ChartRotationAnimator(PieChartView chart) {
      this.animationState = new DefaultRotationState();
      this.pieChart = chart;
      this.animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
      this.animator.setDuration(200L);
      this.animator.addListener(this);
      this.animator.addUpdateListener(this);
   }

   @Override
   public void animateRotation(float start, float end) {
      // The double modulo also maps negative angles: -90 % 360 = -90, plus 360 = 270, and 270 %
      // 360 = 270.
      this.startRotation = (start % 360.0F + 360.0F) % 360.0F;
      this.endRotation = (end % 360.0F + 360.0F) % 360.0F;
      this.animator.start();
   }

   @Override
   public void cancel() {
      this.animator.cancel();
   }

   @Override
   public void onAnimationCancel(Animator animation) {
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      // Android also calls this after cancel, so a cancelled rotation still jumps to the end
      // angle, truncated to int.
      this.pieChart.setChartRotation((int)this.endRotation, false);
   }

   @Override
   public void onAnimationRepeat(Animator animation) {
   }

   @Override
   public void onAnimationStart(Animator animation) {
   }

   @Override
   public void onAnimationUpdate(ValueAnimator valueAnimator) {
      float fraction = valueAnimator.getAnimatedFraction();
      float start = this.startRotation;
      float end = this.endRotation;
      // Linear interpolation: start 350, end 10 and fraction 0.5 give 350 - 170 = 180, so the
      // chart turns the long way round rather than across 0.
      this.pieChart.setChartRotation((int)(((start + (end - start) * fraction) % 360.0F + 360.0F) % 360.0F), false);
   }
}
