// Stand-in for GMF runtime: the base of the diagram preference pages, which edit their settings
// in the preference store set on them.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public abstract class AbstractPreferencePage extends FieldEditorPreferencePage
		implements IWorkbenchPreferencePage {

	protected AbstractPreferencePage() {
		super(GRID);
	}

	public void init(IWorkbench workbench) {
	}

	protected void addBoolean(String name, String label) {
		addField(new BooleanFieldEditor(name, label, getFieldEditorParent()));
	}
}
