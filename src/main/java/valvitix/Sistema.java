/*
 * Model root holding untyped EMF lists of components and connectors.
 */
package valvitix;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Sistema extends EObject {

	EList getComponentes();

	EList getConectores();

}
