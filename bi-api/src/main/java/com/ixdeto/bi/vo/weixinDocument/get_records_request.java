/*
 * Request for reading records from one sheet of a document, identified by document and sheet ids,
 * with an array of record ids and a preset key type.
 */
package com.ixdeto.bi.vo.weixinDocument;

import java.io.Serializable;

public class get_records_request implements Serializable {

	/**
	 * get record request
	 */
	
	private String docid;
	
	private String sheet_id;
	
	/**
	 * Same field-id default as add_records_request, so reads and writes use matching keys unless
	 * one of them is changed.
	 */
	private String key_type = "CELL_VALUE_KEY_TYPE_FIELD_ID"; 
	
	/**
	 * Null until set, and the setter stores the caller's array itself rather than a copy.
	 */
	private String record_ids[];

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

	public String getKey_type() {
		return key_type;
	}

	public void setKey_type(String key_type) {
		this.key_type = key_type;
	}

	public String[] getRecord_ids() {
		return record_ids;
	}

	public void setRecord_ids(String[] record_ids) {
		this.record_ids = record_ids;
	}
	
	
	

}
