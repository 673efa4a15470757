/*
 * Pulls RepositoryModule's bindings into a Dagger module by including it.
 */
package eu.teldato.data_repository.di;

@dagger.Module(includes = RepositoryModule.class)
public final class HiltWrapper_RepositoryModule {
}
