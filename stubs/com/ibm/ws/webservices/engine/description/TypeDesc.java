/*
 * Stand-in for the application server's JAX-RPC web services engine, which can't be had here:
 * the type metadata that a generated _Helper sets up.
 */
package com.ibm.ws.webservices.engine.description;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TypeDesc {

	private final Class javaType;
	private final Map<String, String> options = new HashMap<String, String>();
	private final List<FieldDesc> fields = new ArrayList<FieldDesc>();

	public TypeDesc(Class javaType) {
		this.javaType = javaType;
	}

	public void setOption(String name, String value) {
		options.put(name, value);
	}

	public void addFieldDesc(FieldDesc field) {
		fields.add(field);
	}
}
