/*
 * Dagger member injector for the confirmation activity that supplies its analytics reporter
 * through a static setter rather than through injectMembers.
 */
package ru.evtatia.sdk.kassa.payments.confirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.evtatia.sdk.kassa.payments.metrics.AnalyticsReporter;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmationActivityMembersInjector implements MembersInjector<ConfirmationActivity> {
  @Override
  public void injectMembers(ConfirmationActivity instance) {
    // Members are set only through the static inject method
    throw new UnsupportedOperationException();
  }

  /**
   * Writes the field directly, so reporter must stay non-private and visible to this package; a
   * null reporter is not rejected.
   */
  @InjectedFieldSignature("ru.evtatia.sdk.kassa.payments.confirmation.ConfirmationActivity.reporter")
  public static void injectReporter(ConfirmationActivity instance, AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }
}
