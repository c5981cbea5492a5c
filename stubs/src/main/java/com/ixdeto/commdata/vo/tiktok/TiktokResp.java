// Stands in for the maker's commdata service API (com.ixdeto.commdata), which no registry serves.
package com.ixdeto.commdata.vo.tiktok;

import java.io.Serializable;

public class TiktokResp<T> implements Serializable {

    private static final long serialVersionUID = 6064317961811064100L;

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
