/*
 * EMF model object for a connector that holds two non-containment references, origen and destino,
 * to Componente objects. Each getter resolves a stored proxy lazily, keeps the resolved object in
 * the field and sends a RESOLVE notification. Each setter sends a SET notification. The reflective
 * eGet, eSet, eUnset and eIsSet methods dispatch on the package's feature IDs to these accessors
 * and pass any other ID on to EObjectImpl.
 */
package valvitix.impl;

import valvitix.Componente;
import valvitix.ValvitixPackage;
import valvitix.Conector;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ConectorImpl extends EObjectImpl implements Conector {

	protected Componente origen;

	protected Componente destino;

	protected ConectorImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ValvitixPackage.Literals.CONECTOR;
	}

	public Componente getOrigen() {
		// A proxy stands for a Componente that is not loaded yet, for example one held in another
		// resource. Resolving it here means later calls get the loaded object directly.
		if (origen != null && origen.eIsProxy()) {
			InternalEObject oldOrigen = (InternalEObject) origen;
			origen = (Componente) eResolveProxy(oldOrigen);
			// A notification goes out only when resolution produced a different object; a proxy
			// that cannot be resolved comes back unchanged and stays stored.
			if (origen != oldOrigen && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE,
						ValvitixPackage.CONECTOR__ORIGEN, oldOrigen,
						origen));
		}
		return origen;
	}

	/**
	 * Returns the raw field without resolving, so the result may still be a proxy; eGet uses it
	 * when resolve is false.
	 */
	public Componente basicGetOrigen() {
		return origen;
	}

	public void setOrigen(Componente newOrigen) {
		Componente oldOrigen = origen;
		origen = newOrigen;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ValvitixPackage.CONECTOR__ORIGEN, oldOrigen, origen));
	}

	public Componente getDestino() {
		if (destino != null && destino.eIsProxy()) {
			InternalEObject oldDestino = (InternalEObject) destino;
			destino = (Componente) eResolveProxy(oldDestino);
			if (destino != oldDestino && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE,
						ValvitixPackage.CONECTOR__DESTINO, oldDestino,
						destino));
		}
		return destino;
	}

	public Componente basicGetDestino() {
		return destino;
	}

	public void setDestino(Componente newDestino) {
		Componente oldDestino = destino;
		destino = newDestino;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ValvitixPackage.CONECTOR__DESTINO, oldDestino, destino));
	}

	/**
	 * The resolve flag chooses between the proxy-resolving getter and the raw field for each
	 * reference.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ValvitixPackage.CONECTOR__ORIGEN:
			if (resolve)
				return getOrigen();
			return basicGetOrigen();
		case ValvitixPackage.CONECTOR__DESTINO:
			if (resolve)
				return getDestino();
			return basicGetDestino();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ValvitixPackage.CONECTOR__ORIGEN:
			setOrigen((Componente) newValue);
			return;
		case ValvitixPackage.CONECTOR__DESTINO:
			setDestino((Componente) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the setter with null, so listeners receive a SET notification from
	 * the old value to null.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case ValvitixPackage.CONECTOR__ORIGEN:
			setOrigen((Componente) null);
			return;
		case ValvitixPackage.CONECTOR__DESTINO:
			setDestino((Componente) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A reference counts as set whenever the field is non-null, even while it is still an
	 * unresolved proxy.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ValvitixPackage.CONECTOR__ORIGEN:
			return origen != null;
		case ValvitixPackage.CONECTOR__DESTINO:
			return destino != null;
		}
		return super.eIsSet(featureID);
	}

}
