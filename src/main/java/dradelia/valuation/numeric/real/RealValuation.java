/*
 * Valuation carrying one double value, which clone copies along with the inherited fields.
 */
package dradelia.valuation.numeric.real;

import dradelia.entity.valuation.Valuation;

public class RealValuation extends Valuation {
	private double value;

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}
}
