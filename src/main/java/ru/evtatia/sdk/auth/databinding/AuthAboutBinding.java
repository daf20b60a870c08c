/*
 * Binds the auth_about layout to typed fields. inflate builds the view tree and optionally
 * attaches it, then hands the new root to bind. bind looks up thirteen required child views by id,
 * in a fixed order, and stops at the first one that is absent. It then throws NullPointerException
 * naming that id. A successful bind returns a binding whose root is cast to CoordinatorLayout.
 */
package ru.evtatia.sdk.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.auth.R;
import ru.evtatia.sdk.auth.ui.TopBarDefault;
import ru.evtatia.sdk.gui.widget.button.PrimaryButtonInverseView;
import ru.evtatia.sdk.gui.widget.headline.HeadlineSecondaryLargeView;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;
import ru.evtatia.sdk.gui.widget.text.TextTitle1View;
import ru.evtatia.sdk.gui.widgetV2.list.item_icon.ItemIconView;
import ru.evtatia.sdk.gui.widgetV2.list.item_tag.ItemImageTagView;

public final class AuthAboutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TopBarDefault appBar;

  @NonNull
  public final HeadlineSecondaryLargeView appLinks;

  @NonNull
  public final Group appLinksGroup;

  @NonNull
  public final PrimaryButtonInverseView bannerButton;

  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final HeadlineSecondaryLargeView headlineLinks;

  @NonNull
  public final HeadlineSecondaryLargeView headlineMore;

  /**
   * A ConstraintLayout found under the id parent; it is unrelated to the ViewGroup parent argument
   * of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextBodyView textBlock;

  @NonNull
  public final TextBodyView textBlockMore;

  @NonNull
  public final TextTitle1View title;

  @NonNull
  public final ItemImageTagView evtatiaAppLink;

  @NonNull
  public final ItemIconView evtatiaLink;

  /**
   * Private, so instances come only from bind, which guarantees every field is non-null.
   */
  private AuthAboutBinding(@NonNull CoordinatorLayout rootView, @NonNull TopBarDefault appBar,
      @NonNull HeadlineSecondaryLargeView appLinks, @NonNull Group appLinksGroup,
      @NonNull PrimaryButtonInverseView bannerButton, @NonNull CardView bannerCard,
      @NonNull HeadlineSecondaryLargeView headlineLinks,
      @NonNull HeadlineSecondaryLargeView headlineMore, @NonNull ConstraintLayout parent,
      @NonNull TextBodyView textBlock, @NonNull TextBodyView textBlockMore,
      @NonNull TextTitle1View title, @NonNull ItemImageTagView evtatiaAppLink,
      @NonNull ItemIconView evtatiaLink) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appLinks = appLinks;
    this.appLinksGroup = appLinksGroup;
    this.bannerButton = bannerButton;
    this.bannerCard = bannerCard;
    this.headlineLinks = headlineLinks;
    this.headlineMore = headlineMore;
    this.parent = parent;
    this.textBlock = textBlock;
    this.textBlockMore = textBlockMore;
    this.title = title;
    this.evtatiaAppLink = evtatiaAppLink;
    this.evtatiaLink = evtatiaLink;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the new root itself rather than the
    // parent. Attaching is done by hand afterwards. If attachToParent is true while parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.auth_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthAboutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Labeled block: a failed lookup breaks straight to the error path below, and only a full run
    // of lookups reaches the return inside.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches below rootView; a null result means this layout has no view
      // with that id.
      TopBarDefault appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_links;
      HeadlineSecondaryLargeView appLinks = ViewBindings.findChildViewById(rootView, id);
      if (appLinks == null) {
        break missingId;
      }

      id = R.id.app_links_group;
      Group appLinksGroup = ViewBindings.findChildViewById(rootView, id);
      if (appLinksGroup == null) {
        break missingId;
      }

      id = R.id.banner_button;
      PrimaryButtonInverseView bannerButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerButton == null) {
        break missingId;
      }

      id = R.id.banner_card;
      CardView bannerCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.headline_links;
      HeadlineSecondaryLargeView headlineLinks = ViewBindings.findChildViewById(rootView, id);
      if (headlineLinks == null) {
        break missingId;
      }

      id = R.id.headline_more;
      HeadlineSecondaryLargeView headlineMore = ViewBindings.findChildViewById(rootView, id);
      if (headlineMore == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.text_block;
      TextBodyView textBlock = ViewBindings.findChildViewById(rootView, id);
      if (textBlock == null) {
        break missingId;
      }

      id = R.id.text_block_more;
      TextBodyView textBlockMore = ViewBindings.findChildViewById(rootView, id);
      if (textBlockMore == null) {
        break missingId;
      }

      id = R.id.title;
      TextTitle1View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.evtatia_app_link;
      ItemImageTagView evtatiaAppLink = ViewBindings.findChildViewById(rootView, id);
      if (evtatiaAppLink == null) {
        break missingId;
      }

      id = R.id.evtatia_link;
      ItemIconView evtatiaLink = ViewBindings.findChildViewById(rootView, id);
      if (evtatiaLink == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a
      // CoordinatorLayout, for example a view from another layout.
      return new AuthAboutBinding((CoordinatorLayout) rootView, appBar, appLinks, appLinksGroup,
          bannerButton, bannerCard, headlineLinks, headlineMore, parent, textBlock, textBlockMore,
          title, evtatiaAppLink, evtatiaLink);
    }
    // getResourceName converts the numeric id to its full name. If title were the first missing
    // view, the message would end in the package followed by ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
