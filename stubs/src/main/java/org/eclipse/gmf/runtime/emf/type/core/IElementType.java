// Stand-in for GMF runtime: a kind of model element, with the EClass it creates.
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EClass;

public interface IElementType {

	String getId();

	String getDisplayName();

	EClass getEClass();
}
