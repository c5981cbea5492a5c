/*
 * Request for sheet information in a document, carrying the document id, a sheet id and a flag for
 * including every sheet type.
 */
package com.ixdeto.bi.vo.weixinDocument;

import java.io.Serializable;

public class get_sheet_request implements Serializable{
	private String docid;
	
	private String sheet_id;
	
	/**
	 * A primitive, so it stays false unless setNeed_all_type_sheet(true) is called.
	 */
	private boolean need_all_type_sheet;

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

	public boolean isNeed_all_type_sheet() {
		return need_all_type_sheet;
	}

	public void setNeed_all_type_sheet(boolean need_all_type_sheet) {
		this.need_all_type_sheet = need_all_type_sheet;
	}
	
	
	
	
}
