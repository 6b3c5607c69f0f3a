/*
 * Supplies the expression bodies for an account's work orders page, split into three nested scopes
 * by depth. The page scope at depth 0 holds the account and handles visit permission, the parent
 * link and the info bar. The screen scope at depth 1 holds the status, work-order-type and product
 * filter choices. A default setter writes each choice into a scope variable, and value_57 reads
 * all three back to ask the account for its matching jobs. The row scope reads the job being
 * iterated at depth 2 and derives each column, link and style from it, returning null when the job
 * is null.
 */
package pcfc.expressions;

import entity.Account;
import entity.Audit;
import entity.AuditInformation;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.productmodel.Product;
import gw.api.ui.DisplayedObject;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.AuditInformationEnhancement;
import gw.job.JobEnhancement;
import gw.job.JobFilters;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.ArchiveHelper;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.account.AccountFileWorkOrdersUIHelper;

import java.util.List;

import pcf.AccountFile;
import pcf.AccountFile_WorkOrders;
import pcf.AccountJobForward;
import pcf.PolicyFileForward;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Outer holder for the nested scope classes; the static block runs the Gosu class path
 * initialisation before any member is used.
 */
public class AccountFile_WorkOrdersExpressions implements IGosuClassObject
{
          static { GosuClassPathThing.init(); } 
  /**
   * Reports the Gosu runtime type of this instance rather than its plain Java class.
   */
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  @SuppressWarnings("all")
  public static class AccountFile_WorkOrdersExpressionsImpl extends ScopeBaseClass
    implements IGosuClassObject {
        static { GosuClassPathThing.init(); } 
    /**
     * Page-level scope starts at depth 0, where the "account" variable is stored and read.
     */
    public  AccountFile_WorkOrdersExpressionsImpl(Object designTarget) {
      super(designTarget, 0);
    }
    
    /**
     * Subclasses pass their own depth here: the screen scope passes 1 and the row scope passes 2.
     */
    protected  AccountFile_WorkOrdersExpressionsImpl(Object designTarget, int scopeDepth) {
      super(designTarget, scopeDepth);
    }
    
    /**
     * Returns 0 whatever account is passed; the argument is not read.
     */
    public static int  __constructorIndex(Account account) { return 0; }

    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this);}
  
    /**
     * Both checks must pass: view permission on this account and the system account-work-orders
     * permission; if the first fails, the second is not evaluated.
     */
    public static Boolean  canVisit_58(Account account) {
      return perm.Account.view(account) && perm.System.isaccountworkorders();
    }
    
    /**
     * Claims only issues that are Job instances; any other object, including null, gives false
     * because instanceof is false for null.
     */
    public static Boolean  handlesValidationIssue_59(Account account, Object issue) {
      return (issue instanceof Job);
    }
    
    /**
     * The parent destination is the account file for the same account, so going up leaves the user
     * on that account.
     */
    public static Destination  parent_62(Account account) {
      return AccountFile.createDestination(account);
    }
    
    /**
     * Hands the page's account to the info bar when the page is entered; refreshVariables below
     * does the same on refresh.
     */
    public void  infoBar_onEnter_60(pcf.AccountFileInfoBar def) {
      def.onEnter(getaccount());
    }
    
    public void  infoBar_refreshVariables_61(pcf.AccountFileInfoBar def) {
      def.refreshVariables(getaccount());
    }
    
    /**
     * Narrows the location to this page type; a null location is returned as null without
     * coercion.
     */
    @Override
    public AccountFile_WorkOrders getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Values of another type are converted through the Gosu runtime coercer
      return !(location instanceof AccountFile_WorkOrders) && location != null
          ? (AccountFile_WorkOrders) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.AccountFile_WorkOrders", "_default_"), RuntimeCoercer.instance())
          : (AccountFile_WorkOrders) location;
    }
    
    /**
     * Reads the depth-0 variable, so the screen and row scopes that inherit this getter all see
     * the same account; a null value is returned as null.
     */
    public Account getaccount() {
      Object value = getVariableValue("account", 0);
      return !(value instanceof Account) && value != null
          ? (Account) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) value;
    }
    
    /**
     * Stores at depth 0, which makes the account visible to every nested scope.
     */
    public void setaccount(Account value) {
      setVariableValue("account", 0, value);
    }
    
  }
  
  
    /**
     * One instance serves each job row; extending the screen scope gives it the account and filter
     * getters as well as getjob.
     */
    @SuppressWarnings("all")
    public static class IteratorEntryExpressionsImpl extends AccountFile_WorkOrdersScreenExpressionsImpl
    implements IGosuClassObject {
        static { GosuClassPathThing.init(); } 
    /**
     * Depth 2 is where getjob finds the iterated row value.
     */
    public  IteratorEntryExpressionsImpl(Object designTarget) {
      super(designTarget, 2);
    }
    
    protected  IteratorEntryExpressionsImpl(Object designTarget, int scopeDepth) {
      super(designTarget, scopeDepth);
    }

      @Override
      public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this);}
    
    /**
     * Opens the policy file for the policy number of the job's resulting bound period; if the job
     * or that period is null, null is passed as the policy number.
     */
    public  void  action_32() {
      Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getResultingBoundPeriod();
      PolicyFileForward.go(period == null ? null : period.getPolicyNumber());
    }
    
    /**
     * Opens the job itself.
     */
    public  void  action_41() {
      AccountJobForward.go(getjob());
    }
    
    /**
     * Derives the policy number the same way as action_32, so the link's destination and its
     * action point to the same policy.
     */
    public  Destination  action_dest_33() {
      Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getResultingBoundPeriod();
      return PolicyFileForward.createDestination(period == null ? null : period.getPolicyNumber());
    }
    
    public  Destination  action_dest_42() {
      return AccountJobForward.createDestination(getjob());
    }
    
    /**
     * Example: a reversal audit gives false even if it is viewable, a non-reversal audit or any
     * other job gives its viewable flag, and a null job gives false rather than null.
     */
    public  java.lang.Boolean  available_40() {
      // Reversal audits are never available; other jobs only when viewable
      if (getjob() instanceof Audit) {
        Audit audit = (Audit) getjob();
        AuditInformation information = audit == null ? null : audit.getAuditInformation();
        // An audit with no audit information is not treated as a reversal and falls through to the
        // viewable check.
        if (information != null && AuditInformationEnhancement.isIsReversal(information)) {
          return false;
        }
      }
      // The job is read again here because the audit branch above only returns on a reversal.
      Job job = getjob();
      return job != null && GWJobEntityEnhancement.isViewable(job);
    }
    
    /**
     * The archived row style is decided by the helper from this row's job.
     */
    public  java.lang.Boolean  useArchivedStyle_56() {
      return ArchiveHelper.getArchivedStyle(getjob());
    }
    
    /**
     * The value roots are the job, its resulting bound period and its policy; the last two become
     * null when the job is null.
     */
    public  java.lang.Object  valueRoot_29() {
      return getjob();
    }
    
    public  java.lang.Object  valueRoot_35() {
      Job job = getjob();
      return job == null ? null : job.getResultingBoundPeriod();
    }
    
    public  java.lang.Object  valueRoot_38() {
      Job job = getjob();
      return job == null ? null : job.getPolicy();
    }
    
    /**
     * Creation time of the job; null when there is no job.
     */
    public  java.util.Date  value_28() {
      Job job = getjob();
      return job == null ? null : job.getCreateTime();
    }
    
    /**
     * Display string of the bound period's policy number; null when the job has no resulting bound
     * period.
     */
    public  java.lang.String  value_34() {
      Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getResultingBoundPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
    }
    
    /**
     * The product is reached through the job's policy; each null step yields null.
     */
    public  Product  value_37() {
      Job job = getjob();
      Policy policy = job == null ? null : job.getPolicy();
      return policy == null ? null : policy.getProduct();
    }
    
    public  java.lang.String  value_43() {
      Job job = getjob();
      return job == null ? null : job.getJobNumber();
    }
    
    /**
     * Display type and display status come from the job enhancements, not from raw fields.
     */
    public  java.lang.String  value_47() {
      Job job = getjob();
      return job == null ? null : GWJobEntityEnhancement.getDisplayType(job);
    }
    
    public  java.lang.String  value_50() {
      Job job = getjob();
      return job == null ? null : JobEnhancement.getDisplayStatus(job);
    }
    
    /**
     * Close date of the job; null when the job is null.
     */
    public  java.util.Date  value_53() {
      Job job = getjob();
      return job == null ? null : job.getCloseDate();
    }
    
    /**
     * True only when the job has a resulting bound period, which is the case where action_32 has a
     * policy number to open; a null job gives false.
     */
    public  java.lang.Boolean  visible_31() {
      Job job = getjob();
      return (job == null ? null : job.getResultingBoundPeriod()) != null;
    }
    
    /**
     * Reads the row value at depth 2 and coerces a non-Job value to Job; null stays null.
     */
    public entity.Job  getjob() {
      Object value = getIteratedValue(2);
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }
    
  }
  
  
    /**
     * Screen scope at depth 1 that owns the three filter choices and the job query built from
     * them.
     */
    @SuppressWarnings("all")
    public static class AccountFile_WorkOrdersScreenExpressionsImpl extends AccountFile_WorkOrdersExpressionsImpl
    implements IGosuClassObject {
        static { GosuClassPathThing.init(); } 
    /**
     * Depth 1 is where the filter choice variables are stored.
     */
    public  AccountFile_WorkOrdersScreenExpressionsImpl(Object designTarget) {
      super(designTarget, 1);
    }
    
    protected  AccountFile_WorkOrdersScreenExpressionsImpl(Object designTarget, int scopeDepth) {
      super(designTarget, scopeDepth);
    }

      @Override
      public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this);}
    
    /**
     * Coerces an incoming value to DisplayedObject of typekey.Job before storing it as the
     * work-order type choice; null is stored unchanged.
     */
    public  void  defaultSetter_12(Object __VALUE) {
      DisplayedObject object;
      if (!(__VALUE instanceof DisplayedObject) && __VALUE != null) {
        IType displayedObjectType = TypeSystem.getByFullName("gw.api.ui.DisplayedObject", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("typekey.Job", "_default_");
        object = (DisplayedObject) TypeAsTransformer.coerceValue(__VALUE, displayedObjectType.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        object = (DisplayedObject) __VALUE;
      }
      setworkOrderTypeChoice(object);
    }
    
    /**
     * Same coercion as defaultSetter_12, but parameterised by Product and stored as the product
     * choice.
     */
    public  void  defaultSetter_19(Object __VALUE) {
      DisplayedObject object;
      if (!(__VALUE instanceof DisplayedObject) && __VALUE != null) {
        IType displayedObjectType = TypeSystem.getByFullName("gw.api.ui.DisplayedObject", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
        object = (DisplayedObject) TypeAsTransformer.coerceValue(__VALUE, displayedObjectType.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        object = (DisplayedObject) __VALUE;
      }
      setproductFilterChoice(object);
    }
    
    /**
     * Same coercion as defaultSetter_12, but parameterised by Boolean and stored as the status
     * choice.
     */
    public  void  defaultSetter_5(Object __VALUE) {
      DisplayedObject object;
      if (!(__VALUE instanceof DisplayedObject) && __VALUE != null) {
        IType displayedObjectType = TypeSystem.getByFullName("gw.api.ui.DisplayedObject", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.get(Boolean.class);
        object = (DisplayedObject) TypeAsTransformer.coerceValue(__VALUE, displayedObjectType.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        object = (DisplayedObject) __VALUE;
      }
      setstatusFilterChoice(object);
    }
    
    /**
     * The initial status and work-order choices come from the helper without arguments; the
     * product choice depends on the account.
     */
    public  gw.api.ui.DisplayedObject<java.lang.Boolean>  initialValue_0() {
      return AccountFileWorkOrdersUIHelper.getStatusFilterInitialValue();
    }
    
    public  gw.api.ui.DisplayedObject<typekey.Job>  initialValue_1() {
      return AccountFileWorkOrdersUIHelper.getWorkOrderInitialValue();
    }
    
    public  gw.api.ui.DisplayedObject<gw.api.productmodel.Product>  initialValue_2() {
      return AccountFileWorkOrdersUIHelper.getProductFilterInitialValue(getaccount());
    }
    
    /**
     * Passes the display text of the chosen work-order type to the helper, or null when nothing is
     * chosen.
     */
    public  void  onChange_10() {
      DisplayedObject<typekey.Job> choice = getworkOrderTypeChoice();
      AccountFileWorkOrdersUIHelper.setWorkOrderFilterValue(choice == null ? null : choice.getdisplay());
    }
    
    /**
     * Passes the product choice's display text, or null, to the helper.
     */
    public  void  onChange_17() {
      DisplayedObject<Product> choice = getproductFilterChoice();
      AccountFileWorkOrdersUIHelper.setProductFilterValue(choice == null ? null : choice.getdisplay());
    }
    
    /**
     * Passes the status choice's display text, or null, to the helper.
     */
    public  void  onChange_3() {
      DisplayedObject<Boolean> choice = getstatusFilterChoice();
      AccountFileWorkOrdersUIHelper.setStatusFilterValue(choice == null ? null : choice.getdisplay());
    }
    
    /**
     * Each sort key is taken from the row's job and is null for a null row.
     */
    public  java.lang.Object  sortValue_24(entity.Job checkedRow) {
      return checkedRow == null ? null : checkedRow.getCreateTime();
    }
    
    /**
     * Sorts by the policy's product code rather than by the Product object shown in value_37.
     */
    public  java.lang.Object  sortValue_25(entity.Job checkedRow) {
      Policy policy = checkedRow == null ? null : checkedRow.getPolicy();
      return policy == null ? null : policy.getProductCode();
    }
    
    public  java.lang.Object  sortValue_26(entity.Job checkedRow) {
      return checkedRow == null ? null : checkedRow.getJobNumber();
    }
    
    public  java.lang.Object  sortValue_27(entity.Job checkedRow) {
      return checkedRow == null ? null : checkedRow.getCloseDate();
    }
    
    /**
     * The value ranges are the fixed job type filter set, product options built for this account,
     * and the fixed status filter set.
     */
    public  java.lang.Object  valueRange_13() {
      return JobFilters.JobTypeFilterSet;
    }
    
    public  java.lang.Object  valueRange_20() {
      return JobFilters.createProductFilterOptions(getaccount());
    }
    
    public  java.lang.Object  valueRange_6() {
      return JobFilters.StatusFilterSet;
    }
    
    /**
     * Each value expression returns the scope variable that the matching default setter writes.
     */
    public  gw.api.ui.DisplayedObject<typekey.Job>  value_11() {
      return getworkOrderTypeChoice();
    }
    
    public  gw.api.ui.DisplayedObject<gw.api.productmodel.Product>  value_18() {
      return getproductFilterChoice();
    }
    
    public  gw.api.ui.DisplayedObject<java.lang.Boolean>  value_4() {
      return getstatusFilterChoice();
    }
    
    /**
     * Unset choices contribute null for status, job type or product, and the current user is null
     * when User.util is null. The account is dereferenced directly, so it must be set at depth 0
     * before this runs.
     */
    public  gw.api.database.IQueryBeanResult<entity.Job>  value_57() {
      Account account = getaccount();
      DisplayedObject<Boolean> statusChoice = getstatusFilterChoice();
      Boolean status = statusChoice == null ? null : statusChoice.getvalue();
      DisplayedObject<typekey.Job> workOrderChoice = getworkOrderTypeChoice();
      typekey.Job jobType = workOrderChoice == null ? null : workOrderChoice.getvalue();
      DisplayedObject<Product> productChoice = getproductFilterChoice();
      Product product = productChoice == null ? null : productChoice.getvalue();
      PublicUserUtil util = User.util;
      return account.getAllJobs(status, jobType, product, util == null ? null : util.getCurrentUser());
    }
    
    /**
     * The bodies are empty; these overloads only show that the range type resolves to an array or
     * a List.
     */
    public  void  verifyValueRangeIsAllowedType_14(gw.api.ui.DisplayedObject<typekey.Job>[] valueRange) {
    }
    
    public  void  verifyValueRangeIsAllowedType_14(List<Object> valueRange) {
    }
    
    public  void  verifyValueRangeIsAllowedType_21(gw.api.ui.DisplayedObject<gw.api.productmodel.Product>[] valueRange) {
    }
    
    public  void  verifyValueRangeIsAllowedType_21(List<Object> valueRange) {
    }
    
    public  void  verifyValueRangeIsAllowedType_7(gw.api.ui.DisplayedObject<java.lang.Boolean>[] valueRange) {
    }
    
    public  void  verifyValueRangeIsAllowedType_7(List<Object> valueRange) {
    }
    
    /**
     * A raw List argument selects the List overload of verifyValueRangeIsAllowedType_14.
     */
    public  void  verifyValueRange_15() {
      List jobTypeFilterSet = JobFilters.JobTypeFilterSet;
      verifyValueRangeIsAllowedType_14(jobTypeFilterSet);
    }
    
    /**
     * Builds the product options for the current account again, as valueRange_20 does, and passes
     * them to the List overload.
     */
    public  void  verifyValueRange_22() {
      List productFilterOptions = JobFilters.createProductFilterOptions(getaccount());
      verifyValueRangeIsAllowedType_21(productFilterOptions);
    }
    
    /**
     * Passes the raw status filter list to the List overload.
     */
    public  void  verifyValueRange_8() {
      List statusFilterSet = JobFilters.StatusFilterSet;
      verifyValueRangeIsAllowedType_7(statusFilterSet);
    }
    
    /**
     * Reads the depth-1 product choice and coerces any non-DisplayedObject value to
     * DisplayedObject of Product; null stays null.
     */
    public gw.api.ui.DisplayedObject<gw.api.productmodel.Product> getproductFilterChoice() {
      Object value = getVariableValue("productFilterChoice", 1);
      DisplayedObject object;
      if (!(value instanceof DisplayedObject) && value != null) {
        IType displayedObjectType = TypeSystem.getByFullName("gw.api.ui.DisplayedObject", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
        object = (DisplayedObject) TypeAsTransformer.coerceValue(value, displayedObjectType.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        object = (DisplayedObject) value;
      }
      return object;
    }
    
    /**
     * Writes to depth 1 so that value_57 and onChange_17 read the new choice.
     */
    public void setproductFilterChoice(gw.api.ui.DisplayedObject<gw.api.productmodel.Product> value) {
      setVariableValue("productFilterChoice", 1, value);
    }
    
    /**
     * Status choice getter; coerces to DisplayedObject of Boolean when the stored value is of
     * another type.
     */
    public gw.api.ui.DisplayedObject<java.lang.Boolean> getstatusFilterChoice() {
      Object value = getVariableValue("statusFilterChoice", 1);
      DisplayedObject object;
      if (!(value instanceof DisplayedObject) && value != null) {
        IType displayedObjectType = TypeSystem.getByFullName("gw.api.ui.DisplayedObject", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.get(Boolean.class);
        object = (DisplayedObject) TypeAsTransformer.coerceValue(value, displayedObjectType.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        object = (DisplayedObject) value;
      }
      return object;
    }
    
    public void setstatusFilterChoice(gw.api.ui.DisplayedObject<java.lang.Boolean> value) {
      setVariableValue("statusFilterChoice", 1, value);
    }
    
    /**
     * Work-order type getter; coerces to DisplayedObject of typekey.Job when the stored value is
     * of another type.
     */
    public gw.api.ui.DisplayedObject<typekey.Job> getworkOrderTypeChoice() {
      Object value = getVariableValue("workOrderTypeChoice", 1);
      DisplayedObject object;
      if (!(value instanceof DisplayedObject) && value != null) {
        IType displayedObjectType = TypeSystem.getByFullName("gw.api.ui.DisplayedObject", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("typekey.Job", "_default_");
        object = (DisplayedObject) TypeAsTransformer.coerceValue(value, displayedObjectType.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        object = (DisplayedObject) value;
      }
      return object;
    }
    
    public void setworkOrderTypeChoice(gw.api.ui.DisplayedObject<typekey.Job> value) {
      setVariableValue("workOrderTypeChoice", 1, value);
    }
    
  }
  
  
}
