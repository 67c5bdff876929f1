package valvitix.diagram.part;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/**
 * @generated
 */
public class ValviTixDiagramEditorUtil {

	public static Map getSaveOptions() {
		Map saveOptions = new HashMap();
		saveOptions.put(XMLResource.OPTION_ENCODING, "UTF-8"); //$NON-NLS-1$
		saveOptions.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED,
				Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER);
		return saveOptions;
	}

	/**
	 * Opens the diagram's file in the workbench. The graphical diagram editor is not part of this
	 * plug-in, so the file opens in the text editor.
	 */
	public static boolean openDiagram(Resource diagram) throws PartInitException {
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(
				new Path(diagram.getURI().toPlatformString(true)));
		return IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow()
				.getActivePage(), file, "org.eclipse.ui.DefaultTextEditor") != null; //$NON-NLS-1$
	}

	public static void setCharset(IFile file) {
		if (file == null) {
			return;
		}
		try {
			file.setCharset("UTF-8", new NullProgressMonitor()); //$NON-NLS-1$
		} catch (CoreException e) {
			ValviTixDiagramEditorPlugin.getInstance().logError(
					"Unable to set charset for file " + file.getFullPath(), e); //$NON-NLS-1$
		}
	}

	public static String getUniqueFileName(IPath containerFullPath,
			String fileName, String extension) {
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		String name = fileName + "." + extension; //$NON-NLS-1$
		for (int i = 2; root.exists(containerFullPath.append(name)); i++) {
			name = fileName + i + "." + extension; //$NON-NLS-1$
		}
		return name;
	}
}
