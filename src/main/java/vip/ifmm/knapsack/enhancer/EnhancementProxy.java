/*
 * Wraps an interface implementation in a JDK dynamic proxy that runs adapter hooks around each
 * call. One EnhanceInfo per call lets the hooks rewrite arguments and read the result or
 * exception.
 */
package vip.ifmm.knapsack.enhancer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import vip.ifmm.knapsack.entity.EnhanceInfo;

/**
 * 以增强适配器包裹接口方法调用的代理
 *
 */
public class EnhancementProxy {

	public static <T> T create(T target, Class<T> type, EnhancementAdapter adapter) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			EnhanceInfo info = new EnhanceInfo(args);
			try {
				// A false return skips the target call, so the proxy returns null.
				if (adapter.preInvoke(info)) {
					info.setResult(method.invoke(target, info.getArgs()));
					adapter.postInvoke(info);
				}
				return info.getResult();
			} catch (InvocationTargetException e) {
				info.setThrowable(e.getCause());
				adapter.postThrowing(info);
				throw e.getCause();
			} finally {
				// Runs after a normal return, a skipped call or a rethrown exception alike.
				adapter.postReturning(info);
			}
		}));
	}
}
