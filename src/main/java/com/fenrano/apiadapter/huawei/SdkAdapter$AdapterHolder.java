package com.fenrano.apiadapter.huawei;

/**
 * Holder idiom: the JVM creates the instance once, on first access.
 */
class SdkAdapter$AdapterHolder {
	static SdkAdapter instance;
	
	static {
		instance = new SdkAdapter();
	}
	
	private SdkAdapter$AdapterHolder() {
		super();
	}
}
