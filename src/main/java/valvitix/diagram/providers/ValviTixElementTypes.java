/*
 * Looks up the image for a diagram element type by asking EMF edit's item providers about a
 * throwaway instance of that type's EClass; only the registered connector type gets an image, and
 * every other hint gets null.
 */
package valvitix.diagram.providers;

import valvitix.diagram.part.ValviTixDiagramEditorPlugin;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.swt.graphics.Image;

public class ValviTixElementTypes {

	private ValviTixElementTypes() {
	}

	public static final IElementType Conector_4001 = ElementTypeRegistry
			.getInstance().getType("MejorasGMF.diagram.Conector_4001"); //$NON-NLS-1$

	/**
	 * The image that EMF edit's item providers give the EClass of the hint's element type.
	 */
	public static Image getImage(IAdaptable hint) {
		Object type = hint.getAdapter(IElementType.class);
		// The check is by identity, so a hint that adapts to any element type other than this
		// exact registered instance gets no image.
		if (type == null || type != Conector_4001) {
			return null;
		}
		// The new element is never added to a model; it exists only so the label provider can be
		// asked for its image. The plugin must be started, since its instance is set in start and
		// cleared in stop.
		EObject element = EcoreUtil.create(Conector_4001.getEClass());
		IItemLabelProvider labelProvider = (IItemLabelProvider) ValviTixDiagramEditorPlugin
				.getInstance().getItemProvidersAdapterFactory().adapt(element,
						IItemLabelProvider.class);
		return ExtendedImageRegistry.getInstance().getImage(
				labelProvider.getImage(element));
	}
}
