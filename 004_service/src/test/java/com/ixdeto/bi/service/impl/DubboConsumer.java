package com.ixdeto.bi.service.impl;

import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.spring.ServiceBean;
import org.apache.dubbo.rpc.model.ApplicationModel;
import org.apache.dubbo.rpc.model.FrameworkModel;
import org.springframework.context.ApplicationContext;

/**
 * A reference to a service that the context exports, made as an outside consumer makes it: in a Dubbo framework of
 * its own, over the dubbo protocol, so that its answers pass Dubbo's serialization check.
 */
final class DubboConsumer {

    private DubboConsumer() {
    }

    static <T> T refer(ApplicationContext context, Class<T> type) {
        ServiceBean<?> exported = context.getBeansOfType(ServiceBean.class).values().stream()
                .filter(bean -> bean.getInterfaceClass() == type).findFirst().orElseThrow();
        ApplicationModel application = new FrameworkModel().newApplication();
        application.getApplicationConfigManager().setApplication(new ApplicationConfig("consumer"));
        ReferenceConfig<T> reference = new ReferenceConfig<>(application.newModule());
        reference.setInterface(type);
        reference.setUrl("dubbo://127.0.0.1:" + exported.getExportedUrls().get(0).getPort());
        return reference.get();
    }
}
