/*
 * Stand-in for the application server's JAX-RPC web services engine, which can't be had here:
 * writes one value as an XML element.
 */
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public interface Serializer {

	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws IOException;
}
