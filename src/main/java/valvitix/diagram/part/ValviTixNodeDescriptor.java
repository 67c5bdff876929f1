package valvitix.diagram.part;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public class ValviTixNodeDescriptor {

	private final EObject myModelElement;

	private final int myVisualID;

	public ValviTixNodeDescriptor(EObject modelElement, int visualID) {
		myModelElement = modelElement;
		myVisualID = visualID;
	}

	public EObject getModelElement() {
		return myModelElement;
	}

	public int getVisualID() {
		return myVisualID;
	}
}
