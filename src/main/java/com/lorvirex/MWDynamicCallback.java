/*
 * Receives one fetched module, called once per code in a server reply.
 */
package com.lorvirex;

public interface MWDynamicCallback { void success(com.lorvirex.analytics.domain.response.MWDynamicData data); }
