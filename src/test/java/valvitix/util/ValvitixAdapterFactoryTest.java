/*
 * Tests the model's adapter factory by overriding each create…Adapter method so that it returns
 * its own marker adapter. assertSame can then show which method createAdapter chose for each kind
 * of object. An Ecore EClass checks the fallback for objects outside the model package.
 */
package valvitix.util;

import static org.junit.Assert.*;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.Test;

import valvitix.ValvitixFactory;
import valvitix.ValvitixPackage;

public class ValvitixAdapterFactoryTest {

	/**
	 * Separate instances compared by identity, so the result of each override can be recognised.
	 */
	static final Adapter SISTEMA = new AdapterImpl(), COMPONENTE = new AdapterImpl(),
			CONECTOR = new AdapterImpl(), OTHER = new AdapterImpl();

	ValvitixAdapterFactory factory = new ValvitixAdapterFactory() {
		public Adapter createSistemaAdapter() {
			return SISTEMA;
		}

		public Adapter createComponenteAdapter() {
			return COMPONENTE;
		}

		public Adapter createConectorAdapter() {
			return CONECTOR;
		}

		public Adapter createEObjectAdapter() {
			return OTHER;
		}
	};

	@Test
	public void createsTheAdapterOfEachModelClass() {
		ValvitixFactory f = ValvitixFactory.eINSTANCE;
		assertSame(SISTEMA, factory.createAdapter(f.createSistema()));
		assertSame(COMPONENTE, factory.createAdapter(f.createComponente()));
		assertSame(CONECTOR, factory.createAdapter(f.createConector()));
		assertSame(OTHER, factory.createAdapter(EcoreFactory.eINSTANCE.createEClass()));
	}

	@Test
	public void isFactoryForTheModelPackageAndItsObjects() {
		assertTrue(factory.isFactoryForType(ValvitixPackage.eINSTANCE));
		assertTrue(factory.isFactoryForType(ValvitixFactory.eINSTANCE.createConector()));
		assertFalse(factory.isFactoryForType(EcoreFactory.eINSTANCE.createEClass()));
		// Only the package itself or objects of it are accepted; a class name given as a String is
		// not.
		assertFalse(factory.isFactoryForType("Sistema"));
	}
}
