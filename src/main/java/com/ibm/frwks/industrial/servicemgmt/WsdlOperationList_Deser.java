/*
 * Rebuilds a WsdlOperationList bean, whose single field operations holds WsdlOperation entries.
 * createValue makes the empty bean in the inherited value field, and tryElementSetFromObject
 * stores the operations child, which reaches it as an object, into that bean. The string,
 * attribute and list hooks all return false.
 */
package com.ibm.frwks.industrial.servicemgmt;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class WsdlOperationList_Deser extends BeanDeserializer  {
    /**
    * Constructor
    */
    public WsdlOperationList_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
    * Create the WsdlOperationList object
    */
    public void createValue(){
        // Must run before tryElementSetFromObject, which casts value to WsdlOperationList.
        value = new WsdlOperationList();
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
        // Only the constant QName object below matches, since the test uses ==; any other child
        // returns false.
        if (qname == QNAME_OPERATIONS) {
            // The child may be a List, copied into a WsdlOperation array, or an array cast
            // directly; another object type throws ClassCastException at that cast.
            if (objValue instanceof java.util.List) {
                // Sizing to the list means a list of two operations gives a two-slot array filled
                // in place; an element that is not a WsdlOperation makes toArray throw
                // ArrayStoreException.
                com.ibm.frwks.industrial.servicemgmt.WsdlOperation[] array = 
                    new com.ibm.frwks.industrial.servicemgmt.WsdlOperation[((java.util.List)objValue).size()];
                ((java.util.List)objValue).toArray(array);
                ((WsdlOperationList)value).setOperations(array);
            }
            else {
                ((WsdlOperationList)value).setOperations(
                    (com.ibm.frwks.industrial.servicemgmt.WsdlOperation[])objValue);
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
     * Same unqualified operations name that WsdlOperationList_Helper registers for the field.
     */
    private static final javax.xml.namespace.QName QNAME_OPERATIONS =
        QNameTable.createQName("","operations");
}
