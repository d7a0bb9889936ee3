/*
 * Extension helpers remove or look up a StartStopToken keyed by a WorkSpec's generationalId(), and
 * two factories delegate to StartStopTokens.create, one with no arguments and one passing a flag.
 */
package androidx.work.impl

import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId

fun StartStopTokens.a(spec: WorkSpec): StartStopToken? {
    return this.remove(spec.generationalId())
}

fun StartStopTokens.b(spec: WorkSpec): StartStopToken? {
    return this.tokenFor(spec.generationalId())
}

fun c(): StartStopTokens {
    return StartStopTokens.create()
}

fun d(useGenerationalId: Boolean): StartStopTokens {
    return StartStopTokens.create(useGenerationalId)
}
