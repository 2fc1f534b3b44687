/*
 * Stand-in for the JSF extended components library, which can't be had here: a row selector in
 * a data table column. It renders a checkbox per row; its value is the int[] of the checked row
 * indexes. When no row is checked, the value is left as it was.
 */
package com.ibm.faces.component.html;

import java.io.IOException;
import java.util.Map;
import java.util.TreeSet;

import javax.faces.component.FacesComponent;
import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

@FacesComponent(value = "com.ibm.faces.HtmlInputRowSelect", createTag = true, tagName = "inputRowSelect")
public class HtmlInputRowSelect extends UIInput {

	public HtmlInputRowSelect() {
		setRendererType(null);
	}

	public void encodeBegin(FacesContext context) throws IOException {
		ResponseWriter writer = context.getResponseWriter();
		writer.startElement("input", this);
		writer.writeAttribute("type", "checkbox", null);
		writer.writeAttribute("name", getClientId(context), null);
		writer.writeAttribute("value", "on", null);
		writer.endElement("input");
	}

	/**
	 * Called once per row: the checked rows so far are kept in the request, keyed by this
	 * component, and set on every row from the first checked one, so the last row's update
	 * writes them all.
	 */
	public void decode(FacesContext context) {
		Map<Object, Object> attributes = context.getAttributes();
		TreeSet<Integer> checked = (TreeSet<Integer>) attributes.get(this);
		if (checked == null) {
			checked = new TreeSet<Integer>();
			attributes.put(this, checked);
		}
		if (context.getExternalContext().getRequestParameterMap().containsKey(getClientId(context))) {
			checked.add(getTable().getRowIndex());
		}
		if (!checked.isEmpty()) {
			int[] rows = new int[checked.size()];
			int i = 0;
			for (Integer row : checked) {
				rows[i++] = row;
			}
			setSubmittedValue(rows);
		}
	}

	private UIData getTable() {
		UIComponent parent = getParent();
		while (!(parent instanceof UIData)) {
			parent = parent.getParent();
		}
		return (UIData) parent;
	}
}
