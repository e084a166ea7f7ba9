package com.fenrano.apiadapter.huawei;

/**
 * Holder idiom: the JVM creates the instance once, on first access.
 */
class PayAdapter$AdapterHolder {
	static PayAdapter instance;
	
	static {
		instance = new PayAdapter();
	}
	
	private PayAdapter$AdapterHolder() {
		super();
	}
}
