package com.fenrano.apiadapter.huawei;

/**
 * Holder idiom: the JVM creates the instance once, on first access.
 */
class ExtendAdapter$AdapterHolder {
	static ExtendAdapter instance;
	
	static {
		instance = new ExtendAdapter();
	}
	
	private ExtendAdapter$AdapterHolder() {
		super();
	}
}
