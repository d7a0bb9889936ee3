/*
 * Empty final class with no members, fields or methods.
 */
package com.ixdatix.appv2;

public final class App_ComponentTreeDeps {
}
