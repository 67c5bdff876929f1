// Stand-in for GMF runtime: the connection preferences of diagrams.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.RadioGroupFieldEditor;

public class ConnectionsPreferencePage extends AbstractPreferencePage {

	protected void createFieldEditors() {
		addField(new RadioGroupFieldEditor("Connectors.lineStyle", "Line style", 1, new String[][] { //$NON-NLS-1$
				{ "Oblique", "oblique" }, { "Rectilinear", "rectilinear" } }, getFieldEditorParent())); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
