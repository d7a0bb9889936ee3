/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.ixdatix.appv2.bean;

public class FlowBean_$$ExternalSynthetic0 {
}
