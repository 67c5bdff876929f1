/*
 * Opens each of the five diagram preference pages by its ID, checks which page class is shown,
 * turns on its first unselected check or radio button, applies the page and verifies that the
 * plugin's preference store holds the expected value.
 */
package valvitix.diagram.preferences;

import static org.junit.Assert.*;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.junit.Test;

import valvitix.diagram.part.ValviTixDiagramEditorPlugin;

public class PreferencePagesInIde {

	/**
	 * Each ID is appended to "MejorasGMF.diagram." to form a preference page ID. The three arrays
	 * are parallel and read at the same index.
	 */
	static final String[] IDS = { "general", "appearance", "connections", "printing", "rulersAndGrid" };

	static final Class[] PAGES = { DiagramGeneralPreferencePage.class, DiagramAppearancePreferencePage.class,
			DiagramConnectionsPreferencePage.class, DiagramPrintingPreferencePage.class,
			DiagramRulersAndGridPreferencePage.class };

	/** The setting of each page's first choice that is not selected, and its value once chosen. */
	static final String[][] CHOSEN = { { "Global.showConnectionHandles", "true" },
			{ "Appearance.enableAntiAlias", "true" }, { "Connectors.lineStyle", "rectilinear" },
			{ "Printing.orientation", "landscape" }, { "RulerGrid.showRulers", "true" } };

	@Test
	public void eachPageOpensAndStoresAnAppliedChoiceInThePluginsStore() {
		IPreferenceStore store = ValviTixDiagramEditorPlugin.getInstance().getPreferenceStore();
		for (int i = 0; i < IDS.length; i++) {
			PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(null,
					"MejorasGMF.diagram." + IDS[i], null, null);
			// Without blocking, open returns immediately and the test keeps working the dialog on
			// the same thread.
			dialog.setBlockOnOpen(false);
			dialog.open();
			PreferencePage page = (PreferencePage) dialog.getSelectedPage();
			assertSame(PAGES[i], page.getClass());
			Button choice = firstUnselectedChoice(page.getControl());
			choice.setSelection(true);
			// Setting the selection programmatically sends no Selection event, so the event is
			// fired by hand for the page to register the change before performOk.
			choice.notifyListeners(SWT.Selection, new Event());
			assertTrue(page.performOk());
			dialog.close();
			assertEquals(CHOSEN[i][1], store.getString(CHOSEN[i][0]));
		}
	}

	/**
	 * Searches depth first, checking a control before its children in child order. Push buttons
	 * and already selected buttons are skipped, and null comes back when nothing matches.
	 */
	static Button firstUnselectedChoice(Control control) {
		if (control instanceof Button && (control.getStyle() & (SWT.CHECK | SWT.RADIO)) != 0
				&& !((Button) control).getSelection()) {
			return (Button) control;
		}
		Control[] children = control instanceof Composite ? ((Composite) control).getChildren() : new Control[0];
		for (int i = 0; i < children.length; i++) {
			Button found = firstUnselectedChoice(children[i]);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
