/*
 * The test acts as its own adapter and logs each hook, so the order of hook calls can be checked.
 */
package vip.ifmm.knapsack.enhancer;

import static org.junit.Assert.*;

import org.junit.Test;

import vip.ifmm.knapsack.entity.EnhanceInfo;

public class EnhancementProxyTest implements EnhancementAdapter {

	private String log = "";

	private Throwable thrown;

	@Test
	public void runsAdapterAroundCalls() {
		CharSequence proxy = EnhancementProxy.create("abc", CharSequence.class, this);
		assertEquals("bc", proxy.subSequence(0, 1));
		assertNull(proxy.subSequence(-1, 0));
		// Start 5 passes the veto, but (6, 3) throws, and the rethrown exception is the same one
		// postThrowing recorded.
		assertSame(assertThrows(StringIndexOutOfBoundsException.class, () -> proxy.subSequence(5, 0)), thrown);
		assertEquals("pre post returning pre returning pre throwing returning ", log);
	}

	public boolean preInvoke(EnhanceInfo enhanceInfo) {
		log += "pre ";
		int start = (Integer) enhanceInfo.getArgs()[0];
		// Raises start by one and forces end to 3, so subSequence(0, 1) runs as (1, 3) on abc and
		// gives bc; a negative start vetoes the call.
		enhanceInfo.setArgs(new Object[] { start + 1, 3 });
		return start >= 0;
	}

	public void postInvoke(EnhanceInfo enhanceInfo) {
		log += "post ";
	}

	public void postThrowing(EnhanceInfo enhanceInfo) {
		log += "throwing ";
		thrown = enhanceInfo.getThrowable();
	}

	public void postReturning(EnhanceInfo enhanceInfo) {
		log += "returning ";
	}
}
