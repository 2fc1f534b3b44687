/*
 * Stand-in for the application server's JAX-RPC web services engine, which can't be had here:
 * writes XML elements and text to a Writer.
 */
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SerializationContext {

	private final Writer writer;
	private final Deque<String> openElements = new ArrayDeque<String>();

	public SerializationContext(Writer writer) {
		this.writer = writer;
	}

	/**
	 * A name with a namespace is written with the prefix ns, declared on the element itself.
	 */
	public void startElement(QName name, Attributes attributes) throws IOException {
		String tag = name.getLocalPart();
		if (!name.getNamespaceURI().equals("")) {
			tag = "ns:" + tag;
		}
		writer.write("<" + tag);
		if (!name.getNamespaceURI().equals("")) {
			writer.write(" xmlns:ns=\"" + escape(name.getNamespaceURI()) + "\"");
		}
		for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
			writer.write(" " + attributes.getQName(i) + "=\"" + escape(attributes.getValue(i)) + "\"");
		}
		writer.write(">");
		openElements.push(tag);
	}

	public void endElement() throws IOException {
		writer.write("</" + openElements.pop() + ">");
	}

	public void writeString(String text) throws IOException {
		writer.write(escape(text));
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
