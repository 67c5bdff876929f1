/*
 * EMF model object for a system that owns two containment lists, componentes and conectores. Each
 * list is created lazily on first access, so its field stays null until a getter or a reflective
 * call touches it. The reflective methods dispatch on the package's feature IDs to these lists and
 * pass other IDs to EObjectImpl. eInverseRemove takes a child out of the matching list when it
 * leaves this container.
 */
package valvitix.impl;

import valvitix.Componente;
import valvitix.ValvitixPackage;
import valvitix.Conector;
import valvitix.Sistema;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class SistemaImpl extends EObjectImpl implements Sistema {

	protected EList componentes;

	protected EList conectores;

	protected SistemaImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ValvitixPackage.Literals.SISTEMA;
	}

	/**
	 * EObjectContainmentEList makes this system the container of each added Componente. Adding one
	 * that is held elsewhere therefore moves it here.
	 */
	public EList getComponentes() {
		if (componentes == null) {
			componentes = new EObjectContainmentEList(Componente.class, this,
					ValvitixPackage.SISTEMA__COMPONENTES);
		}
		return componentes;
	}

	public EList getConectores() {
		if (conectores == null) {
			conectores = new EObjectContainmentEList(Conector.class, this,
					ValvitixPackage.SISTEMA__CONECTORES);
		}
		return conectores;
	}

	/**
	 * Runs when a contained object is detached from its side; basicRemove drops it from the list
	 * without starting another round of inverse updates.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ValvitixPackage.SISTEMA__COMPONENTES:
			return ((InternalEList) getComponentes()).basicRemove(otherEnd,
					msgs);
		case ValvitixPackage.SISTEMA__CONECTORES:
			return ((InternalEList) getConectores()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ValvitixPackage.SISTEMA__COMPONENTES:
			return getComponentes();
		case ValvitixPackage.SISTEMA__CONECTORES:
			return getConectores();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces the whole content. Clearing first detaches the current children from this
	 * container, and then every element of the given collection is added.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ValvitixPackage.SISTEMA__COMPONENTES:
			getComponentes().clear();
			getComponentes().addAll((Collection) newValue);
			return;
		case ValvitixPackage.SISTEMA__CONECTORES:
			getConectores().clear();
			getConectores().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case ValvitixPackage.SISTEMA__COMPONENTES:
			getComponentes().clear();
			return;
		case ValvitixPackage.SISTEMA__CONECTORES:
			getConectores().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * An empty list counts as unset, so a list that was created but never filled reads the same as
	 * one that was never accessed.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ValvitixPackage.SISTEMA__COMPONENTES:
			return componentes != null && !componentes.isEmpty();
		case ValvitixPackage.SISTEMA__CONECTORES:
			return conectores != null && !conectores.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
