/*
 * Exercises the generated model without the workbench. A Sistema whose connector points into a
 * second Sistema is saved as two XMI files and loaded back, so that the cross-file target arrives
 * as a proxy. Reflective get, set and unset are checked on attributes and references, and the
 * factory's refusal of a foreign EClass is checked too.
 */
package valvitix;

import static org.junit.Assert.*;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ValvitixModelTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	static final ValvitixFactory F = ValvitixFactory.eINSTANCE;

	static final ValvitixPackage P = ValvitixPackage.eINSTANCE;

	/**
	 * The new Componente is added to the Sistema's containment list, so it is saved in whatever
	 * resource holds that Sistema.
	 */
	static Componente componente(Sistema s, String nombre) {
		Componente c = F.createComponente();
		c.setNombre(nombre);
		s.getComponentes().add(c);
		return c;
	}

	static ResourceSet resourceSet() {
		ResourceSet set = new ResourceSetImpl();
		// Without this mapping, neither createResource nor getResource has a factory for .valvitix
		// files.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("valvitix", new XMIResourceFactoryImpl());
		return set;
	}

	@Test
	public void savesAndLoadsConectoresAcrossFilesAsProxies() throws Exception {
		ResourceSet set = resourceSet();
		Sistema a = F.createSistema(), b = F.createSistema();
		Conector k = F.createConector();
		k.setOrigen(componente(a, "bomba"));
		componente(a, "tanque");
		k.setDestino(componente(b, "valvula"));
		a.getConectores().add(k);
		URI uri = URI.createFileURI(dir.getRoot().getPath()).appendSegment("a.valvitix");
		set.createResource(uri).getContents().add(a);
		// The second Sistema goes into a sibling file, so the destino reference crosses resources
		// while origen stays within a.valvitix.
		set.createResource(uri.trimSegments(1).appendSegment("b.valvitix")).getContents().add(b);
		for (Object r : set.getResources()) {
			((Resource) r).save(null);
		}

		// A fresh resource set is used so nothing is cached. Only a.valvitix is loaded at this
		// point.
		Sistema s = (Sistema) resourceSet().getResource(uri, true).getContents().get(0);
		assertEquals("tanque", ((Componente) s.getComponentes().get(1)).getNombre());
		Conector c = (Conector) s.getConectores().get(0);
		assertSame(s.getComponentes().get(0), c.getOrigen());
		// Reading with resolve set to false returns the unresolved proxy for the Componente in
		// b.valvitix; the getter on the next line resolves it by loading that file through the
		// same set.
		assertTrue(((Componente) c.eGet(P.getConector_Destino(), false)).eIsProxy());
		assertEquals("valvula", c.getDestino().getNombre());
	}

	@Test
	public void reflectiveAccess() {
		Sistema s = F.createSistema();
		Componente c = componente(s, "bomba");
		c.eSet(P.getComponente_Nombre(), "tanque");
		assertEquals("tanque", c.eGet(P.getComponente_Nombre()));
		c.eUnset(P.getComponente_Nombre());
		assertFalse(c.eIsSet(P.getComponente_Nombre()));
		Conector k = (Conector) F.create(P.getConector());
		k.eSet(P.getConector_Origen(), c);
		assertSame(c, k.getOrigen());
		assertTrue(k.eIsSet(P.getConector_Origen()));
		// Setting a many-valued containment feature replaces the list's contents and makes the
		// Sistema the container of the connector; unsetting it empties the list, so the container
		// goes back to null.
		s.eSet(P.getSistema_Conectores(), java.util.Collections.singletonList(k));
		assertSame(s, k.eContainer());
		s.eUnset(P.getSistema_Conectores());
		assertNull(k.eContainer());
		// Only the connector list was unset; the Componente added earlier keeps the componentes
		// list set.
		assertTrue(s.eIsSet(P.getSistema_Componentes()));
	}

	@Test(expected = IllegalArgumentException.class)
	public void factoryRefusesAClassNotOfItsPackage() {
		F.create(EcoreFactory.eINSTANCE.createEClass());
	}
}
