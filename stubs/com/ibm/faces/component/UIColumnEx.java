/*
 * Stand-in for the JSF extended components library, which can't be had here: a table column,
 * the standard UIColumn as it is, with a Facelets tag.
 */
package com.ibm.faces.component;

import javax.faces.component.FacesComponent;
import javax.faces.component.UIColumn;

@FacesComponent(value = "com.ibm.faces.UIColumnEx", createTag = true, tagName = "columnEx")
public class UIColumnEx extends UIColumn {
}
