package com.fenrano.apiadapter.huawei;

/**
 * Holder idiom: the JVM creates the instance once, on first access, under class-init locking.
 */
class ActivityAdapter$AdapterHolder {
	static ActivityAdapter instance;
	
	static {
		instance = new ActivityAdapter();
	}
	
	private ActivityAdapter$AdapterHolder() {
		super();
	}
}
