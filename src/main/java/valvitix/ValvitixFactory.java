/*
 * Creates the three model object kinds; eINSTANCE is obtained from the implementation's init when
 * this interface is initialized.
 */
package valvitix;

import org.eclipse.emf.ecore.EFactory;

public interface ValvitixFactory extends EFactory {

	ValvitixFactory eINSTANCE = valvitix.impl.ValvitixFactoryImpl.init();

	Sistema createSistema();

	Componente createComponente();

	Conector createConector();

	ValvitixPackage getValvitixPackage();

}
