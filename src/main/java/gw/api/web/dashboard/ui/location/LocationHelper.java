/*
 * Builds the dashboard list of an account's locations. The constructor keeps only active
 * locations, sorts them, cuts the list to a maximum and records whether more exist. Sorting uses a
 * Gosu block wrapped in ComparatorProxy so it can act as a java.util.Comparator, and that block
 * calls getName, so sorting and display share one naming rule. The view reads getLocations,
 * isViewMoreVisible, getName and getAddress after construction.
 */
package gw.api.web.dashboard.ui.location;

import entity.Account;
import entity.AccountLocation;

import gw.account.AccountLocationEnhancement;
import gw.address.AddressEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.web.dashboard.ui.DashboardParameters;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreArrayOfComparablesEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Function2;
import gw.lang.function.IBlock;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.ArrayCoreEnhancement;

import java.util.Comparator;

public class LocationHelper implements IGosuClassObject {
  public class ActiveLocationBlock extends Function1 {
    public ActiveLocationBlock() {
    }

    @Override
    public Object invoke(Object arg) {
      AccountLocation location = (AccountLocation) arg;
      // A null location yields a null flag, so null entries in the account's array are filtered
      // out too.
      Boolean active = location == null ? null : location.isActive();
      // A missing active flag counts as inactive
      return active == null ? false : active.booleanValue();
    }
  }

  // Primary locations first, the rest ordered by name
  public class LocationComparatorBlock extends Function2 {
    public LocationComparatorBlock() {
    }

    @Override
    public Object invoke(Object lhsArg, Object rhsArg) {
      AccountLocation lhs = (AccountLocation) lhsArg;
      AccountLocation rhs = (AccountLocation) rhsArg;
      boolean lIsPrimary = (lhs == null) ? false : AccountLocationEnhancement.isPrimary(lhs);
      boolean rIsPrimary = (rhs == null) ? false : AccountLocationEnhancement.isPrimary(rhs);
      // Returns a boxed int. Equal primary status falls back to comparing display names; otherwise
      // the primary side sorts first, e.g. a primary lhs against a non-primary rhs gives -1. A
      // null side counts as non-primary.
      return lIsPrimary == rIsPrimary
        ? (getName(lhs).compareTo(getName(rhs)))
        : ((lhs == null) ? false : AccountLocationEnhancement.isPrimary(lhs)) ? -1 : 1;
    }
  }

  /**
   * Adapts a Gosu block to Comparator so it can be passed to the array sort enhancement.
   */
  public static class ComparatorProxy implements Comparator<AccountLocation>, IGosuClassObject {

    final IBlock _block;

    static final String COMPARATOR_TYPE_NAME = "java.util.Comparator<entity.AccountLocation>";

    static {
      GosuClassPathThing.init();
    }

    public ComparatorProxy(IBlock block) {
      _block = block;
    }

    public String toString() {
      return _block.toString();
    }

    public int compare(AccountLocation lhs, AccountLocation rhs) {
      Object result = _block.invokeWithArgs(new AccountLocation[]{lhs, rhs});
      // Block results are plain Objects: an Integer is unboxed directly, and any other value is
      // converted by the Gosu runtime from a box or a string.
      return result instanceof Integer
        ? ((Integer) result).intValue()
        : TypeAsTransformer.convertToPrimitiveFromBoxOrString_int(result);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  final AccountLocation[] _locations;
  final boolean _viewMoreVisible;
  /**
   * Created for each instance before either constructor body runs, because the inner block needs
   * this; the sort in the constructor relies on it being set.
   */
  final Comparator<AccountLocation> locationComparator = new ComparatorProxy(new LocationComparatorBlock());

  public LocationHelper(Account account) {
    this(account, DashboardParameters.getListViewLimitShort());
  }

  private IType accountLocationType() {
    return TypeSystem.getByFullName("entity.AccountLocation", "_default_");
  }


  public LocationHelper(Account account, int maxShown) {
    // A null account gives a null array, which the count below treats as zero locations.
    final AccountLocation[] locationAllArray = account == null ? null : account.getAccountLocations();
    final AccountLocation[] activeLocations = (AccountLocation[]) CoreArrayEnhancement.where(locationAllArray, new LazyTypeResolver(this::accountLocationType), new ActiveLocationBlock());
    final AccountLocation[] sortedActiveLocations = (AccountLocation[]) CoreArrayOfComparablesEnhancement.sort((Comparable[]) (Object) activeLocations, locationComparator);
    int activeLocationsCount = (sortedActiveLocations == null) ? 0 : CoreArrayEnhancement.getCount(sortedActiveLocations);
    // Counted before the cut, e.g. 5 active locations with maxShown 3 gives true and keeps the
    // first 3 sorted locations.
    _viewMoreVisible = activeLocationsCount > maxShown;
    _locations = (AccountLocation[]) ArrayCoreEnhancement.limit(sortedActiveLocations, maxShown);
  }

  public AccountLocation[] getLocations() {
    return _locations;
  }

  public boolean isViewMoreVisible() {
    return _viewMoreVisible;
  }

  // Location name, else location code, else a primary or numbered label
  public String getName(AccountLocation acctLoc) {
    // Blank values are skipped as well as nulls, so a location with an empty name and the code
    // "HQ" shows "HQ".
    return ((((acctLoc == null ? null : acctLoc.getLocationName()) != null) && CoreStringEnhancement.isHasContent(acctLoc.getLocationName())))
      ? (acctLoc == null ? null : acctLoc.getLocationName())
      : ((((acctLoc == null ? null : acctLoc.getLocationCode()) != null) && CoreStringEnhancement.isHasContent(acctLoc.getLocationCode())))
        ? (acctLoc == null ? null : acctLoc.getLocationCode())
        : (acctLoc != null && AccountLocationEnhancement.isPrimary(acctLoc))
          ? DisplayKey.get("Web.Dashboard.Tile.Locations.Primary")
          : DisplayKey.get("Web.Dashboard.Tile.Locations.Number", (acctLoc == null ? null : acctLoc.getLocationNum()));
  }

  public String getAddress(AccountLocation acctLoc) {
    // Delegates to the address enhancement with a comma separator.
    return AddressEnhancement.addressString(acctLoc, ",", false, false);
  }



  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
