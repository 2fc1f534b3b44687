/*
 * Stand-in for the application server's JAX-RPC web services engine, which can't be had here:
 * the base of the generated _Deser classes. It reads one element into the value that createValue
 * makes: a child element whose property is an array is read item by item with the item type's
 * generated _Deser class and handed on as a List; any other child is handed on as its text.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public abstract class BeanDeserializer implements Deserializer {

	static final QName ITEM = QNameTable.createQName("", "item");

	protected Object value;

	/**
	 * The generated classes pass their type and its metadata; this stand-in reads the type off
	 * the values themselves.
	 */
	public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
	}

	public abstract void createValue();

	protected abstract boolean tryElementSetFromString(QName qname, String strValue);

	protected abstract boolean tryAttributeSetFromString(QName qname, String strValue);

	protected abstract boolean tryElementSetFromObject(QName qname, Object objValue);

	protected abstract boolean tryElementSetFromList(QName qname, List listValue);

	public Object deserialize(Element element) throws IOException {
		createValue();
		NamedNodeMap attributes = element.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			Node attribute = attributes.item(i);
			if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attribute.getNamespaceURI())) {
				tryAttributeSetFromString(qname(attribute), attribute.getNodeValue());
			}
		}
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() != Node.ELEMENT_NODE) {
				continue;
			}
			Class type = propertyType(child.getLocalName());
			if (type != null && type.isArray()) {
				Deserializer itemDeserializer = deserializerOf(type.getComponentType());
				List<Object> items = new ArrayList<Object>();
				for (Node item = child.getFirstChild(); item != null; item = item.getNextSibling()) {
					if (item.getNodeType() == Node.ELEMENT_NODE) {
						items.add(itemDeserializer.deserialize((Element) item));
					}
				}
				tryElementSetFromObject(qname(child), items);
			} else {
				tryElementSetFromString(qname(child), child.getTextContent());
			}
		}
		return value;
	}

	static PropertyDescriptor[] properties(Class type) throws IOException {
		try {
			return Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors();
		} catch (IntrospectionException e) {
			throw new IOException(e);
		}
	}

	private Class propertyType(String name) throws IOException {
		for (PropertyDescriptor property : properties(value.getClass())) {
			if (property.getName().equals(name)) {
				return property.getPropertyType();
			}
		}
		return null;
	}

	private static Deserializer deserializerOf(Class type) throws IOException {
		try {
			return (Deserializer) Class.forName(type.getName() + "_Deser")
					.getConstructor(Class.class, QName.class, TypeDesc.class)
					.newInstance(type, null, null);
		} catch (ReflectiveOperationException e) {
			throw new IOException("No deserializer for " + type.getName(), e);
		}
	}

	private static QName qname(Node node) {
		String namespace = node.getNamespaceURI();
		return QNameTable.createQName(namespace == null ? "" : namespace, node.getLocalName());
	}
}
