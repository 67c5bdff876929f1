/*
 * Model object linking an origin component to a destination component.
 */
package valvitix;

import org.eclipse.emf.ecore.EObject;

public interface Conector extends EObject {

	Componente getOrigen();

	void setOrigen(Componente value);

	Componente getDestino();

	void setDestino(Componente value);

}
