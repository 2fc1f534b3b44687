/*
 * Fills a WsdlOperation bean from an XML element. createValue places an empty bean in the
 * inherited value field, and tryElementSetFromString then copies the text of up to five known
 * children into it: inputMessage, operationName, outputMessage, namespace and version. The object,
 * attribute and list hooks return false, so none of those forms is taken by this class.
 */
package com.ibm.frwks.industrial.servicemgmt;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class WsdlOperation_Deser extends BeanDeserializer  {
    /**
    * Constructor
    */
    public WsdlOperation_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
    * Create the WsdlOperation object
    */
    public void createValue(){
        // Must happen before tryElementSetFromString, which casts value to WsdlOperation and
        // writes into it.
        value = new WsdlOperation();
    }

    /**
    *  Try to set the element from string
    */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, java.lang.String strValue){
        // QNames are compared by reference with ==, so only the constant objects below match; an
        // equal but distinct QName, or any other child, yields false and the text is left unset.
        if (qname == QNAME_INPUT_MESSAGE) {
            ((WsdlOperation)value).setInputMessage(strValue);
            return(true);
        } else if (qname == QNAME_OPERATION_NAME) {
            ((WsdlOperation)value).setOperationName(strValue);
            return(true);
        } else if (qname == QNAME_OUTPUT_MESSAGE) {
            ((WsdlOperation)value).setOutputMessage(strValue);
            return(true);
        } else if (qname == QNAME_NAMESPACE) {
            ((WsdlOperation)value).setNamespace(strValue);
            return(true);
        } else if (qname == QNAME_VERSION) {
            ((WsdlOperation)value).setVersion(strValue);
            return(true);
        }
        else return false;
    }

    /**
    *  Try to set the attribute from string
    */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qname, java.lang.String strValue){
        // No attribute maps to a field of this bean, so every attribute is reported as not
        // handled.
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
     * All five names have an empty namespace; as static finals they are set when the class
     * initialises, before any instance method runs.
     */
    private static final javax.xml.namespace.QName QNAME_OPERATION_NAME =
        QNameTable.createQName("","operationName");
    private static final javax.xml.namespace.QName QNAME_VERSION =
        QNameTable.createQName("","version");
    private static final javax.xml.namespace.QName QNAME_OUTPUT_MESSAGE =
        QNameTable.createQName("","outputMessage");
    private static final javax.xml.namespace.QName QNAME_NAMESPACE =
        QNameTable.createQName("","namespace");
    private static final javax.xml.namespace.QName QNAME_INPUT_MESSAGE =
        QNameTable.createQName("","inputMessage");
}
