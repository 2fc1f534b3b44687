/*
 * Stand-in for the JSF extended components library, which can't be had here: a data table, the
 * standard HtmlDataTable as it is, with a Facelets tag.
 */
package com.ibm.faces.component.html;

import javax.faces.component.FacesComponent;
import javax.faces.component.html.HtmlDataTable;

@FacesComponent(value = "com.ibm.faces.HtmlDataTableEx", createTag = true, tagName = "dataTableEx")
public class HtmlDataTableEx extends HtmlDataTable {
}
