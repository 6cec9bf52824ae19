/*
 * Subclasses Gson's TypeToken with type argument Object and adds no members.
 */
package com.talberel.utils;

import com.google.gson.reflect.TypeToken;

  class JSONUtils$1 extends TypeToken<Object> {
    // 空实现
  }
