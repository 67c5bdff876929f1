// Stand-in for EMF transaction, whose served build does not run on this platform: an editing
// domain with its resource set and command stack, built on EMF edit's editing domain, with no
// transactions.
package org.eclipse.emf.transaction;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

public interface TransactionalEditingDomain extends EditingDomain {

	interface Factory {

		Factory INSTANCE = new Factory() {
			public TransactionalEditingDomain createEditingDomain() {
				return new Impl(new ComposedAdapterFactory(
						ComposedAdapterFactory.Descriptor.Registry.INSTANCE));
			}
		};

		TransactionalEditingDomain createEditingDomain();
	}

	class Impl extends AdapterFactoryEditingDomain implements
			TransactionalEditingDomain {

		Impl(AdapterFactory adapterFactory) {
			super(adapterFactory, new BasicCommandStack());
		}
	}
}
