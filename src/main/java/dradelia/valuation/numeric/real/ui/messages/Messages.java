package dradelia.valuation.numeric.real.ui.messages;

import org.eclipse.e4.core.services.nls.Message;

/**
 * The Class Messages.
 */
@Message
public class Messages {
	/** The real evaluation. */
	public String Real_evaluation;
	
	/** The value. */
	public String Value;
}
