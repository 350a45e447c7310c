package com.beldanix.news.mysql;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * A record of any record interface: each setX value is kept under x, in lower case, and getX gives
 * it back, or 0 for a number never set. A row becomes a record with its column names as keys.
 */
public class MysqlRecord implements InvocationHandler {
	private Map values;
	
	public static Object create(Class type) {
		return create(type, new HashMap());
	}
	
	public static Object create(Class type, Map values) {
		MysqlRecord record = new MysqlRecord();
		record.values = values;
		return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, record);
	}
	
	public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
		if(method.getDeclaringClass() == Object.class) {
			return method.invoke(this, args);
		}
		String name = method.getName();
		String field = name.substring(3).toLowerCase();
		if(name.startsWith("set")) {
			values.put(field, args[0]);
			return null;
		}
		Object value = values.get(field);
		if(value == null && method.getReturnType() == int.class) {
			return 0;
		}
		if(value == null && method.getReturnType() == long.class) {
			return 0L;
		}
		return value;
	}
}
