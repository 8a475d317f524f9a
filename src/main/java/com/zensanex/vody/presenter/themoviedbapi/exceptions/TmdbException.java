package com.zensanex.vody.presenter.themoviedbapi.exceptions;

import java.io.IOException;

/**
 * The base class of the exception
 */
public class TmdbException extends IOException {

	private int code;

	public TmdbException(final String msg) {
		super(msg);
	}

	public int getCode() {
		return code;
	}

	public TmdbException(int code, final String msg) {
		super(msg);
		this.code = code;
	}
}
