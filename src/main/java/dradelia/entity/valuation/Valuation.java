/*
 * Base valuation holding an untyped domain and an evaluated flag; clone copies shallowly, so the
 * copy shares the same domain reference.
 */
package dradelia.entity.valuation;

public abstract class Valuation implements Cloneable {
	private Object domain;
	private boolean evaluated;

	public void setDomain(Object domain) {
		this.domain = domain;
	}

	public void setEvaluated(boolean evaluated) {
		this.evaluated = evaluated;
	}

	@Override
	public Valuation clone() {
		try {
			return (Valuation) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
