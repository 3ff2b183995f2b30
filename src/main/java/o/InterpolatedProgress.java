/*
 * Adds no behavior of its own and passes the owner to BaseProgress.
 */
package o;

final class InterpolatedProgress extends BaseProgress {
	public InterpolatedProgress(ProgressOwner owner) {
		super(owner);
	}
}
