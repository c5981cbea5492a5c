/*
 * Request naming the document and the sheet whose fields are to be read. Both ids are plain
 * strings and are not checked.
 */
package com.ixdeto.bi.vo.weixinDocument;

import java.io.Serializable;

/**
 * 解析文档字段请求
 *
 */
public class get_fields_request implements Serializable {

	/**
	 * get fields request
	 */
	private String docid;
	
	private String sheet_id;

	public String getDocid() {
		return docid;
	}

	public void setDocid(String docid) {
		this.docid = docid;
	}

	public String getSheet_id() {
		return sheet_id;
	}

	public void setSheet_id(String sheet_id) {
		this.sheet_id = sheet_id;
	}
	 

}
