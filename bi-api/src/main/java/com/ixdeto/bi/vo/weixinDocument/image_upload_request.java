/*
 * Request carrying an image as a Base64 string, together with the id of the document it is
 * uploaded to.
 */
package com.ixdeto.bi.vo.weixinDocument;

import java.io.Serializable;

public class image_upload_request implements Serializable{

	 
	private String docid;
	
	private String base64_content;

	public String getDocid() {
		return docid;
	}

	public void setDocid(String docid) {
		this.docid = docid;
	}

	public String getBase64_content() {
		return base64_content;
	}

	public void setBase64_content(String base64_content) {
		this.base64_content = base64_content;
	}
	
	
}
