/*
 * Supplies the cells, sorting, filters and row actions for the accounts list view.
 * DesktopAccountsLVExpressionsImpl works at depth 0 on the required "accounts" result that the
 * desktop page passes in, and gives the row source, filters and sort keys.
 * IteratorEntryExpressionsImpl extends it at depth 1 and reads the current row's AccountSummary
 * through getIteratedValue(1). Every row accessor and sort key returns null for a null summary
 * instead of calling into it. The row action forwards to account file retrieval by account number.
 */
package pcfc.expressions;

import entity.AccountSummary;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public class DesktopAccountsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{public static class IteratorEntryExpressionsImpl extends pcfc.expressions.DesktopAccountsLVExpressions.DesktopAccountsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  /**
   * The public constructor fixes depth 1, one level below the list scope, which matches the
   * iterator level that getaccount reads.
   */
  public  IteratorEntryExpressionsImpl( Object widget ) { super(widget, 1); }
  protected  IteratorEntryExpressionsImpl( Object widget , int depth) { super(widget, depth); }

       @SuppressWarnings("unused")
    public java.lang.Object  valueRoot_8(){
      // The whole row summary is the value root, and each column value below is taken from it.
      return getaccount() ;
    }

       @SuppressWarnings("unused")
    public java.lang.String value_7(){
      AccountSummary summary = getaccount();
      return summary == null ? null : summary.getAccountNumber();
    }

       @SuppressWarnings("unused")
    public typekey.AccountStatus value_10(){
      AccountSummary summary = getaccount();
      return summary == null ? null : summary.getAccountStatus();
    }

       @SuppressWarnings("unused")
    public java.lang.String value_13(){
      AccountSummary summary = getaccount();
      return summary == null ? null : summary.getAccountHolderName();
    }

       @SuppressWarnings("unused")
    public java.lang.String value_16(){
      AccountSummary summary = getaccount();
      return summary == null ? null : summary.getAccountHolderAddress();
    }

       @SuppressWarnings("unused")
    public  void action_5() {
      AccountSummary summary = getaccount();
      // Forwards using the row's account number; a null summary sends null.
      pcf.AccountFileDoRetrievalForward.go(summary == null ? null : summary.getAccountNumber());
    }

       @SuppressWarnings("unused")
    public  pcf.api.Destination  action_dest_6() {
      AccountSummary summary = getaccount();
      // Uses the same argument as action_5, so the destination matches the forward.
      return pcf.AccountFileDoRetrievalForward.createDestination(summary == null ? null : summary.getAccountNumber());
    }

       public  entity.AccountSummary getaccount() {
      Object value = getIteratedValue(1);
      // An AccountSummary is cast unchanged and null stays null. Any other value is coerced to
      // entity.AccountSummary through the runtime coercer.
      return !(value instanceof AccountSummary) && value != null
          ? (AccountSummary) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.AccountSummary", "_default_"), RuntimeCoercer.instance())
          : (AccountSummary) value;
    }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }

  public static class DesktopAccountsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  public  DesktopAccountsLVExpressionsImpl( Object widget ) { super(widget, 0); }
  protected  DesktopAccountsLVExpressionsImpl( Object widget , int depth) { super(widget, depth); }

       @SuppressWarnings("unused")
    public java.lang.Object sortBy_1(AccountSummary account){
      // sortBy_1 and sortValue_4 both key on the holder name, so the default order and the
      // holder-name column sort the same way.
      return account == null ? null : account.getAccountHolderName();
    }

       @SuppressWarnings("unused")
    public java.lang.Object sortValue_2(AccountSummary account){
      // Sorts the account-number column, with null for a missing summary.
      return account == null ? null : account.getAccountNumber();
    }

       @SuppressWarnings("unused")
    public java.lang.Object sortValue_3(AccountSummary account){
      return account == null ? null : account.getAccountStatus();
    }

       @SuppressWarnings("unused")
    public java.lang.Object sortValue_4(AccountSummary account){
      return account == null ? null : account.getAccountHolderName();
    }

       @SuppressWarnings("unused")
    public gw.api.database.IQueryBeanResult < entity.AccountSummary > value_19(){
      return getaccounts();
    }

       @SuppressWarnings("unused")
    public gw.api.filters.IFilter[] filters_0(){
      // The filter set comes from DesktopAccountFiltersEnhancement rather than from the scope.
      return gw.api.filters.DesktopAccountFiltersEnhancement.myAccountFilters();
    }

       public  gw.api.database.IQueryBeanResult < entity.AccountSummary > getaccounts() {
      // This is a required value, so the enclosing page must supply it; DesktopAccounts does so in
      // its onEnter and refresh expressions.
      Object value = getRequireValue("accounts", 0);
      if (!(value instanceof IQueryBeanResult) && value != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.AccountSummary", "_default_");
        return (IQueryBeanResult) TypeAsTransformer.coerceValue(value, resultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult) value;
    }

    public  void setaccounts(  gw.api.database.IQueryBeanResult < entity.AccountSummary > value) {
      // Writes through setRequireValue, the same required slot that getaccounts reads.
      setRequireValue("accounts", 0, value);
    }

  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }
public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
static {gw.lang.reflect.gs.GosuClassPathThing.init();}}
