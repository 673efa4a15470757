/*
 * Injects a ResourceManager and an InputValidator into the matching fields of an existing
 * ValidatableEditText. injectMembers reads each provider once per call, the resource manager first
 * and the validator second. Each value goes through its own public static setter, so either field
 * can also be assigned separately.
 */
package com.galtavel.utils.views;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.InputValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidatableEditText_MembersInjector implements MembersInjector<ValidatableEditText> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<InputValidator> validatorProvider;

  public ValidatableEditText_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<InputValidator> validatorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<ValidatableEditText> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InputValidator> validatorProvider) {
    return new ValidatableEditText_MembersInjector(resourceManagerProvider, validatorProvider);
  }

  @Override
  public void injectMembers(ValidatableEditText instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    // The validator is fetched only after the resource manager is set. If the first provider
    // throws, neither field changes. If the second throws, the view keeps a new resource manager
    // but no new validator.
    injectValidator(instance, validatorProvider.get());
  }

  public static void injectResourceManager(ValidatableEditText instance,
      ResourceManager resourceManager) {
    // These writes happen from another class, so both fields must stay at least package-visible.
    // Null values are stored without a check.
    instance.resourceManager = resourceManager;
  }

  public static void injectValidator(ValidatableEditText instance, InputValidator validator) {
    instance.validator = validator;
  }
}
