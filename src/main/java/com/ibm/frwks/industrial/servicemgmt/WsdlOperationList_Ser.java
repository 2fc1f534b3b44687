/*
 * Writes a WsdlOperationList as XML. serialize opens an element under the given name, emits the
 * operations child through addElements, then closes the element. addAttributes adds nothing, so
 * the caller's attributes pass through as given.
 */
package com.ibm.frwks.industrial.servicemgmt;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class WsdlOperationList_Ser extends BeanSerializer {
    /**
    * Constructor
    */
    public WsdlOperationList_Ser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, 
           TypeDesc typeDesc) {
        super(_javaType, _xmlType, typeDesc);
    }

    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, 
              java.lang.Object value, SerializationContext context) 
              throws java.io.IOException {
        // The child must be written between startElement and endElement so that it nests inside
        // this element.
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
        // value must be a WsdlOperationList, otherwise this cast throws ClassCastException.
        WsdlOperationList bean = (WsdlOperationList)value;
        javax.xml.namespace.QName propQName = QNAME_OPERATIONS;
        java.lang.Object propValue = bean.getOperations();
        // The whole array goes out as one child named operations with no extra attributes and the
        // ArrayOfWsdlOperation type; the true and trailing null arguments are handled by the
        // inherited serializeChild.
        serializeChild(propQName, 
                       null, 
                       propValue, 
                       ARRAY_OF_WSDL_OPERATION_TYPE,
                       true,
                       null, context);
    }

    private static final javax.xml.namespace.QName QNAME_OPERATIONS =
        QNameTable.createQName("","operations");

    /**
     * Same namespace and local name that WsdlOperationList_Helper gives the operations field type.
     */
    private static final javax.xml.namespace.QName ARRAY_OF_WSDL_OPERATION_TYPE =
        QNameTable.createQName("http://servicemgmt.industrial.frwks.ibm.com","ArrayOfWsdlOperation");

}
