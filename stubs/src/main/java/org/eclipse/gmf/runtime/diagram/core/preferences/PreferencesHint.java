// Stand-in for GMF runtime: names the preference store that new views take their settings from.
package org.eclipse.gmf.runtime.diagram.core.preferences;

public class PreferencesHint {

	private final String id;

	public PreferencesHint(String id) {
		this.id = id;
	}
}
