/*
 * Static SWT layout helpers: one gives a composite a grid with the given column count and columns
 * of unequal width; the other builds grid data, attaches it to a control and returns it so the
 * caller can tune it further.
 */
package dradelia.model.ui.service;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class UiService {
	public static void setGridLayout(Composite composite, int columns) {
		composite.setLayout(new GridLayout(columns, false));
	}

	public static GridData setGridData(Control control, int horizontalAlignment, int verticalAlignment,
			boolean grabHorizontal, boolean grabVertical) {
		GridData data = new GridData(horizontalAlignment, verticalAlignment, grabHorizontal, grabVertical);
		control.setLayoutData(data);
		return data;
	}
}
