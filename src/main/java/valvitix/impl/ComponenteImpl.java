/*
 * Implements the named model object, holding the name in a field and reaching it both through
 * typed accessors and through the reflective eGet, eSet, eUnset and eIsSet, which handle
 * COMPONENTE__NOMBRE and pass any other feature ID to EObjectImpl.
 */
package valvitix.impl;

import valvitix.Componente;
import valvitix.ValvitixPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ComponenteImpl extends EObjectImpl implements Componente {

	protected static final String NOMBRE_EDEFAULT = null;

	protected String nombre = NOMBRE_EDEFAULT;

	protected ComponenteImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ValvitixPackage.Literals.COMPONENTE;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String newNombre) {
		String oldNombre = nombre;
		nombre = newNombre;
		// An event is built only when listeners are attached; it carries the old and new name even
		// when both are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ValvitixPackage.COMPONENTE__NOMBRE, oldNombre, nombre));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ValvitixPackage.COMPONENTE__NOMBRE:
			return getNombre();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ValvitixPackage.COMPONENTE__NOMBRE:
			setNombre((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case ValvitixPackage.COMPONENTE__NOMBRE:
			// Unsetting stores the null default, so eIsSet then reports false.
			setNombre(NOMBRE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ValvitixPackage.COMPONENTE__NOMBRE:
			// With a null default, any non-null name counts as set.
			return NOMBRE_EDEFAULT == null ? nombre != null
					: !NOMBRE_EDEFAULT.equals(nombre);
		}
		return super.eIsSet(featureID);
	}

}
