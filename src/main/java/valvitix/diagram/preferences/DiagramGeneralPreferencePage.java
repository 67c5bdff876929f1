/*
 * Gives the diagram editor a general diagrams preference page that reuses the inherited page but
 * uses the editor plugin's preference store.
 */
package valvitix.diagram.preferences;

import valvitix.diagram.part.ValviTixDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.DiagramsPreferencePage;

public class DiagramGeneralPreferencePage extends DiagramsPreferencePage {

	public DiagramGeneralPreferencePage() {
		super();
		setPreferenceStore(ValviTixDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
