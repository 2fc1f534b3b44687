/*
 * Maps the uploadArtifactResponse root element in the helper namespace; it holds no fields, so it
 * marshals to an empty acknowledging element.
 */
package com.ibm.frmwks.industrial.lcm.helper.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "uploadArtifactResponse", namespace = "http://helper.lcm.industrial.frmwks.ibm.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uploadArtifactResponse", namespace = "http://helper.lcm.industrial.frmwks.ibm.com/")
public class UploadArtifactResponse {


}
