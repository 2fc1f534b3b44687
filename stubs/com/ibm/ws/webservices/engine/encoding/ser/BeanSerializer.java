/*
 * Stand-in for the application server's JAX-RPC web services engine, which can't be had here:
 * the base of the generated _Ser classes. A child value is written as text, as a bean (an element
 * per property) or as an array (an item element per entry); a null child is left out.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public abstract class BeanSerializer implements Serializer {

	/**
	 * The generated classes pass their type and its metadata; this stand-in reads the type off
	 * the values themselves.
	 */
	public BeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
	}

	protected void serializeChild(QName name, Attributes attributes, Object value,
			QName xmlType, boolean sendType, Boolean sendNull,
			SerializationContext context) throws IOException {
		if (value == null) {
			return;
		}
		context.startElement(name, attributes);
		if (value instanceof String) {
			context.writeString((String) value);
		} else if (value.getClass().isArray()) {
			for (int i = 0; i < Array.getLength(value); i++) {
				serializeChild(BeanDeserializer.ITEM, null, Array.get(value, i), null, sendType, sendNull, context);
			}
		} else {
			try {
				for (PropertyDescriptor property : BeanDeserializer.properties(value.getClass())) {
					serializeChild(QNameTable.createQName("", property.getName()), null,
							property.getReadMethod().invoke(value), null, sendType, sendNull, context);
				}
			} catch (ReflectiveOperationException e) {
				throw new IOException(e);
			}
		}
		context.endElement();
	}
}
