/*
 * Contract that SingletonC implements so the root component can inject an App.
 */
package com.ixdatix.appv2;

public interface App_GeneratedInjector {
  void injectApp(App App);
}
