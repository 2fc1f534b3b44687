package com.ibm.exception;

/**
 * A CommandException with a message code and its formatted text, both shown when it is printed.
 */
public class CommandExtendException extends CommandException {

	private String code;
	private String text;

	public CommandExtendException(String message, String code, String text,
			Throwable cause) {
		super(message, cause);
		this.code = code;
		this.text = text;
	}

	public String toString() {
		return super.toString() + " [" + code + "] " + text;
	}
}
