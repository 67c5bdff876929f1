/*
 * Drives the "initialize diagram file" pop-up action against real workspace files. Each test
 * writes a .valvitix file into a fresh project "p" and creates the action delegate from its menu
 * extension. Because run blocks in a modal dialog, a runnable is queued first; that runnable finds
 * the dialog, records its title, works the wizard's root selection page and closes the dialog. The
 * tests then check the page's error messages, the saved diagram file and the opened editor, or,
 * for a file that is no model, that only the error dialog appeared.
 */
package valvitix.diagram.part;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import valvitix.Sistema;

public class InitDiagramFileInIde {

	/**
	 * The model holds two Componentes and one connector from the first to the second, with both
	 * ends given as fragment paths within the file.
	 */
	static final String MODEL = "<valvitix:Sistema xmlns:xmi=\"http://www.omg.org/XMI\" xmi:version=\"2.0\""
			+ " xmlns:valvitix=\"http://valvitix/1.0\"><componentes nombre=\"a\"/><componentes nombre=\"b\"/>"
			+ "<conectores origen=\"//@componentes.0\" destino=\"//@componentes.1\"/></valvitix:Sistema>";

	IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("p");

	IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();

	/**
	 * The queued runnable sets these fields while run is blocked, and the test methods read them
	 * after run returns.
	 */
	Window shown;

	String title, componenteError, noSelectionError;

	@Before
	public void createProject() throws Exception {
		project.create(null);
		project.open(null);
	}

	@After
	public void deleteProject() throws Exception {
		// Editors are closed without saving, so no save prompt blocks the deletion of the project.
		page.closeAllEditors(false);
		project.delete(true, null);
	}

	/** Runs the pop-up menu action of .valvitix files on a new file; on the wizard's root page a
	 * Componente and no selection are tried before the Sistema, then Finish is pressed. */
	void initDiagramFile(String name, String contents) throws Exception {
		IFile file = project.getFile(name);
		file.create(new ByteArrayInputStream(contents.getBytes()), true, null);
		// The delegate is built from the class attribute of the first action of the pop-up menu
		// extension, the same way the menu would build it.
		IObjectActionDelegate delegate = (IObjectActionDelegate) Platform.getExtensionRegistry()
				.getExtension("org.eclipse.ui.popupMenus", "MejorasGMF.diagram.init-diagram")
				.getConfigurationElements()[0].getChildren("action")[0].createExecutableExtension("class");
		Action action = new Action() {
		};
		// The Project Explorer view supplies the site shell that becomes the parent of the error
		// dialog or the wizard dialog.
		delegate.setActivePart(action, page.showView("org.eclipse.ui.navigator.ProjectExplorer"));
		delegate.selectionChanged(action, new StructuredSelection(file));
		// This is queued before run, which then blocks in the dialog's open; the dialog's event
		// loop executes the runnable.
		Display.getCurrent().asyncExec(new Runnable() {
			public void run() {
				// If several dialogs are open, the last shell found whose data is a Dialog wins.
				Shell[] shells = Display.getCurrent().getShells();
				for (int i = 0; i < shells.length; i++) {
					if (shells[i].getData() instanceof Dialog) {
						shown = (Window) shells[i].getData();
						title = shells[i].getText();
					}
				}
				if (shown instanceof WizardDialog) {
					IWizard wizard = ((WizardDialog) shown).getCurrentPage().getWizard();
					ModelElementSelectionPage root = (ModelElementSelectionPage) wizard
							.getPage(Messages.ValviTixNewDiagramFileWizard_RootSelectionPageName);
					EObject sistema = root.getModelElement();
					// The first contained element of the Sistema in MODEL is a Componente, which
					// the page should reject with its invalid-selection message.
					root.setModelElement(sistema.eContents().get(0));
					componenteError = root.getErrorMessage();
					root.setModelElement(null);
					noSelectionError = root.getErrorMessage();
					// The Sistema is selected again so that the wizard can finish with the valid
					// root.
					root.setModelElement(sistema);
					if (wizard.canFinish()) {
						wizard.performFinish();
					}
				}
				// Closing the dialog lets its open return, so the delegate's run can complete.
				shown.close();
			}
		});
		delegate.run(action);
	}

	@Test
	public void initializesSavesAndOpensTheDiagramOfTheModel() throws Exception {
		initDiagramFile("m.valvitix", MODEL);

		assertEquals(Messages.ValviTixNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage, componenteError);
		assertEquals(Messages.ValviTixNewDiagramFileWizard_RootSelectionPageNoSelectionMessage, noSelectionError);
		IFile diagramFile = project.getFile("m.valvitix_diagram");
		EList contents = new ResourceSetImpl().getResource(
				URI.createPlatformResourceURI("/p/m.valvitix_diagram", true), true).getContents();
		assertEquals(1, contents.size());
		Diagram diagram = (Diagram) contents.get(0);
		assertEquals("ValviTix", diagram.getType());
		assertTrue(diagram.getElement() instanceof Sistema);
		// The fragment "/" is the root of m.valvitix, so the diagram refers to the model in its
		// own file instead of holding a copy of it.
		assertEquals(URI.createPlatformResourceURI("/p/m.valvitix", true).appendFragment("/"),
				EcoreUtil.getURI(diagram.getElement()));
		assertNotNull(page.findEditor(new FileEditorInput(diagramFile)));
	}

	@Test
	public void aFileThatIsNoModelGetsAnErrorAndNoWizard() throws Exception {
		initDiagramFile("notes.valvitix", "not a model");

		// An unreadable file leaves the action without a root element, so only the resource error
		// dialog is shown.
		assertFalse(shown instanceof WizardDialog);
		assertEquals(Messages.InitDiagramFile_ResourceErrorDialogTitle, title);
	}
}
