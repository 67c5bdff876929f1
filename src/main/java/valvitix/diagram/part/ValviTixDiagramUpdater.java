package valvitix.diagram.part;

import valvitix.Componente;
import valvitix.ValvitixPackage;
import valvitix.Conector;
import valvitix.Sistema;
import valvitix.diagram.providers.ValviTixElementTypes;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ValviTixDiagramUpdater {

	/**
	 * @generated
	 */
	public static List getSemanticChildren(View view) {
		switch (ValviTixVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getSistema_1000SemanticChildren(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getSistema_1000SemanticChildren(View view) {
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		valvitix.Sistema modelElement = (valvitix.Sistema) view
				.getElement();
		java.util.LinkedList result = new java.util.LinkedList();
		for (java.util.Iterator it = modelElement.getComponentes().iterator(); it
				.hasNext();) {
			valvitix.Componente childElement = (valvitix.Componente) it
					.next();
			int visualID = ValviTixVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 2001) {
				result.add(new ValviTixNodeDescriptor(childElement,
						visualID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List getContainedLinks(View view) {
		switch (ValviTixVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getSistema_1000ContainedLinks(view);
		case 2001:
			return getComponente_2001ContainedLinks(view);
		case 4001:
			return getConector_4001ContainedLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getIncomingLinks(View view) {
		switch (ValviTixVisualIDRegistry.getVisualID(view)) {
		case 2001:
			return getComponente_2001IncomingLinks(view);
		case 4001:
			return getConector_4001IncomingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getOutgoingLinks(View view) {
		switch (ValviTixVisualIDRegistry.getVisualID(view)) {
		case 2001:
			return getComponente_2001OutgoingLinks(view);
		case 4001:
			return getConector_4001OutgoingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getSistema_1000ContainedLinks(View view) {
		valvitix.Sistema modelElement = (valvitix.Sistema) view
				.getElement();
		LinkedList result = new LinkedList();
		result.addAll(getContainedTypeModelFacetLinks_Conector_4001(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getComponente_2001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getConector_4001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getComponente_2001IncomingLinks(View view) {
		valvitix.Componente modelElement = (valvitix.Componente) view
				.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		LinkedList result = new LinkedList();
		result.addAll(getIncomingTypeModelFacetLinks_Conector_4001(modelElement,
				crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getConector_4001IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getComponente_2001OutgoingLinks(View view) {
		valvitix.Componente modelElement = (valvitix.Componente) view
				.getElement();
		LinkedList result = new LinkedList();
		result.addAll(getOutgoingTypeModelFacetLinks_Conector_4001(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getConector_4001OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	private static Collection getContainedTypeModelFacetLinks_Conector_4001(
			Sistema container) {
		LinkedList result = new LinkedList();
		for (Iterator links = container.getConectores().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Conector) {
				continue;
			}
			Conector link = (Conector) linkObject;
			if (4001 != ValviTixVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Componente dst = link.getDestino();
			Componente src = link.getOrigen();
			result.add(new ValviTixLinkDescriptor(src, dst, link,
					ValviTixElementTypes.Conector_4001,
					4001));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getIncomingTypeModelFacetLinks_Conector_4001(
			Componente target, Map crossReferences) {
		LinkedList result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != ValvitixPackage.eINSTANCE
					.getConector_Destino()) {
				continue;
			}
			if (false == setting.getEObject() instanceof Conector) {
				continue;
			}
			Conector link = (Conector) setting.getEObject();
			if (4001 != ValviTixVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Componente src = link.getOrigen();
			result.add(new ValviTixLinkDescriptor(src, target, link,
					ValviTixElementTypes.Conector_4001,
					4001));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getOutgoingTypeModelFacetLinks_Conector_4001(
			Componente source) {
		Sistema container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof Sistema) {
				container = (Sistema) element;
			}
		}
		if (container == null) {
			return Collections.EMPTY_LIST;
		}
		LinkedList result = new LinkedList();
		for (Iterator links = container.getConectores().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Conector) {
				continue;
			}
			Conector link = (Conector) linkObject;
			if (4001 != ValviTixVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Componente dst = link.getDestino();
			Componente src = link.getOrigen();
			if (src != source) {
				continue;
			}
			result.add(new ValviTixLinkDescriptor(src, dst, link,
					ValviTixElementTypes.Conector_4001,
					4001));
		}
		return result;
	}

}
