/*
 * Exposes the model's metadata: classifier IDs (SISTEMA 0, COMPONENTE 1, CONECTOR 2) and feature
 * IDs numbered from 0 within each class, so one number names different features in different
 * classes (0 is componentes, nombre or origen).
 */
package valvitix;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ValvitixPackage extends EPackage {

	ValvitixPackage eINSTANCE = valvitix.impl.ValvitixPackageImpl.init();

	int SISTEMA = 0;

	int SISTEMA__COMPONENTES = 0;

	int SISTEMA__CONECTORES = 1;

	int COMPONENTE = 1;

	int COMPONENTE__NOMBRE = 0;

	int CONECTOR = 2;

	int CONECTOR__ORIGEN = 0;

	int CONECTOR__DESTINO = 1;

	EClass getSistema();

	EReference getSistema_Componentes();

	EReference getSistema_Conectores();

	EClass getComponente();

	EAttribute getComponente_Nombre();

	EClass getConector();

	EReference getConector_Origen();

	EReference getConector_Destino();

	ValvitixFactory getValvitixFactory();

	interface Literals {

		/**
		 * These constants are read from eINSTANCE, so first touching Literals forces the package
		 * to initialize.
		 */
		EClass SISTEMA = eINSTANCE.getSistema();

		EClass COMPONENTE = eINSTANCE.getComponente();

		EClass CONECTOR = eINSTANCE.getConector();

	}

}
