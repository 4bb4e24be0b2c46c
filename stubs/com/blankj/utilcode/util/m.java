// Stand-in for blankj utilcode's GsonUtils (obfuscated as m).
package com.blankj.utilcode.util;

import java.lang.reflect.Type;

public class m {
    public static String d(Object object) {
        return GsonUtils.GSON.toJson(object);
    }

    public static Object a(String json, Type type) {
        return GsonUtils.GSON.fromJson(json, type);
    }
}
