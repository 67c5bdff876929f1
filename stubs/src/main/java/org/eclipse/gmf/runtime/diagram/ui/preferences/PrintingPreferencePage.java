// Stand-in for GMF runtime: the printing preferences of diagrams.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.jface.preference.RadioGroupFieldEditor;

public class PrintingPreferencePage extends AbstractPreferencePage {

	protected void createFieldEditors() {
		addField(new RadioGroupFieldEditor("Printing.orientation", "Orientation", 1, new String[][] { //$NON-NLS-1$
				{ "Portrait", "portrait" }, { "Landscape", "landscape" } }, getFieldEditorParent())); //$NON-NLS-1$ //$NON-NLS-2$
		addField(new IntegerFieldEditor("Printing.margin", "Margin (pixels):", getFieldEditorParent())); //$NON-NLS-1$
	}
}
