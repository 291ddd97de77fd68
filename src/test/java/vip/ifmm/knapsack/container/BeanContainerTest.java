/*
 * Scans this test's own package, where only Cart and Vat carry Component, and checks bean naming
 * and all three injection paths.
 */
package vip.ifmm.knapsack.container;

import static org.junit.Assert.*;

import org.junit.Test;

import vip.ifmm.knapsack.annotation.Autowired;
import vip.ifmm.knapsack.annotation.Component;

public class BeanContainerTest {

	@Component
	public static class Cart {

		@Autowired
		private Vat byType;

		@Autowired("vat")
		private Object byName;

		@Autowired("none")
		private Vat none;
	}

	@Component("vat")
	public static class Vat {
	}

	public static class Plain {
	}

	@Test
	public void loadsComponentsAndInjectsFields() throws Exception {
		BeanContainer container = new BeanContainer("vip.ifmm.knapsack.container");
		Cart cart = container.getBean(Cart.class);
		assertSame(cart, container.getBean(Cart.class.getName()));
		// The by-name field is typed Object but still receives the Vat bean.
		assertSame(Vat.class, cart.byName.getClass());
		assertSame(cart.byName, cart.byType);
		assertSame(cart.byType, container.getBean("vat"));
		// An Autowired name with no matching bean leaves the field null rather than failing.
		assertNull(cart.none);
		assertNull(container.getBean(Plain.class));
	}
}
