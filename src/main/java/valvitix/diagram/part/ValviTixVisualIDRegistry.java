package valvitix.diagram.part;

import valvitix.ValvitixPackage;
import valvitix.Sistema;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * This registry is used to determine which type of visual object should be
 * created for the corresponding Diagram, Node, ChildNode or Link represented
 * by a domain model object.
 * 
 * @generated
 */
public class ValviTixVisualIDRegistry {

	private static final String DEBUG_KEY = "MejorasGMF.diagram/debug/visualID"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			if ("ValviTix".equals(view //$NON-NLS-1$
					.getType())) {
				return 1000;
			} else {
				return -1;
			}
		}
		return valvitix.diagram.part.ValviTixVisualIDRegistry
				.getVisualID(view.getType());
	}

	/**
	 * @generated
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return (String) annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * @generated
	 */
	public static int getVisualID(String type) {
		try {
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			if (Boolean.TRUE.toString().equalsIgnoreCase(
					Platform.getDebugOption(DEBUG_KEY))) {
				ValviTixDiagramEditorPlugin.getInstance().logError(
						"Unable to parse view type as a visualID number: "
								+ type);
			}
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static String getType(int visualID) {
		return Integer.toString(visualID);
	}

	/**
	 * @generated
	 */
	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (valvitix.ValvitixPackage.eINSTANCE.getSistema().isSuperTypeOf(
				domainElement.eClass())
				&& isDiagram((valvitix.Sistema) domainElement)) {
			return 1000;
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		String containerModelID = valvitix.diagram.part.ValviTixVisualIDRegistry
				.getModelID(containerView);
		if (!"ValviTix" //$NON-NLS-1$
				.equals(containerModelID)) {
			return -1;
		}
		int containerVisualID;
		if ("ValviTix" //$NON-NLS-1$
				.equals(containerModelID)) {
			containerVisualID = valvitix.diagram.part.ValviTixVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 1000;
			} else {
				return -1;
			}
		}
		switch (containerVisualID) {
		case 1000:
			if (valvitix.ValvitixPackage.eINSTANCE.getComponente()
					.isSuperTypeOf(domainElement.eClass())) {
				return 2001;
			}
			break;
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = valvitix.diagram.part.ValviTixVisualIDRegistry
				.getModelID(containerView);
		if (!"ValviTix" //$NON-NLS-1$
				.equals(containerModelID)) {
			return false;
		}
		int containerVisualID;
		if ("ValviTix" //$NON-NLS-1$
				.equals(containerModelID)) {
			containerVisualID = valvitix.diagram.part.ValviTixVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 1000;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case 1000:
			if (2001 == nodeVisualID) {
				return true;
			}
			break;
		case 2001:
			if (5001 == nodeVisualID) {
				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * @generated
	 */
	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (valvitix.ValvitixPackage.eINSTANCE.getConector().isSuperTypeOf(
				domainElement.eClass())) {
			return 4001;
		}
		return -1;
	}

	/**
	 * User can change implementation of this method to handle some specific
	 * situations not covered by default logic.
	 * 
	 * @generated
	 */
	private static boolean isDiagram(
			valvitix.Sistema element) {
		return true;
	}

}
