/*
 * Backs a screen that merges one account, the victim, into another, the surviving account. It
 * supplies titles, warnings, confirmation text, navigation targets and the merge action, and feeds
 * a work-order list of the victim's jobs. The nested classes form a chain of scopes, each
 * extending the one before: selection (depth 0) holds both accounts, screen (depth 1) holds the
 * job status filter, work-order list (depth 2) holds the job query, and iterator entry (depth 3)
 * exposes the current row's job. Each scope reads its variables by name and depth through the
 * inherited scope base. A merge first checks permissions on every local policy of the victim,
 * which aborts with a displayable error before any merge starts, then merges and records history.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountHolder;
import entity.Audit;
import entity.AuditInformation;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;

import gw.account.AccountBaseEnhancement;
import gw.account.AccountSearchReason;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.ui.DisplayedObject;
import gw.api.util.DisplayableException;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.AuditInformationEnhancement;
import gw.job.JobEnhancement;
import gw.job.JobFilters;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function0;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.ArchiveHelper;
import gw.policy.PolicyEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import pcf.AccountFile;
import pcf.AccountFile_AccountSearch;
import pcf.AccountFile_MergeAccountsSelection;
import pcf.AccountFile_Summary;
import pcf.AccountFile_Summary_ActivitiesLV;
import pcf.AccountFile_Summary_BasicInfoDV;
import pcf.AccountFile_Summary_PolicyTermsLV;
import pcf.JobForward;
import pcf.PolicyFileForward;
import pcf.UserSearchPopup;
import pcf.api.Destination;

import typekey.CustomHistoryType;

@SuppressWarnings("all")
public class AccountFile_MergeAccountsSelectionExpressions implements IGosuClassObject {
  static {
    // Runs the Gosu class-path setup when the class loads; each nested class repeats this call in
    // its own static block, so loading any one of them triggers it.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root scope at depth 0, holding the surviving and victim accounts; the deeper scopes extend it
   * and reach both accounts through the same getters.
   */
  public static class AccountFile_MergeAccountsSelectionExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    // Adapts a Gosu block to a Callable<String>, coercing the block's result to a String
    public static class MergedAccountHistoryCallable implements Callable<String>, IGosuClassObject {
      static {
        GosuClassPathThing.init();
      }

      /**
       * The block runs only when call is invoked, and its result is converted to text each time.
       */
      final IBlock block;
      
      public MergedAccountHistoryCallable(IBlock block) {
        super();
        this.block = block;
      }
      
      @Override
      public String toString(){
        return this.block.toString();
      }
      
      @Override
      public String call() {
        Object blockResult = block.invokeWithArgs(new Object[0]);
        // Null and String results pass through unchanged; any other result goes through the
        // coercion manager, so a block returning a display-key string comes back as is.
        return blockResult instanceof String || blockResult == null ? (String) blockResult : CommonServices.getCoercionManager().makeStringFrom(blockResult);
      }

      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }

      static final String GOSU_TYPE_NAME = "java.util.concurrent.Callable<java.lang.String>";
    }
    
    /**
     * The public constructor starts at scope depth 0; the protected one lets subclasses pass their
     * own depth of 1, 2 or 3.
     */
    public AccountFile_MergeAccountsSelectionExpressionsImpl(Object __rootNode) {
      super(__rootNode, 0);
    }
    
    protected AccountFile_MergeAccountsSelectionExpressionsImpl(Object __rootNode, int __scopeDepth) {
      super(__rootNode, __scopeDepth);
    }
    
    /**
     * Returns 0 for any pair of accounts, so every call selects the same constructor index.
     */
    public static int __constructorIndex(Account victimAccount, Account survivingAccount) {
      return 0;
    }
    
    public static Object title_55 (Account survivingAccount, Account victimAccount) {
      // Parameters arrive surviving-first, but the display key receives the victim's number first
      // and the surviving number second; a null account gives a null argument rather than an
      // exception.
      return DisplayKey.get("Web.AccountFile.MergeAccounts.AccountSelection", victimAccount==null?null:victimAccount.getAccountNumber(), survivingAccount==null?null:survivingAccount.getAccountNumber());
    }
    
    @Override
    public AccountFile_MergeAccountsSelection getCurrentLocation() {
      return (AccountFile_MergeAccountsSelection) super.getCurrentLocation();
    }
    
    /**
     * Going up from this page leads to the surviving account's summary, not the victim's.
     */
    public static Destination parent_54 (Account survivingAccount, Account victimAccount) {
      return AccountFile_Summary.createDestination(survivingAccount);
    }
    
    /**
     * Any exception, including the permission block's own displayable error, is rewrapped as a new
     * DisplayableException that carries only the original message, so the original type and cause
     * are not passed on.
     */
    public void mergeAccounts() {
      try {
        IQueryBeanResult<Policy> tempQueryResult = Policy.finder.findLocalPoliciesByAccount(getvictimAccount());
        // Must run before the merge: the block throws on the first policy the user may not change,
        // so in that case no merge happens.
        CoreIterableEnhancement.each(tempQueryResult, new PolicyPermissionBlock());
        getsurvivingAccount().mergeWithAccount(getvictimAccount());
        // One-element array captured by the message block; the history text is built from it only
        // when the callable runs.
        Account[] victimAccounts = new Account[] {getvictimAccount()};
        getsurvivingAccount().createCustomHistoryEvent(CustomHistoryType.TC_ACCT_MERGED, new MergedAccountHistoryCallable(new AccountMergedMessageBlock(victimAccounts)));
      } catch (Exception ex){
        throw new DisplayableException(ex==null?null:ex.getMessage());
      }
    }
    
    /**
     * Reads scope depth 0, so the deeper scopes that inherit this getter still resolve the
     * accounts from the root.
     */
    public Account getsurvivingAccount() {
      return (Account)super.getVariableValue("survivingAccount", 0);
    }
    
    public void setsurvivingAccount(Account survivingAccount) {
      super.setVariableValue("survivingAccount", 0, survivingAccount);
    }
    
    public Account getvictimAccount() {
      return (Account)super.getVariableValue("victimAccount", 0);
    }
    
    public void setvictimAccount(Account victimAccount) {
      super.setVariableValue("victimAccount", 0, victimAccount);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Builds the history text from the victim's account number and holder display name; each is
     * null when the account or its holder is missing.
     */
    public class AccountMergedMessageBlock extends Function0 {
      private final Account[] victimAccounts;
      
      public AccountMergedMessageBlock(Account[] victimAccounts) {
        super();
        this.victimAccounts = victimAccounts;
      }
      
      @Override
      public final Object invoke() {
        Account victimAccount = victimAccounts[0];
        AccountHolder holder = victimAccount==null?null:victimAccount.getAccountHolder();
        return DisplayKey.get("Account.History.AccountMerged", victimAccount==null?null:victimAccount.getAccountNumber(), holder==null?null:holder.getDisplayName());
      }
      
    }
    
    // Refuses the merge when the user may not change the latest bound period of a policy
    public class PolicyPermissionBlock extends Procedure1 {
      public PolicyPermissionBlock() {
        super();
      }
      
      @Override
      public final void invoke(Object o) {
        Policy p = (Policy) o;
        // Policies with no bound period are skipped; for the rest, permission to change the latest
        // bound period is required. Example: with three policies where the second fails the check,
        // the exception stops the iteration and the third is never examined.
        if ((p==null?null:PolicyEnhancement.getLatestBoundPeriod(p)) != null) {
          if (!perm.PolicyPeriod.change(p==null?null:PolicyEnhancement.getLatestBoundPeriod(p))) {
            throw new DisplayableException(DisplayKey.get("Account.MergeAccounts.InsufficientPermissionsOnPolicies"));
          }
        }
      }
      
    }
    
  }
  
  /**
   * Scope at depth 2 for the work-order list; it extends the screen scope, so it sees the status
   * filter and both accounts.
   */
  public static class AccountFile_Summary_WorkOrdersLVExpressionsImpl extends ScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    // Keeps every job except audits that are reversals
    public class JobAuditFilterBlock extends Function1 {
      @Override
      public final Object invoke(Object o) {
        Job j = (Job) o;
        // Non-audit jobs are always kept. An audit is dropped only when it has audit information
        // marked as a reversal, so an audit whose information is null stays in the list.
        if (!(j instanceof Audit)) {
          return true;
        }
        AuditInformation information = ((Audit) j).getAuditInformation();
        return !(information==null?false:AuditInformationEnhancement.isIsReversal(information));
      }
      
    }
    
    public AccountFile_Summary_WorkOrdersLVExpressionsImpl(Object __rootNode) {
      super(__rootNode, 2);
    }
    
    protected AccountFile_Summary_WorkOrdersLVExpressionsImpl(Object __rootNode, int __scopeDepth) {
      super(__rootNode, __scopeDepth);
    }
    
    /**
     * Job query stored at depth 2; initialValue_19 produces a query of the same type.
     */
    public IQueryBeanResult<Job> getjobs() {
      return (IQueryBeanResult<Job>)super.getVariableValue("jobs", 2);
    }
    
    public void setjobs(IQueryBeanResult<Job> jobs) {
      super.setVariableValue("jobs", 2, jobs);
    }
    
    /**
     * Loads the victim's jobs using the value of the current status filter choice, null job type
     * and product arguments, and the current user; a null filter choice passes a null value.
     */
    public IQueryBeanResult<Job> initialValue_19 () {
      DisplayedObject<Boolean> statusFilterChoice = getstatusFilterChoice();
      return getvictimAccount().getAllJobs(statusFilterChoice==null?null:statusFilterChoice.getvalue(), (typekey.Job)null, (Product)null, User.util==null?null:User.util.getCurrentUser());
    }
    
    /**
     * Both lookups resolve the Job entity by name and are handed over as lazy resolvers, so the
     * lookup runs only when the conversion asks for the type.
     */
    private IType jobType() {  return TypeSystem.getByFullName("entity.Job", "_default_");  }
    
    private IType jobArrayElementType() {  return TypeSystem.getByFullName("entity.Job", "_default_");  }
    
    public Job[] value_53 () {
      // Turns the query into a collection, keeps the rows the audit filter accepts, and returns
      // them as a Job array; for example, a submission, a reversal audit and a normal audit give
      // an array of the submission and the normal audit.
      Collection collection = CoreIterableEnhancement.toCollection(getjobs(), new LazyTypeResolver(this::jobType));
      List list = CoreIterableEnhancement.where(collection, new JobAuditFilterBlock());
      return (Job[])(list==null?null:CoreIterableEnhancement.toTypedArray(list, new LazyTypeResolver(this::jobArrayElementType)));
    }
    
    /**
     * Sort keys for the list's columns are creation time, job number and the policy's product
     * code; each returns null for a null job or a missing policy.
     */
    public Object sortValue_20 (Job job) {
      return job==null?null:job.getCreateTime();
    }
    
    public Object sortValue_21 (Job job) {
      return job==null?null:job.getJobNumber();
    }
    
    public Object sortValue_22 (Job job) {
      Policy policy = job==null?null:job.getPolicy();
      return policy==null?null:policy.getProductCode();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Scope at depth 3 for one row of the list; the current job comes from the iterator at that
   * depth rather than from a named variable.
   */
  public static class IteratorEntryExpressionsImpl extends AccountFile_Summary_WorkOrdersLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object __rootNode) {
      super(__rootNode, 3);
    }
    
    protected IteratorEntryExpressionsImpl(Object __rootNode, int __scopeDepth) {
      super(__rootNode, __scopeDepth);
    }
    
    public Job getjob() {
      return (Job)super.getIteratedValue(3);
    }
    
    public Date value_23 () {
      Job job = getjob();
      return job==null?null:job.getCreateTime();
    }
    
    public Object valueRoot_24 () {
      return getjob();
    }
    
    /**
     * Actions and destinations come in pairs: the job link forwards to the job itself, and the
     * policy link forwards to the policy number of the job's latest period.
     */
    public Destination action_dest_27 () {
      return JobForward.createDestination(getjob());
    }
    
    public String value_28 () {
      Job job = getjob();
      return job==null?null:job.getJobNumber();
    }
    
    public String value_31 () {
      Job job = getjob();
      return job==null?null:JobEnhancement.getDisplayStatus(job);
    }
    
    /**
     * A null job or a null latest period sends a null policy number to the forward.
     */
    public void action_35 () {
      Job job = getjob();
      PolicyPeriod period = job==null?null:job.getLatestPeriod();
      PolicyFileForward.go(period==null?null:period.getPolicyNumber());
    }
    
    public void action_26 () {
      JobForward.go(getjob());
    }
    
    public Destination action_dest_36 () {
      Job job = getjob();
      PolicyPeriod period = job==null?null:job.getLatestPeriod();
      return PolicyFileForward.createDestination(period==null?null:period.getPolicyNumber());
    }
    
    /**
     * The policy link is available unless the job creates a new policy; with no job the expression
     * is true.
     */
    public Boolean available_34 () {
      Job job = getjob();
      return !(job==null?false:job.createsNewPolicy());
    }
    
    public String value_37 () {
      Job job = getjob();
      PolicyPeriod period = job==null?null:job.getLatestPeriod();
      return period==null?null:PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
    }
    
    public Object valueRoot_38 () {
      Job job = getjob();
      return job==null?null:job.getLatestPeriod();
    }
    
    public Object valueRoot_42 () {
      Job job = getjob();
      return job==null?null:job.getPolicy();
    }
    
    /**
     * Opens the user search popup; action_dest_48 gives the same target as a destination.
     */
    public void action_47 () {
      UserSearchPopup.push();
    }
    
    public Destination action_dest_48 () {
      return UserSearchPopup.createDestination();
    }
    
    public Product value_41 () {
      Job job = getjob();
      Policy policy = job==null?null:job.getPolicy();
      return policy==null?null:policy.getProduct();
    }
    
    public String value_44 () {
      Job job = getjob();
      return job==null?null:GWJobEntityEnhancement.getDisplayType(job);
    }
    
    public User value_49 () {
      Job job = getjob();
      return job==null?null:job.getUnderwriter();
    }
    
    /**
     * The helper decides the archived styling from the row's job.
     */
    public Boolean useArchivedStyle_52 () {
      return ArchiveHelper.getArchivedStyle(getjob());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Scope at depth 1 for the screen; it holds the job status filter choice and its list of
   * choices, and feeds the victim account to the embedded summary panels.
   */
  public static class ScreenExpressionsImpl extends AccountFile_MergeAccountsSelectionExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ScreenExpressionsImpl(Object __rootNode) {
      super(__rootNode, 1);
    }
    
    protected ScreenExpressionsImpl(Object __rootNode, int __scopeDepth) {
      super(__rootNode, __scopeDepth);
    }
    
    /**
     * verifyValueRange_17 passes a raw List, so the List overload is the one it reaches.
     */
    public void verifyValueRangeIsAllowedType_16(DisplayedObject<Boolean>[] __valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_16(List<Object> __valueRange) {
    }
    
    /**
     * Checks policy permissions, then merges and records history in one enhancement call, then
     * opens the surviving account's file.
     */
    public void action_2 () {
      CoreIterableEnhancement.each(Policy.finder.findLocalPoliciesByAccount(getvictimAccount()), new PolicyPermissionBlock());
      // Runs only when the permission check above threw nothing; unlike mergeAccounts, an
      // exception from here is not rewrapped.
      AccountBaseEnhancement.mergeWithAccountAndCreateHistoryEvent(getsurvivingAccount(), getvictimAccount());
      // Navigation comes last, so a failed check or merge never reaches it.
      AccountFile.go(getsurvivingAccount());
    }
    
    public String confirmMessage_3 () {
      return DisplayKey.get("Web.AccountFile.MergeAccounts.Confirmation", getvictimAccount()==null?null:getvictimAccount().getAccountNumber(), getsurvivingAccount()==null?null:getsurvivingAccount().getAccountNumber());
    }
    
    public void action_4 () {
      // The current location is cancelled before returning to account search for the surviving
      // account with the merge reason.
      getCurrentLocation().cancel();
      AccountFile_AccountSearch.go(getsurvivingAccount(), AccountSearchReason.MergeAccounts);
    }
    
    /**
     * The warning names both account numbers, victim first; the removal warning that follows names
     * only the victim.
     */
    public Object label_5 () {
      return DisplayKey.get("Web.AccountFile.MergeAccounts.Warning", getvictimAccount()==null?null:getvictimAccount().getAccountNumber(), getsurvivingAccount()==null?null:getsurvivingAccount().getAccountNumber());
    }
    
    public Object label_6 () {
      return DisplayKey.get("Web.AccountFile.MergeAccounts.RemovalWarning", getvictimAccount()==null?null:getvictimAccount().getAccountNumber());
    }
    
    /**
     * The filter dropdown reads and writes statusFilterChoice at depth 1, and initialValue_19
     * reads the same variable when it loads jobs.
     */
    public DisplayedObject<Boolean> value_13 () {
      return getstatusFilterChoice();
    }
    
    public void defaultSetter_14 (Object __VALUE) {
      setstatusFilterChoice((DisplayedObject<Boolean>)__VALUE);
    }
    
    /**
     * The dropdown's choices come from statusFilterSet, the same list that verifyValueRange_17
     * checks.
     */
    public Object valueRange_15 () {
      return getstatusFilterSet();
    }
    
    public void verifyValueRange_17 () {
      List statusFilterSet = getstatusFilterSet();
      verifyValueRangeIsAllowedType_16(statusFilterSet);
    }
    
    /**
     * Each embedded summary panel is entered and refreshed with the victim account, so the screen
     * shows the account that is about to be merged away.
     */
    public void def_refreshVariables_8 (AccountFile_Summary_BasicInfoDV def) {
      def.refreshVariables(getvictimAccount());
    }
    
    public void def_refreshVariables_10 (AccountFile_Summary_ActivitiesLV def) {
      def.refreshVariables(getvictimAccount());
    }
    
    public void def_refreshVariables_12 (AccountFile_Summary_PolicyTermsLV def) {
      def.refreshVariables(getvictimAccount());
    }
    
    public void def_onEnter_7 (AccountFile_Summary_BasicInfoDV def) {
      def.onEnter(getvictimAccount());
    }
    
    public void def_onEnter_9 (AccountFile_Summary_ActivitiesLV def) {
      def.onEnter(getvictimAccount());
    }
    
    public void def_onEnter_11 (AccountFile_Summary_PolicyTermsLV def) {
      def.onEnter(getvictimAccount());
    }
    
    public DisplayedObject<Boolean> getstatusFilterChoice() {
      return (DisplayedObject<Boolean>)super.getVariableValue("statusFilterChoice", 1);
    }
    
    public void setstatusFilterChoice(DisplayedObject<Boolean> statusFilterChoice) {
      super.setVariableValue("statusFilterChoice", 1, statusFilterChoice);
    }
    
    public List<DisplayedObject<Boolean>> getstatusFilterSet() {
      return (List<DisplayedObject<Boolean>>)super.getVariableValue("statusFilterSet", 1);
    }
    
    public void setstatusFilterSet(List<DisplayedObject<Boolean>> statusFilterSet) {
      super.setVariableValue("statusFilterSet", 1, statusFilterSet);
    }
    
    /**
     * The defaults are the full status filter set as the choices and the open-status filter as the
     * initial choice.
     */
    public List<DisplayedObject<Boolean>> initialValue_0 () {
      return JobFilters.StatusFilterSet;
    }
    
    public DisplayedObject<Boolean> initialValue_1 () {
      return JobFilters.OpenStatusFilter;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
