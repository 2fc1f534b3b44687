/*
 * Stand-in for the JSF extended components library, which can't be had here: a command button,
 * the standard HtmlCommandButton as it is, with a Facelets tag.
 */
package com.ibm.faces.component.html;

import javax.faces.component.FacesComponent;
import javax.faces.component.html.HtmlCommandButton;

@FacesComponent(value = "com.ibm.faces.HtmlCommandExButton", createTag = true, tagName = "commandExButton")
public class HtmlCommandExButton extends HtmlCommandButton {
}
