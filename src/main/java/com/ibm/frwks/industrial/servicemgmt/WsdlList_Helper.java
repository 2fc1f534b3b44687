/*
 * Keeps one TypeDesc for WsdlList that describes a single element field, serviceList, whose XML
 * type is ArrayOfWsdlDetails. The static block completes that TypeDesc when the class loads, so
 * getTypeDesc and both factory methods only ever hand out the finished object. Every WsdlList_Ser
 * and WsdlList_Deser built here receives that same instance.
 */
package com.ibm.frwks.industrial.servicemgmt;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class WsdlList_Helper {
  
    // Private One and only instance of TypeDesc
    private static final TypeDesc typeDesc = new TypeDesc(WsdlList.class);
    static {
        typeDesc.setOption("buildNum","cf250920.22");
        FieldDesc     field;

        // The field is described as an element rather than an attribute, with an unqualified XML
        // name and a namespaced XML type.
        field = new ElementDesc();
        field.setFieldName("serviceList");
        field.setXmlName(QNameTable.createQName("", "serviceList"));
        field.setXmlType( QNameTable.createQName("http://servicemgmt.industrial.frwks.ibm.com", "ArrayOfWsdlDetails"));
        typeDesc.addFieldDesc (field );
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used; each call builds a new serializer, all of them sharing the one
        // typeDesc.
        return new  WsdlList_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Likewise a fresh deserializer per call, also bound to the shared typeDesc and ignoring
        // mechType.
        return new  WsdlList_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
