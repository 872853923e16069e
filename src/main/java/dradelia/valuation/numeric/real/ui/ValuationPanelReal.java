/*
 * Builds an editing panel for a real-valued valuation: a bold title label above a spinner limited
 * to the domain's range. The spinner keeps the field value in step with each edit, and
 * getSelection and createNewValuation both read that field. createControls must run first, so that
 * the spinner and the starting value exist before either of those is called.
 */
package dradelia.valuation.numeric.real.ui;

import dradelia.domain.numeric.NumericDomain;
import dradelia.domain.numeric.real.NumericRealDomain;
import dradelia.entity.valuation.Valuation;
import dradelia.model.ui.service.UiService;
import dradelia.model.valuation.service.IValuationService;
import dradelia.valuation.numeric.real.RealValuation;
import dradelia.valuation.numeric.real.ui.messages.Messages;
import dradelia.valuation.ui.ValuationPanel;

import javax.inject.Inject;

import org.eclipse.e4.core.services.nls.Translation;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.wb.swt.SWTResourceManager;

/**
 * The Class ValuationPanelReal.
 */
public class ValuationPanelReal extends ValuationPanel {
	/** The valuation service. */
	@Inject
	IValuationService valuationService;

	/** The messages. */
	@Inject
	@Translation
	private Messages messages;

	/** The value spinner. */
	private Spinner valueSpinner;

	/** The value. */
	private double value;

	/** {@inheritDoc} */
	@Override
	protected void createControls() {
		// Layout
		UiService.setGridLayout(valuationPart, 1);
		// Blocks
		createBlock1Title();
		createBlock2Spinner();
	}

	/**
	 * Creates the block 1 title.
	 */
	private void createBlock1Title() {
		Label titleLabel = new Label(valuationPart, SWT.NONE);
		titleLabel.setFont(SWTResourceManager.getFont("Cantarell", 11, SWT.BOLD));
		GridData titleData = UiService.setGridData(titleLabel, 0, 0, true, false);
		titleData.verticalIndent = 15;
		titleLabel.setText(messages.Real_evaluation);
		titleLabel.setBackground(new Color(Display.getCurrent(), 255, 255, 255));
	}

	/**
	 * Creates the block 2 spinner.
	 */
	private void createBlock2Spinner() {
		valueSpinner = new Spinner(valuationPart, SWT.BORDER);
		GridData spinnerData = UiService.setGridData(valueSpinner, 9, SWT.TOP, true, false);
		spinnerData.verticalIndent = 10;
		// The bounds come from the domain. The start value is the domain midpoint unless a
		// valuation already exists, in which case its stored value wins.
		double min = ((NumericRealDomain) domain).getMin();
		double max = ((NumericRealDomain) domain).getMax();
		value = ((NumericRealDomain) domain).midpoint();
		if (valuation != null) {
			value = ((RealValuation) valuation).getValue();
		}
		// The spinner works on integers, two decimal digits are kept
		valueSpinner.setDigits(2);
		// The spinner holds integers scaled by 100 and shows two decimals, so a minimum of 0.5
		// becomes 50 and displays as 0.50; the int cast truncates, so 1.239 becomes 123.
		valueSpinner.setMinimum((int) (min * 100));
		valueSpinner.setMaximum((int) (max * 100));
		// Again: a minimum above the old maximum was ignored
		valueSpinner.setMinimum((int) (min * 100));
		valueSpinner.setSelection((int) (value * 100));
		valueSpinner.addModifyListener(e -> {
			// Dividing by 100.0 rather than 100 keeps the fraction: a selection of 123 gives 1.23.
			value = valueSpinner.getSelection() / 100.0;
			selectionChange();
		});
		// Reports the starting value once, without waiting for a user edit.
		selectionChange();
	}

	/** {@inheritDoc} */
	@Override
	public Object getSelection() {
		return value;
	}

	/** {@inheritDoc} */
	public Valuation createNewValuation() {
		RealValuation result = null;
		if (valuation == null) {
			// With no existing valuation, a new one is created through the service and bound to
			// the domain; otherwise a clone of the current one is used.
			result = (RealValuation) valuationService.create(domain);
			result.setDomain(domain);
		} else {
			result = (RealValuation) valuation.clone();
		}
		// A value outside the domain range is not stored, so the result keeps its earlier value
		// but is still marked evaluated.
		if (value >= ((NumericDomain) domain).getMin() && value <= ((NumericDomain) domain).getMax()) {
			result.setValue(value);
		}
		result.setEvaluated(true);
		return result;
	}

}
