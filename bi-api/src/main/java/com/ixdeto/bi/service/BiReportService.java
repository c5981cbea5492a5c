/*
 * Declares no methods, so it serves only as a type to implement.
 */
package com.ixdeto.bi.service;

public interface BiReportService {
}
