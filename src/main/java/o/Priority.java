/*
 * Three priority levels; callers compare them by constant, and ordinal follows declaration order.
 */
package o;

public enum Priority {

	DEFAULT, VERY_LOW, HIGHEST;

}
