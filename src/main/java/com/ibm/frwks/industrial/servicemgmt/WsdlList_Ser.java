/*
 * Writes a WsdlList as XML. serialize opens an element under the given name, writes the
 * serviceList child through addElements, then closes the element. addAttributes adds nothing, so
 * the caller's attributes pass through as given.
 */
package com.ibm.frwks.industrial.servicemgmt;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class WsdlList_Ser extends BeanSerializer {
    /**
    * Constructor
    */
    public WsdlList_Ser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, 
           TypeDesc typeDesc) {
        super(_javaType, _xmlType, typeDesc);
    }

    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, 
              java.lang.Object value, SerializationContext context) 
              throws java.io.IOException {
        // startElement has to come before addElements and endElement after it, so the child ends
        // up nested inside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes
        (org.xml.sax.Attributes attributes, java.lang.Object value, 
         SerializationContext context) 
        throws java.io.IOException {
        return attributes;
    }

    protected void addElements(java.lang.Object value, 
              SerializationContext context) 
              throws java.io.IOException {
        // value must be a WsdlList, otherwise this cast throws ClassCastException.
        WsdlList bean = (WsdlList)value;
        javax.xml.namespace.QName propQName = QNAME_SERVICE_LIST;
        java.lang.Object propValue = bean.getServiceList();
        // The array goes out as one child named serviceList with no extra attributes and the
        // ArrayOfWsdlDetails type; the true and trailing null arguments are handled by the
        // inherited serializeChild.
        serializeChild(propQName, 
                       null, 
                       propValue, 
                       ARRAY_OF_WSDL_DETAILS_TYPE,
                       true,
                       null, context);
    }

    /**
     * Same namespace and local name that WsdlList_Helper gives the serviceList field type.
     */
    private static final javax.xml.namespace.QName ARRAY_OF_WSDL_DETAILS_TYPE =
              QNameTable.createQName("http://servicemgmt.industrial.frwks.ibm.com","ArrayOfWsdlDetails");

    private static final javax.xml.namespace.QName QNAME_SERVICE_LIST =
        QNameTable.createQName("","serviceList");

}
