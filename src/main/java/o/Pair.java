/*
 * Holds two nullable values and compares them field by field with null-safe equality.
 */
package o;

import androidx.core.util.ObjectsCompat;

public final class Pair<F, S> {
	public F first;

	public S second;

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof Pair)) {
			return false;
		}
		Pair other = (Pair) obj;
		return ObjectsCompat.equals(other.first, first)
				&& ObjectsCompat.equals(other.second,
						second);
	}

	@Override
	public final int hashCode() {
		int i = 0;
		int hashcode = (first == null ? 0 : first.hashCode());
		if (second != null) {
			i = second.hashCode();
		}
		// Null fields hash as 0 and the two hashes are XORed, so equal fields such as ("a", "a")
		// give 0.
		return hashcode ^ i;
	}

	@Override
	public final String toString() {
		return new StringBuilder(
				"Pair{").append(first).append(" ")
				.append(second).append("}").toString();
	}
}
