/*
 * Empty Dagger module that only pulls in PersistenceModule's bindings.
 */
package eu.teldato.data_local.di;

@dagger.Module(includes = PersistenceModule.class)
public final class HiltWrapper_PersistenceModule {
}
