/*
 * Gives the diagram editor a printing preference page that reuses the inherited page but reads and
 * writes the editor plugin's preference store.
 */
package valvitix.diagram.preferences;

import valvitix.diagram.part.ValviTixDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.PrintingPreferencePage;

public class DiagramPrintingPreferencePage extends PrintingPreferencePage {

	public DiagramPrintingPreferencePage() {
		super();
		setPreferenceStore(ValviTixDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
