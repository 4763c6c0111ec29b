/*
 * Wraps one returned module for delivery to an MWDynamicCallback.
 */
package com.lorvirex.analytics.domain.response;

public class MWDynamicData {
	public final DynamicResponse.Dynamic dynamic;
	public MWDynamicData(DynamicResponse.Dynamic dynamic) { this.dynamic = dynamic; }
}
