package com.fenrano.apiadapter.huawei;

/**
 * Holder idiom: the JVM creates the instance once, on first access.
 */
class UserAdapter$AdapterHolder {
	static UserAdapter instance;
	
	static {
		instance = new UserAdapter();
	}
	
	private UserAdapter$AdapterHolder() {
		super();
	}
}
