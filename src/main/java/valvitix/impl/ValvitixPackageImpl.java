/*
 * Builds and registers the Ecore metadata for the valvitix model: the classes Sistema, Componente
 * and Conector with their features. The first init call reuses or creates the package object,
 * fills it in two passes, freezes it and puts it in the global registry under its namespace URI.
 * The typed getters return these classes and features by their position in each class's feature
 * list.
 */
package valvitix.impl;

import valvitix.Componente;
import valvitix.ValvitixFactory;
import valvitix.ValvitixPackage;
import valvitix.Conector;
import valvitix.Sistema;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ValvitixPackageImpl extends EPackageImpl implements
		ValvitixPackage {

	/**
	 * Filled by createPackageContents; until then it is null, and the feature getters would throw
	 * NullPointerException.
	 */
	private EClass sistemaEClass = null;

	private EClass componenteEClass = null;

	private EClass conectorEClass = null;

	private ValvitixPackageImpl() {
		super("http://valvitix/1.0", ValvitixFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * After the first call, building is skipped and whatever the registry holds under the
	 * namespace URI is returned.
	 */
	public static ValvitixPackage init() {
		if (isInited)
			return (ValvitixPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://valvitix/1.0");

		// A package object already registered under the URI is reused when it is this
		// implementation; otherwise a new one is constructed.
		ValvitixPackageImpl theValvitixPackage = (ValvitixPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://valvitix/1.0") instanceof ValvitixPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://valvitix/1.0")
				: new ValvitixPackageImpl());

		// The flag is set before building, so any call to init made during the steps below takes
		// the early return instead of building again.
		isInited = true;

		// Creation must come first: it makes the EClass and feature objects that initialization
		// then names, types and bounds.
		theValvitixPackage.createPackageContents();

		theValvitixPackage.initializePackageContents();

		// Freeze is called only after both passes have filled in every class and feature.
		theValvitixPackage.freeze();

		EPackage.Registry.INSTANCE.put("http://valvitix/1.0",
				theValvitixPackage);

		return theValvitixPackage;
	}

	public EClass getSistema() {
		return sistemaEClass;
	}

	public EReference getSistema_Componentes() {
		// The index follows the creation order in createPackageContents, where componentes is 0
		// and conectores is 1. Reordering those calls would change what these getters return.
		return (EReference) sistemaEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSistema_Conectores() {
		return (EReference) sistemaEClass.getEStructuralFeatures().get(1);
	}

	public EClass getComponente() {
		return componenteEClass;
	}

	public EAttribute getComponente_Nombre() {
		return (EAttribute) componenteEClass.getEStructuralFeatures().get(0);
	}

	public EClass getConector() {
		return conectorEClass;
	}

	public EReference getConector_Origen() {
		return (EReference) conectorEClass.getEStructuralFeatures().get(0);
	}

	public EReference getConector_Destino() {
		return (EReference) conectorEClass.getEStructuralFeatures().get(1);
	}

	public ValvitixFactory getValvitixFactory() {
		return (ValvitixFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * First pass: creates empty classes and features identified by the package's ID constants. The
	 * isCreated flag turns repeated calls into no-ops.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		sistemaEClass = createEClass(SISTEMA);
		createEReference(sistemaEClass, SISTEMA__COMPONENTES);
		createEReference(sistemaEClass, SISTEMA__CONECTORES);

		componenteEClass = createEClass(COMPONENTE);
		createEAttribute(componenteEClass, COMPONENTE__NOMBRE);

		conectorEClass = createEClass(CONECTOR);
		createEReference(conectorEClass, CONECTOR__ORIGEN);
		createEReference(conectorEClass, CONECTOR__DESTINO);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName("valvitix");
		setNsPrefix("valvitix");
		setNsURI("http://valvitix/1.0");

		initEClass(sistemaEClass, Sistema.class, "Sistema", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 0 and -1 mean zero or more. IS_COMPOSITE makes the reference containment, which
		// matches the EObjectContainmentEList built in SistemaImpl.
		initEReference(getSistema_Componentes(), getComponente(), null,
				"componentes", null, 0, -1, Sistema.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSistema_Conectores(), getConector(), null,
				"conectores", null, 0, -1, Sistema.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componenteEClass, Componente.class, "Componente",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// nombre is a required single string: its lower and upper bounds are both 1.
		initEAttribute(getComponente_Nombre(), ecorePackage.getEString(), "nombre",
				null, 1, 1, Componente.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(conectorEClass, Conector.class, "Conector", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// origen and destino are required single non-containment references to Componente that
		// resolve proxies, which matches the lazy resolution in ConectorImpl's getters.
		initEReference(getConector_Origen(), getComponente(), null, "origen",
				null, 1, 1, Conector.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConector_Destino(), getComponente(), null, "destino",
				null, 1, 1, Conector.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Creates a resource for the namespace URI to hold this package.
		createResource("http://valvitix/1.0");
	}

}
