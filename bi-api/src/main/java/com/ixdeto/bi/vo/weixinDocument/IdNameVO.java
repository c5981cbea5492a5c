/*
 * Pairs a string id with a display name as a serializable value. Both fields are plain properties
 * with no checks.
 */
package com.ixdeto.bi.vo.weixinDocument;

import java.io.Serializable;

public class IdNameVO implements Serializable {
	private static final long serialVersionUID = 3902117465830214571L;

	private String id;

	private String name;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
