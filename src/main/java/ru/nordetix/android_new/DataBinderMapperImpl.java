/*
 * Turns an inflated layout root into the matching typed binding object, and translates between
 * layout tags, layout resource ids and binding property ids. A layout resource id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 34. getDataBinder switches on that
 * number, checks the root view's tag string and constructs the binding class for that layout.
 * getLayoutId runs the reverse path, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a property id into its name through
 * InnerBrLookup. All three tables are static, filled once in static initializers and only read
 * afterwards, so the mapper keeps no per-instance state.
 */
package ru.nordetix.android_new;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.nordetix.android_new.databinding.ActivityFlatListMapOverviewItemBindingImpl;
import ru.nordetix.android_new.databinding.ActivityFlatsSheetBindingImpl;
import ru.nordetix.android_new.databinding.DialogOrderRejectBindingImpl;
import ru.nordetix.android_new.databinding.FragmentFeedApartItemBindingImpl;
import ru.nordetix.android_new.databinding.FragmentFeedBindingImpl;
import ru.nordetix.android_new.databinding.FragmentFeedFilterBindingImpl;
import ru.nordetix.android_new.databinding.FragmentFlatsListBindingImpl;
import ru.nordetix.android_new.databinding.FragmentHomeAroundItemBindingImpl;
import ru.nordetix.android_new.databinding.FragmentHomeBindingImpl;
import ru.nordetix.android_new.databinding.FragmentHomeGroupBindingImpl;
import ru.nordetix.android_new.databinding.FragmentHomeGroupItemBindingImpl;
import ru.nordetix.android_new.databinding.FragmentHomePlaceCollectionBindingImpl;
import ru.nordetix.android_new.databinding.FragmentHomePlaceItemBindingImpl;
import ru.nordetix.android_new.databinding.FragmentHomeRecentSearchItemBindingImpl;
import ru.nordetix.android_new.databinding.FragmentOrderAlternativeBindingImpl;
import ru.nordetix.android_new.databinding.FragmentOrderFlatsDialogBindingImpl;
import ru.nordetix.android_new.databinding.FragmentOrderFlatsDialogItemBindingImpl;
import ru.nordetix.android_new.databinding.FragmentOrderGuestBindingImpl;
import ru.nordetix.android_new.databinding.FragmentOrderOwnerBindingImpl;
import ru.nordetix.android_new.databinding.FragmentResultWebViewBindingImpl;
import ru.nordetix.android_new.databinding.FragmentSearchPlaceBindingImpl;
import ru.nordetix.android_new.databinding.FragmentSearchPlaceSuggestItemBindingImpl;
import ru.nordetix.android_new.databinding.FragmentThreadBindingImpl;
import ru.nordetix.android_new.databinding.FragmentThreadCurrentOrderBindingImpl;
import ru.nordetix.android_new.databinding.FragmentThreadMessagesAdminBindingImpl;
import ru.nordetix.android_new.databinding.FragmentThreadMessagesBindingImpl;
import ru.nordetix.android_new.databinding.FragmentThreadMessagesInputBindingImpl;
import ru.nordetix.android_new.databinding.FragmentThreadMessagesOutputBindingImpl;
import ru.nordetix.android_new.databinding.FragmentThreadMessagesSystemBindingImpl;
import ru.nordetix.android_new.databinding.FragmentThreadOrdersItemBindingImpl;
import ru.nordetix.android_new.databinding.FragmentThreadsBindingImpl;
import ru.nordetix.android_new.databinding.FragmentThreadsItemBindingImpl;
import ru.nordetix.android_new.databinding.FragmentThreadsLoadingBindingImpl;
import ru.nordetix.android_new.databinding.ViewCircularLoadingBindingImpl;

/**
 * Maps the app's 34 binding layouts. Adding a layout means keeping four places in step: a new
 * LAYOUT_ constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder with the exact tag string, and a tag-to-id entry in InnerLayoutIdLookup. If the
 * case is missing, the lookup succeeds but the switch falls through to return null. If the tag
 * entry is missing, getLayoutId returns 0 for that layout. The unchecked-warning suppression
 * covers the whole class.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder reads any value above 0 as a known layout, so a constant of 0 could never
   * be told apart from an unknown resource id.
   */
  private static final int LAYOUT_ACTIVITYFLATLISTMAPOVERVIEWITEM = 1;

  private static final int LAYOUT_ACTIVITYFLATSSHEET = 2;

  private static final int LAYOUT_DIALOGORDERREJECT = 3;

  private static final int LAYOUT_FRAGMENTFEED = 4;

  private static final int LAYOUT_FRAGMENTFEEDAPARTITEM = 5;

  private static final int LAYOUT_FRAGMENTFEEDFILTER = 6;

  private static final int LAYOUT_FRAGMENTFLATSLIST = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTHOMEAROUNDITEM = 9;

  private static final int LAYOUT_FRAGMENTHOMEGROUP = 10;

  private static final int LAYOUT_FRAGMENTHOMEGROUPITEM = 11;

  private static final int LAYOUT_FRAGMENTHOMEPLACECOLLECTION = 12;

  private static final int LAYOUT_FRAGMENTHOMEPLACEITEM = 13;

  private static final int LAYOUT_FRAGMENTHOMERECENTSEARCHITEM = 14;

  private static final int LAYOUT_FRAGMENTORDERALTERNATIVE = 15;

  private static final int LAYOUT_FRAGMENTORDERFLATSDIALOG = 16;

  private static final int LAYOUT_FRAGMENTORDERFLATSDIALOGITEM = 17;

  private static final int LAYOUT_FRAGMENTORDERGUEST = 18;

  private static final int LAYOUT_FRAGMENTORDEROWNER = 19;

  private static final int LAYOUT_FRAGMENTRESULTWEBVIEW = 20;

  private static final int LAYOUT_FRAGMENTSEARCHPLACE = 21;

  private static final int LAYOUT_FRAGMENTSEARCHPLACESUGGESTITEM = 22;

  private static final int LAYOUT_FRAGMENTTHREAD = 23;

  private static final int LAYOUT_FRAGMENTTHREADCURRENTORDER = 24;

  private static final int LAYOUT_FRAGMENTTHREADMESSAGES = 25;

  private static final int LAYOUT_FRAGMENTTHREADMESSAGESADMIN = 26;

  private static final int LAYOUT_FRAGMENTTHREADMESSAGESINPUT = 27;

  private static final int LAYOUT_FRAGMENTTHREADMESSAGESOUTPUT = 28;

  private static final int LAYOUT_FRAGMENTTHREADMESSAGESSYSTEM = 29;

  private static final int LAYOUT_FRAGMENTTHREADORDERSITEM = 30;

  private static final int LAYOUT_FRAGMENTTHREADS = 31;

  private static final int LAYOUT_FRAGMENTTHREADSITEM = 32;

  private static final int LAYOUT_FRAGMENTTHREADSLOADING = 33;

  /**
   * The highest number, 34, equals the count of layouts and the initial capacity given to both
   * lookup tables. The numbers only need to be distinct and positive; their order follows the
   * alphabetical layout names.
   */
  private static final int LAYOUT_VIEWCIRCULARLOADING = 34;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The 34 passed in is
   * only an initial capacity, and SparseIntArray grows past it if more entries are put. Lookups
   * binary-search the sorted keys, so a get costs O(log n) with no boxing of the int keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs one resource id with one local number. A repeated resource id would overwrite
    // the earlier pair and leave one local number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.activity_flat_list_map_overview_item, LAYOUT_ACTIVITYFLATLISTMAPOVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.activity_flats_sheet, LAYOUT_ACTIVITYFLATSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.dialog_order_reject, LAYOUT_DIALOGORDERREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_feed_apart_item, LAYOUT_FRAGMENTFEEDAPARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_feed_filter, LAYOUT_FRAGMENTFEEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_flats_list, LAYOUT_FRAGMENTFLATSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_home_around_item, LAYOUT_FRAGMENTHOMEAROUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_home_group, LAYOUT_FRAGMENTHOMEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_home_group_item, LAYOUT_FRAGMENTHOMEGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_home_place_collection, LAYOUT_FRAGMENTHOMEPLACECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_home_place_item, LAYOUT_FRAGMENTHOMEPLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_home_recent_search_item, LAYOUT_FRAGMENTHOMERECENTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_order_alternative, LAYOUT_FRAGMENTORDERALTERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_order_flats_dialog, LAYOUT_FRAGMENTORDERFLATSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_order_flats_dialog_item, LAYOUT_FRAGMENTORDERFLATSDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_order_guest, LAYOUT_FRAGMENTORDERGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_order_owner, LAYOUT_FRAGMENTORDEROWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_result_web_view, LAYOUT_FRAGMENTRESULTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_search_place, LAYOUT_FRAGMENTSEARCHPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_search_place_suggest_item, LAYOUT_FRAGMENTSEARCHPLACESUGGESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_thread, LAYOUT_FRAGMENTTHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_thread_current_order, LAYOUT_FRAGMENTTHREADCURRENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_thread_messages, LAYOUT_FRAGMENTTHREADMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_thread_messages_admin, LAYOUT_FRAGMENTTHREADMESSAGESADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_thread_messages_input, LAYOUT_FRAGMENTTHREADMESSAGESINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_thread_messages_output, LAYOUT_FRAGMENTTHREADMESSAGESOUTPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_thread_messages_system, LAYOUT_FRAGMENTTHREADMESSAGESSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_thread_orders_item, LAYOUT_FRAGMENTTHREADORDERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_threads, LAYOUT_FRAGMENTTHREADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_threads_item, LAYOUT_FRAGMENTTHREADSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.fragment_threads_loading, LAYOUT_FRAGMENTTHREADSLOADING);
    // Last of the 34 pairs, matching the 34 switch cases in the single-view getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.nordetix.android_new.R.layout.view_circular_loading, LAYOUT_VIEWCIRCULARLOADING);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is first translated to a
   * local number; an id not in the table yields 0, and the method returns null without touching
   * the view. For a known id, the root view's tag decides the binding class. Example: layoutId
   * R.layout.fragment_home maps to 8, the tag must then be exactly "layout/fragment_home_0", and a
   * FragmentHomeBindingImpl built from component and view is returned. Any other tag, such as one
   * belonging to a different layout, throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0, the default SparseIntArray.get returns for an absent key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views from layouts outside this mapper are
      // never required to carry one.
      final Object tag = view.getTag();
      // A known layout with an untagged root stops with a RuntimeException here instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with equals on a literal string, construct
      // the binding on a match, and otherwise throw with the received tag in the message.
      // String.equals is false for any non-String object, so such a tag always reaches the throw.
      // There is no default branch, so a positive number without a case leaves the switch and ends
      // in the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFLATLISTMAPOVERVIEWITEM: {
          // The literal is the receiver of equals, so the comparison works whatever object type
          // the tag holds.
          if ("layout/activity_flat_list_map_overview_item_0".equals(tag)) {
            return new ActivityFlatListMapOverviewItemBindingImpl(component, view);
          }
          // Reached when the layout id is activity_flat_list_map_overview_item but the root
          // carries some other tag, meaning the id and the inflated view disagree.
          throw new IllegalArgumentException("The tag for activity_flat_list_map_overview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLATSSHEET: {
          if ("layout/activity_flats_sheet_0".equals(tag)) {
            return new ActivityFlatsSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flats_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERREJECT: {
          if ("layout/dialog_order_reject_0".equals(tag)) {
            return new DialogOrderRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEED: {
          if ("layout/fragment_feed_0".equals(tag)) {
            return new FragmentFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDAPARTITEM: {
          if ("layout/fragment_feed_apart_item_0".equals(tag)) {
            return new FragmentFeedApartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_apart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDFILTER: {
          if ("layout/fragment_feed_filter_0".equals(tag)) {
            return new FragmentFeedFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLATSLIST: {
          if ("layout/fragment_flats_list_0".equals(tag)) {
            return new FragmentFlatsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flats_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEAROUNDITEM: {
          if ("layout/fragment_home_around_item_0".equals(tag)) {
            return new FragmentHomeAroundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_around_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGROUP: {
          if ("layout/fragment_home_group_0".equals(tag)) {
            return new FragmentHomeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGROUPITEM: {
          if ("layout/fragment_home_group_item_0".equals(tag)) {
            return new FragmentHomeGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPLACECOLLECTION: {
          if ("layout/fragment_home_place_collection_0".equals(tag)) {
            return new FragmentHomePlaceCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_place_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPLACEITEM: {
          if ("layout/fragment_home_place_item_0".equals(tag)) {
            return new FragmentHomePlaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_place_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERECENTSEARCHITEM: {
          if ("layout/fragment_home_recent_search_item_0".equals(tag)) {
            return new FragmentHomeRecentSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_recent_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERALTERNATIVE: {
          if ("layout/fragment_order_alternative_0".equals(tag)) {
            return new FragmentOrderAlternativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_alternative is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERFLATSDIALOG: {
          if ("layout/fragment_order_flats_dialog_0".equals(tag)) {
            return new FragmentOrderFlatsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_flats_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERFLATSDIALOGITEM: {
          if ("layout/fragment_order_flats_dialog_item_0".equals(tag)) {
            return new FragmentOrderFlatsDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_flats_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERGUEST: {
          if ("layout/fragment_order_guest_0".equals(tag)) {
            return new FragmentOrderGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDEROWNER: {
          if ("layout/fragment_order_owner_0".equals(tag)) {
            return new FragmentOrderOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTWEBVIEW: {
          if ("layout/fragment_result_web_view_0".equals(tag)) {
            return new FragmentResultWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPLACE: {
          if ("layout/fragment_search_place_0".equals(tag)) {
            return new FragmentSearchPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_place is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPLACESUGGESTITEM: {
          if ("layout/fragment_search_place_suggest_item_0".equals(tag)) {
            return new FragmentSearchPlaceSuggestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_place_suggest_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREAD: {
          if ("layout/fragment_thread_0".equals(tag)) {
            return new FragmentThreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thread is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREADCURRENTORDER: {
          if ("layout/fragment_thread_current_order_0".equals(tag)) {
            return new FragmentThreadCurrentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thread_current_order is invalid. Received: " + tag);
        }
        // fragment_thread_messages and its admin, input, output and system variants are separate
        // layouts with separate tags. Matching is on the full string, so
        // "layout/fragment_thread_messages_0" never selects a variant binding, and a variant's tag
        // passed with this id throws.
        case  LAYOUT_FRAGMENTTHREADMESSAGES: {
          if ("layout/fragment_thread_messages_0".equals(tag)) {
            return new FragmentThreadMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thread_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREADMESSAGESADMIN: {
          if ("layout/fragment_thread_messages_admin_0".equals(tag)) {
            return new FragmentThreadMessagesAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thread_messages_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREADMESSAGESINPUT: {
          if ("layout/fragment_thread_messages_input_0".equals(tag)) {
            return new FragmentThreadMessagesInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thread_messages_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREADMESSAGESOUTPUT: {
          if ("layout/fragment_thread_messages_output_0".equals(tag)) {
            return new FragmentThreadMessagesOutputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thread_messages_output is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREADMESSAGESSYSTEM: {
          if ("layout/fragment_thread_messages_system_0".equals(tag)) {
            return new FragmentThreadMessagesSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thread_messages_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREADORDERSITEM: {
          if ("layout/fragment_thread_orders_item_0".equals(tag)) {
            return new FragmentThreadOrdersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thread_orders_item is invalid. Received: " + tag);
        }
        // fragment_threads (31) and fragment_thread (23) differ by one letter in both resource
        // name and tag. Because matching is exact, a view tagged for one throws when it is passed
        // with the other's layout id.
        case  LAYOUT_FRAGMENTTHREADS: {
          if ("layout/fragment_threads_0".equals(tag)) {
            return new FragmentThreadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_threads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREADSITEM: {
          if ("layout/fragment_threads_item_0".equals(tag)) {
            return new FragmentThreadsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_threads_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREADSLOADING: {
          if ("layout/fragment_threads_loading_0".equals(tag)) {
            return new FragmentThreadsLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_threads_loading is invalid. Received: " + tag);
        }
        // Last case, number 34; the switch holds one case for each of the 34 constants.
        case  LAYOUT_VIEWCIRCULARLOADING: {
          if ("layout/view_circular_loading_0".equals(tag)) {
            return new ViewCircularLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_circular_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP and for a positive number with no
    // case, so the caller gets null instead of an exception.
    return null;
  }

  /**
   * Handles a layout whose content is given as several root views. A null or empty array returns
   * null at once. For a known layout id, only the first view's tag is checked, and a null tag
   * throws. Every other path returns null; none of the 34 layouts gets a binding object here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means the id is not one of this mapper's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that passes the tag check ends here with null, whichever of the 34 layouts the id
    // names.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as "layout/fragment_feed_0"
   * into R.layout.fragment_feed. It returns 0 for a null tag or one not in the table, so callers
   * must treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also yield null here, since no null key is stored. Returning early
    // also keeps the nested lookup class from being initialised for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so the map is built on
    // the first getLayoutId call with a non-null tag rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id to its name, for example 24 to "viewModel" and 0 to "_all". Any id outside
   * 0 to 24 gives null, because SparseArray.get returns null for an absent key. The value is
   * returned as is, with no fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call. It holds an instance of the mapper from the data
   * binding base adapters library, which is this mapper's only declared dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The property-id table lives in its own nested class, so its 25 strings are created only when
   * convertBrIdToString first touches sKeys. Ids run from 0 to 24 with no gaps. After "_all" at 0,
   * the names are in ascending character-code order, with uppercase before lowercase, so
   * isLoadMore is 10 and isLoading is 11.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 25 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Keys here are the ids convertBrIdToString receives. Putting the same key twice would keep
      // only the later name.
      sKeys.put(0, "_all");
      sKeys.put(1, "additionalLink");
      sKeys.put(2, "addressValue");
      sKeys.put(3, "apartValue");
      sKeys.put(4, "counterpartValue");
      sKeys.put(5, "formatValue");
      sKeys.put(6, "groupName");
      sKeys.put(7, "imageValue");
      sKeys.put(8, "isAlternative");
      sKeys.put(9, "isLoad");
      sKeys.put(10, "isLoadMore");
      sKeys.put(11, "isLoading");
      sKeys.put(12, "messageValue");
      sKeys.put(13, "nameValue");
      sKeys.put(14, "orderValue");
      sKeys.put(15, "placePreviewValue");
      sKeys.put(16, "placeValue");
      sKeys.put(17, "resentValue");
      sKeys.put(18, "roomsValue");
      sKeys.put(19, "sizeValue");
      sKeys.put(20, "suggestValue");
      sKeys.put(21, "threadValue");
      sKeys.put(22, "title");
      sKeys.put(23, "titleValue");
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, kept in a nested class so the HashMap and its 34
   * entries are built on first use. Its keys are the same 34 literals that getDataBinder compares
   * against. Each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the matching
   * local number, so a tag goes to an id, then to a number, and then back to the same tag check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 34 is the initial capacity. HashMap rounds it up to a table of 64 buckets with a resize
     * threshold of 48 at the default 0.75 load factor, so the 34 puts below never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Every key ends in "_0" and must match the literal checked in getDataBinder character for
      // character. A key edited here alone would make getLayoutId and getDataBinder disagree for
      // that layout.
      sKeys.put("layout/activity_flat_list_map_overview_item_0", ru.nordetix.android_new.R.layout.activity_flat_list_map_overview_item);
      sKeys.put("layout/activity_flats_sheet_0", ru.nordetix.android_new.R.layout.activity_flats_sheet);
      sKeys.put("layout/dialog_order_reject_0", ru.nordetix.android_new.R.layout.dialog_order_reject);
      sKeys.put("layout/fragment_feed_0", ru.nordetix.android_new.R.layout.fragment_feed);
      sKeys.put("layout/fragment_feed_apart_item_0", ru.nordetix.android_new.R.layout.fragment_feed_apart_item);
      sKeys.put("layout/fragment_feed_filter_0", ru.nordetix.android_new.R.layout.fragment_feed_filter);
      sKeys.put("layout/fragment_flats_list_0", ru.nordetix.android_new.R.layout.fragment_flats_list);
      sKeys.put("layout/fragment_home_0", ru.nordetix.android_new.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_around_item_0", ru.nordetix.android_new.R.layout.fragment_home_around_item);
      sKeys.put("layout/fragment_home_group_0", ru.nordetix.android_new.R.layout.fragment_home_group);
      sKeys.put("layout/fragment_home_group_item_0", ru.nordetix.android_new.R.layout.fragment_home_group_item);
      sKeys.put("layout/fragment_home_place_collection_0", ru.nordetix.android_new.R.layout.fragment_home_place_collection);
      sKeys.put("layout/fragment_home_place_item_0", ru.nordetix.android_new.R.layout.fragment_home_place_item);
      sKeys.put("layout/fragment_home_recent_search_item_0", ru.nordetix.android_new.R.layout.fragment_home_recent_search_item);
      sKeys.put("layout/fragment_order_alternative_0", ru.nordetix.android_new.R.layout.fragment_order_alternative);
      sKeys.put("layout/fragment_order_flats_dialog_0", ru.nordetix.android_new.R.layout.fragment_order_flats_dialog);
      sKeys.put("layout/fragment_order_flats_dialog_item_0", ru.nordetix.android_new.R.layout.fragment_order_flats_dialog_item);
      sKeys.put("layout/fragment_order_guest_0", ru.nordetix.android_new.R.layout.fragment_order_guest);
      sKeys.put("layout/fragment_order_owner_0", ru.nordetix.android_new.R.layout.fragment_order_owner);
      sKeys.put("layout/fragment_result_web_view_0", ru.nordetix.android_new.R.layout.fragment_result_web_view);
      sKeys.put("layout/fragment_search_place_0", ru.nordetix.android_new.R.layout.fragment_search_place);
      sKeys.put("layout/fragment_search_place_suggest_item_0", ru.nordetix.android_new.R.layout.fragment_search_place_suggest_item);
      sKeys.put("layout/fragment_thread_0", ru.nordetix.android_new.R.layout.fragment_thread);
      sKeys.put("layout/fragment_thread_current_order_0", ru.nordetix.android_new.R.layout.fragment_thread_current_order);
      sKeys.put("layout/fragment_thread_messages_0", ru.nordetix.android_new.R.layout.fragment_thread_messages);
      sKeys.put("layout/fragment_thread_messages_admin_0", ru.nordetix.android_new.R.layout.fragment_thread_messages_admin);
      sKeys.put("layout/fragment_thread_messages_input_0", ru.nordetix.android_new.R.layout.fragment_thread_messages_input);
      sKeys.put("layout/fragment_thread_messages_output_0", ru.nordetix.android_new.R.layout.fragment_thread_messages_output);
      sKeys.put("layout/fragment_thread_messages_system_0", ru.nordetix.android_new.R.layout.fragment_thread_messages_system);
      sKeys.put("layout/fragment_thread_orders_item_0", ru.nordetix.android_new.R.layout.fragment_thread_orders_item);
      sKeys.put("layout/fragment_threads_0", ru.nordetix.android_new.R.layout.fragment_threads);
      sKeys.put("layout/fragment_threads_item_0", ru.nordetix.android_new.R.layout.fragment_threads_item);
      sKeys.put("layout/fragment_threads_loading_0", ru.nordetix.android_new.R.layout.fragment_threads_loading);
      // Last of the 34 entries. The count stays equal to the number of switch cases, so every tag
      // that getLayoutId resolves also has a binding case.
      sKeys.put("layout/view_circular_loading_0", ru.nordetix.android_new.R.layout.view_circular_loading);
    }
  }
}
