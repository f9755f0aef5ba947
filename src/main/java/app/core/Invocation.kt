package app.core

import kotlinx.coroutines.CoroutineScope
import request.Request

/**
 * Builds the coroutine body that passes [argument] on to the owner's service.
 */
fun Owner.invokeWith(argument: Request): suspend CoroutineScope.() -> Any? =
    { service.ByCoroutineScope(argument) }
