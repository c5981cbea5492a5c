/*
 * Registers an empty OpMemberLabelService implementation as both a Dubbo service and the Spring
 * bean opMemberLabelService.
 */
package com.ixdeto.bi.service.impl;

import com.ixdeto.bi.service.OpMemberLabelService;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.stereotype.Service;

@DubboService
@Service("opMemberLabelService")
public class OpMemberLabelServiceImpl implements OpMemberLabelService {

}
