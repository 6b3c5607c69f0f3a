/*
 * Backs the desktop accounts page. It fills the "accounts" variable with account summaries for the
 * current user and hands that result to DesktopAccountsLV on enter and on refresh. Access is
 * allowed only with the view-my-accounts system permission, and Desktop is named as the parent
 * page. getCurrentLocation narrows the location to DesktopAccounts.
 */
package pcfc.expressions;

import com.elnovio.pc.domain.account.AccountFinder;

import entity.Account;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import pcf.api.Destination;
import pcf.api.Location;

public class DesktopAccountsExpressions implements gw.lang.reflect.gs.IGosuClassObject
{public static class DesktopAccountsExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  public  DesktopAccountsExpressionsImpl( Object widget ) { super(widget, 0); }
  protected  DesktopAccountsExpressionsImpl( Object widget , int depth) { super(widget, depth); }

       @SuppressWarnings("unused")
    public gw.api.database.IQueryBeanResult<entity.AccountSummary>  initialValue_0(){
      AccountFinder finder = Account.finder;
      PublicUserUtil util = User.util;
      // When User.util is null, the finder receives null as the user.
      return finder.findAccountSummariesForUser(util == null ? null : util.getCurrentUser());
    }

       @SuppressWarnings("unused")
    public void def_onEnter_1(pcf.DesktopAccountsLV def){
      // onEnter and refreshVariables both pass the current value of "accounts", so the list view
      // always sees the same result.
      def.onEnter(getaccounts()) ;
    }

       @SuppressWarnings("unused")
    public void def_refreshVariables_2(pcf.DesktopAccountsLV def){
      def.refreshVariables(getaccounts()) ;
    }

       @SuppressWarnings("unused")
    public static Boolean  canVisit_3() {
      return perm.System.isviewmyaccounts();
    }

       @SuppressWarnings("unused")
    public static Destination  parent_4() {
      // Static, needing no scope state: the parent destination is always the Desktop page.
      return pcf.Desktop.createDestination();
    }

       @Override
       public  pcf.DesktopAccounts getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A DesktopAccounts location is cast unchanged and null stays null. Any other Location is
      // coerced through the runtime coercer.
      return !(location instanceof pcf.DesktopAccounts) && location != null
          ? (pcf.DesktopAccounts) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.DesktopAccounts", "_default_"), RuntimeCoercer.instance())
          : (pcf.DesktopAccounts) location;
    }

       public  gw.api.database.IQueryBeanResult < entity.AccountSummary > getaccounts() {
      Object value = getVariableValue("accounts", 0);
      // Erasure limits this check to the raw IQueryBeanResult type. Any other non-null value is
      // coerced to IQueryBeanResult<AccountSummary>.
      if (!(value instanceof IQueryBeanResult) && value != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.AccountSummary", "_default_");
        return (IQueryBeanResult) TypeAsTransformer.coerceValue(value, resultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult) value;
    }

    public  void setaccounts(  gw.api.database.IQueryBeanResult < entity.AccountSummary > value) {
      setVariableValue("accounts", 0, value);
    }

  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }
public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
static {gw.lang.reflect.gs.GosuClassPathThing.init();}}
