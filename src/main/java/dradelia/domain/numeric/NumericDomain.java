/*
 * Bounds of a numeric domain; subclasses set min and max directly.
 */
package dradelia.domain.numeric;

public abstract class NumericDomain {
	protected double min;
	protected double max;

	public double getMin() {
		return min;
	}

	public double getMax() {
		return max;
	}
}
