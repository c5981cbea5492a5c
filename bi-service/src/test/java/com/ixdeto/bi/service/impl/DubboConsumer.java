package com.ixdeto.bi.service.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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

    /** One reference a service address, made on first use. */
    private static final Map<String, Object> REFERENCES = new ConcurrentHashMap<>();

    static <T> T refer(ApplicationContext context, Class<T> type) {
        ServiceBean<?> exported = context.getBeansOfType(ServiceBean.class).values().stream()
                .filter(bean -> bean.getInterfaceClass() == type).findFirst().orElseThrow();
        String url = "dubbo://127.0.0.1:" + exported.getExportedUrls().get(0).getPort() + "/" + type.getName();
        return type.cast(REFERENCES.computeIfAbsent(url, key -> {
            ApplicationModel application = new FrameworkModel().newApplication();
            application.getApplicationConfigManager().setApplication(new ApplicationConfig("consumer"));
            ReferenceConfig<T> reference = new ReferenceConfig<>(application.newModule());
            reference.setInterface(type);
            reference.setUrl(key);
            return reference.get();
        }));
    }
}
