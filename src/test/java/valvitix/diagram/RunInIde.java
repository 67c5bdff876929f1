/*
 * When the workbench calls earlyStartup, this startup hook queues a JUnit run of the three in-IDE
 * test classes onto the display thread, because those tests create widgets and dialogs. It prints
 * each failure's stack trace before the summary line.
 */
package valvitix.diagram;

import java.util.Iterator;

import org.eclipse.ui.IStartup;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import valvitix.diagram.part.InitDiagramFileInIde;
import valvitix.diagram.preferences.PreferencePagesInIde;
import valvitix.diagram.providers.IconProviderInIde;

/** Runs the in-IDE tests on the UI thread, prints "N passed, N failed" and closes the workbench. */
public class RunInIde implements IStartup {

	public void earlyStartup() {
		final IWorkbench workbench = PlatformUI.getWorkbench();
		workbench.getDisplay().asyncExec(new Runnable() {
			public void run() {
				Result result = JUnitCore.runClasses(PreferencePagesInIde.class,
						IconProviderInIde.class, InitDiagramFileInIde.class);
				for (Iterator it = result.getFailures().iterator(); it.hasNext();) {
					System.out.println(((Failure) it.next()).getTrace());
				}
				// The passed count is the run count minus the failure count, so 5 runs with 1
				// failure prints "4 passed, 1 failed".
				System.out.println((result.getRunCount() - result.getFailureCount())
						+ " passed, " + result.getFailureCount() + " failed");
				// The workbench is closed after the output, whether or not any test failed.
				workbench.close();
			}
		});
	}
}
