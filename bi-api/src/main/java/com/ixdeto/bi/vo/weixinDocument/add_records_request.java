/*
 * Request for adding records to one sheet of a document, carrying the document id, the sheet id, a
 * key type and the records as a fastjson array.
 */
package com.ixdeto.bi.vo.weixinDocument;

import com.alibaba.fastjson.JSONArray;

import java.io.Serializable;

public class add_records_request implements Serializable{

	 private String docid;

	 private String sheet_id;
	 
	 /**
	  * Preset to the field-id key type, so callers need not set it; setKey_type replaces it.
	  */
	 private String key_type = "CELL_VALUE_KEY_TYPE_FIELD_ID"; 
	 
	 /**
	  * Null until setRecords is called, and it holds the same array object that was passed in.
	  */
	 private JSONArray records;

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

	public JSONArray getRecords() {
		return records;
	}

	public void setRecords(JSONArray records) {
		this.records = records;
	}

	 
	 
	
}
