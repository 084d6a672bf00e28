/*
 * Obtains and releases OrmLite's shared Database helper for the injected context; each getDatabase
 * call should be paired with releaseOrm, since OpenHelperManager counts uses.
 */
package com.selvanor.db;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;

import javax.inject.Inject;

public class OrmDbProvider {

  private final Context context;

  @Inject
  public OrmDbProvider(Context context) {
    this.context = context;
  }

  public Database getDatabase() {
    return OpenHelperManager.getHelper(context, Database.class);
  }

  public void releaseOrm() {
    OpenHelperManager.releaseHelper();
  }

}
