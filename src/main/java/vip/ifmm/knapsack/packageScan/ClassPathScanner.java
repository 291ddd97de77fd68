/*
 * Lists the classes of one package found in a class path directory.
 */
package vip.ifmm.knapsack.packageScan;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 扫描类路径文件夹中包的类
 *
 */
public class ClassPathScanner implements PackageScanner {

	private String packageName;

	private URL url;

	public ClassPathScanner(String packageName, URL url) {
		this.packageName = packageName;
		this.url = url;
	}

	@Override
	public List<String> getFullyQualifiedClassNameList() {
		List<String> names = new ArrayList<>();
		// Only the directory's own entries are read, so subpackage folders are skipped, while
		// nested class files such as Outer$Inner.class are kept.
		for (String file : new File(ScannerHelper.getRootPath(url)).list()) {
			if (file.endsWith(".class")) {
				names.add(packageName + "." + ScannerHelper.trimExtension(file));
			}
		}
		return names;
	}
}
