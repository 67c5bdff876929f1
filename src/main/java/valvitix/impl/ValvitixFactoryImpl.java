/*
 * Creates model objects for the valvitix package. init returns the factory registered for the
 * package namespace URI. If the lookup finds nothing or throws, it logs any failure and returns a
 * new factory. create maps a class's classifier ID to the matching constructor.
 */
package valvitix.impl;

import valvitix.Componente;
import valvitix.ValvitixFactory;
import valvitix.ValvitixPackage;
import valvitix.Conector;
import valvitix.Sistema;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class ValvitixFactoryImpl extends EFactoryImpl implements
		ValvitixFactory {

	public static ValvitixFactory init() {
		try {
			ValvitixFactory theValvitixFactory = (ValvitixFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://valvitix/1.0");
			if (theValvitixFactory != null) {
				return theValvitixFactory;
			}
		} catch (Exception exception) {
			// A failing registry lookup is logged, not rethrown, and the caller still receives a
			// freshly built factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ValvitixFactoryImpl();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case ValvitixPackage.SISTEMA:
			return createSistema();
		case ValvitixPackage.COMPONENTE:
			return createComponente();
		case ValvitixPackage.CONECTOR:
			return createConector();
		default:
			// Any classifier ID other than those of Sistema, Componente and Conector is rejected
			// with an exception naming the class.
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}

	public Sistema createSistema() {
		SistemaImpl sistema = new SistemaImpl();
		return sistema;
	}

	public Componente createComponente() {
		ComponenteImpl componente = new ComponenteImpl();
		return componente;
	}

	public Conector createConector() {
		ConectorImpl conector = new ConectorImpl();
		return conector;
	}

	public ValvitixPackage getValvitixPackage() {
		return (ValvitixPackage) getEPackage();
	}

	public static ValvitixPackage getPackage() {
		return ValvitixPackage.eINSTANCE;
	}

}
