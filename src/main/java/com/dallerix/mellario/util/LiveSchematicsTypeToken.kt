/*
 * Subclassing TypeToken keeps Map<String, Any> available at runtime, so Gson can deserialize into
 * it despite type erasure.
 */
package com.dallerix.mellario.util

import com.google.gson.reflect.TypeToken

class LiveSchematicsTypeToken : TypeToken<Map<String, Any>>()
