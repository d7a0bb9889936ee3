/*
 * Contract that ActivityC implements to inject dependencies into a MainActivity.
 */
package com.ixdatix.appv2;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
