/*
 * Serializable type with no fields or methods; instances carry no data.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;

public class BiTargetsDetailsDTO implements Serializable{
	private static final long serialVersionUID = 1L;
}
