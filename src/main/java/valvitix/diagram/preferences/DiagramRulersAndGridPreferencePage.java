/*
 * Gives the diagram editor a rulers and grid preference page that reuses the inherited page but
 * points it at the editor plugin's preference store.
 */
package valvitix.diagram.preferences;

import valvitix.diagram.part.ValviTixDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.RulerGridPreferencePage;

public class DiagramRulersAndGridPreferencePage extends RulerGridPreferencePage {

	public DiagramRulersAndGridPreferencePage() {
		super();
		setPreferenceStore(ValviTixDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
