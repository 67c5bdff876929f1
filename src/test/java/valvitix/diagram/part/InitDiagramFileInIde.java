package valvitix.diagram.part;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import valvitix.Conector;
import valvitix.Sistema;
import valvitix.ValvitixFactory;
import valvitix.Componente;

public class InitDiagramFileInIde {

	IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("p");

	IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();

	Window shown;

	String shownTitle;

	@Before
	public void createProject() throws Exception {
		project.create(null);
		project.open(null);
	}

	@After
	public void deleteProject() throws Exception {
		page.closeAllEditors(false);
		project.delete(true, null);
	}

	URI saveModel() throws Exception {
		ValvitixFactory f = ValvitixFactory.eINSTANCE;
		Sistema sistema = f.createSistema();
		Conector conector = f.createConector();
		for (int i = 0; i < 2; i++) {
			Componente c = f.createComponente();
			c.setNombre("c" + i);
			sistema.getComponentes().add(c);
		}
		conector.setOrigen((Componente) sistema.getComponentes().get(0));
		conector.setDestino((Componente) sistema.getComponentes().get(1));
		sistema.getConectores().add(conector);
		URI uri = URI.createPlatformResourceURI("/p/model.valvitix", true);
		Resource model = new ResourceSetImpl().createResource(uri);
		model.getContents().add(sistema);
		model.save(null);
		return uri;
	}

	/** Runs the action contributed to the pop-up menu of .valvitix files; the dialog it opens is kept
	 * in shown, with its title; a wizard gets Finish pressed, any other dialog is closed. */
	void runInitAction(IFile file) throws Exception {
		IConfigurationElement contribution = Platform.getExtensionRegistry().getExtension(
				"org.eclipse.ui.popupMenus", "MejorasGMF.diagram.init-diagram").getConfigurationElements()[0];
		assertEquals("*.valvitix", contribution.getAttribute("nameFilter"));
		IObjectActionDelegate delegate = (IObjectActionDelegate) contribution.getChildren("action")[0]
				.createExecutableExtension("class");
		Action action = new Action() {
		};
		delegate.setActivePart(action, page.showView("org.eclipse.ui.navigator.ProjectExplorer"));
		delegate.selectionChanged(action, new StructuredSelection(file));
		assertTrue(action.isEnabled());
		Display.getCurrent().asyncExec(new Runnable() {
			public void run() {
				Shell[] shells = Display.getCurrent().getShells();
				for (int i = 0; i < shells.length; i++) {
					if (shells[i].getData() instanceof org.eclipse.jface.dialogs.Dialog) {
						shown = (Window) shells[i].getData();
						shownTitle = shells[i].getText();
					}
				}
				Button finish = shown instanceof WizardDialog ? button(shown.getShell(), IDialogConstants.FINISH_LABEL) : null;
				if (finish != null && finish.isEnabled()) {
					finish.notifyListeners(SWT.Selection, new Event());
				} else {
					shown.close();
				}
			}
		});
		delegate.run(action);
	}

	static Button button(Control control, String label) {
		if (control instanceof Button && label.equals(((Button) control).getText())) {
			return (Button) control;
		}
		Control[] children = control instanceof Composite ? ((Composite) control).getChildren() : new Control[0];
		for (int i = 0; i < children.length; i++) {
			Button found = button(children[i], label);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	@Test
	public void createsSavesAndOpensTheDiagramOfTheModel() throws Exception {
		URI modelURI = saveModel();
		runInitAction(project.getFile("model.valvitix"));

		assertTrue(shown instanceof WizardDialog);
		IFile diagramFile = project.getFile("model.valvitix_diagram");
		assertTrue(diagramFile.exists());
		Resource resource = new ResourceSetImpl().getResource(
				URI.createPlatformResourceURI("/p/model.valvitix_diagram", true), true);
		assertEquals(1, resource.getContents().size());
		Diagram diagram = (Diagram) resource.getContents().get(0);
		assertEquals("ValviTix", diagram.getType());
		assertTrue(diagram.getElement() instanceof Sistema);
		assertEquals(modelURI.appendFragment("/"), EcoreUtil.getURI(diagram.getElement()));
		assertNotNull(page.findEditor(new FileEditorInput(diagramFile)));
	}

	@Test
	public void aFileThatIsNoModelGetsAnErrorAndNoWizard() throws Exception {
		IFile file = project.getFile("notes.valvitix");
		file.create(new ByteArrayInputStream("not a model".getBytes()), true, null);
		runInitAction(file);

		assertFalse(shown instanceof WizardDialog);
		assertEquals(Messages.InitDiagramFile_ResourceErrorDialogTitle, shownTitle);
		assertFalse(project.getFile("notes.valvitix_diagram").exists());
	}

	@Test
	public void rootPageRefusesNoSelectionAndAComponente() throws Exception {
		URI uri = saveModel();
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		Sistema sistema = (Sistema) domain.getResourceSet().getResource(uri, true).getContents().get(0);
		ValviTixNewDiagramFileWizard wizard = new ValviTixNewDiagramFileWizard(uri, sistema, domain);
		WizardDialog dialog = new WizardDialog(null, wizard);
		dialog.create();
		try {
			ModelElementSelectionPage root = (ModelElementSelectionPage) wizard
					.getPage(Messages.ValviTixNewDiagramFileWizard_RootSelectionPageName);
			assertTrue(root.isPageComplete());
			root.setModelElement((EObject) sistema.getComponentes().get(0));
			assertFalse(root.isPageComplete());
			assertEquals(Messages.ValviTixNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage,
					root.getErrorMessage());
			root.setModelElement(null);
			assertEquals(Messages.ValviTixNewDiagramFileWizard_RootSelectionPageNoSelectionMessage,
					root.getErrorMessage());
			assertFalse(wizard.canFinish());
		} finally {
			dialog.close();
		}
	}
}
