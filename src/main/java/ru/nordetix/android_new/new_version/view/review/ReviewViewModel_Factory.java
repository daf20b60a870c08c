package ru.nordetix.android_new.new_version.view.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.nordetix.android_new.new_version.network.review.ReviewRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public ReviewViewModel_Factory(Provider<ReviewRepository> reviewRepositoryProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public ReviewViewModel get() {
    return newInstance(reviewRepositoryProvider.get());
  }

  public static ReviewViewModel_Factory create(
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new ReviewViewModel_Factory(reviewRepositoryProvider);
  }

  public static ReviewViewModel newInstance(ReviewRepository reviewRepository) {
    return new ReviewViewModel(reviewRepository);
  }
}
