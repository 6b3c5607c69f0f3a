/*
 * Drives an input set for an account's preferred settlement and coverage currencies. From the
 * required account and address, initialValue_0 builds an AccountCurrencyInitializer, and
 * initialValue_1 runs it with the updatesCurrenciesOnCountryChange flag. initialValue_1 reads the
 * accountInitializer variable, so that variable must hold initialValue_0's result first. Two value
 * and defaultSetter pairs read and write the currencies on the account. Editability follows the
 * account, and visible_14 follows multi-currency mode.
 */
package pcfc.expressions;

import entity.Account;
import entity.Address;

import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.financials.AccountCurrencyInitializer;

import typekey.Currency;

public class AccountCurrencyInputSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType( this );
  }

  public static class AccountCurrencyInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public AccountCurrencyInputSetExpressionsImpl( Object root ){
      super( root, 0 );
    }

    protected AccountCurrencyInputSetExpressionsImpl( Object root, int iteration ){
      super( root, iteration );
    }

    public Boolean editable_2(){
      // With no account the field is reported not editable instead of failing.
      return (getaccount() == null) ? false : getaccount().isEditable();
    }

    public Address getaddress(){
      Object value = getRequireValue( "address", 0 );
      return (!(value instanceof Address) && value != null)
        ? (Address) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.Address", "_default_" ), RuntimeCoercer.instance() )
        : (Address) value;
    }

    public void setaddress( Address value ){
      setRequireValue( "address", 0, value );
    }

    public boolean isupdatesCurrenciesOnCountryChange(){
      Object value = getRequireValue( "updatesCurrenciesOnCountryChange", 0 );
      // A Boolean passes through, null stays null, and any other value is coerced to Boolean by
      // the runtime coercer.
      Boolean flag = (!(value instanceof Boolean) && value != null)
        ? (Boolean) TypeAsTransformer.coerceValue( value, TypeSystem.get( Boolean.class ), RuntimeCoercer.instance() )
        : (Boolean) value;
      // A missing flag counts as false. For example, a stored null yields false and a stored
      // Boolean.TRUE yields true.
      return (flag == null) ? false : flag.booleanValue();
    }

    public void setupdatesCurrenciesOnCountryChange( boolean value ){
      // The primitive argument is boxed to Boolean when it is stored.
      setRequireValue( "updatesCurrenciesOnCountryChange", 0, value );
    }

    public Account getaccount(){
      Object value = getRequireValue( "account", 0 );
      return (!(value instanceof Account) && value != null)
        ? (Account) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.Account", "_default_" ), RuntimeCoercer.instance() )
        : (Account) value;
    }

    public void setaccount( Account value ){
      setRequireValue( "account", 0, value );
    }

    public AccountCurrencyInitializer getaccountInitializer(){
      Object value = getVariableValue( "accountInitializer", 0 );
      return (!(value instanceof AccountCurrencyInitializer) && value != null)
        ? (AccountCurrencyInitializer) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "gw.web.financials.AccountCurrencyInitializer", "_default_" ), RuntimeCoercer.instance() )
        : (AccountCurrencyInitializer) value;
    }

    public void setaccountInitializer( AccountCurrencyInitializer value ){
      setVariableValue( "accountInitializer", 0, value );
    }

    public Object getinitializerCaller(){
      // initializerCaller is kept untyped, so no coercion happens on read.
      return getVariableValue( "initializerCaller", 0 );
    }

    public void setinitializerCaller( Object value ){
      setVariableValue( "initializerCaller", 0, value );
    }

    public AccountCurrencyInitializer initialValue_0(){
      return new AccountCurrencyInitializer( getaccount(), getaddress() );
    }

    public Object initialValue_1(){
      // Needs accountInitializer already set, as initialValue_0 builds it; if it is null, this
      // call throws NullPointerException.
      return getaccountInitializer().initialize( isupdatesCurrenciesOnCountryChange() );
    }

    public void defaultSetter_10( Object item ){
      // A null item is passed on as null and a non-Currency item is coerced to typekey.Currency
      // first. The account itself must be non-null here.
      getaccount().setPreferredCoverageCurrency( (!(item instanceof Currency) && item != null)
        ? (Currency) TypeAsTransformer.coerceValue( item, TypeSystem.getByFullName( "typekey.Currency", "_default_" ), RuntimeCoercer.instance() )
        : (Currency) item );
    }

    public void defaultSetter_4( Object item ){
      // Pairs with value_3 on the settlement currency, as defaultSetter_10 pairs with value_9 on
      // the coverage currency.
      getaccount().setPreferredSettlementCurrency( (!(item instanceof Currency) && item != null)
        ? (Currency) TypeAsTransformer.coerceValue( item, TypeSystem.getByFullName( "typekey.Currency", "_default_" ), RuntimeCoercer.instance() )
        : (Currency) item );
    }

    public Currency value_3(){
      // A null account reads as no currency.
      return (getaccount() == null) ? null : getaccount().getPreferredSettlementCurrency();
    }

    public Currency value_9(){
      return (getaccount() == null) ? null : getaccount().getPreferredCoverageCurrency();
    }

    public Object valueRoot_5(){
      return getaccount();
    }

    public Boolean visible_14(){
      return CurrencyUtil.isMultiCurrencyMode();
    }

    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType( this );
    }

  }
}
