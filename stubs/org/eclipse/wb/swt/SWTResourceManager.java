package org.eclipse.wb.swt;

import org.eclipse.swt.graphics.Font;

/**
 * Stand-in for WindowBuilder's SWTResourceManager: the one call used here.
 */
public class SWTResourceManager {
	public static Font getFont(String name, int height, int style) {
		return new Font(null, name, height, style);
	}
}
