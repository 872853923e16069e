package dradelia.valuation.ui;

import dradelia.entity.valuation.Valuation;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public abstract class ValuationPanel {
	protected Composite valuationPart;
	protected Object domain;

	/** The valuation, null for a new one. */
	protected Valuation valuation;

	public void createPanel(Composite valuationPart, Object domain, Valuation valuation) {
		this.valuationPart = valuationPart;
		this.domain = domain;
		this.valuation = valuation;
		createControls();
	}

	protected abstract void createControls();

	public abstract Object getSelection();

	public abstract Valuation createNewValuation();

	/** Tells the selection listeners of the valuation part. */
	protected void selectionChange() {
		valuationPart.notifyListeners(SWT.Selection, null);
	}
}
