// Stand-in for GMF runtime: the element types declared at
// org.eclipse.gmf.runtime.emf.type.core.elementTypes (none without an extension registry).
package org.eclipse.gmf.runtime.emf.type.core;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public class ElementTypeRegistry {

	private static final ElementTypeRegistry INSTANCE = new ElementTypeRegistry();

	private Map types;

	public static ElementTypeRegistry getInstance() {
		return INSTANCE;
	}

	public synchronized IElementType getType(String id) {
		if (types == null) {
			types = new HashMap();
			IExtensionRegistry registry = RegistryFactory.getRegistry();
			if (registry != null) {
				IConfigurationElement[] metamodels = registry
						.getConfigurationElementsFor("org.eclipse.gmf.runtime.emf.type.core.elementTypes"); //$NON-NLS-1$
				for (int i = 0; i < metamodels.length; i++) {
					addTypes(metamodels[i]);
				}
			}
		}
		return (IElementType) types.get(id);
	}

	private void addTypes(IConfigurationElement metamodel) {
		EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(metamodel
				.getAttribute("nsURI")); //$NON-NLS-1$
		// Only metamodelType children are read; specializationType entries, which GMF's registry
		// also registers, are skipped, so their IDs give null here.
		IConfigurationElement[] declared = metamodel.getChildren("metamodelType"); //$NON-NLS-1$
		for (int i = 0; i < declared.length; i++) {
			String id = declared[i].getAttribute("id"); //$NON-NLS-1$
			EClass eClass = (EClass) ePackage.getEClassifier(declared[i]
					.getAttribute("eclass")); //$NON-NLS-1$
			types.put(id, new MetamodelType(id, declared[i]
					.getAttribute("name"), eClass)); //$NON-NLS-1$
		}
	}
}
