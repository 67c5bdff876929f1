/*
 * Gives the diagram editor a connections preference page that reuses the inherited page but points
 * it at the editor plugin's preference store.
 */
package valvitix.diagram.preferences;

import valvitix.diagram.part.ValviTixDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.ConnectionsPreferencePage;

public class DiagramConnectionsPreferencePage extends ConnectionsPreferencePage {

	public DiagramConnectionsPreferencePage() {
		super();
		setPreferenceStore(ValviTixDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
