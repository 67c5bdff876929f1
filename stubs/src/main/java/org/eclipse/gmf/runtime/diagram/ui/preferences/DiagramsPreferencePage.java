// Stand-in for GMF runtime: the general diagram preferences.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class DiagramsPreferencePage extends AbstractPreferencePage {

	protected void createFieldEditors() {
		addBoolean("Global.showConnectionHandles", "Show connection handles"); //$NON-NLS-1$
		addBoolean("Global.showPopupBars", "Show popup bars"); //$NON-NLS-1$
		addBoolean("Global.enableAnimatedZoom", "Enable animated zoom"); //$NON-NLS-1$
	}
}
