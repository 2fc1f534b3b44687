package com.ibm.exception;

/**
 * Checked failure of a command run by a facade.
 */
public class CommandException extends Exception {

	public CommandException(String message) {
		super(message);
	}

	public CommandException(String message, Throwable cause) {
		super(message, cause);
	}
}
