package valvitix.diagram.providers;

import valvitix.diagram.part.ValviTixVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.IViewProvider;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.MeasurementUnit;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ValviTixViewProvider extends AbstractProvider implements
		IViewProvider {

	public boolean provides(IOperation operation) {
		if (operation instanceof CreateDiagramViewOperation) {
			CreateDiagramViewOperation op = (CreateDiagramViewOperation) operation;
			return "ValviTix".equals(op.getSemanticHint()) //$NON-NLS-1$
					&& ValviTixVisualIDRegistry.getDiagramVisualID(getSemanticElement(op
							.getSemanticAdapter())) == 1000;
		}
		return false;
	}

	public Diagram createDiagram(IAdaptable semanticAdapter,
			String diagramKind, PreferencesHint preferencesHint) {
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.getStyles().add(NotationFactory.eINSTANCE.createDiagramStyle());
		diagram.setType(diagramKind);
		diagram.setElement(getSemanticElement(semanticAdapter));
		diagram.setMeasurementUnit(MeasurementUnit.PIXEL_LITERAL);
		return diagram;
	}

	public Node createNode(IAdaptable semanticAdapter, View containerView,
			String semanticHint, int index, boolean persisted,
			PreferencesHint preferencesHint) {
		EObject domainElement = getSemanticElement(semanticAdapter);
		Node node = NotationFactory.eINSTANCE.createNode();
		node.getStyles().add(NotationFactory.eINSTANCE.createShapeStyle());
		node.setLayoutConstraint(NotationFactory.eINSTANCE.createBounds());
		node.setType(semanticHint != null ? semanticHint
				: ValviTixVisualIDRegistry.getType(ValviTixVisualIDRegistry
						.getNodeVisualID(containerView, domainElement)));
		node.setElement(domainElement);
		if (index == -1) {
			containerView.insertChild(node, persisted);
		} else {
			containerView.insertChildAt(node, index);
		}
		return node;
	}

	public Edge createEdge(IAdaptable semanticAdapter, View containerView,
			String semanticHint, int index, boolean persisted,
			PreferencesHint preferencesHint) {
		EObject domainElement = getSemanticElement(semanticAdapter);
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.getStyles().add(NotationFactory.eINSTANCE.createRoutingStyle());
		edge.setBendpoints(NotationFactory.eINSTANCE.createRelativeBendpoints());
		edge.setType(semanticHint != null ? semanticHint
				: ValviTixVisualIDRegistry.getType(ValviTixVisualIDRegistry
						.getLinkWithClassVisualID(domainElement)));
		edge.setElement(domainElement);
		if (index == -1) {
			containerView.getDiagram().insertEdge(edge, persisted);
		} else {
			containerView.getDiagram().insertEdgeAt(edge, index);
		}
		return edge;
	}

	private EObject getSemanticElement(IAdaptable semanticAdapter) {
		return (EObject) semanticAdapter.getAdapter(EObject.class);
	}
}
