/*
 * Turns an XML element into a WsdlDetails bean. createValue puts an empty bean in the inherited
 * value field, and tryElementSetFromString copies the text of the wsdlBsrURI, wsdlName and
 * wsdlOperations children into it. The other three hooks return false, so attributes, object
 * values and lists are left unhandled here.
 */
package com.ibm.frwks.industrial.servicemgmt;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class WsdlDetails_Deser extends BeanDeserializer  {
    /**
    * Constructor
    */
    public WsdlDetails_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
    * Create the WsdlDetails object
    */
    public void createValue(){
        // Must come before tryElementSetFromString, which casts value to WsdlDetails.
        value = new WsdlDetails();
    }

    /**
    *  Try to set the element from string
    */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, java.lang.String strValue){
        // Compared by reference with ==, so only the constant instances below match and any other
        // child name yields false; wsdlOperations is kept as a single string here, not split into
        // a list.
        if (qname == QNAME_WSDL_BSR_URI) {
            ((WsdlDetails)value).setWsdlBsrURI(strValue);
            return(true);
        } else if (qname == QNAME_WSDL_NAME) {
            ((WsdlDetails)value).setWsdlName(strValue);
            return(true);
        } else if (qname == QNAME_WSDL_OPERATIONS) {
            ((WsdlDetails)value).setWsdlOperations(strValue);
            return(true);
        }
        else return false;
    }

    /**
    *  Try to set the attribute from string
    */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qname, java.lang.String strValue){
        return false;
    }

    /**
    *   Try to set the element from object
    */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qname, java.lang.Object objValue){
        return false;
    }

    /**
    * Try to set the element from list
    */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qname, java.util.List listValue){
        return false;
    }

    /**
     * Names carry an empty namespace, matching unqualified child elements.
     */
    private static final javax.xml.namespace.QName QNAME_WSDL_OPERATIONS =
        QNameTable.createQName("","wsdlOperations");
    private static final javax.xml.namespace.QName QNAME_WSDL_BSR_URI =
        QNameTable.createQName("","wsdlBsrURI");
    private static final javax.xml.namespace.QName QNAME_WSDL_NAME =
        QNameTable.createQName("","wsdlName");
}
