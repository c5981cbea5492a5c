/*
 * Result of parsing one document field: a success flag together with either the parsed value or an
 * error message, each set on its own by the caller.
 */
package com.ixdeto.bi.vo.weixinDocument;

import java.io.Serializable;

/**
 * 
 * 解析文档字段response
 *
 */
public class ParseFieldVO implements Serializable {

	/**
	 * success
	 */

	private boolean success;
	
	/**
	 * Nothing links value and error, so a failed result can still carry a value and the success
	 * flag has to be checked first.
	 */
	private String fieldValue;
	
	private String errMessage;

	/**
	 * Defaults to false until setSuccess is called, because the field is a primitive.
	 */
	public boolean isSuccess() {
		return success;
	}
	
	public void setSuccess(boolean success) {
		this.success = success;
	}
	
	public String getFieldValue() {
		return fieldValue;
	}
	
	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	public String getErrMessage() {
		return errMessage;
	}

	public void setErrMessage(String errMessage) {
		this.errMessage = errMessage;
	}
	

}
