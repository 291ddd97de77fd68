package vip.ifmm.knapsack.packageScan;

import java.io.IOException;
import java.util.List;

/**
 * 需子类实现的抽象扫描方法
 *
 */
public interface PackageScanner {

	/**
	 * 获取完全类名列表
	 */
	List<String> getFullyQualifiedClassNameList() throws IOException;
	
}
