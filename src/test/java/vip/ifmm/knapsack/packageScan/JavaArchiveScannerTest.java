package vip.ifmm.knapsack.packageScan;

import static org.junit.Assert.*;

import java.util.List;

import javax.inject.Inject;

import org.junit.Test;

public class JavaArchiveScannerTest {

	@Test
	public void listsClassesOfPackageInJar() throws Exception {
		List<String> names = new JavaArchiveScanner("javax.inject", Inject.class.getClassLoader().getResource("javax/inject")).getFullyQualifiedClassNameList();
		assertEquals(6, names.size());
		assertTrue(names.contains("javax.inject.Inject"));
	}
}
