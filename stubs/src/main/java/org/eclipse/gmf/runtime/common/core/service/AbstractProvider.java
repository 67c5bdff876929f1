// Stand-in for GMF runtime: the base class of providers.
package org.eclipse.gmf.runtime.common.core.service;

public abstract class AbstractProvider implements IProvider {
}
