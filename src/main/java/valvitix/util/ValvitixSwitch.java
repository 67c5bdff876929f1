/*
 * Dispatches a model object by its class ID to a per-type case method; every case here returns
 * null, so subclasses override only the cases they need and other objects reach defaultCase.
 */
package valvitix.util;

import valvitix.Componente;
import valvitix.ValvitixPackage;
import valvitix.Conector;
import valvitix.Sistema;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class ValvitixSwitch extends Switch<Object> {

	/**
	 * Package match is by identity with eINSTANCE, so only objects of this package are dispatched
	 * here.
	 */
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == ValvitixPackage.eINSTANCE;
	}

	protected Object doSwitch(int classifierID, EObject theEObject) {
		Object result = null;
		switch (classifierID) {
		case ValvitixPackage.SISTEMA:
			result = caseSistema((Sistema) theEObject);
			break;
		case ValvitixPackage.COMPONENTE:
			result = caseComponente((Componente) theEObject);
			break;
		case ValvitixPackage.CONECTOR:
			result = caseConector((Conector) theEObject);
			break;
		}
		// A null result, or an ID matching no case, falls through to defaultCase, so a case cannot
		// return null as a real answer.
		return result != null ? result : defaultCase(theEObject);
	}

	public Object caseSistema(Sistema object) {
		return null;
	}

	public Object caseComponente(Componente object) {
		return null;
	}

	public Object caseConector(Conector object) {
		return null;
	}

}
