/*
 * A Gson type token whose captured type is Any.
 */
package com.talberel.mainpagemodule.trend

import com.google.gson.reflect.TypeToken

class MobileAppTypeToken internal constructor() : TypeToken<Any>()
