/*
 * Drives the new-account screen. The outer scope holds the forNewSubmission flag and a helper that
 * saves a just-created contact. The nested search panel scope is built at depth 1 and keeps its
 * own criteria and result values. It hands the same criteria object to the search input view and
 * the summaries to the results list, and runs the search through that criteria. Its create actions
 * wrap the criteria in an AccountPopulator and pass it, with forNewSubmission, to account creation
 * for a company or a person. Picking a contact goes to account creation for that contact instead.
 */
package pcfc.expressions;

import entity.AccountSummary;
import entity.Contact;
import entity.ProducerSelection;

import gw.account.AccountPopulator;
import gw.account.NewAccountScreenSearchCriteria;
import gw.api.database.IQueryBeanResult;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;

import pcf.CreateAccount;
import pcf.CreateAccountForContact;
import pcf.CreateAccountFromContactSearchPopup;
import pcf.NewAccountSearchDV;
import pcf.NewAccountSearchResultsLV;
import pcf.api.Destination;

import typekey.ContactType;

public class NewAccountScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any scope instance exists, so GosuClassPathThing
    // is initialised first.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
  }
  
  public static class NewAccountScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * @var forNewSubmission : Boolean
     */
    public boolean isforNewSubmission () {
      // Reads the required value named forNewSubmission. A Boolean or null is cast as is, and any
      // other object is converted by the runtime coercer. A null result is reported as false, so
      // an unset flag means not for a new submission.
      Object requireValue = getRequireValue("forNewSubmission", 0) ;
      Boolean result = requireValue instanceof Boolean || requireValue == null ? (Boolean)requireValue : (Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( requireValue, gw.lang.reflect.TypeSystem.get( Boolean.class ), gw.lang.parser.coercers.RuntimeCoercer.instance() );
      return result == null ? false : result ;
    }
    
    /**
     * @var forNewSubmission : Boolean
     */
    public void setforNewSubmission ( boolean value ) {
      setRequireValue("forNewSubmission", 0, value);
    }  
    
    /**
     * The public constructor fixes scope depth 0; the protected one below lets the search panel
     * subclass pass its own depth.
     */
    public NewAccountScreenExpressionsImpl(Object scope) {
      super(scope, 0);
    }
    
    protected NewAccountScreenExpressionsImpl(Object scope, int scopeDepth) {
      super(scope, scopeDepth);
    }
      
    /**
     * Commits the contact's bundle when the contact has not been saved yet.
     */
    public Contact commitContactIfNew(Contact newContact) {
      // Commits only when the contact is non-null and still new. An already saved contact, or
      // null, goes back untouched, and the argument is returned so the call can sit inline in
      // onPick_8.
      if (newContact == null ? false : newContact.isNew())
        newContact.getBundle().commit();
      return newContact;
    }
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
    }
    
  }
  
  /**
   * Inherits forNewSubmission and commitContactIfNew, and adds the panel's own criteria and result
   * values, both read from slot 1.
   */
  public static class SearchPanelExpressionsImpl extends NewAccountScreenExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
  
    public SearchPanelExpressionsImpl(Object scope) {
      super(scope, 1);
    }
    
    protected SearchPanelExpressionsImpl(Object scope, int scopeDepth) {
      super(scope, scopeDepth);
    }
    
    public void def_onEnter_0 (NewAccountSearchDV def) {
      // The input view receives the same criteria object that search_15 calls performSearch on.
      def.onEnter( getsearchCriteria() ) ;
    }
    
    public void def_refreshVariables_1 (NewAccountSearchDV def) {
      def.refreshVariables( getsearchCriteria() ) ;
    }
    
    public void def_onEnter_11 (NewAccountSearchResultsLV def) {
      // The results list gets no producer selection from this panel, so its producerSelection
      // value is null.
      def.onEnter( getaccountSummaries(), (ProducerSelection) null ) ;
    }
    
    public void def_refreshVariables_12 (NewAccountSearchResultsLV def) {
      def.refreshVariables( getaccountSummaries(), (ProducerSelection) null ) ;
    }
    
    /**
     * Caps the result set at 100 rows.
     */
    public Object maxSearchResults_14 () {
      return 100 ;
    }
    
    public Object search_15 () {
      return getsearchCriteria().performSearch() ;
    }
    
    /**
     * Company path: a fresh AccountPopulator over the current criteria. action_4 does the same for
     * a person, and the action_dest methods build a Destination with identical arguments instead
     * of navigating.
     */
    public void action_2 () {
      CreateAccount.go(ContactType.TC_COMPANY, new AccountPopulator(getsearchCriteria()), isforNewSubmission()) ;
    }
    
    public void action_4 () {
      CreateAccount.go(ContactType.TC_PERSON, new AccountPopulator(getsearchCriteria()), isforNewSubmission()) ;
    }
    
    public void action_6 () {
      CreateAccountFromContactSearchPopup.push(getsearchCriteria()) ;
    }
    
    public Destination action_dest_3 () {
      return CreateAccount.createDestination(ContactType.TC_COMPANY, new AccountPopulator(getsearchCriteria()), isforNewSubmission()) ;
    }
    
    public Destination action_dest_5 () {
      return CreateAccount.createDestination(ContactType.TC_PERSON, new AccountPopulator(getsearchCriteria()), isforNewSubmission()) ;
    }
    
    public Destination action_dest_7 () {
      return CreateAccountFromContactSearchPopup.createDestination(getsearchCriteria()) ;
    }
    
    public void onPick_8 (Contact PickedValue) {
      // A new picked contact is committed first, so the account-creation page receives a committed
      // contact.
      CreateAccountForContact.go(commitContactIfNew( PickedValue ), isforNewSubmission()) ;
    }
    
    public Boolean visible_10 () {
      // A null result set or a count of zero hides this element; one or more rows shows it.
      return getaccountSummaries() != null && getaccountSummaries().getCount() > 0 ;
    }
    
    public Boolean available_9 () {
      return perm.Account.iscreate() ;
    }
    
    public Boolean visible_13 () {
      // A missing criteria object counts as no search performed.
      NewAccountScreenSearchCriteria criteria = getsearchCriteria() ;
      return criteria == null ? false : criteria.isSearchPerformed()  ;
    }
    
    public NewAccountScreenSearchCriteria searchCriteria_16 () {
      // Each call starts a fresh criteria with a restrictive minimum for person-name searches and
      // exact matching on first, last and company names.
      NewAccountScreenSearchCriteria criteria = new NewAccountScreenSearchCriteria() ;
      criteria.setRestrictiveMinimumSearchCriteriaForPersonName(true) ;
      criteria.setFirstNameExact(true) ;
      criteria.setLastNameExact(true) ;
      criteria.setCompanyNameExact(true) ;
      return criteria ;
    }
    
    /**
     * @return accountSummaries : IQueryBeanResult<AccountSummary>
     */
    public IQueryBeanResult<AccountSummary> getaccountSummaries () {
      // Results slot 1: an IQueryBeanResult or null is cast directly, and anything else is coerced
      // to IQueryBeanResult of AccountSummary.
      Object resultsValue = getResultsValue(1) ;
      IQueryBeanResult<AccountSummary> result = resultsValue instanceof IQueryBeanResult || resultsValue == null ? (IQueryBeanResult<AccountSummary>)resultsValue : (IQueryBeanResult<AccountSummary>) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( resultsValue, gw.lang.reflect.TypeSystem.getByFullName( "gw.api.database.IQueryBeanResult", "_default_" ).getParameterizedType( gw.lang.reflect.TypeSystem.getByFullName( "entity.AccountSummary", "_default_" ) ), gw.lang.parser.coercers.RuntimeCoercer.instance() );
      return result ;
    }
    
    /**
     * @return searchCriteria : NewAccountScreenSearchCriteria
     */
    public NewAccountScreenSearchCriteria getsearchCriteria () {
      // Same cast-or-coerce pattern for the criteria slot. Null is returned as is, which is why
      // visible_13 checks for it.
      Object criteriaValue = getCriteriaValue(1) ;
      NewAccountScreenSearchCriteria result = criteriaValue instanceof NewAccountScreenSearchCriteria || criteriaValue == null ? (NewAccountScreenSearchCriteria)criteriaValue : (NewAccountScreenSearchCriteria) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( criteriaValue, gw.lang.reflect.TypeSystem.getByFullName( "gw.account.NewAccountScreenSearchCriteria", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance() );
      return result ;
    }
    
    /**
     * @var searchCriteria : NewAccountScreenSearchCriteria
     */
    public void setsearchCriteria ( NewAccountScreenSearchCriteria value ) {
      setCriteriaValue(1, value) ;
    }
    
    
    @Override
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
    }
    
  }
  
}
