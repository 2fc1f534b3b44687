/*
 * Rebuilds a WsdlList bean, whose single field serviceList holds WsdlDetails entries. createValue
 * makes the empty bean in the inherited value field, and tryElementSetFromObject stores the
 * serviceList child, which reaches it as an object, into that bean. The string, attribute and list
 * hooks all return false.
 */
package com.ibm.frwks.industrial.servicemgmt;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class WsdlList_Deser extends BeanDeserializer  {
    /**
    * Constructor
    */
    public WsdlList_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
    * Create the WsdlList object
    */
    public void createValue(){
        value = new WsdlList();
    }

    /**
    *  Try to set the element from string
    */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, java.lang.String strValue){
        return false;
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
        // Other child names fall through to false; the name test is by reference, so only the
        // constant below matches.
        if (qname == QNAME_SERVICE_LIST) {
            // The child may be a List, copied into a WsdlDetails array of the same size, or an
            // array that is cast directly; any other object throws ClassCastException at that
            // cast.
            if (objValue instanceof java.util.List) {
                // An empty list yields a zero-length array, not null; a non-WsdlDetails element
                // makes toArray throw ArrayStoreException.
                com.ibm.frwks.industrial.servicemgmt.WsdlDetails[] array = 
                    new com.ibm.frwks.industrial.servicemgmt.WsdlDetails[((java.util.List)objValue).size()];
                ((java.util.List)objValue).toArray(array);
                ((WsdlList)value).setServiceList(array);
            }
            else {
                ((WsdlList)value).setServiceList(
                    (com.ibm.frwks.industrial.servicemgmt.WsdlDetails[])objValue);
            }
            return(true);
        }
        else return false;
    }

    /**
    * Try to set the element from list
    */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qname, java.util.List listValue){
        return false;
    }

    /**
     * Same unqualified serviceList name that WsdlList_Helper registers for the field.
     */
    private static final javax.xml.namespace.QName QNAME_SERVICE_LIST =
        QNameTable.createQName("","serviceList");
}
