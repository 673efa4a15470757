package eu.teldato.data_remote.di;

/**
 * Wrapper module that includes {@link RemoteDataSourceModule}.
 */
@dagger.Module(
    includes = {
        eu.teldato.data_remote.di.RemoteDataSourceModule.class
    }
)
public final class HiltWrapper_RemoteDataSourceModule {
}
