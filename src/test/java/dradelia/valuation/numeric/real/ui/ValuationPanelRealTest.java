/*
 * Tests the real valuation panel through its child controls. The first child is the label and the
 * second the spinner, whose selection holds the value times one hundred: 400 stands for 4 and 123
 * for 1.23.
 */
package dradelia.valuation.numeric.real.ui;

import static org.junit.Assert.assertEquals;

import dradelia.domain.numeric.real.NumericRealDomain;
import dradelia.valuation.numeric.real.RealValuation;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;
import org.junit.Test;

public class ValuationPanelRealTest {
	Shell shell = new Shell();
	/**
	 * JUnit makes a new instance for each test, so each test gets its own shell and panel.
	 */
	ValuationPanelReal panel = Example.make();

	double newValue() {
		return ((RealValuation) panel.createNewValuation()).getValue();
	}

	@Test
	public void newValuationStartsAtMidpointAndReportsEdits() {
		StringBuilder heard = new StringBuilder();
		shell.addListener(SWT.Selection, e -> heard.append(panel.getSelection()).append(' '));
		panel.createPanel(shell, new NumericRealDomain(2, 5), null);
		assertEquals("Real evaluation", ((Label) shell.getChildren()[0]).getText());
		((Spinner) shell.getChildren()[1]).setSelection(0);
		// Expects the midpoint 3.5 on creation and 2.0, the domain minimum, after setting the
		// selection to 0.
		assertEquals("3.5 2.0 ", heard.toString());
		assertEquals(2, newValue(), 0);
	}

	@Test
	public void editOfExistingValuationStartsAtItsValue() {
		RealValuation existing = new RealValuation();
		existing.setValue(4);
		panel.createPanel(shell, new NumericRealDomain(0, 5), existing);
		Spinner spinner = (Spinner) shell.getChildren()[1];
		assertEquals(400, spinner.getSelection());
		spinner.setSelection(123);
		assertEquals(1.23, newValue(), 0);
		// Editing builds a new valuation; the existing one keeps its value of 4.
		assertEquals(4, existing.getValue(), 0);
	}
}
