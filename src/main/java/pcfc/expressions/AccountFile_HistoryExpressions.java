/*
 * Supplies the expression callbacks for an account's history page, split into three nested scope
 * classes. The page scope holds the account and checks permissions. The search panel scope builds
 * a HistorySearchCriteria for that account, runs it, and supplies column sort keys. The row scope
 * reads one History result for its cells and links. The row scope extends the panel scope, which
 * extends the page scope, so a row can reach the account, criteria and results of the scopes
 * around it. The constructors pass depth 0, 1 or 2 to the base class, and each getter reads its
 * slot at the matching index.
 */
package pcfc.expressions;

import entity.Account;
import entity.History;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.api.database.IQueryBeanResult;
import gw.history.HistorySearchCriteria;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pcf.ArchiveHelper;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyTermEnhancement;

import java.io.Serializable;
import java.util.Date;

import pcf.AccountFile;
import pcf.AccountFile_History;
import pcf.JobForward;
import pcf.PolicyFileForward;
import pcf.UserSearchPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.CustomHistoryType;

/**
 * Outer holder for the nested scope classes; apart from getIntrinsicType it has no behaviour of
 * its own.
 */
public class 
    AccountFile_HistoryExpressions
    implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs when the class is loaded, before any of its methods can be called; each nested class
    // repeats the same step.
    GosuClassPathThing.init();
  }
  
  /**
   * Reports the Gosu runtime type of this instance through GosuRuntimeMethods rather than the Java
   * class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Page-level scope at depth 0 that owns the "account" variable read by every deeper scope.
   */
  public static class AccountFile_HistoryExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * The public constructor fixes depth 0, and the protected one lets the subclasses pass their
     * own deeper level.
     */
    public AccountFile_HistoryExpressionsImpl (java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected AccountFile_HistoryExpressionsImpl (java.lang.Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * Maps the single-Account entry signature to constructor index 0.
     */
    public static int __constructorIndex(Account account) {
      return 0;
    }
    
    /**
     * Both permissions are required; because of short-circuit evaluation, the system history
     * permission is not checked once account view is denied.
     */
    public static java.lang.Boolean canVisit_45 (Account account) {
      return perm.Account.view(account) && perm.System.isaccounthistory();
    }
    
    /**
     * Navigating up from this page leads to the AccountFile destination for the same account.
     */
    public static Destination parent_48 (Account account) {
      return AccountFile.createDestination(account);
    }
    
    /**
     * The info bar receives the page's account both on enter and on refresh, so it always shows
     * the account the page holds.
     */
    public void infoBar_onEnter_46 (pcf.AccountFileInfoBar def) {
      def.onEnter(getaccount()) ;
    }
    
    public void infoBar_refreshVariables_47 (pcf.AccountFileInfoBar def) {
      def.refreshVariables(getaccount()) ;
    }
    
    /**
     * Null and values that are already AccountFile_History pass straight through the cast, and
     * only other types are handed to the coercer.
     */
    public AccountFile_History getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Values of another type are coerced by the Gosu runtime rather than cast
      return !(location instanceof AccountFile_History) && location != null
          ? (AccountFile_History) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.AccountFile_History", "_default_"), RuntimeCoercer.instance())
          : (AccountFile_History) location;
    }
    
    /**
     * Reads the "account" variable at depth 0; an Account or null is cast directly, and any other
     * value is coerced to entity.Account.
     */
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
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Per-row scope at depth 2, bound to one History item from the panel's results.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.AccountFile_HistoryExpressions.SearchPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl (java.lang.Object widget) {
      super(widget, 2);
    }
    
    protected IteratorEntryExpressionsImpl (java.lang.Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * Enables the policy link only when the history item has a policy term, that term has a period
     * as of the event timestamp, and the period has a policy number assigned; with no term, it
     * returns false before any period lookup.
     */
    public java.lang.Boolean actionAvailable_25 () {
      History history = getresult();
      PolicyTerm term = history == null ? null : history.getPolicyTerm();
      if (term == null) {
        return false;
      }
      // Using the event timestamp picks the period that was in force when the event happened, not
      // the term's current one.
      PolicyPeriod period = PolicyTermEnhancement.getPeriodAsOf(term, history.getEventTimestamp());
      return period != null && PolicyPeriodBaseEnhancement.isPolicyNumberAssigned(period);
    }
    
    public java.lang.Boolean actionAvailable_31 () {
      History history = getresult();
      return (history == null ? null : history.getJob()) != null;
    }
    
    /**
     * Opens the policy file at the event date for the policy number of the period in force then. A
     * missing term raises NullPointerException, the same case for which actionAvailable_25 reports
     * false.
     */
    public void action_23 () {
      History history = getresult();
      PolicyTerm term = history == null ? null : history.getPolicyTerm();
      Date date = history == null ? null : history.getEventTimestamp();
      if (term == null) {
        throw new NullPointerException();
      }
      PolicyPeriod period = PolicyTermEnhancement.getPeriodAsOf(term, date);
      // If no period matches the date, a null policy number is passed on.
      PolicyFileForward.go(period == null ? null : period.getPolicyNumber(), date) ;
    }
    
    public void action_29 () {
      History history = getresult();
      JobForward.go(history == null ? null : history.getJob()) ;
    }
    
    public void action_9 () {
      UserSearchPopup.push() ;
    }
    
    public Destination action_dest_10 () {
      return UserSearchPopup.createDestination();
    }
    
    /**
     * Builds the same target as action_23 but returns it as a Destination, so the two must stay in
     * step.
     */
    public Destination action_dest_24 () {
      History history = getresult();
      PolicyTerm term = history == null ? null : history.getPolicyTerm();
      Date date = history == null ? null : history.getEventTimestamp();
      if (term == null) {
        throw new NullPointerException();
      }
      PolicyPeriod period = PolicyTermEnhancement.getPeriodAsOf(term, date);
      return  PolicyFileForward.createDestination(period == null ? null : period.getPolicyNumber(), date);
    }
    
    public Destination action_dest_30 () {
      History history = getresult();
      return  JobForward.createDestination(history == null ? null : history.getJob());
    }
    
    /**
     * The archived style is decided by the row's job alone; a row without a job passes null.
     */
    public java.lang.Boolean useArchivedStyle_41 () {
      History history = getresult();
      return  ArchiveHelper.getArchivedStyle(history == null ? null : history.getJob());
    }
    
    /**
     * The value roots give the objects that bound cells read from: the row itself, its term's
     * policy, its term, and its custom type.
     */
    public java.lang.Object valueRoot_12 () {
      return getresult();
    }
    
    public java.lang.Object valueRoot_21 () {
      History history = getresult();
      PolicyTerm term = history == null ? null : history.getPolicyTerm();
      return term == null ? null : term.getPolicy();
    }
    
    public java.lang.Object valueRoot_27 () {
      History history = getresult();
      return history == null ? null : history.getPolicyTerm();
    }
    
    public java.lang.Object valueRoot_7 () {
      History history = getresult();
      return history == null ? null : history.getCustomType();
    }
    
    /**
     * Each cell value guards the row and every link in the chain, so a missing link yields null
     * instead of an exception.
     */
    public entity.User value_11 () {
      History history = getresult();
      return history == null ? null : history.getUser();
    }
    
    public java.util.Date value_14 () {
      History history = getresult();
      return history == null ? null : history.getEventTimestamp();
    }
    
    public java.lang.String value_17 () {
      History history = getresult();
      return history == null ? null : history.getDescription();
    }
    
    /**
     * Follows history to term to policy to product; for example, a row with no term shows no
     * product.
     */
    public gw.api.productmodel.Product value_20 () {
      History history = getresult();
      PolicyTerm term = history == null ? null : history.getPolicyTerm();
      Policy policy = term == null ? null : term.getPolicy();
      return policy == null ? null : policy.getProduct();
    }
    
    /**
     * Shows the term's policy number display string, which comes from PolicyTermEnhancement rather
     * than a raw field.
     */
    public java.lang.String value_26 () {
      History history = getresult();
      PolicyTerm term = history == null ? null : history.getPolicyTerm();
      return term == null ? null : PolicyTermEnhancement.getPolicyNumberDisplayString(term);
    }
    
    public entity.Job value_32 () {
      History history = getresult();
      return history == null ? null : history.getJob();
    }
    
    public java.lang.String value_35 () {
      History history = getresult();
      return history == null ? null : history.getOriginalValue();
    }
    
    public java.lang.String value_38 () {
      History history = getresult();
      return history == null ? null : history.getNewValue();
    }
    
    public java.lang.String value_6 () {
      History history = getresult();
      CustomHistoryType type = history == null ? null : history.getCustomType();
      return type == null ? null : type.getDisplayName();
    }
    
    /**
     * Reads the iterated row value at depth 2 and coerces anything that is not a History.
     */
    public History getresult() {
      Object value = this.getIteratedValue(2);
      return !(value instanceof History) && value != null
          ? (History) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.History", "_default_"), RuntimeCoercer.instance())
          : (History) value;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Search panel scope at depth 1 that owns the search criteria and results slots.
   */
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.AccountFile_HistoryExpressions.AccountFile_HistoryExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public SearchPanelExpressionsImpl (java.lang.Object widget) {
      super(widget, 1);
    }
    
    protected SearchPanelExpressionsImpl (java.lang.Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * The screen receives the stored criteria together with a related-to criteria derived from it
     * for the page's account; both getter calls read the same slot.
     */
    public void def_onEnter_0 (pcf.HistoryScreenDV def) {
      def.onEnter(gethistorySearchCriteria(), gethistorySearchCriteria().getRelatedToSearchCriteriaForAccount(getaccount())) ;
    }
    
    public void def_refreshVariables_1 (pcf.HistoryScreenDV def) {
      def.refreshVariables(gethistorySearchCriteria(), gethistorySearchCriteria().getRelatedToSearchCriteriaForAccount(getaccount())) ;
    }
    
    /**
     * Builds a new criteria object whose related item is the page's account.
     */
    public HistorySearchCriteria searchCriteria_44 () {
      HistorySearchCriteria criteria = new HistorySearchCriteria();
      criteria.setRelatedItem(getaccount());
      return criteria;
    }
    
    /**
     * Runs the search on the criteria currently stored in slot 1, not on a fresh object from
     * searchCriteria_44.
     */
    public java.lang.Object search_43 () {
      return gethistorySearchCriteria().performSearch();
    }
    
    /**
     * Sort keys for the timestamp, description, original value and new value columns; a null row
     * sorts with a null key.
     */
    public java.lang.Object sortValue_2 (History result) {
      return result == null ? null : result.getEventTimestamp();
    }
    
    public java.lang.Object sortValue_3 (History result) {
      return result == null ? null : result.getDescription();
    }
    
    public java.lang.Object sortValue_4 (History result) {
      return result == null ? null : result.getOriginalValue();
    }
    
    public java.lang.Object sortValue_5 (History result) {
      return result == null ? null : result.getNewValue();
    }
    
    public gw.api.database.IQueryBeanResult<History> value_42 () {
      return getresults();
    }
    
    /**
     * The criteria slot is typed Serializable, so a value of another type is coerced to
     * HistorySearchCriteria.
     */
    public HistorySearchCriteria gethistorySearchCriteria() {
      Serializable value = this.getCriteriaValue(1);
      return !(value instanceof HistorySearchCriteria) && value != null
          ? (HistorySearchCriteria) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.history.HistorySearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (HistorySearchCriteria) value;
    }
    
    public void sethistorySearchCriteria(HistorySearchCriteria value) {
      this.setCriteriaValue(1, value);
    }
    
    /**
     * The cast is unchecked because the History type argument cannot be verified at run time; only
     * values that are not IQueryBeanResult go through coercion.
     */
    @SuppressWarnings("unchecked")
    public gw.api.database.IQueryBeanResult<History> getresults() {
      Object value = this.getResultsValue(1);
      if (!(value instanceof IQueryBeanResult) && value != null) {
        // Coerce to IQueryBeanResult<History>
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        // Coercing to the type parameterized with entity.History makes the target
        // IQueryBeanResult<History> rather than the raw type.
        IType[] typeArguments = new IType[] {TypeSystem.getByFullName("entity.History", "_default_")};
        return (IQueryBeanResult<History>) TypeAsTransformer.coerceValue(value,
            resultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<History>) value;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
    
}
