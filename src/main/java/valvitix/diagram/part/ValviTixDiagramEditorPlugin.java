package valvitix.diagram.part;

import valvitix.diagram.providers.ElementInitializers;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * @generated
 */
public class ValviTixDiagramEditorPlugin extends AbstractUIPlugin {

	public static final String ID = "MejorasGMF.diagram"; //$NON-NLS-1$

	public static final PreferencesHint DIAGRAM_PREFERENCES_HINT = new PreferencesHint(
			ID);

	private static ValviTixDiagramEditorPlugin instance;

	private ComposedAdapterFactory adapterFactory;

	private ElementInitializers initializers;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		instance = this;
		adapterFactory = new ComposedAdapterFactory(new AdapterFactory[] {
				new ResourceItemProviderAdapterFactory(),
				new ReflectiveItemProviderAdapterFactory() });
	}

	public void stop(BundleContext context) throws Exception {
		adapterFactory.dispose();
		adapterFactory = null;
		initializers = null;
		instance = null;
		super.stop(context);
	}

	public static ValviTixDiagramEditorPlugin getInstance() {
		return instance;
	}

	public AdapterFactory getItemProvidersAdapterFactory() {
		return adapterFactory;
	}

	public ElementInitializers getElementInitializers() {
		return initializers;
	}

	public void setElementInitializers(ElementInitializers i) {
		this.initializers = i;
	}

	public void logError(String error) {
		logError(error, null);
	}

	public void logError(String error, Throwable throwable) {
		if (error == null && throwable != null) {
			error = throwable.getMessage();
		}
		getLog().log(new Status(IStatus.ERROR, ID, IStatus.OK, error, throwable));
	}
}
