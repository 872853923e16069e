/*
 * Runs the real valuation panel in a standalone window. It builds the panel through an Eclipse
 * context and shows it for the domain [0, 10] with no existing valuation. It prints the selection
 * on each change and, after the window closes, prints the value of a fresh valuation.
 */
package dradelia.valuation.numeric.real.ui;

import dradelia.domain.numeric.real.NumericRealDomain;
import dradelia.model.valuation.service.IValuationService;
import dradelia.valuation.numeric.real.RealValuation;
import dradelia.valuation.numeric.real.ui.messages.Messages;

import java.util.Locale;

import org.eclipse.e4.core.contexts.ContextInjectionFactory;
import org.eclipse.e4.core.contexts.EclipseContextFactory;
import org.eclipse.e4.core.contexts.IEclipseContext;
import org.eclipse.e4.core.internal.services.MessageFactoryServiceImpl;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;

/**
 * Shows the panel for the domain [0, 10]; prints each selection and, once closed, the value.
 */
public class Example {
	static ValuationPanelReal make() {
		IEclipseContext context = EclipseContextFactory.create();
		// This service ignores the domain and returns an empty real valuation.
		context.set(IValuationService.class, domain -> new RealValuation());
		context.set(Messages.class,
				new MessageFactoryServiceImpl().getMessageInstance(Locale.getDefault(), Messages.class, null));
		// Dependencies are injected from this context, so both services must be set before this
		// call.
		return ContextInjectionFactory.make(ValuationPanelReal.class, context);
	}

	public static void main(String[] args) {
		Shell shell = new Shell();
		ValuationPanelReal panel = make();
		// The shell is passed as the valuation part below, so selection notifications sent to that
		// part arrive here.
		shell.addListener(SWT.Selection, e -> System.out.println(panel.getSelection()));
		panel.createPanel(shell, new NumericRealDomain(0, 10), null);
		shell.pack();
		shell.open();
		while (!shell.isDisposed()) {
			if (!shell.getDisplay().readAndDispatch()) {
				shell.getDisplay().sleep();
			}
		}
		System.out.println(((RealValuation) panel.createNewValuation()).getValue());
	}
}
