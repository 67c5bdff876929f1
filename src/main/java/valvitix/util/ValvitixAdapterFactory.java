/*
 * Builds EMF adapters for Valvitix model objects: createAdapter hands the target to modelSwitch,
 * which picks a create method by model class and falls back to createEObjectAdapter. Every create
 * method here returns null, so subclasses override those they need.
 */
package valvitix.util;

import valvitix.Componente;
import valvitix.ValvitixPackage;
import valvitix.Conector;
import valvitix.Sistema;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class ValvitixAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Static, so all instances share it; the first constructor call fills it from
	 * ValvitixPackage.eINSTANCE.
	 */
	protected static ValvitixPackage modelPackage;

	public ValvitixAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ValvitixPackage.eINSTANCE;
		}
	}

	@Override
	public boolean isFactoryForType(Object object) {
		// Matches either the package object itself or an EObject whose class lives in this
		// package; anything else, including null, gives false.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	// Dispatches on the model class of the target to the matching create*Adapter method.
	protected ValvitixSwitch modelSwitch =
			new ValvitixSwitch() {
		@Override
		public Object caseSistema(Sistema object) {
			return createSistemaAdapter();
		}
		@Override
		public Object caseComponente(Componente object) {
			return createComponenteAdapter();
		}
		@Override
		public Object caseConector(Conector object) {
			return createConectorAdapter();
		}
		@Override
		public Object defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	@Override
	public Adapter createAdapter(Notifier target) {
		// The cast requires an EObject target; any other Notifier throws ClassCastException.
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}

	public Adapter createSistemaAdapter() {
		return null;
	}

	public Adapter createComponenteAdapter() {
		return null;
	}

	public Adapter createConectorAdapter() {
		return null;
	}

	public Adapter createEObjectAdapter() {
		return null;
	}

} // ValvitixAdapterFactory
