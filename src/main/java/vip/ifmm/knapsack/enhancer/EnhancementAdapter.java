package vip.ifmm.knapsack.enhancer;

import vip.ifmm.knapsack.entity.EnhanceInfo;

/**
 * 增强适配器，通过实现此接口完成对方法的增强
 * 
 */
public interface EnhancementAdapter {
	
	/**
	 * 前置增强，如果需要重设方法参数可以在此处进行
	 * @param enhanceInfo
	 * @return 是否允许方法执行
	 */
	boolean preInvoke(EnhanceInfo enhanceInfo);

	/**
	 * 非抛错后增强
	 * 
	 * @param enhanceInfo
	 */
	void postInvoke(EnhanceInfo enhanceInfo);
	
	/**
	 * 抛错后增强
	 * 
	 * @param enhanceInfo
	 */
	void postThrowing(EnhanceInfo enhanceInfo);

	/**
	 * 任何形式返回（无论成功与失败）后增强
	 * 
	 * @param enhanceInfo
	 */
	void postReturning(EnhanceInfo enhanceInfo);
}
