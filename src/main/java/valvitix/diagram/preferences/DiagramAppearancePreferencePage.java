/*
 * Gives the diagram editor an appearance preference page that reuses the inherited page but reads
 * and writes the editor plugin's preference store.
 */
package valvitix.diagram.preferences;

import valvitix.diagram.part.ValviTixDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.AppearancePreferencePage;

public class DiagramAppearancePreferencePage extends AppearancePreferencePage {

	public DiagramAppearancePreferencePage() {
		super();
		setPreferenceStore(ValviTixDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
