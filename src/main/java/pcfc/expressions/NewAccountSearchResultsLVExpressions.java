/*
 * Backs the account search results list. The list scope requires the result set and a producer
 * selection, returns the result set as the list's rows through value_18, and gives three sort
 * keys. A row scope, built at depth 1, reads the current AccountSummary from iterated slot 1. From
 * it the row derives its cell texts, a link to the account file by account number, and permission
 * checks for viewing the account and starting a new submission on it. Each row method passes a
 * missing summary on as null rather than dereferencing it.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountSummary;
import entity.ProducerSelection;

import gw.api.database.IQueryBeanResult;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;

import pcf.AccountFileDoRetrievalForward;
import pcf.api.Destination;

public class NewAccountSearchResultsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
  }
  
  public static class NewAccountSearchResultsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * @return accountSummaries : IQueryBeanResult<AccountSummary>
     */
    public IQueryBeanResult<AccountSummary> getaccountSummaries () {
      // The result set is cast when it is an IQueryBeanResult or null, and otherwise coerced to
      // IQueryBeanResult of AccountSummary; the new-account panel supplies its search results
      // here.
      Object requireValue = getRequireValue( "accountSummaries", 0 ) ;
      IQueryBeanResult<AccountSummary> result = requireValue instanceof IQueryBeanResult || requireValue == null ? (IQueryBeanResult<AccountSummary>)requireValue : (IQueryBeanResult<AccountSummary>) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( requireValue, gw.lang.reflect.TypeSystem.getByFullName( "gw.api.database.IQueryBeanResult", "_default_" ).getParameterizedType( gw.lang.reflect.TypeSystem.getByFullName( "entity.AccountSummary", "_default_" ) ), gw.lang.parser.coercers.RuntimeCoercer.instance() );
      return result ;
    }
    
    /**
     * @var accountSummaries : IQueryBeanResult<AccountSummary>
     */
    public void setaccountSummaries ( IQueryBeanResult<AccountSummary> value ) {
      setRequireValue("accountSummaries", 0, value);
    }  
    
    /**
     * @return producerSelection : ProducerSelection
     */
    public ProducerSelection getproducerSelection () {
      // Same pattern for producerSelection; the new-account panel passes null, so from there this
      // returns null.
      Object requireValue = getRequireValue( "producerSelection", 0 ) ;
      ProducerSelection result = requireValue instanceof ProducerSelection || requireValue == null ? (ProducerSelection)requireValue : (ProducerSelection) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( requireValue, gw.lang.reflect.TypeSystem.getByFullName( "entity.ProducerSelection", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance() );
      return result ;
    }
    
    /**
     * @var producerSelection : ProducerSelection
     */
    public void setproducerSelection ( ProducerSelection value ) {
      setRequireValue("producerSelection", 0, value);
    }  
    
    public NewAccountSearchResultsLVExpressionsImpl(Object scope) {
      // Depth 0 for the list; the row subclass passes 1.
      super(scope, 0);
    }
    
    protected NewAccountSearchResultsLVExpressionsImpl(Object scope, int scopeDepth) {
      super(scope, scopeDepth);
    }
      
    public Object sortValue_0 (AccountSummary accountSummary) {
      // Each sort key returns null for a null summary; the other two sort by holder name and
      // holder address.
      return accountSummary == null ?null:accountSummary.getAccountNumber() ;
    }
    
    public Object sortValue_1 (AccountSummary accountSummary) {
      return accountSummary == null ?null:accountSummary.getAccountHolderName() ;
    }
    
    public Object sortValue_2 (AccountSummary accountSummary) {
      return accountSummary == null ?null:accountSummary.getAccountHolderAddress() ;
    }
    
    /**
     * The list's rows are the required result set itself, unchanged.
     */
    public IQueryBeanResult<AccountSummary> value_18 () {
      return getaccountSummaries() ;
    }
      
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
    }
    
  }
  
  public static class IteratorEntryExpressionsImpl extends NewAccountSearchResultsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object scope) {
      super(scope, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object scope, int scopeDepth) {
      super(scope, scopeDepth);
    }
      
    public Object valueRoot_7 () {
      return getaccountSummary() ;
    }
    
    public String value_6 () {
      // A null summary gives null text; otherwise the account number, matching sort key
      // sortValue_0.
      AccountSummary summary = getaccountSummary() ;
      return summary == null ? null : summary.getAccountNumber() ;
    }
    
    public String value_10 () {
      AccountSummary summary = getaccountSummary() ;
      return summary == null ? null : summary.getAccountHolderName() ;
    }
    
    public String value_13 () {
      AccountSummary summary = getaccountSummary() ;
      return summary == null ? null : summary.getAccountHolderAddress() ;
    }
    
    public void action_4 () {
      AccountSummary summary = getaccountSummary() ;
      // Opens the account file by account number, passing a null string when there is no summary.
      // action_dest_5 builds the same target as a Destination.
      AccountFileDoRetrievalForward.go(summary == null ? (String)null : summary.getAccountNumber()) ;
    }
    
    public Destination action_dest_5 () {
      AccountSummary summary = getaccountSummary() ;
      return AccountFileDoRetrievalForward.createDestination(summary == null ? (String)null : summary.getAccountNumber()) ;
    }
    
    public Boolean available_3 () {
      AccountSummary summary = getaccountSummary() ;
      // View permission is checked on the summary's account, with a null Account when there is no
      // summary.
      return perm.Account.view(summary == null ? (Account)null : summary.getAccount()) ;
    }
    
    public Boolean canPick_16 () {
      AccountSummary summary = getaccountSummary() ;
      // Picking a row requires new-submission permission on that row's account.
      return perm.Account.newSubmission(summary == null ? (Account)null : summary.getAccount()) ;
    }
    
    /**
     * @return accountSummary : AccountSummary
     */
    public AccountSummary getaccountSummary () {
      // The current row comes from iterated slot 1; an AccountSummary or null is cast, and
      // anything else is coerced.
      Object iteratedValue = getIteratedValue( 1 ) ;
      AccountSummary result = iteratedValue instanceof AccountSummary || iteratedValue == null ? (AccountSummary)iteratedValue : (AccountSummary) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( iteratedValue, gw.lang.reflect.TypeSystem.getByFullName( "entity.AccountSummary", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance() );
      return result ;
    }
      
    @Override
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
    }
    
  }
  
}
