// Stand-in for GMF runtime: the view service, which asks the view providers registered at
// org.eclipse.gmf.runtime.diagram.core.viewProviders (none without an extension registry).
package org.eclipse.gmf.runtime.diagram.core.services;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;

public class ViewService {

	private static ViewService instance;

	private List providers;

	public static ViewService getInstance() {
		if (instance == null) {
			instance = new ViewService();
		}
		return instance;
	}

	public static Diagram createDiagram(EObject context, String kind,
			PreferencesHint preferencesHint) {
		IOperation operation = new CreateDiagramViewOperation(
				new EObjectAdapter(context), kind, preferencesHint);
		IProvider provider = getInstance().getProvider(operation);
		return provider == null ? null : (Diagram) operation.execute(provider);
	}

	public boolean provides(IOperation operation) {
		return getProvider(operation) != null;
	}

	/**
	 * Returns the first provider, in registry order, whose provides accepts the operation; GMF's
	 * real service instead consults providers by their declared priority.
	 */
	private IProvider getProvider(IOperation operation) {
		for (Iterator it = getProviders().iterator(); it.hasNext();) {
			IProvider provider = (IProvider) it.next();
			if (provider.provides(operation)) {
				return provider;
			}
		}
		return null;
	}

	private List getProviders() {
		if (providers == null) {
			providers = new ArrayList();
			IExtensionRegistry registry = RegistryFactory.getRegistry();
			if (registry != null) {
				IConfigurationElement[] elements = registry
						.getConfigurationElementsFor("org.eclipse.gmf.runtime.diagram.core.viewProviders"); //$NON-NLS-1$
				for (int i = 0; i < elements.length; i++) {
					if (!"viewProvider".equals(elements[i].getName())) { //$NON-NLS-1$
						continue;
					}
					try {
						providers.add(elements[i].createExecutableExtension("class")); //$NON-NLS-1$
					} catch (CoreException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return providers;
	}
}
