/*
 * Builds the filter choices for a list of commercial property buildings from the array given at
 * construction. createBuildingFilters rebuilds the list from that array on each call. The
 * always-accepting filter comes first, then one filter for each distinct location, in the order
 * the locations first appear.
 */
package gw.lob.cp;

import entity.CPBuilding;
import entity.CPLocation;
import gw.api.filters.IFilter;
import gw.api.filters.StandardBeanFilter;
import gw.api.locale.DisplayKey;
import gw.api.util.CoreFilters;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The filters of a list of commercial property buildings: all of them, then one filter per
 * location the buildings stand at, keeping the buildings of that location.
 */
public class CPBuildingFilterSet {
  private final CPBuilding[] _buildings;

  public CPBuildingFilterSet(CPBuilding[] buildings) {
    _buildings = buildings;
  }

  public IFilter[] createBuildingFilters() {
    List<IFilter> filters = new ArrayList<>();
    filters.add(CoreFilters.ALL);
    // The linked set drops repeated locations and keeps first-seen order: buildings at A, B, A
    // give the filters ALL, A, B.
    Set<CPLocation> locations = new LinkedHashSet<>();
    // With a null array only ALL is returned; null buildings and buildings without a location add
    // no filter.
    if (_buildings != null) {
      for (CPBuilding building : _buildings) {
        CPLocation location = building == null ? null : building.getCPLocation();
        if (location != null) {
          locations.add(location);
        }
      }
    }
    for (final CPLocation location : locations) {
      filters.add(new StandardBeanFilter(DisplayKey.get("Web.Policy.CP.Building.Filter.Location", location.getDisplayName()),
          new StandardBeanFilter.ObjectFilter() {
            @Override
            public boolean accept(Object row) {
              // Matching is by object identity with the captured location, and rows that are not
              // buildings are rejected.
              return row instanceof CPBuilding && ((CPBuilding) row).getCPLocation() == location;
            }
          }));
    }
    return filters.toArray(new IFilter[0]);
  }
}
