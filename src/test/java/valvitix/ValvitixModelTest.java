package valvitix;

import static org.junit.Assert.*;

import java.io.File;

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

	static Componente componente(Sistema s, String nombre) {
		Componente c = F.createComponente();
		c.setNombre(nombre);
		s.getComponentes().add(c);
		return c;
	}

	static ResourceSet resourceSet() {
		ResourceSet set = new ResourceSetImpl();
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("valvitix", new XMIResourceFactoryImpl());
		return set;
	}

	@Test
	public void savesAndLoadsConectorsAcrossFilesAsProxies() throws Exception {
		ResourceSet set = resourceSet();
		Sistema a = F.createSistema(), b = F.createSistema();
		Conector k = F.createConector();
		k.setOrigen(componente(a, "bomba"));
		componente(a, "tanque");
		k.setDestino(componente(b, "valvula"));
		a.getConectores().add(k);
		URI uriA = URI.createFileURI(new File(dir.getRoot(), "a.valvitix").getPath());
		set.createResource(uriA).getContents().add(a);
		set.createResource(uriA.trimSegments(1).appendSegment("b.valvitix")).getContents().add(b);
		for (Object r : set.getResources()) {
			((Resource) r).save(null);
		}

		ResourceSet loaded = resourceSet();
		Sistema s = (Sistema) loaded.getResource(uriA, true).getContents().get(0);
		assertEquals(2, s.getComponentes().size());
		assertEquals("tanque", ((Componente) s.getComponentes().get(1)).getNombre());
		Conector c = (Conector) s.getConectores().get(0);
		assertSame(s.getComponentes().get(0), c.getOrigen());
		assertTrue(((Componente) c.eGet(ValvitixPackage.eINSTANCE.getConector_Destino(), false)).eIsProxy());
		assertEquals("valvula", c.getDestino().getNombre());
		assertEquals(2, loaded.getResources().size());
	}

	@Test
	public void reflectiveAccess() {
		ValvitixPackage p = ValvitixPackage.eINSTANCE;
		Sistema s = F.createSistema();
		Componente c = componente(s, "bomba");
		assertEquals("bomba", c.eGet(p.getComponente_Nombre()));
		c.eSet(p.getComponente_Nombre(), "tanque");
		assertEquals("tanque", c.getNombre());
		c.eUnset(p.getComponente_Nombre());
		assertNull(c.getNombre());
		assertFalse(c.eIsSet(p.getComponente_Nombre()));

		Conector k = (Conector) F.create(p.getConector());
		assertFalse(k.eIsSet(p.getConector_Origen()));
		k.eSet(p.getConector_Origen(), c);
		assertSame(c, k.getOrigen());
		assertTrue(k.eIsSet(p.getConector_Origen()));
		s.eSet(p.getSistema_Conectores(), java.util.Collections.singletonList(k));
		assertSame(s, k.eContainer());
		s.eUnset(p.getSistema_Conectores());
		assertNull(k.eContainer());
		assertTrue(s.eIsSet(p.getSistema_Componentes()));
	}

	@Test(expected = IllegalArgumentException.class)
	public void factoryRefusesAClassNotOfItsPackage() {
		F.create(EcoreFactory.eINSTANCE.createEClass());
	}
}
