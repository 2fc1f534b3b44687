package pagecode;

import java.util.Iterator;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Base of the page code beans: access to the current faces context, its scopes and the
 * components of the current view.
 */
public abstract class PageCodeBase {

	protected FacesContext getFacesContext() {
		return FacesContext.getCurrentInstance();
	}

	protected Map getRequestScope() {
		return getFacesContext().getExternalContext().getRequestMap();
	}

	protected Map getSessionScope() {
		return getFacesContext().getExternalContext().getSessionMap();
	}

	/**
	 * Finds the component with this id anywhere in the view root, or null.
	 */
	protected UIComponent findComponentInRoot(String id) {
		return findComponent(getFacesContext().getViewRoot(), id);
	}

	private static UIComponent findComponent(UIComponent base, String id) {
		if (id.equals(base.getId())) {
			return base;
		}
		for (Iterator it = base.getFacetsAndChildren(); it.hasNext();) {
			UIComponent found = findComponent((UIComponent) it.next(), id);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
