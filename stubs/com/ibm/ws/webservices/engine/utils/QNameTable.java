/*
 * Stand-in for the application server's JAX-RPC web services engine, which can't be had here:
 * hands out one QName instance per name, so the generated deserializers can compare names with ==.
 */
package com.ibm.ws.webservices.engine.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

public class QNameTable {

	private static final Map<QName, QName> table = new ConcurrentHashMap<QName, QName>();

	public static QName createQName(String namespaceURI, String localPart) {
		QName name = new QName(namespaceURI, localPart);
		return table.computeIfAbsent(name, key -> key);
	}
}
