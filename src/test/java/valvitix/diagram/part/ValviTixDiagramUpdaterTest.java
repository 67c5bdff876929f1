/*
 * Builds a Sistema with a pump Componente connected to a tank Componente, keeping the model and
 * its ValviTix diagram in two resources of one resource set. Nodes and an edge are made by the
 * view provider. The updater's semantic children and its link descriptors are checked, along with
 * how the visual ID registry answers for valid and invalid diagram types, containers and elements.
 */
package valvitix.diagram.part;

import static org.junit.Assert.*;

import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.junit.Before;
import org.junit.Test;

import valvitix.Componente;
import valvitix.Conector;
import valvitix.Sistema;
import valvitix.ValvitixFactory;
import valvitix.diagram.providers.ValviTixViewProvider;

public class ValviTixDiagramUpdaterTest {

	Sistema sistema = ValvitixFactory.eINSTANCE.createSistema();
	Componente bomba = ValvitixFactory.eINSTANCE.createComponente();
	Componente tanque = ValvitixFactory.eINSTANCE.createComponente();
	Conector conector = ValvitixFactory.eINSTANCE.createConector();
	Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
	Node bombaNode, tanqueNode;

	@Before
	public void diagramInTheModelsResourceSet() {
		sistema.getComponentes().add(bomba);
		sistema.getComponentes().add(tanque);
		sistema.getConectores().add(conector);
		conector.setOrigen(bomba);
		conector.setDestino(tanque);
		ResourceSetImpl set = new ResourceSetImpl();
		// The "*" key maps every file extension to XMI, covering both the model resource and the
		// diagram resource.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		set.createResource(URI.createURI("m.valvitix")).getContents().add(sistema);
		set.createResource(URI.createURI("m.valvitix_diagram")).getContents().add(diagram);
		// The diagram type must be "ValviTix"; visualIdRules shows that any other type gives -1
		// and no children.
		diagram.setType("ValviTix");
		diagram.setElement(sistema);
		bombaNode = node(bomba);
		tanqueNode = node(tanque);
	}

	Node node(Componente c) {
		// A null semantic hint makes createNode derive the node type from the registry's node
		// visual ID for this diagram and element. An index of -1 appends the node through
		// insertChild.
		return new ValviTixViewProvider().createNode(new EObjectAdapter(c), diagram, null, -1, true, null);
	}

	/**
	 * Exactly one link descriptor is expected, carrying the connector as its element and 4001 as
	 * its visual ID, with the given ends as source and destination.
	 */
	static void assertLink(List links, Componente src, Componente dst, Conector c) {
		assertEquals(1, links.size());
		ValviTixLinkDescriptor link = (ValviTixLinkDescriptor) links.get(0);
		assertSame(src, link.getSource());
		assertSame(dst, link.getDestination());
		assertSame(c, link.getModelElement());
		assertEquals(4001, link.getVisualID());
	}

	@Test
	public void nodesAndLinksOfTheDiagram() {
		List children = ValviTixDiagramUpdater.getSemanticChildren(diagram);
		assertEquals(2, children.size());
		// Children follow the componentes order, so the tank, added second, is at index 1.
		ValviTixNodeDescriptor second = (ValviTixNodeDescriptor) children.get(1);
		assertSame(tanque, second.getModelElement());
		assertEquals(2001, second.getVisualID());
		assertLink(ValviTixDiagramUpdater.getContainedLinks(diagram), bomba, tanque, conector);
		assertLink(ValviTixDiagramUpdater.getOutgoingLinks(bombaNode), bomba, tanque, conector);
		assertLink(ValviTixDiagramUpdater.getIncomingLinks(tanqueNode), bomba, tanque, conector);
		// The pump has no incoming links because the only connector starts at it.
		assertTrue(ValviTixDiagramUpdater.getIncomingLinks(bombaNode).isEmpty());
		// The edge is created under the pump node, but createEdge inserts it into that view's
		// diagram, so it becomes the diagram's first edge.
		Edge edge = new ValviTixViewProvider().createEdge(new EObjectAdapter(conector), bombaNode, null, -1, true, null);
		assertSame(edge, diagram.getEdges().get(0));
		assertEquals(4001, ValviTixVisualIDRegistry.getVisualID(edge));
	}

	@Test
	public void visualIdRules() {
		// A plain semantic name is not a visual type string, so the registry answers -1.
		assertEquals(-1, ValviTixVisualIDRegistry.getVisualID("Componente"));
		assertEquals(2001, ValviTixVisualIDRegistry.getVisualID(bombaNode));
		// With a foreign diagram type, the diagram and any node under it get -1, and the updater
		// returns no children. The type is restored afterwards for the checks that follow.
		diagram.setType("Other");
		assertEquals(-1, ValviTixVisualIDRegistry.getVisualID(diagram));
		assertEquals(-1, ValviTixVisualIDRegistry.getNodeVisualID(diagram, bomba));
		assertTrue(ValviTixDiagramUpdater.getSemanticChildren(diagram).isEmpty());
		diagram.setType("ValviTix");
		// A connector is never a node, and a Componente has no visual ID inside another
		// Componente's node.
		assertEquals(-1, ValviTixVisualIDRegistry.getNodeVisualID(diagram, conector));
		assertEquals(-1, ValviTixVisualIDRegistry.getNodeVisualID(bombaNode, tanque));
		assertTrue(ValviTixVisualIDRegistry.canCreateNode(diagram, 2001));
		assertFalse(ValviTixVisualIDRegistry.canCreateNode(diagram, 4001));
		// Only a Sistema gets diagram visual ID 1000, the value the view provider's provides
		// requires.
		assertEquals(1000, ValviTixVisualIDRegistry.getDiagramVisualID(sistema));
		assertEquals(-1, ValviTixVisualIDRegistry.getDiagramVisualID(bomba));
	}
}
