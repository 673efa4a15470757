/*
 * Empty Dagger module that only pulls in LocalDataSourceModule's bindings.
 */
package eu.teldato.data_local.di;

@dagger.Module(includes = LocalDataSourceModule.class)
public final class HiltWrapper_LocalDataSourceModule {
}
