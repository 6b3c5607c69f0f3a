/*
 * Defines the account file location group: thirteen tab actions, each of which opens a sub-page
 * for the scoped account. Each action_N navigates, and each action_dest_N builds the same
 * destination without navigating. Also provides the menu actions and tab bar hooks, a static
 * title, the parent destination and a method that picks the first child page the user may visit.
 * The account is the only scope variable, read at depth 0.
 */
package pcfc.expressions;

import entity.Account;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountFile;
import pcf.AccountFileMenuActions;
import pcf.AccountFile_Billing;
import pcf.AccountFile_Claims;
import pcf.AccountFile_Contacts;
import pcf.AccountFile_Documents;
import pcf.AccountFile_History;
import pcf.AccountFile_Locations;
import pcf.AccountFile_Notes;
import pcf.AccountFile_RelatedAccounts;
import pcf.AccountFile_Roles;
import pcf.AccountFile_Summary;
import pcf.AccountFile_WorkOrders;
import pcf.AccountForward;
import pcf.SubmissionManager;
import pcf.TabBar;
import pcf.UnderwritingFiles;
import pcf.api.Destination;
import pcf.api.Location;

public class AccountFileExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * @pcf.initialParameter {entity.Account} account
   */
  public static class AccountFileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     *      GENERATED SCOPED VARIABLES
     */
    
    public Account getaccount() {
      Object value = getVariableValue("account", 0);
      // Returns the account at depth 0, coercing a non-Account value by full type name; null is
      // returned unchanged.
      return !(value instanceof Account) && value != null
          ? (Account) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) value;
    }
    
    public void setaccount(Account value) {
      setVariableValue("account", 0, value);
    }
    
    public AccountFileExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected AccountFileExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void action_0 () {
      // Action methods pair with the action_dest methods below; for example, action_0 goes where
      // action_dest_1 points, and action_2 goes where action_dest_3 points.
      AccountFile_Summary.go(getaccount());
    }
    
    public void action_10 () {
      SubmissionManager.go(getaccount());
    }
    
    public void action_12 () {
      UnderwritingFiles.go(getaccount());
    }
    
    public void action_14 () {
      AccountFile_RelatedAccounts.go(getaccount());
    }
    
    public void action_16 () {
      AccountFile_Documents.go(getaccount());
    }
    
    public void action_18 () {
      AccountFile_Notes.go(getaccount());
    }
    
    public void action_2 () {
      AccountFile_Contacts.go(getaccount());
    }
    
    public void action_20 () {
      AccountFile_Claims.go(getaccount());
    }
    
    public void action_22 () {
      AccountFile_Billing.go(getaccount());
    }
    
    public void action_24 () {
      AccountFile_History.go(getaccount());
    }
    
    public void action_4 () {
      AccountFile_Locations.go(getaccount());
    }
    
    public void action_6 () {
      AccountFile_Roles.go(getaccount());
    }
    
    public void action_8 () {
      AccountFile_WorkOrders.go(getaccount());
    }
    
    public void menuActions_onEnter_26 (AccountFileMenuActions def) {
      // The menu actions receive the account on entry and on each refresh, while the tab bar hooks
      // take no arguments.
      def.onEnter(getaccount());
    }
    
    public void menuActions_refreshVariables_27 (AccountFileMenuActions def) {
      def.refreshVariables(getaccount());
    }
    
    public void tabBar_onEnter_29 (TabBar def) {
      def.onEnter();
    }
    
    public void tabBar_refreshVariables_30 (TabBar def) {
      def.refreshVariables();
    }
    
    public static int __constructorIndex (Account account) {
      // There is a single parameter signature, so the index is 0.
      return 0;
    }
    
    public static Destination parent_28 (Account account) {
      // The parent is the generic account forward, independent of which account is shown.
      return AccountForward.createDestination();
    }
    
    public Destination action_dest_1 () {
      return AccountFile_Summary.createDestination(getaccount());
    }
    
    public Destination action_dest_11 () {
      return SubmissionManager.createDestination(getaccount());
    }
    
    public Destination action_dest_13 () {
      return UnderwritingFiles.createDestination(getaccount());
    }
    
    public Destination action_dest_15 () {
      return AccountFile_RelatedAccounts.createDestination(getaccount());
    }
    
    public Destination action_dest_17 () {
      return AccountFile_Documents.createDestination(getaccount());
    }
    
    public Destination action_dest_19 () {
      return AccountFile_Notes.createDestination(getaccount());
    }
    
    public Destination action_dest_21 () {
      return AccountFile_Claims.createDestination(getaccount());
    }
    
    public Destination action_dest_23 () {
      return AccountFile_Billing.createDestination(getaccount());
    }
    
    public Destination action_dest_25 () {
      return AccountFile_History.createDestination(getaccount());
    }
    
    public Destination action_dest_3 () {
      return AccountFile_Contacts.createDestination(getaccount());
    }
    
    public Destination action_dest_5 () {
      return AccountFile_Locations.createDestination(getaccount());
    }
    
    public Destination action_dest_7 () {
      return AccountFile_Roles.createDestination(getaccount());
    }
    
    public Destination action_dest_9 () {
      return AccountFile_WorkOrders.createDestination(getaccount());
    }
    
    public static Object title_31 (Account account) {
      // The title is static and takes the account as an argument; a null account passes a null
      // number into the display key.
      return DisplayKey.get("Web.AccountFile.LocationGroup.Title", account == null ? null : account.getAccountNumber());
    }
    
    @Override
    public AccountFile getCurrentLocation() {
      // Narrows the current location to the account file type, coercing it when it is not already
      // one.
      Location location = super.getCurrentLocation();
      return !(location instanceof AccountFile) && location != null
          ? (AccountFile) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.AccountFile", "_default_"), RuntimeCoercer.instance())
          : (AccountFile) location;
    }
    
    public static Destination firstVisitableChildDestinationMethod_32 (Account account) {
      // Tries the child pages in the same order as the tab actions, from Summary through History,
      // and returns the first whose destination reports canVisitSelf. For example, if Summary and
      // Contacts cannot be visited but Locations can, the Locations destination is returned.
      Destination dest;
      dest = AccountFile_Summary.createDestination(account);
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = AccountFile_Contacts.createDestination(account);
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = AccountFile_Locations.createDestination(account);
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = AccountFile_Roles.createDestination(account);
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = AccountFile_WorkOrders.createDestination(account);
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = SubmissionManager.createDestination(account);
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = UnderwritingFiles.createDestination(account);
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = AccountFile_RelatedAccounts.createDestination(account);
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = AccountFile_Documents.createDestination(account);
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = AccountFile_Notes.createDestination(account);
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = AccountFile_Claims.createDestination(account);
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = AccountFile_Billing.createDestination(account);
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = AccountFile_History.createDestination(account);
      if (dest.canVisitSelf()) {
        return dest;
      }
      // Reached only when none of the thirteen pages can be visited.
      return null;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
