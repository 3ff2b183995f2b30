/*
 * Picks a target value from a range using the motion's velocity direction, optionally clamping the
 * range ends to zero.
 */
package o;

public final class DirectionalValueSelector implements ValueSelector {
	@Override
	public final float select(MotionState state,
					   ValueRange range)
	{
		float i = range.getStart();
		float j = range.getEnd();
		final Limits limits = range.getLimits();

		// Moving back toward zero from a positive position always yields zero, before any limits
		// are checked.
		if ((state.getPosition() > 0.0F)
				&& (state.getVelocity() < 0.0F)) {
			return 0.0F;
		}

		float f;
		if (limits.lower > 0.0F) {
			f = 0.0F;
		}
		else {
			f = i;
		}

		i = f;
		if (limits.upper < 0.0F) {
			j = 0.0F;
		}

		// Example: start -5, end 10, lower -1, upper 2, velocity 3 gives 10; velocity -3 gives -5.
		if (state.getVelocity() >= 0.0F) {
			f = j;
		}
		else {
			f = i;
		}
		return f;
	}
}
