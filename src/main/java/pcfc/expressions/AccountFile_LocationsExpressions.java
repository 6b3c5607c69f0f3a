/*
 * Supplies the expression callbacks for an account's locations page. The page scope holds the
 * account and an optional selected location, checks permissions, and runs primary-location changes
 * and removals, each inside a new bundle from Transaction.runWithNewBundle. Each change is a
 * Procedure1 block that captures its arguments. The block is wrapped in a proxy that adapts it to
 * Transaction.BlockRunnable, and the proxy passes the supplied bundle as the block's single
 * argument. The list-detail scope at depth 1 tracks the AccountLocation currently selected, feeds
 * it to the detail, policy-term and work-order views, and wires row actions to toggle the active
 * flag, set the primary location or remove checked rows.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountLocation;

import gw.account.AccountBaseEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import pcf.AccountFile;
import pcf.AccountFile_Locations;
import pcf.AccountLocationPopup;
import pcf.api.Destination;
import pcf.api.Location;

public class 
    AccountFile_LocationsExpressions
    implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Page-level scope at depth 0 that owns the "account" and "selectedLocation" variables.
   */
  public static class AccountFile_LocationsExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public AccountFile_LocationsExpressionsImpl (java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected AccountFile_LocationsExpressionsImpl (java.lang.Object widget, int depth) {
      super(widget, depth);
    }
    
    public static int __constructorIndex(Account account) {
      return 0;
    }
    
    /**
     * The two-argument entry signature (Account, AccountLocation) maps to constructor index 1; the
     * account-only form maps to 0.
     */
    public static int __constructorIndex(Account account, AccountLocation selectedLocation) {
      return 1;
    }
    
    /**
     * Entry needs account view plus the account-contacts system permission; the selected location
     * plays no part in the check.
     */
    public static java.lang.Boolean canVisit_16 (Account account, AccountLocation selectedLocation) {
      return perm.Account.view(account) && perm.System.isaccountcontacts();
    }
    
    /**
     * The page claims a validation issue only when the value in question is an AccountLocation.
     */
    public static java.lang.Boolean handlesValidationIssue_17 (Account account, AccountLocation selectedLocation, Object VALUE) {
      return VALUE instanceof AccountLocation;
    }
    
    public static Destination parent_20 (Account account, AccountLocation selectedLocation) {
      return AccountFile.createDestination(account);
    }
    
    /**
     * Editing follows the account edit permission, the same check that visible_5 uses to show the
     * list-detail controls.
     */
    public java.lang.Boolean canEdit_15 () {
      return perm.Account.edit(getaccount());
    }
    
    public void infoBar_onEnter_18 (pcf.AccountFileInfoBar def) {
      def.onEnter(getaccount()) ;
    }
    
    public void infoBar_refreshVariables_19 (pcf.AccountFileInfoBar def) {
      def.refreshVariables(getaccount()) ;
    }
    
    public AccountFile_Locations getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Values of another type are coerced by the Gosu runtime rather than cast
      return !(location instanceof AccountFile_Locations) && location != null
          ? (AccountFile_Locations) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.AccountFile_Locations", "_default_"), RuntimeCoercer.instance())
          : (AccountFile_Locations) location;
    }
    
    public Account getaccount() {
      Object value = this.getVariableValue("account", 0);
      return !(value instanceof Account) && value != null
          ? (Account) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) value;
    }
    
    public void setaccount(Account value) {
      this.setVariableValue("account", 0, value);
    }
    
    /**
     * Reads the "selectedLocation" variable at depth 0 and coerces values of another type, as
     * getaccount does.
     */
    public AccountLocation getselectedLocation() {
      Object value = this.getVariableValue("selectedLocation", 0);
      return !(value instanceof AccountLocation) && value != null
          ? (AccountLocation) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance())
          : (AccountLocation) value;
    }
    
    public void setselectedLocation(AccountLocation value) {
      this.setVariableValue("selectedLocation", 0, value);
    }
    
    /**
     * The primary-location change runs in a new bundle, separate from any bundle the page itself
     * is editing.
     */
    public void setPrimaryLocation(AccountLocation location) {
      Transaction.runWithNewBundle(new ProxyFor__7309208005005237414(new block_0_(location)));
    }
    
    /**
     * Removes every given location inside a single new bundle.
     */
    public void removeLocations(AccountLocation[] locations) {
      Transaction.runWithNewBundle(new ProxyFor__7309208005005237414(new block_1_(locations)));
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    // Adapts a Gosu block to Transaction.BlockRunnable
    public static class ProxyFor__7309208005005237414 implements Transaction.BlockRunnable, gw.lang.reflect.gs.IGosuClassObject {
      /**
       * The wrapped block; toString and run both delegate to it.
       */
      final IBlock _block;
      static final String $REDRUM;
      
      static {
        GosuClassPathThing.init();
        $REDRUM = "gw.transaction.Transaction.BlockRunnable";
      }
      
      public ProxyFor__7309208005005237414(IBlock block) {
        _block = block;
      }
      
      @Override
      public String toString() {
        return _block.toString();
      }
      
      /**
       * Passes the bundle as a one-element argument array; the block classes cast it back to
       * Bundle.
       */
      public void run(Bundle bundle) {
        _block.invokeWithArgs(new Bundle[] {bundle});
      }
      
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
    
    // Makes the given location the account's primary location inside the bundle
    public class block_0_ extends Procedure1 {
      /**
       * The location captured when the block is built and used only when the transaction invokes
       * it.
       */
      private final AccountLocation location;
      
      static {
        GosuClassPathThing.init();
      }
      
      public block_0_(AccountLocation location) {
        super();
        this.location = location;
      }
      
      @Override
      public final void invoke(Object o) {
        Bundle bundle = (Bundle) o;
        // bundle.add returns the bundle's copy of each entity, and the primary location is set on
        // those copies rather than on the objects read from the page.
        Account account = bundle.add(AccountFile_LocationsExpressionsImpl.this.getaccount());
        AccountLocation primaryLocation = bundle.add(location);
        account.setPrimaryLocation(primaryLocation);
      }
    }
    
    // Removes the given locations from the account inside the bundle
    public class block_1_ extends Procedure1 {
      /**
       * The captured array of locations to remove; it may be null.
       */
      private final AccountLocation[] locations;
      
      static {
        GosuClassPathThing.init();
      }
      
      public block_1_(AccountLocation[] locations) {
        super();
        this.locations = locations;
      }
      
      @Override
      public final void invoke(Object o) {
        Bundle bundle = (Bundle) o;
        Account account = bundle.add(AccountFile_LocationsExpressionsImpl.this.getaccount());
        // A null or empty array removes nothing and leaves the account untouched.
        if (locations != null) {
          for (AccountLocation location : locations) {
            // The null-account check sits inside the loop, so it can only throw when there is at
            // least one location to remove.
            if (account == null) {
              throw new NullPointerException();
            }
            // Each location is removed through AccountBaseEnhancement.removeLocation on the
            // bundle's copy of the account.
            AccountBaseEnhancement.removeLocation(account, location);
          }
        }
      }
    }
  }
  
  
  /**
   * List-detail scope at depth 1 whose current selection is the AccountLocation shown in the
   * detail views.
   */
  public static class ListDetailPanelExpressionsImpl extends pcfc.expressions.AccountFile_LocationsExpressions.AccountFile_LocationsExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public ListDetailPanelExpressionsImpl (java.lang.Object widget) {
      super(widget, 1);
    }
    
    protected ListDetailPanelExpressionsImpl (java.lang.Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * Flips the active flag and treats null as false; for example, true becomes false and null
     * becomes true.
     */
    public void checkedRowAction_0 (entity.AccountLocation element, entity.AccountLocation CheckedValue) {
      Boolean active = CheckedValue == null ? null : CheckedValue.isActive();
      CheckedValue.setActive(!(active == null ? false : active.booleanValue())) ;
    }
    
    /**
     * Setting the primary location goes through the page's new-bundle transaction rather than
     * editing the row in place.
     */
    public void checkedRowAction_1 (entity.AccountLocation element, entity.AccountLocation CheckedValue) {
      setPrimaryLocation( CheckedValue) ;
    }
    
    /**
     * Opens the location popup with no existing location, passing the page's account and the flag
     * true.
     */
    public void action_2 () {
      AccountLocationPopup.push((AccountLocation) null, getaccount(), true) ;
    }
    
    public Destination action_dest_3 () {
      return AccountLocationPopup.createDestination((AccountLocation) null, getaccount(), true);
    }
    
    /**
     * Removes all checked rows in one transaction; the per-row error map is not consulted.
     */
    public void allCheckedRowsAction_4 (entity.AccountLocation[] CheckedValues, java.util.Map<java.lang.Object, java.lang.Object> CheckedValuesErrors) {
      removeLocations( CheckedValues) ;
    }
    
    /**
     * The detail, policy-terms and work-orders views all receive the current selection, so
     * changing the selected row changes what they show.
     */
    public void def_onEnter_10 (pcf.AccountFile_Locations_PolicyTermsLV def) {
      def.onEnter(getaccountLocation()) ;
    }
    
    public void def_onEnter_12 (pcf.AccountFile_Locations_WorkOrdersLV def) {
      def.onEnter(getaccountLocation()) ;
    }
    
    /**
     * The list itself gets the account and the page's selectedLocation rather than the current
     * selection.
     */
    public void def_onEnter_6 (pcf.AccountFile_LocationsLV def) {
      def.onEnter(getaccount(), getselectedLocation()) ;
    }
    
    public void def_onEnter_8 (pcf.AccountLocationDetailInputSet def) {
      def.onEnter(getaccountLocation()) ;
    }
    
    public void def_refreshVariables_11 (pcf.AccountFile_Locations_PolicyTermsLV def) {
      def.refreshVariables(getaccountLocation()) ;
    }
    
    public void def_refreshVariables_13 (pcf.AccountFile_Locations_WorkOrdersLV def) {
      def.refreshVariables(getaccountLocation()) ;
    }
    
    public void def_refreshVariables_7 (pcf.AccountFile_LocationsLV def) {
      def.refreshVariables(getaccount(), getselectedLocation()) ;
    }
    
    public void def_refreshVariables_9 (pcf.AccountLocationDetailInputSet def) {
      def.refreshVariables(getaccountLocation()) ;
    }
    
    /**
     * On entry the selection starts at the page's selectedLocation, which may be null.
     */
    public java.lang.Object selectionOnEnter_14 () {
      return getselectedLocation();
    }
    
    public java.lang.Boolean visible_5 () {
      return perm.Account.edit(getaccount());
    }
    
    /**
     * Reads the current selection at depth 1, coercing values that are not AccountLocation.
     */
    public entity.AccountLocation getaccountLocation() {
      Object value = this.getCurrentSelection(1);
      return !(value instanceof AccountLocation) && value != null
          ? (AccountLocation) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance())
          : (AccountLocation) value;
    }
    
    public void setaccountLocation(entity.AccountLocation value) {
      this.setCurrentSelection(1, value);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
    
}
