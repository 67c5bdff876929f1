package valvitix.diagram.preferences;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.junit.Test;

import valvitix.diagram.part.ValviTixDiagramEditorPlugin;

public class PreferencePagesInIde {

	static final String[] IDS = { "general", "appearance", "connections", "printing", "rulersAndGrid" };

	static final Class[] PAGES = { DiagramGeneralPreferencePage.class, DiagramAppearancePreferencePage.class,
			DiagramConnectionsPreferencePage.class, DiagramPrintingPreferencePage.class,
			DiagramRulersAndGridPreferencePage.class };

	IPreferenceStore store = ValviTixDiagramEditorPlugin.getInstance().getPreferenceStore();

	final List changed = new ArrayList();

	IPropertyChangeListener listener = new IPropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent event) {
			changed.add(event.getProperty());
		}
	};

	@Test
	public void eachPageOpensAndStoresAnAppliedChoiceInThePluginsStore() throws Exception {
		store.addPropertyChangeListener(listener);
		for (int i = 0; i < IDS.length; i++) {
			PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(null,
					"MejorasGMF.diagram." + IDS[i], null, null);
			dialog.setBlockOnOpen(false);
			dialog.open();
			try {
				PreferencePage page = (PreferencePage) dialog.getSelectedPage();
				assertSame(PAGES[i], page.getClass());
				assertSame(store, page.getPreferenceStore());
				Button choice = firstUnselectedChoice(page.getControl());
				String value = choice.getData() == null ? "true" : (String) choice.getData();
				changed.clear();
				choice.setSelection(true);
				choice.notifyListeners(SWT.Selection, new Event());
				assertTrue(page.performOk());
				boolean stored = false;
				for (Iterator it = changed.iterator(); it.hasNext();) {
					stored |= value.equals(store.getString((String) it.next()));
				}
				assertTrue(IDS[i], stored);
			} finally {
				dialog.close();
			}
		}
		store.removePropertyChangeListener(listener);
	}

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
