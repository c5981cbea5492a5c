/*
 * An interface of the bi service API that declares no methods.
 */
package com.ixdeto.bi.service;

public interface OpMemberLabelService {
}
