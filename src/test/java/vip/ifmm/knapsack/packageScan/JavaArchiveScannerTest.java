/*
 * Checks jar scanning on the javax.inject package from a jar on the test class path, expecting six
 * classes directly inside it.
 */
package vip.ifmm.knapsack.packageScan;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class JavaArchiveScannerTest {

	@Test
	public void listsClassesOfPackageInJar() throws Exception {
		List<String> names = new JavaArchiveScanner("javax.inject", getClass().getClassLoader().getResource("javax/inject")).getFullyQualifiedClassNameList();
		assertEquals(6, names.size());
		assertTrue(names.contains("javax.inject.Inject"));
	}
}
