/*
 * Stand-in for the application server's JAX-RPC web services engine, which can't be had here:
 * the metadata of a field written as a child element.
 */
package com.ibm.ws.webservices.engine.description;

public class ElementDesc extends FieldDesc {
}
