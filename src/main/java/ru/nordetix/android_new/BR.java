/*
 * Holds the integer ids that data binding uses to name bindable properties and layout variables.
 * The ids run from 1 to 24 in alphabetical order of name, so each name has its own id.
 */
package ru.nordetix.android_new;

public class BR {
  /**
   * Id 0 is reserved: notifying a change with _all signals that every property of the object may
   * have changed.
   */
  public static final int _all = 0;

  public static final int additionalLink = 1;

  public static final int addressValue = 2;

  public static final int apartValue = 3;

  public static final int counterpartValue = 4;

  public static final int formatValue = 5;

  public static final int groupName = 6;

  public static final int imageValue = 7;

  public static final int isAlternative = 8;

  public static final int isLoad = 9;

  public static final int isLoadMore = 10;

  public static final int isLoading = 11;

  public static final int messageValue = 12;

  public static final int nameValue = 13;

  public static final int orderValue = 14;

  public static final int placePreviewValue = 15;

  public static final int placeValue = 16;

  public static final int resentValue = 17;

  public static final int roomsValue = 18;

  public static final int sizeValue = 19;

  public static final int suggestValue = 20;

  public static final int threadValue = 21;

  public static final int title = 22;

  public static final int titleValue = 23;

  public static final int viewModel = 24;
}
