/*
 * Creates a valuation for a domain; it has a single method, so a lambda can implement it.
 */
package dradelia.model.valuation.service;

import dradelia.entity.valuation.Valuation;

public interface IValuationService {
	Valuation create(Object domain);
}
