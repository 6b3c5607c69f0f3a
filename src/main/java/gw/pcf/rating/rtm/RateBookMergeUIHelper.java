package gw.pcf.rating.rtm;

import entity.RateBook;

import gw.api.locale.DisplayKey;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.NullableRadioValueWrapper;
import gw.rating.rtm.RateBookMerge;

import java.util.ArrayList;
import java.util.List;

/**
 * UI helper methods for merging two rate books.
 */
public class RateBookMergeUIHelper implements IGosuClassObject {

  RateBook _book1;
  RateBook _book2;

  /**
   * Icon resource names returned by getIcon and getRateBookPropertyIcons for each merge state.
   */
  public static final String CONFLICT_ICON = "conflict";
  public static final String MODIFIED_ONLY_IN_BOOK1_ICON = "edited_left";
  public static final String MODIFIED_ONLY_IN_BOOK2_ICON = "edited_right";
  public static final String ONLY_IN_BOOK1_ICON = "conflict_exists_left";
  public static final String ONLY_IN_BOOK2_ICON = "conflict_exists_right";
  public static final String NO_CONFLICT_ICON = "completed";

  static {
    GosuClassPathThing.init();
  }

  public RateBookMergeUIHelper(RateBook rateBook1, RateBook rateBook2) {
    _book1 = rateBook1;
    _book2 = rateBook2;
  }

  /**
   Get icon resource name for conflict status.

   @param conflictStatus A conflict status.
   @return               Resource name of the icon.
   */
  public String getIcon(RateBookMerge.conflictStatus conflictStatus) {
    // A null status skips the switch and falls through to the exception below, as does any status
    // not listed in the switch.
    if (conflictStatus != null) {
      switch (conflictStatus) {

        case IDENTICAL:
          return NO_CONFLICT_ICON;

        case ONLY_IN_BOOK1:
          return ONLY_IN_BOOK1_ICON;

        case ONLY_IN_BOOK2:
          return ONLY_IN_BOOK2_ICON;

        case MODIFIED_ONLY_IN_BOOK1:
          return MODIFIED_ONLY_IN_BOOK1_ICON;

        case MODIFIED_ONLY_IN_BOOK2:
          return MODIFIED_ONLY_IN_BOOK2_ICON;

        case CONFLICT:
          return CONFLICT_ICON;
      }
    }
    throw new IllegalStateException("There is no such conflict status: "
        + CommonServices.getCoercionManager().makeStringFrom(conflictStatus));
  }

  /**
   Get tooltip text for conflict status.

   @param conflictStatus A conflict status.
   @return               Tooltip text for the conflict status.
   */
  public String getIconToolTip(RateBookMerge.conflictStatus conflictStatus) {
    // Same rule as getIcon: null or unlisted statuses throw IllegalStateException instead of
    // returning a tooltip.
    if (conflictStatus != null) {
      switch (conflictStatus) {
        case IDENTICAL:
          return DisplayKey.get("Web.Rating.RateBooks.Merge.Identical");

        case ONLY_IN_BOOK1:
          return DisplayKey.get("Web.Rating.RateBooks.Merge.FirstRateBook");

        case ONLY_IN_BOOK2:
          return DisplayKey.get("Web.Rating.RateBooks.Merge.SecondRateBook");

        case MODIFIED_ONLY_IN_BOOK1:
          return DisplayKey.get("Web.Rating.RateBooks.Merge.FirstRateBookModified");

        case MODIFIED_ONLY_IN_BOOK2:
          return DisplayKey.get("Web.Rating.RateBooks.Merge.SecondRateBookModified");

        case CONFLICT:
          return DisplayKey.get("Web.Rating.RateBooks.Merge.MergeInstructions");
      }
    }
    throw new IllegalStateException("There is no such conflict status: "
        + CommonServices.getCoercionManager().makeStringFrom(conflictStatus));
  }

  /**
   Extracts and wraps up the values of the given field in the two rate books and returns them.

   - If the two values are identical, one object will be included in the returned list
   - If the two values are different, both of them will be included in the returned list

   @param fieldToExtract The name of the field to extract values for.
   @return               List of wrapped up values.
   */
  public List<NullableRadioValueWrapper> getPossibleValues(String fieldToExtract) {
    Object value1 = _book1.getFieldValue(fieldToExtract);
    Object value2 = _book2.getFieldValue(fieldToExtract);

    // Reference equality covers both values being null; equals is called only when both are
    // non-null, so null against non-null counts as different.
    if (value1 == value2 || (value1 != null && value2 != null && value1.equals(value2))) {
      List<NullableRadioValueWrapper> toReturn = new ArrayList<>();
      // The value is read again from the first book rather than reusing value1, so both readings
      // must agree for the single entry to match the comparison.
      toReturn.add(new NullableRadioValueWrapper(_book1.getFieldValue(fieldToExtract)));
      return toReturn;
    } else {
      List<NullableRadioValueWrapper> toReturn = new ArrayList<>();
      // The first book's value always comes first, so index 0 is the first book and index 1 the
      // second book.
      toReturn.add(new NullableRadioValueWrapper(_book1.getFieldValue(fieldToExtract)));
      toReturn.add(new NullableRadioValueWrapper(_book2.getFieldValue(fieldToExtract)));
      return toReturn;
    }
  }

  /**
   * Uses the same null-aware equality as getPossibleValues, so a field null in both books shows as
   * no conflict.
   */
  public String getRateBookPropertyIcons(String fieldName) {
    Object value1 = _book1.getFieldValue(fieldName);
    Object value2 = _book2.getFieldValue(fieldName);

    // For example, values "A" and "A" give the completed icon, while "A" against null gives the
    // conflict icon.
    if (value1 == value2 || (value1 != null && value2 != null && value1.equals(value2))) {
      return NO_CONFLICT_ICON;
    } else {
      return CONFLICT_ICON;
    }
  }

  /**
   Gets tooltip text for the property.

   @param fieldName The name of the field to get tooltip text for.
   @return          1. Identical, if no conflict regarding the property.
   2. Merge instructions, if there is a conflict regarding the property.
   */
  public String getRateBookPropertyIconToolTip(String fieldName) {
    Object value1 = _book1.getFieldValue(fieldName);
    Object value2 = _book2.getFieldValue(fieldName);

    if (value1 == value2 || (value1 != null && value2 != null && value1.equals(value2))) {
      return DisplayKey.get("Web.Rating.RateBooks.Merge.Identical");
    } else {
      return DisplayKey.get("Web.Rating.RateBooks.Merge.MergeInstructions");
    }
  }

  /**
   Returns the option label for the given rate routine or rate table:
   - For a routine or a table that is present only in one of the rate books (ONLY_IN_BOOK1/ONLY_IN_BOOK2), it returns
   a string containing information on which rate book the routine or table belongs to.
   - For any other case, it simply returns the name of the routine or the table.

   @param conflictStatusOfItem The conflict status of the given routine or table.
   @param itemnName            Name of the rate routine/table.
   @return                     The name of the item for certain status values, and the proper label for the
   ONLY_IN_BOOK1 and ONLY_IN_BOOK2 statuses.
   */
  public String getRoutineOrTableOptionLabel(RateBookMerge.conflictStatus conflictStatusOfItem, String itemnName) {
    // Items in both books show only their name; items in one book get a label naming that book;
    // null or unlisted statuses throw.
    if (conflictStatusOfItem != null) {
      switch (conflictStatusOfItem) {
        case IDENTICAL:
        case CONFLICT:
        case MODIFIED_ONLY_IN_BOOK1:
        case MODIFIED_ONLY_IN_BOOK2:
          return itemnName;

        case ONLY_IN_BOOK1:
          return DisplayKey.get("Web.Rating.RateBooks.Merge.OnlyInBook1OptionLabel", itemnName);

        case ONLY_IN_BOOK2:
          return DisplayKey.get("Web.Rating.RateBooks.Merge.OnlyInBook2OptionLabel", itemnName);
      }
    }
    throw new IllegalStateException("There is no such conflict status: "
        + CommonServices.getCoercionManager().makeStringFrom(conflictStatusOfItem));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
