/*
 * Builds an IndFrwksSolLCMAssetVO bean from an XML element for the BeanDeserializer it extends.
 * createValue places an empty bean in the inherited value field, and the try methods then fill it
 * one child at a time. Each try method returns true when it recognised the child's QName and false
 * so the caller can deal with it some other way. Seven children are taken as plain strings, while
 * containedAssets arrives as an object and becomes an array of this same bean type, so assets can
 * nest inside assets. No attribute or list value is taken here.
 */
package com.ibm.frwks.industrial.lcm;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class IndFrwksSolLCMAssetVO_Deser extends BeanDeserializer  {
    /**
    * Constructor
    */
    public IndFrwksSolLCMAssetVO_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
    * Create the IndFrwksSolLCMAssetVO object
    */
    public void createValue(){
        // Has to run before any try method, because each of them casts value to
        // IndFrwksSolLCMAssetVO and writes into it.
        value = new IndFrwksSolLCMAssetVO();
    }

    /**
    *  Try to set the element from string
    */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, java.lang.String strValue){
        // QNames are compared with ==, by reference, so a match needs the very object held in the
        // constant below; an equal but distinct QName falls through to false. The text goes to the
        // setter unchanged.
        if (qname == QNAME_ASSET_COMMUNITY) {
            ((IndFrwksSolLCMAssetVO)value).setAssetCommunity(strValue);
            return(true);
        } else if (qname == QNAME_ASSET_DESC) {
            ((IndFrwksSolLCMAssetVO)value).setAssetDesc(strValue);
            return(true);
        } else if (qname == QNAME_ASSET_NAME) {
            ((IndFrwksSolLCMAssetVO)value).setAssetName(strValue);
            return(true);
        } else if (qname == QNAME_ASSET_TYPE) {
            ((IndFrwksSolLCMAssetVO)value).setAssetType(strValue);
            return(true);
        } else if (qname == QNAME_ASSET_VERSION) {
            ((IndFrwksSolLCMAssetVO)value).setAssetVersion(strValue);
            return(true);
        } else if (qname == QNAME_ASSET_ID) {
            ((IndFrwksSolLCMAssetVO)value).setAssetID(strValue);
            return(true);
        } else if (qname == QNAME_ASSET_CREATION_STATUS) {
            ((IndFrwksSolLCMAssetVO)value).setAssetCreationStatus(strValue);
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
        // containedAssets may come either as a List or as an IndFrwksSolLCMAssetVO array; any
        // other object makes the array cast in the else branch throw ClassCastException.
        if (qname == QNAME_CONTAINED_ASSETS) {
            if (objValue instanceof java.util.List) {
                // Sizing the array to the list lets toArray fill it in place, so a list of three
                // assets gives a three-slot array and an empty list a zero-length one; an element
                // of another type makes toArray throw ArrayStoreException.
                com.ibm.frwks.industrial.lcm.IndFrwksSolLCMAssetVO[] array = 
                    new com.ibm.frwks.industrial.lcm.IndFrwksSolLCMAssetVO[((java.util.List)objValue).size()];
                ((java.util.List)objValue).toArray(array);
                ((IndFrwksSolLCMAssetVO)value).setContainedAssets(array);
            }
            else {
                ((IndFrwksSolLCMAssetVO)value).setContainedAssets(
                    (com.ibm.frwks.industrial.lcm.IndFrwksSolLCMAssetVO[])objValue);
            }
            // Reached after either branch, so containedAssets is always reported as handled.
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
     * Every element name has an empty namespace; being static finals, these are set when the class
     * initialises, before any instance exists.
     */
    private static final javax.xml.namespace.QName QNAME_ASSET_TYPE =
        QNameTable.createQName("","assetType");
    private static final javax.xml.namespace.QName QNAME_ASSET_VERSION =
        QNameTable.createQName("","assetVersion");
    private static final javax.xml.namespace.QName QNAME_ASSET_DESC =
        QNameTable.createQName("","assetDesc");
    private static final javax.xml.namespace.QName QNAME_ASSET_COMMUNITY =
        QNameTable.createQName("","assetCommunity");
    private static final javax.xml.namespace.QName QNAME_CONTAINED_ASSETS =
        QNameTable.createQName("","containedAssets");
    private static final javax.xml.namespace.QName QNAME_ASSET_ID =
        QNameTable.createQName("","assetID");
    private static final javax.xml.namespace.QName QNAME_ASSET_NAME =
        QNameTable.createQName("","assetName");
    private static final javax.xml.namespace.QName QNAME_ASSET_CREATION_STATUS =
        QNameTable.createQName("","assetCreationStatus");
}
