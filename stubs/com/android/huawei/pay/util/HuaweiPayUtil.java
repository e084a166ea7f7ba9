// Stand-in for the Huawei pay SDK's sign-string builder.
package com.android.huawei.pay.util;

import java.util.Map;
import java.util.TreeMap;

public class HuaweiPayUtil {
    /** key=value pairs sorted by key, joined with &; empty values are left out. */
    public static String getSignData(Map params) {
        StringBuilder data = new StringBuilder();
        for (Map.Entry<?, ?> entry : new TreeMap<Object, Object>(params).entrySet()) {
            if (entry.getValue() == null || "".equals(entry.getValue().toString())) {
                continue;
            }
            data.append(data.length() == 0 ? "" : "&").append(entry.getKey()).append('=').append(entry.getValue());
        }
        return data.toString();
    }
}
