/*
 * Dagger members injector that fills two fields of PersonalDataFragment, resourceManager and
 * betterAnalyticsManager, from providers given to its constructor. injectMembers takes one value
 * from each provider per call and assigns the resource manager first, then the analytics manager.
 * The static inject methods set a single field by direct assignment and can be called without an
 * injector instance.
 */
package com.galtavel.ui.main.yourdata.personaldata;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PersonalDataFragment_MembersInjector implements MembersInjector<PersonalDataFragment> {
  /**
   * Providers are held instead of instances, so each injectMembers call asks them again. Whether
   * that yields a shared object depends on how the binding is scoped.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public PersonalDataFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<PersonalDataFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    // create is the static entry point that pairs the two providers into a new injector.
    return new PersonalDataFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(PersonalDataFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.galtavel.ui.main.yourdata.personaldata.PersonalDataFragment.resourceManager")
  public static void injectResourceManager(PersonalDataFragment instance,
      ResourceManager resourceManager) {
    // This is a plain field write, so resourceManager on the fragment must be visible from this
    // package.
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("com.galtavel.ui.main.yourdata.personaldata.PersonalDataFragment.betterAnalyticsManager")
  public static void injectBetterAnalyticsManager(PersonalDataFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
