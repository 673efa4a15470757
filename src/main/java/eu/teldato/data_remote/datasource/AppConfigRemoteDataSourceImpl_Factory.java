/*
 * Creates AppConfigRemoteDataSourceImpl, which takes no dependencies, through one shared factory
 * object.
 */
package eu.teldato.data_remote.datasource;

import dagger.internal.Factory;

public final class AppConfigRemoteDataSourceImpl_Factory implements Factory<AppConfigRemoteDataSourceImpl> {
  @Override
  public AppConfigRemoteDataSourceImpl get() {
    return newInstance();
  }

  public static AppConfigRemoteDataSourceImpl_Factory create() {
    // Returns the same factory on every call; the holder class delays building it until create
    // first runs.
    return InstanceHolder.INSTANCE;
  }

  public static AppConfigRemoteDataSourceImpl newInstance() {
    return new AppConfigRemoteDataSourceImpl();
  }

  private static final class InstanceHolder {
    private static final AppConfigRemoteDataSourceImpl_Factory INSTANCE = new AppConfigRemoteDataSourceImpl_Factory();
  }
}
