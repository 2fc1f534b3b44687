/*
 * Stand-in for the JSF extended components library, which can't be had here: the collector of a
 * page's scripts, a standard UIPanel that only renders its children.
 */
package com.ibm.faces.component.html;

import javax.faces.component.FacesComponent;
import javax.faces.component.UIPanel;

@FacesComponent(value = "com.ibm.faces.HtmlScriptCollector", createTag = true, tagName = "scriptCollector")
public class HtmlScriptCollector extends UIPanel {
}
