/*
 * Supplies the values, filters, sort keys and actions for a list of an account's locations. The
 * outer scope reads the required account and selectedLocation arguments, returns the account's
 * locations as the rows, and opens the location popup. The nested iterator scope runs at iteration
 * depth 1 and reads the current row through getlocation(). It builds that row's cells, highlight,
 * conditions and popup actions, and it still reads account and selectedLocation from the outer
 * scope. Each sortValue_N reads the same property as one of the row's value methods; for example,
 * sortValue_9 and value_41 both format the address.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountLocation;

import gw.account.AccountLocationEnhancement;
import gw.address.AddressEnhancement;
import gw.api.filters.IFilter;
import gw.api.filters.StandardBeanFilter;
import gw.api.filters.StandardBeanFilter.ObjectFilter;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.EqualityExpressionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountLocationPopup;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Each class in this file calls GosuClassPathThing.init() in its own static initializer, so
 * initialization runs whichever of them is loaded first.
 */
public class AccountFile_LocationsLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * List-level scope: the public constructor passes iteration depth 0, and the require-value
   * accessors read and write the page arguments at depth 0.
   */
  public static class AccountFile_LocationsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    // Adapts a Gosu block to the StandardBeanFilter.ObjectFilter interface.
    public static class ProxyFor__4659396207869335130 implements StandardBeanFilter.ObjectFilter, IGosuClassObject {
      
      final IBlock _block;
      static final String $REDRUM = "gw.api.filters.StandardBeanFilter.ObjectFilter";

      static {
        GosuClassPathThing.init();
      }
      
      public ProxyFor__4659396207869335130(IBlock block) {
        this._block = block;
      }
      
      @Override
      public String toString() {
        return this._block.toString();
      }
      
      /**
       * Invokes the wrapped block with the element as its only argument.
       */
      public boolean accept(Object elt) {
        Object result = _block.invokeWithArgs(new Object[]{elt});
        // A Boolean result is unboxed directly. Any other result, including null, goes to the
        // runtime boolean conversion instead of a plain cast.
        return result instanceof Boolean ? ((Boolean) result).booleanValue()
            : TypeAsTransformer.convertToPrimitiveFromBoxOrString_boolean(result);
      }
      
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
    public AccountFile_LocationsLVExpressionsImpl (Object requestScope) {
      super (requestScope, 0);
    }
    protected AccountFile_LocationsLVExpressionsImpl (Object requestScope, int iterationDepth) {
      super (requestScope, iterationDepth);
    }
    
    /**
     * Each filter pairs a display-key label with a block wrapped in the ObjectFilter adapter;
     * block_1_ keeps rows whose isActive() equals true.
     */
    public IFilter filter_1 () {
      return new StandardBeanFilter(DisplayKey.get("Web.Account.Locations.Filter.ShowActive"), new ProxyFor__4659396207869335130(new block_1_()));
    }
    
    /**
     * block_0_ returns true for every element, so this filter rejects nothing.
     */
    public IFilter filter_0 () {
      return new StandardBeanFilter(DisplayKey.get("Web.Account.Locations.Filter.ShowAll"), new ProxyFor__4659396207869335130(new block_0_()));
    }
    
    /**
     * block_2_ keeps rows whose isActive() equals false.
     */
    public IFilter filter_2 () {
      return new StandardBeanFilter(DisplayKey.get("Web.Account.Locations.Filter.ShowInactive"), new ProxyFor__4659396207869335130(new block_2_()));
    }
    
    public Object sortValue_3 (AccountLocation accountLocation) {
      return accountLocation == null ? null : accountLocation.isActive();
    }
    
    /**
     * Unlike the other sort keys, this one returns false rather than null for a null row, so a
     * missing row sorts like a non-primary location.
     */
    public Object sortValue_4 (AccountLocation accountLocation) {
      return accountLocation == null ? false : AccountLocationEnhancement.isPrimary(accountLocation);
    }
    
    public Object sortValue_5 (AccountLocation accountLocation) {
      return accountLocation == null ? null : accountLocation.getLocationNum();
    }
    
    public Object sortValue_6 (AccountLocation accountLocation) {
      return accountLocation == null ? null : accountLocation.isNonSpecific();
    }
    
    public Object sortValue_7 (AccountLocation accountLocation) {
      return accountLocation == null ? null : accountLocation.getLocationCode();
    }
    
    public Object sortValue_8 (AccountLocation accountLocation) {
      return accountLocation == null ? null : accountLocation.getLocationName();
    }
    
    /**
     * A null row throws NullPointerException here instead of yielding null. The address is joined
     * with "," and both boolean flags are false, matching value_41.
     */
    public Object sortValue_9 (AccountLocation accountLocation) {
      if (accountLocation == null) {
        throw new NullPointerException();
      }
      return AddressEnhancement.addressString(accountLocation, ",", false, false);
    }
    
    /**
     * Returns null when no account is set, otherwise the account's location array.
     */
    public AccountLocation[] value_45 () {
      Account account = getaccount();
      return account == null ? null : account.getAccountLocations();
    }
    
    /**
     * Opens the popup with a null location. The third argument is the current location's edit
     * mode, or false when there is no current location.
     */
    public void pickLocation_44 () {
      Location currentLocation = getCurrentLocation();
      AccountLocationPopup.push((AccountLocation) null, getaccount(), currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    /**
     * A null or Account value is simply cast. Any other value is converted to entity.Account
     * through the runtime coercer, which may fail if no conversion exists.
     */
    public Account getaccount() {
      Object value = this.getRequireValue("account", 0);
      return !(value instanceof Account) && value != null
          ? (Account) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) value;
    }
    
    public void setaccount(Account value) {
      this.setRequireValue("account", 0, value);
    }
    
    /**
     * Same read-and-coerce pattern as getaccount, targeting entity.AccountLocation; the
     * highlighted_43 row method compares rows against this value.
     */
    public AccountLocation getselectedLocation() {
      Object value = this.getRequireValue("selectedLocation", 0);
      return !(value instanceof AccountLocation) && value != null
          ? (AccountLocation) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance())
          : (AccountLocation) value;
    }
    
    public void setselectedLocation(AccountLocation value) {
      this.setRequireValue("selectedLocation", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public class block_1_ extends Function1 {
      static {
         GosuClassPathThing.init();
      }
      
      @Override
      public final Object invoke (Object __CurrentElement) {
        Object elt = __CurrentElement;
        AccountLocation location = !(elt instanceof AccountLocation) && elt != null
            ? (AccountLocation) TypeAsTransformer.coerceValue(elt, TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance())
            : (AccountLocation) elt;
        // A null element becomes a null location, so active is null and the equality check below
        // decides.
        Boolean active = location == null ? null : location.isActive();
        Boolean expected = true;
        // A reference match with the boxed true returns immediately. Otherwise
        // EqualityExpressionTransformer.evaluate compares active with expected, which covers null
        // and other Boolean instances.
        return active == expected ? true : EqualityExpressionTransformer.evaluate(active, true, expected);
      }
      
    }
    
    public class block_0_ extends Function1 {
      static {
         GosuClassPathThing.init();
      }
      
      @Override
      public final Object invoke (Object __CurrentElement) {
        return true;
      }
      
    }
    
    public class block_2_ extends Function1 {
      static {
         GosuClassPathThing.init();
      }
      
      @Override
      public final Object invoke (Object __CurrentElement) {
        Object elt = __CurrentElement;
        AccountLocation location = !(elt instanceof AccountLocation) && elt != null
            ? (AccountLocation) TypeAsTransformer.coerceValue(elt, TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance())
            : (AccountLocation) elt;
        Boolean active = location == null ? null : location.isActive();
        Boolean expected = false;
        // Same comparison as block_1_ but against false, so an inactive location passes and an
        // active one is rejected.
        return active == expected ? true : EqualityExpressionTransformer.evaluate(active, true, expected);
      }
      
    }
    
  }
  /**
   * Per-row scope: the public constructor passes iteration depth 1, which getlocation() uses to
   * read the current row, while inherited getters still read depth-0 arguments.
   */
  public static class IteratorEntryExpressionsImpl extends AccountFile_LocationsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object requestScope) {
      super (requestScope, 1);
    }
    protected IteratorEntryExpressionsImpl (Object requestScope, int iterationDepth) {
      super (requestScope, iterationDepth);
    }
    
    /**
     * The row itself is the root object for the cells bound to it.
     */
    public Object valueRoot_14 () {
      return getlocation();
    }
    
    public Boolean value_13 () {
      AccountLocation location = getlocation();
      return location == null ? null : location.isActive();
    }
    
    /**
     * Returns false, not null, for a missing row, matching sortValue_4.
     */
    public Boolean value_16 () {
      AccountLocation location = getlocation();
      return location == null ? false : AccountLocationEnhancement.isPrimary(location);
    }
    
    public Integer value_22 () {
      AccountLocation location = getlocation();
      return location == null ? null : location.getLocationNum();
    }
    
    public Boolean value_25 () {
      AccountLocation location = getlocation();
      return location == null ? null : location.isNonSpecific();
    }
    
    public String value_31 () {
      AccountLocation location = getlocation();
      return location == null ? null : location.getLocationCode();
    }
    
    public String value_38 () {
      AccountLocation location = getlocation();
      return location == null ? null : location.getLocationName();
    }
    
    /**
     * Throws NullPointerException when there is no current row, matching sortValue_9.
     */
    public String value_41 () {
      AccountLocation location = getlocation();
      if (location == null) {
        throw new NullPointerException();
      }
      return AddressEnhancement.addressString(location, ",", false, false);
    }
    
    /**
     * Rows match when they are the same reference, including both null, or when both are non-null
     * and equal. For example, a row with no selection gives false, and null with null gives true.
     */
    public Boolean highlighted_43 () {
      AccountLocation location = getlocation();
      AccountLocation selectedLocation = getselectedLocation();
      return location == selectedLocation
          || location != null && selectedLocation != null && location.equals(selectedLocation);
    }
    
    /**
     * All three row actions open the popup for this row and account with edit mode true.
     */
    public void action_19 () {
      AccountLocationPopup.push(getlocation(), getaccount(), true);
    }
    
    /**
     * Builds the same popup target as action_19, with identical arguments, as a Destination
     * instead of navigating.
     */
    public Destination action_dest_20 () {
      return AccountLocationPopup.createDestination(getlocation(), getaccount(), true);
    }
    
    /**
     * True only for a non-primary location; a null row counts as non-primary and yields true.
     */
    public Boolean condition_10 () {
      AccountLocation location = getlocation();
      boolean primary = location == null ? false : AccountLocationEnhancement.isPrimary(location);
      return !primary;
    }
    
    /**
     * A String or null value is stored as is, and any other value is turned into a string by the
     * coercion manager. There is no null check on the row before setLocationCode.
     */
    public void defaultSetter_32 (Object __VALUE) {
      AccountLocation location = getlocation();
      location.setLocationCode(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    /**
     * Primary rows give false first. Otherwise the result is isActive(), with null counting as
     * false; an active non-primary row gives true.
     */
    public Boolean condition_11 () {
      AccountLocation location = getlocation();
      boolean primary = location == null ? false : AccountLocationEnhancement.isPrimary(location);
      if (primary) {
        return false;
      }
      AccountLocation current = getlocation();
      Boolean active = current == null ? null : current.isActive();
      return active == null ? false : active.booleanValue();
    }
    
    public void action_28 () {
      AccountLocationPopup.push(getlocation(), getaccount(), true);
    }
    
    public Destination action_dest_29 () {
      return AccountLocationPopup.createDestination(getlocation(), getaccount(), true);
    }
    
    /**
     * True when the location is not in use; a null row counts as not in use.
     */
    public Boolean condition_12 () {
      AccountLocation location = getlocation();
      boolean inUse = location == null ? false : AccountLocationEnhancement.isInUse(location);
      return !inUse;
    }
    
    public void action_35 () {
      AccountLocationPopup.push(getlocation(), getaccount(), true);
    }
    
    public Destination action_dest_36 () {
      return AccountLocationPopup.createDestination(getlocation(), getaccount(), true);
    }
    
    /**
     * Editability depends on the account-level edit permission for the page's account, not on the
     * row.
     */
    public Boolean actionAvailable_21 () {
      return perm.Account.edit(getaccount());
    }
    
    /**
     * Reads the iterated value at depth 1 and coerces non-AccountLocation values through the
     * runtime coercer; null passes through.
     */
    public AccountLocation getlocation() {
      Object value = this.getIteratedValue(1);
      return !(value instanceof AccountLocation) && value != null
          ? (AccountLocation) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance())
          : (AccountLocation) value;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
