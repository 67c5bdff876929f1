// Stand-in for GMF runtime: an element type declared for an EClass of a metamodel.
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EClass;

public class MetamodelType implements IElementType {

	private final String id;

	private final String displayName;

	private final EClass eClass;

	public MetamodelType(String id, String displayName, EClass eClass) {
		this.id = id;
		this.displayName = displayName;
		this.eClass = eClass;
	}

	public String getId() {
		return id;
	}

	public String getDisplayName() {
		return displayName;
	}

	public EClass getEClass() {
		return eClass;
	}
}
