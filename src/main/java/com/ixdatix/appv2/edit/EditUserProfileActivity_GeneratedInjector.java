/*
 * Contract that ActivityC implements to inject an EditUserProfileActivity.
 */
package com.ixdatix.appv2.edit;

public interface EditUserProfileActivity_GeneratedInjector {
  void injectEditUserProfileActivity(EditUserProfileActivity editUserProfileActivity);
}
