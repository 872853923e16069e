/*
 * Real domain built from its two bounds; midpoint averages them, so [2, 5] gives 3.5.
 */
package dradelia.domain.numeric.real;

import dradelia.domain.numeric.NumericDomain;

public class NumericRealDomain extends NumericDomain {
	public NumericRealDomain(double min, double max) {
		this.min = min;
		this.max = max;
	}

	public double midpoint() {
		return (min + max) / 2;
	}
}
