package com.zensanex.vody.presenter.themoviedbapi.exceptions;

/**
 * Exception when authentication fails
 */
public class TmdbAuthenticationFailedException extends TmdbException {
	public TmdbAuthenticationFailedException(int code, final String msg) {
		super(code, msg);
	}
}
