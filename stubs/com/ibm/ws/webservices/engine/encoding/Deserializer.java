/*
 * Stand-in for the application server's JAX-RPC web services engine, which can't be had here:
 * reads one XML element into a new value.
 */
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;

import org.w3c.dom.Element;

public interface Deserializer {

	public Object deserialize(Element element) throws IOException;
}
