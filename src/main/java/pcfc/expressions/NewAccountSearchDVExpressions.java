/*
 * Backs the account search input view. It takes a required searchCriteria and keeps two adapters
 * over it as scope variables, seeded by initialValue_0 and initialValue_1, so the criteria must be
 * set before those run. The company and person name input sets come in a Japan and a default
 * variant, and each gets a new BasicNameOwner over the name adapter on every enter and refresh.
 * The address input set gets a NewAccountAddressAreaOwner over the address adapter. Three
 * exact-match checkboxes read and write the company, first and last name flags directly on the
 * criteria, and two mode methods supply values from the name locale settings and the criteria's
 * country.
 */
package pcfc.expressions;

import gw.account.AccountSearchCriteria;
import gw.api.name.NameLocaleSettings;
import gw.globalization.AccountAddressSearchAdapter;
import gw.globalization.AccountSearchCriteriaAdapter;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pcf.AccountSearchHelper;
import gw.pcf.contacts.NewAccountAddressAreaOwner;
import gw.search.BasicNameOwner;

import pcf.AddressOwnerAddressInputSet;
import pcf.GlobalContactNameInputSet_Japan;
import pcf.GlobalContactNameInputSet_default;
import pcf.GlobalPersonNameInputSet_Japan;
import pcf.GlobalPersonNameInputSet_default;
import pcf.SearchAndResetInputSet;

public class NewAccountSearchDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
  }
  
  public static class NewAccountSearchDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * @var searchCriteria : AccountSearchCriteria
     */
    public AccountSearchCriteria getsearchCriteria () {
      // A value that is an AccountSearchCriteria, or null, is returned as is; any other object is
      // converted by the runtime coercer before the cast.
      Object requireValue = getRequireValue( "searchCriteria", 0 ) ;
      AccountSearchCriteria result = requireValue instanceof AccountSearchCriteria || requireValue == null ? (AccountSearchCriteria)requireValue : (AccountSearchCriteria) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( requireValue, gw.lang.reflect.TypeSystem.getByFullName( "gw.account.AccountSearchCriteria", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance() );
      return result ;
    }
    
    /**
     * @var searchCriteria : AccountSearchCriteria
     */
    public void setsearchCriteria ( AccountSearchCriteria value ) {
      setRequireValue("searchCriteria", 0, value);
    }  
    
    /**
     * @var accountSearchAdapter : AccountSearchCriteriaAdapter
     */
    public AccountSearchCriteriaAdapter getaccountSearchAdapter () {
      // Same cast-or-coerce pattern for the accountSearchAdapter variable, the one object all the
      // name input sets wrap.
      Object variableValue = getVariableValue("accountSearchAdapter", 0) ;
      AccountSearchCriteriaAdapter result = variableValue instanceof AccountSearchCriteriaAdapter || variableValue == null ? (AccountSearchCriteriaAdapter)variableValue : (AccountSearchCriteriaAdapter) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( variableValue, gw.lang.reflect.TypeSystem.getByFullName( "gw.globalization.AccountSearchCriteriaAdapter", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance() );
      return result ;
    }
    
    /**
     * @var accountSearchAdapter : AccountSearchCriteriaAdapter
     */
    public void setaccountSearchAdapter ( AccountSearchCriteriaAdapter value ) {
      setVariableValue("accountSearchAdapter", 0, value);
    }  
    
    /**
     * @var addrAreaAdapter : AccountAddressSearchAdapter
     */
    public AccountAddressSearchAdapter getaddrAreaAdapter () {
      // Same pattern for addrAreaAdapter, the object the address input set wraps.
      Object variableValue = getVariableValue("addrAreaAdapter", 0) ;
      AccountAddressSearchAdapter result = variableValue instanceof AccountAddressSearchAdapter || variableValue == null ? (AccountAddressSearchAdapter)variableValue : (AccountAddressSearchAdapter) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( variableValue, gw.lang.reflect.TypeSystem.getByFullName( "gw.globalization.AccountAddressSearchAdapter", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance() );
      return result ;
    }
    
    /**
     * @var addrAreaAdapter : AccountAddressSearchAdapter
     */
    public void setaddrAreaAdapter ( AccountAddressSearchAdapter value ) {
      setVariableValue("addrAreaAdapter", 0, value);
    }  
    
    public NewAccountSearchDVExpressionsImpl(Object scope) {
      super(scope, 0);
    }
    
    protected NewAccountSearchDVExpressionsImpl(Object scope, int scopeDepth) {
      super(scope, scopeDepth);
    }
      
    /**
     * Builds the name adapter from whatever criteria is present at that moment; setsearchCriteria
     * does not rebuild it.
     */
    public AccountSearchCriteriaAdapter initialValue_0 () {
      return new AccountSearchCriteriaAdapter(getsearchCriteria()) ;
    }
    
    /**
     * Address counterpart, built the same way from the current criteria.
     */
    public AccountAddressSearchAdapter initialValue_1 () {
      return new AccountAddressSearchAdapter(getsearchCriteria()) ;
    }
    
    public void def_onEnter_2 (GlobalContactNameInputSet_Japan def) {
      // A new BasicNameOwner is made on each enter and refresh, so no owner object is kept between
      // calls; only the adapter it wraps persists in the scope.
      def.onEnter( new BasicNameOwner(getaccountSearchAdapter()) ) ;
    }
    
    public void def_refreshVariables_3 (GlobalContactNameInputSet_Japan def) {
      def.refreshVariables( new BasicNameOwner(getaccountSearchAdapter()) ) ;
    }
    
    public void def_onEnter_4 (GlobalContactNameInputSet_default def) {
      def.onEnter( new BasicNameOwner(getaccountSearchAdapter()) ) ;
    }
    
    public void def_refreshVariables_5 (GlobalContactNameInputSet_default def) {
      def.refreshVariables( new BasicNameOwner(getaccountSearchAdapter()) ) ;
    }
    
    public Object mode_6 () {
      // The mode value comes straight from NameLocaleSettings.getPCFMode(), with no input from the
      // criteria.
      return ( NameLocaleSettings.getPCFMode() ) ;
    }
    
    public void def_onEnter_11 (GlobalPersonNameInputSet_Japan def) {
      def.onEnter( new BasicNameOwner(getaccountSearchAdapter()) ) ;
    }
    
    public void def_refreshVariables_12 (GlobalPersonNameInputSet_Japan def) {
      def.refreshVariables( new BasicNameOwner(getaccountSearchAdapter()) ) ;
    }
    
    public Boolean value_7 () {
      AccountSearchCriteria criteria = getsearchCriteria() ;
      // Null criteria reads as unchecked; otherwise the value is the criteria's company-name exact
      // flag.
      return criteria == null ? false : criteria.isCompanyNameExact() ;
    }
    
    public Object valueRoot_9 () {
      return getsearchCriteria() ;
    }
    
    public void defaultSetter_8 (Object __VALUE_TO_SET) {
      AccountSearchCriteria criteria = getsearchCriteria() ;
      // The incoming value is cast if it is a Boolean or null and coerced otherwise. Null is
      // stored as false, so a null value turns exact company-name matching off.
      Boolean value = __VALUE_TO_SET instanceof Boolean || __VALUE_TO_SET == null ? (Boolean)__VALUE_TO_SET : (Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __VALUE_TO_SET, gw.lang.reflect.TypeSystem.get( Boolean.class ), gw.lang.parser.coercers.RuntimeCoercer.instance() );
      criteria.setCompanyNameExact( ( value == null ) ? false : value ) ;
    }
    
    public void def_onEnter_24 (AddressOwnerAddressInputSet def) {
      // Each enter and refresh builds a new owner over the address adapter, passing true as its
      // second argument in both calls.
      def.onEnter( new NewAccountAddressAreaOwner(getaddrAreaAdapter(), true) ) ;
    }
    
    public void def_refreshVariables_25 (AddressOwnerAddressInputSet def) {
      def.refreshVariables( new NewAccountAddressAreaOwner(getaddrAreaAdapter(), true) ) ;
    }
    
    public Object mode_26 () {
      // The mode for the address area is the country AccountSearchHelper derives from the current
      // criteria.
      return ( AccountSearchHelper.getCountry(getsearchCriteria()) ) ;
    }
    
    public void def_onEnter_27 (SearchAndResetInputSet def) {
      def.onEnter() ;
    }
    
    public void def_refreshVariables_28 (SearchAndResetInputSet def) {
      def.refreshVariables() ;
    }
    
    public Boolean value_16 () {
      AccountSearchCriteria criteria = getsearchCriteria() ;
      // Null criteria reads as false; otherwise the value is the first-name exact flag.
      return criteria == null ? false : criteria.isFirstNameExact() ;
    }
    
    public void defaultSetter_17 (Object __VALUE_TO_SET) {
      AccountSearchCriteria criteria = getsearchCriteria() ;
      // Same cast-or-coerce step as defaultSetter_8; for example, a null value calls
      // setFirstNameExact(false).
      Boolean value = __VALUE_TO_SET instanceof Boolean || __VALUE_TO_SET == null ? (Boolean)__VALUE_TO_SET : (Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __VALUE_TO_SET, gw.lang.reflect.TypeSystem.get( Boolean.class ), gw.lang.parser.coercers.RuntimeCoercer.instance() );
      criteria.setFirstNameExact( ( value == null ) ? false : value ) ;
    }
    
    public Boolean value_20 () {
      AccountSearchCriteria criteria = getsearchCriteria() ;
      // Last-name counterpart of value_16.
      return criteria == null ? false : criteria.isLastNameExact() ;
    }
    
    public void defaultSetter_21 (Object __VALUE_TO_SET) {
      AccountSearchCriteria criteria = getsearchCriteria() ;
      // As defaultSetter_17, but for the last-name flag; null becomes false.
      Boolean value = __VALUE_TO_SET instanceof Boolean || __VALUE_TO_SET == null ? (Boolean)__VALUE_TO_SET : (Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __VALUE_TO_SET, gw.lang.reflect.TypeSystem.get( Boolean.class ), gw.lang.parser.coercers.RuntimeCoercer.instance() );
      criteria.setLastNameExact( ( value == null ) ? false : value ) ;
    }
    
    public void def_onEnter_13 (GlobalPersonNameInputSet_default def) {
      // The default person-name set gets the same kind of fresh owner over the shared name adapter
      // as the Japan variant.
      def.onEnter( new BasicNameOwner(getaccountSearchAdapter()) ) ;
    }
    
    public void def_refreshVariables_14 (GlobalPersonNameInputSet_default def) {
      def.refreshVariables( new BasicNameOwner(getaccountSearchAdapter()) ) ;
    }
      
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
    }
    
  }
  
}
