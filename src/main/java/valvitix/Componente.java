/*
 * Model object with one string name, readable and writable through EMF.
 */
package valvitix;

import org.eclipse.emf.ecore.EObject;

public interface Componente extends EObject {

	String getNombre();

	void setNombre(String value);

}
