/*
 * Checks, inside a running Eclipse platform, that the icon provider registered under the GMF icon
 * provider extension point answers icon requests only for the semantic adapter of a link
 * descriptor. The test builds a Sistema holding one Conector and puts it on a ValviTix diagram. It
 * takes the first link the diagram updater finds there and loads the provider from the extension
 * registry.
 */
package valvitix.diagram.providers;

import static org.junit.Assert.*;

import org.eclipse.core.runtime.Platform;
import org.eclipse.gmf.runtime.common.ui.services.icon.GetIconOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.swt.graphics.Image;
import org.junit.Test;

import valvitix.Conector;
import valvitix.Sistema;
import valvitix.ValvitixFactory;
import valvitix.diagram.part.ValviTixDiagramUpdater;
import valvitix.diagram.part.ValviTixLinkDescriptor;

public class IconProviderInIde {

	@Test
	public void givesTheImageOfAConectorLinkOnly() throws Exception {
		Sistema sistema = ValvitixFactory.eINSTANCE.createSistema();
		Conector conector = ValvitixFactory.eINSTANCE.createConector();
		sistema.getConectores().add(conector);
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setType("ValviTix");
		diagram.setElement(sistema);
		// get(0) needs the updater to report at least one link for the single Conector; an empty
		// list throws IndexOutOfBoundsException.
		ValviTixLinkDescriptor link = (ValviTixLinkDescriptor) ValviTixDiagramUpdater.getContainedLinks(diagram).get(0);
		// Index 0 takes the first registered icon provider, and the cast fails with
		// ClassCastException unless that provider is ValviTixIconProvider.
		ValviTixIconProvider provider = (ValviTixIconProvider) Platform.getExtensionRegistry()
				.getConfigurationElementsFor("org.eclipse.gmf.runtime.common.ui.services.iconProviders")[0]
				.createExecutableExtension("class");

		GetIconOperation operation = new GetIconOperation(link.getSemanticAdapter(), 0);
		assertTrue(provider.provides(operation));
		assertFalse(((Image) operation.execute(provider)).isDisposed());
		assertFalse(provider.provides(new GetIconOperation(new EObjectAdapter(conector), 0)));
		assertFalse(provider.provides(new CreateDiagramViewOperation(link.getSemanticAdapter(), "ValviTix", null)));
	}
}
