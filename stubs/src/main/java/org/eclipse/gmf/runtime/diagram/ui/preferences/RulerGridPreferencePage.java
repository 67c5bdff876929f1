// Stand-in for GMF runtime: the ruler and grid preferences of diagrams.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.IntegerFieldEditor;

public class RulerGridPreferencePage extends AbstractPreferencePage {

	protected void createFieldEditors() {
		addBoolean("RulerGrid.showRulers", "Show rulers"); //$NON-NLS-1$
		addBoolean("RulerGrid.showGrid", "Show grid"); //$NON-NLS-1$
		addBoolean("RulerGrid.snapToGrid", "Snap to grid"); //$NON-NLS-1$
		addField(new IntegerFieldEditor("RulerGrid.gridSpacing", "Grid spacing (pixels):", getFieldEditorParent())); //$NON-NLS-1$
	}
}
