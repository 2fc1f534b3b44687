package com.ibm.frameworks.industrial.message.helper;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Formats the messages of a resource bundle by key.
 */
public class MessageHelper {

	/**
	 * Bundle of the solution life cycle manager messages.
	 */
	public static final String solLCM = "com.ibm.frameworks.industrial.message.helper.solLCM";

	public static String getFormattedMessage(String bundle, String key,
			String[] args) {
		return MessageFormat.format(ResourceBundle.getBundle(bundle).getString(key),
				(Object[]) args);
	}
}
