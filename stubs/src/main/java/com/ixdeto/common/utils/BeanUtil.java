// Stand-in for the maker's common library (com.ixdeto.common.utils): bean copies by property name.
package com.ixdeto.common.utils;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

public class BeanUtil {

    /** A new instance of the class, with the source's properties of the same name and type. */
    public static <T> T buildFrom(Object source, Class<T> clazz) {
        if (source == null) {
            return null;
        }
        T target = BeanUtils.instantiateClass(clazz);
        BeanUtils.copyProperties(source, target);
        return target;
    }

    public static <T> List<T> buildListFrom(List<?> sources, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        for (Object source : sources) {
            list.add(buildFrom(source, clazz));
        }
        return list;
    }

    /** Copies the source's properties onto the target, but leaves the target's value where the source's is null. */
    public static void copyPropertiesIgnoreNull(Object source, Object target) {
        if (source == null) {
            return;
        }
        BeanWrapper wrapper = new BeanWrapperImpl(source);
        List<String> nullNames = new ArrayList<>();
        for (PropertyDescriptor descriptor : wrapper.getPropertyDescriptors()) {
            if (wrapper.isReadableProperty(descriptor.getName()) && wrapper.getPropertyValue(descriptor.getName()) == null) {
                nullNames.add(descriptor.getName());
            }
        }
        BeanUtils.copyProperties(source, target, nullNames.toArray(new String[0]));
    }
}
