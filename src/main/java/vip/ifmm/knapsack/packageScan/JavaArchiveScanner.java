/*
 * Lists the classes directly inside one package by reading the entries of the jar that holds it;
 * the jar is closed once the scan ends.
 */
package vip.ifmm.knapsack.packageScan;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * 扫描jar包中包的类
 *
 */
public class JavaArchiveScanner implements PackageScanner {

	private String packageName;

	private URL url;

	public JavaArchiveScanner(String packageName, URL url) {
		this.packageName = packageName;
		this.url = url;
	}

	@Override
	public List<String> getFullyQualifiedClassNameList() throws IOException {
		String path = ScannerHelper.transformPackageName(packageName) + "/";
		List<String> names = new ArrayList<>();
		try (JarFile jar = new JarFile(ScannerHelper.getRootPath(url))) {
			for (JarEntry entry : Collections.list(jar.entries())) {
				String name = entry.getName();
				// Requiring no slash after the prefix excludes subpackages. With the prefix
				// javax/inject/ (13 characters), javax/inject/Inject.class passes and becomes
				// javax.inject.Inject, while javax/inject/sub/X.class fails.
				if (name.startsWith(path) && name.endsWith(".class") && name.indexOf('/', path.length()) < 0) {
					names.add(ScannerHelper.trimExtension(name).replace('/', '.'));
				}
			}
		}
		return names;
	}
}
