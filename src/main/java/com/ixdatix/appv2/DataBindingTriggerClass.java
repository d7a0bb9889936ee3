/*
 * Public class with no fields, methods or behaviour of its own.
 */
package com.ixdatix.appv2;

public class DataBindingTriggerClass {
}
