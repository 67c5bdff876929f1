// Stand-in for GMF runtime: the appearance preferences of diagrams.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.ColorFieldEditor;
import org.eclipse.jface.preference.FontFieldEditor;

public class AppearancePreferencePage extends AbstractPreferencePage {

	/**
	 * Only four settings are edited here; the GMF page also offers others, such as the font color.
	 */
	protected void createFieldEditors() {
		addBoolean("Appearance.enableAntiAlias", "Enable anti-aliasing"); //$NON-NLS-1$
		addField(new FontFieldEditor("Appearance.defaultFont", "Default font:", getFieldEditorParent())); //$NON-NLS-1$
		addField(new ColorFieldEditor("Appearance.fillColor", "Fill color:", getFieldEditorParent())); //$NON-NLS-1$
		addField(new ColorFieldEditor("Appearance.lineColor", "Line color:", getFieldEditorParent())); //$NON-NLS-1$
	}
}
