/*
 * Carries one proxied call's arguments, result and thrown exception between the adapter hooks; the
 * arguments may be replaced before the call, and result and throwable stay null until set.
 */
package vip.ifmm.knapsack.entity;

/**
 * 被增强方法一次调用的信息
 *
 */
public class EnhanceInfo {

	private Object[] args;

	private Object result;

	private Throwable throwable;

	public EnhanceInfo(Object[] args) {
		this.args = args;
	}

	public Object[] getArgs() {
		return args;
	}

	public void setArgs(Object[] args) {
		this.args = args;
	}

	public Object getResult() {
		return result;
	}

	public void setResult(Object result) {
		this.result = result;
	}

	public Throwable getThrowable() {
		return throwable;
	}

	public void setThrowable(Throwable throwable) {
		this.throwable = throwable;
	}
}
