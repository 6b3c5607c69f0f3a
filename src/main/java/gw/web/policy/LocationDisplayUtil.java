package gw.web.policy;

import entity.AccountLocation;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Lists of account locations for the buildings screens, which show only a limited number at a time. */
public class LocationDisplayUtil {
  /**
   * Nulls are dropped, whether the whole array is null or single entries are; locations with no
   * number sort after all numbered ones.
   */
  private static AccountLocation[] firstSorted(AccountLocation[] locations, int max) {
    List<AccountLocation> sorted = new ArrayList<>();
    if (locations != null) {
      for (AccountLocation location : locations) {
        if (location != null) {
          sorted.add(location);
        }
      }
    }
    sorted.sort(Comparator.comparing(AccountLocation::getLocationNum, Comparator.nullsLast(Comparator.naturalOrder())));
    // The cut is clamped to the list: max 5 over 3 locations gives all 3, and a zero or negative
    // max gives an empty array.
    return sorted.subList(0, Math.max(0, Math.min(max, sorted.size()))).toArray(new AccountLocation[0]);
  }

  /** The locations in location-number order, at most max of them. */
  public static AccountLocation[] getLimitedNumberOfSortedLocations(AccountLocation[] locations, entity.CommercialPropertyLine line, int max) {
    return firstSorted(locations, max);
  }

  /**
   * The inland marine form of the overload above: location-number order, at most max.
   */
  public static AccountLocation[] getLimitedNumberOfSortedLocations(AccountLocation[] locations, entity.InlandMarineLine line, int max) {
    return firstSorted(locations, max);
  }
}
