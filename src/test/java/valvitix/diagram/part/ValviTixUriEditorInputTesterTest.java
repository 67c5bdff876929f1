/*
 * Checks the "isURIEditorInput" property of the editor input tester: it must hold for a
 * URIEditorInput of a .valvitix_diagram file, and fail both for a model file and for a bare URI
 * not wrapped in an editor input.
 */
package valvitix.diagram.part;

import static org.junit.Assert.*;

import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.junit.Test;

public class ValviTixUriEditorInputTesterTest {

	static boolean test(Object input) {
		// The receiver is the only argument that matters here; the arguments and the expected
		// value are passed as null.
		return new ValviTixUriEditorInputTester().test(input, "isURIEditorInput", null, null);
	}

	@Test
	public void trueOnlyForAnUriEditorInputOfADiagramFile() {
		assertTrue(test(new URIEditorInput(URI.createURI("platform:/resource/p/m.valvitix_diagram"))));
		assertFalse(test(new URIEditorInput(URI.createURI("platform:/resource/p/m.valvitix"))));
		assertFalse(test(URI.createURI("platform:/resource/p/m.valvitix_diagram")));
	}
}
