/*
 * Supplies the expressions for a tile that lists an account's locations. An outer scope builds a
 * LocationHelper from the required account and uses it for the rows, the sort keys and the
 * view-more link's visibility. A nested scope, one level deeper, reads each iterated row's
 * location and shows its name and address through the same helper. The actions open the account's
 * locations page, either for the whole account or for one chosen location.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountLocation;

import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.location.LocationHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountFile_Locations;
import pcf.api.Destination;

public class LocationsListViewTileExpressions implements IGosuClassObject {


static {
GosuClassPathThing.init();
}

public IType getIntrinsicType(){
return GosuRuntimeMethods.getType(this);
}

/**
 * This outer scope works at depth 0, where the account is a required value and the helper is a
 * page variable.
 */
public static class LocationsListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

static {
GosuClassPathThing.init();
}

@SuppressWarnings("deprecation")
protected LocationsListViewTileExpressionsImpl(final Object widget, int scopeDepth){
  super(widget, scopeDepth);
}

@SuppressWarnings("deprecation")
public LocationsListViewTileExpressionsImpl(final Object widget){
  super(widget, 0);
}

/**
 * This action and its destination pass only the account, so the locations page opens without a
 * chosen location.
 */
public  void action_11( )  {
  AccountFile_Locations.push(getaccount()) ;
}

public  Destination action_dest_12( )  {
  return AccountFile_Locations.createDestination(getaccount()) ;
}

/**
 * The helper is built once from the account; the rows, the sort keys and the row text all read it
 * back through getlocationHelper.
 */
public LocationHelper initialValue_9() {
  return new LocationHelper(getaccount()) ;
}

/**
 * Rows sort by the helper's name for a location, and the second sort key uses its address.
 */
public Object sortValue_0( AccountLocation location ) {
  return getlocationHelper().getName(location) ;
}

public Object sortValue_1( AccountLocation location ) {
  return getlocationHelper().getAddress(location) ;
}

public AccountLocation[] value_8( ) {
  LocationHelper helper = getlocationHelper();
  return helper == null ? null : helper.getLocations() ;
}

public Boolean visible_10( )  {
  LocationHelper helper = getlocationHelper();
  // When no helper has been set, both the row list and the view-more link fall back: no rows, link
  // hidden.
  return helper == null ? false : helper.isViewMoreVisible() ;
}

public Account getaccount()  {
  // The account comes from getRequireValue rather than getVariableValue, as a value required by
  // this tile; a non-Account value is coerced.
  Object o = getRequireValue("account", 0);
  return !(o instanceof Account) && o != null
      ? (Account) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
      : (Account) o;
}

public void setaccount(Account value) {
  setRequireValue("account", 0, value);
}

public LocationHelper getlocationHelper()  {
  Object o = getVariableValue("locationHelper", 0);
  return !(o instanceof LocationHelper) && o != null
      ? (LocationHelper) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("gw.api.web.dashboard.ui.location.LocationHelper", "_default_"),
          RuntimeCoercer.instance())
      : (LocationHelper) o;
}

public void setlocationHelper(LocationHelper value) {
  setVariableValue("locationHelper", 0, value);
}

public IType getIntrinsicType(){
return GosuRuntimeMethods.getType(this);
}

}
/**
 * The row scope inherits the account and helper getters from the tile scope and adds the iterated
 * location.
 */
public static class IteratorEntryExpressionsImpl extends LocationsListViewTileExpressionsImpl implements IGosuClassObject {

static {
GosuClassPathThing.init();
}

@SuppressWarnings("deprecation")
protected IteratorEntryExpressionsImpl(final Object widget, int scopeDepth){
  super(widget, scopeDepth);
}

@SuppressWarnings("deprecation")
public IteratorEntryExpressionsImpl(final Object widget){
  // Scope depth 1 puts this row scope one level below the tile, matching the iteration level that
  // getlocation reads.
  super(widget, 1);
}

public  void action_2( )  {
  // This action and its destination pass the row's location along with the account, so the
  // locations page opens on that location.
  AccountFile_Locations.push(getaccount(), getlocation()) ;
}

public  Destination action_dest_3( )  {
  return AccountFile_Locations.createDestination(getaccount(), getlocation()) ;
}

public String value_4( )  {
  return getlocationHelper().getName(getlocation()) ;
}

public String value_6( )  {
  return getlocationHelper().getAddress(getlocation()) ;
}

public AccountLocation getlocation()  {
  // The row's location is the value iterated at depth 1, coerced to AccountLocation when it is not
  // one already.
  Object o = getIteratedValue(1);
  return !(o instanceof AccountLocation) && o != null
      ? (AccountLocation) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance())
      : (AccountLocation) o;
}

@Override
public IType getIntrinsicType(){
return GosuRuntimeMethods.getType(this);
}

}
}
