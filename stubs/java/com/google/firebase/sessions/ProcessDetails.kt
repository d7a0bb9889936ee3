// Stand-in for the process details value of Firebase Sessions (an analytics service that is not
// part of this build): one running process of the app.
package com.google.firebase.sessions

data class ProcessDetails(
    val processName: String,
    val pid: Int,
    val importance: Int,
    val isDefaultProcess: Boolean
)
