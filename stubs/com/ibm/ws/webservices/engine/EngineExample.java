/*
 * Example for the stand-in of the application server's JAX-RPC web services engine: it does the
 * engine's part and no more. It reads an XML file whose root element is a WsdlList, a
 * WsdlOperationList or an IndFrwksSolLCMAssetVO through the type's generated deserializer (found
 * through its _Helper where there is one), prints what it read, and writes a WsdlList or
 * WsdlOperationList back out through its generated serializer.
 */
package com.ibm.ws.webservices.engine;

import com.ibm.frwks.industrial.lcm.IndFrwksSolLCMAssetVO;
import com.ibm.frwks.industrial.lcm.IndFrwksSolLCMAssetVO_Deser;
import com.ibm.frwks.industrial.servicemgmt.WsdlList;
import com.ibm.frwks.industrial.servicemgmt.WsdlList_Helper;
import com.ibm.frwks.industrial.servicemgmt.WsdlOperationList;
import com.ibm.frwks.industrial.servicemgmt.WsdlOperationList_Helper;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

public class EngineExample {

	private static final String NS = "http://servicemgmt.industrial.frwks.ibm.com";

	public static void main(String[] args) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Element root = factory.newDocumentBuilder().parse(new File(args[0])).getDocumentElement();
		QName name = QNameTable.createQName("", root.getLocalName());
		Deserializer deserializer;
		Serializer serializer = null;
		if (root.getLocalName().equals("WsdlList")) {
			deserializer = WsdlList_Helper.getDeserializer(null, WsdlList.class, QNameTable.createQName(NS, "WsdlList"));
			serializer = WsdlList_Helper.getSerializer(null, WsdlList.class, QNameTable.createQName(NS, "WsdlList"));
		} else if (root.getLocalName().equals("WsdlOperationList")) {
			deserializer = WsdlOperationList_Helper.getDeserializer(null, WsdlOperationList.class, QNameTable.createQName(NS, "WsdlOperationList"));
			serializer = WsdlOperationList_Helper.getSerializer(null, WsdlOperationList.class, QNameTable.createQName(NS, "WsdlOperationList"));
		} else {
			deserializer = new IndFrwksSolLCMAssetVO_Deser(IndFrwksSolLCMAssetVO.class, null, null);
		}
		Object value = deserializer.deserialize(root);
		System.out.println("Read " + value.getClass().getSimpleName() + ":");
		print(value, "  ");
		if (serializer != null) {
			System.out.println("Written back:");
			Writer out = new OutputStreamWriter(System.out);
			serializer.serialize(name, null, value, new SerializationContext(out));
			out.write(System.lineSeparator());
			out.flush();
		}
	}

	private static void print(Object bean, String indent) throws Exception {
		for (PropertyDescriptor property : Introspector.getBeanInfo(bean.getClass(), Object.class).getPropertyDescriptors()) {
			Object value = property.getReadMethod().invoke(bean);
			if (value instanceof Object[]) {
				System.out.println(indent + property.getName() + ": " + ((Object[]) value).length + " item(s)");
				for (Object item : (Object[]) value) {
					print(item, indent + "    ");
				}
			} else {
				System.out.println(indent + property.getName() + " = " + value);
			}
		}
	}
}
