package com.lorvirex.common.util;

public class o {
	public static String c() { return d.info(com.lorvirex.MWConfiguration.getContext()).applicationInfo.metaData.getString("MW_APPKEY"); }
}
