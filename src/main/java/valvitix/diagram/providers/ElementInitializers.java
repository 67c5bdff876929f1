/*
 * Keeps one ElementInitializers object on the editor plugin: getInstance returns the cached one,
 * or creates and caches it when none is stored yet.
 */
package valvitix.diagram.providers;

import valvitix.diagram.part.ValviTixDiagramEditorPlugin;

public class ElementInitializers {

	protected ElementInitializers() {
		super();
	}

	public static ElementInitializers getInstance() {
		ElementInitializers cached = ValviTixDiagramEditorPlugin
				.getInstance().getElementInitializers();
		if (cached == null) {
			ValviTixDiagramEditorPlugin.getInstance()
					.setElementInitializers(
							cached = new ElementInitializers());
		}
		return cached;
	}
}
