/*
 * Builds a bean registry from one package. A scanner lists the class names, and each class
 * annotated with Component is created through its no-argument constructor. Only after all beans
 * exist are Autowired fields filled, by name or by type. Beans share one insertion-ordered map,
 * keyed by the Component value, or by the fully qualified name when that value is empty; a
 * repeated key replaces the earlier bean.
 */
package vip.ifmm.knapsack.container;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import vip.ifmm.knapsack.annotation.*;
import vip.ifmm.knapsack.packageScan.*;

/**
 * 加载包中标记的类并注入其字段
 *
 */
public class BeanContainer {

	private Map<String, Object> beans = new LinkedHashMap<>();

	public BeanContainer(String packageName) throws Exception {
		URL url = getClass().getClassLoader().getResource(ScannerHelper.transformPackageName(packageName));
		// A package inside a jar resolves to a jar URL and needs its entries listed; any other URL
		// is read as a directory.
		PackageScanner scanner = "jar".equals(url.getProtocol()) ? new JavaArchiveScanner(packageName, url) : new ClassPathScanner(packageName, url);
		for (String name : scanner.getFullyQualifiedClassNameList()) {
			Class<?> type = Class.forName(name);
			Component component = type.getAnnotation(Component.class);
			if (component != null) {
				beans.put(component.value().isEmpty() ? name : component.value(), type.getDeclaredConstructor().newInstance());
			}
		}
		// Injection is a separate second pass, so a field can name any bean whatever the scan
		// order; only fields declared on the bean's own class are checked.
		for (Object bean : beans.values()) {
			for (Field field : bean.getClass().getDeclaredFields()) {
				Autowired autowired = field.getAnnotation(Autowired.class);
				if (autowired != null) {
					field.setAccessible(true);
					field.set(bean, autowired.value().isEmpty() ? getBean(field.getType()) : getBean(autowired.value()));
				}
			}
		}
	}

	public Object getBean(String name) {
		return beans.get(name);
	}

	public <T> T getBean(Class<T> type) {
		// Gives the first bean in insertion order that fits the type, or null when none does.
		for (Object bean : beans.values()) {
			if (type.isInstance(bean)) {
				return type.cast(bean);
			}
		}
		return null;
	}
}
