// Stand-in for GMF runtime: a provider of a service.
package org.eclipse.gmf.runtime.common.core.service;

public interface IProvider {

	boolean provides(IOperation operation);
}
