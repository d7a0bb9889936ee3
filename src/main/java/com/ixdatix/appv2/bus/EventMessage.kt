/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.ixdatix.appv2.bus

class EventMessage
