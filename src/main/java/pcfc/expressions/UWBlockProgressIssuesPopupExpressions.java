/*
 * Backs a popup that lists the underwriting issues blocking progress at one blocking point. The
 * outer scope class reads four page variables from scope depth 0: policyPeriod, jobWizardHelper,
 * blockingPoint and blockingIssues. From these it builds the title and header, splits the blocking
 * issues into groups that share a short description, and offers an action that moves the wizard to
 * the risk analysis step. The nested iterator class runs one scope deeper and renders each group
 * as a description and count. Every getter coerces the stored value to its declared type at
 * runtime, and most skip the coercion when the value already has that type.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.UWIssue;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyTermEnhancement;
import gw.web.admin.UWBlockProgressIssuesPopupUIHelper;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import pcf.UWBlockProgressIssuesPopup;
import pcf.api.Location;

import typekey.UWIssueBlockingPoint;

public class UWBlockProgressIssuesPopupExpressions implements IGosuClassObject {
  static {
    // The static block runs once when the class is loaded, so Gosu class-path setup happens before
    // any instance or static call uses the type system.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The row scope of the iterator that shows the groups from value_7. Its public constructor fixes
   * scope depth 1, one level below the depth 0 that the popup scope uses, so the iterated value
   * and the inherited variables resolve against the right level.
   */
  public static class IteratorEntryExpressionsImpl extends UWBlockProgressIssuesPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(   Object widget_ ){
      super(widget_,1);
    }
    
    protected IteratorEntryExpressionsImpl(   Object widget_,    int scopeDepth_ ){
      super(widget_,scopeDepth_);
    }
    
    /**
     * Formats one group, the list that value_5 yields, through descriptionAndCount, so each row
     * shows text for the whole group rather than for a single issue.
     */
    public String outputConversion_4(    List<UWIssue> issue) {
      return       UWBlockProgressIssuesPopupUIHelper.descriptionAndCount(issue);
    }
    
    /**
     * Hands the current group to the row unchanged, so the list rendered by outputConversion_4 is
     * the same one the iterator supplies.
     */
    public List<UWIssue> value_5(){
      return getissue();
    }
    
    // The iterated value is coerced to List<UWIssue> when it is not already a List
    public List<UWIssue> getissue(){
      Object iteratedValue_ = getIteratedValue(1);
      List list;
      // A null value skips coercion and is returned as null through the else branch, and a value
      // that is already a List is cast directly.
      if (!(iteratedValue_ instanceof List) && iteratedValue_ != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.getByFullName("entity.UWIssue", "_default_");
        list = (List) TypeAsTransformer.coerceValue(iteratedValue_, listType.getParameterizedType(typeParams), RuntimeCoercer.instance());
      } else {
        list = (List) iteratedValue_;
      }
      return list;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * The scope of the popup itself, at depth 0, which holds the four page variables that every
   * expression here reads.
   */
  public static class UWBlockProgressIssuesPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UWBlockProgressIssuesPopupExpressionsImpl(Object widget_) {
      super(widget_,0);
    }
    
    protected UWBlockProgressIssuesPopupExpressionsImpl(Object widget_, int scopeDepth_) {
      super(widget_, scopeDepth_);
    }
    
    /**
     * Returns a fixed index for each constructor signature: 1 for the form with only a
     * PolicyPeriod, and 0 for the four-argument form that also takes the helper, blocking point
     * and issues.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod) {
      return 1 ;
    }
    
    public static int __constructorIndex(PolicyPeriod policyPeriod, JobWizardHelper jobWizardHelper,
        UWIssueBlockingPoint blockingPoint, UWIssue[] blockingIssues) {
      return 0 ;
    }
    
    public void action_2() {
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod period = getpolicyPeriod();
      // A null period passes a null job to goToRiskAnalysisStep. The helper from the
      // jobWizardHelper variable is passed as it is, without a null check here.
      Job job = period == null ? null : period.getJob();
      JobWizardHelperEnhancement.goToRiskAnalysisStep(helper, job);
    }
    
    // Available unless the policy term is archived
    public Boolean available_1() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyTerm term = period == null ? null : period.getPolicyTerm();
      // A null period or a null term counts as not archived, so the expression then returns true.
      boolean archived = term == null ? false : PolicyTermEnhancement.isCheckArchived(term);
      return !archived;
    }
    
    public String label_3() {
      // The blocking point is passed to the helper as read, so a null blocking point goes straight
      // to headerForBlockingPoint.
      return       UWBlockProgressIssuesPopupUIHelper.headerForBlockingPoint(getblockingPoint());
    }
    
    public String title_0() {
      return       UWBlockProgressIssuesPopupUIHelper.titleForBlockingPoint(getblockingPoint());
    }
    
    /**
     * Resolves the UWIssue type by name on each call. value_7 wraps it in a LazyTypeResolver so
     * the lookup runs only when partition needs it.
     */
    private IType uwIssueType() {
      return TypeSystem.getByFullName("entity.UWIssue", "_default_");
    }
    
    /**
     * Builds the parameterized List<UWIssue> type, which becomes the element type of the array
     * value_7 returns.
     */
    private IType uwIssueListType() {
      IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
      IType[] typeParams = new IType[1];
      typeParams[0] = TypeSystem.getByFullName("entity.UWIssue", "_default_");
      return listType.getParameterizedType(typeParams);
    }
    
    // Groups the blocking issues by short description
    public List<UWIssue>[] value_7() {
      UWIssue[] issues = getblockingIssues();
      // Partitions the issues with String keys taken from ShortDescriptionFunction. For example,
      // issues A and C with short description "X" and issue B with "Y" give the map X→[A, C],
      // Y→[B], which becomes an array of two lists.
      Map map = CoreArrayEnhancement.partition(issues, new LazyTypeResolver(this::uwIssueType), ClassLazyTypeResolver.String, new ShortDescriptionFunction());
      // Guards against a null map, in which case a null collection is passed on to toTypedArray.
      Collection groups = map == null ? null : CoreMapEnhancement.getValues(map);
      return (List[]) CoreIterableEnhancement.toTypedArray(groups, new LazyTypeResolver(this::uwIssueListType));
    }
    
    /**
     * The key extractor for the partition in value_7. A null issue yields a null key instead of
     * throwing.
     */
    public class ShortDescriptionFunction extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object __issue) {
        UWIssue issue = (UWIssue) __issue;
        return issue == null ? null : issue.getShortDescription();
      }
    }
    
    @Override
    public UWBlockProgressIssuesPopup getCurrentLocation() {
      // Narrows the inherited location to the popup type, coercing only when it is non-null and
      // not already that type.
      Location location = super.getCurrentLocation();
      return !(location instanceof UWBlockProgressIssuesPopup) && location != null
          ? (UWBlockProgressIssuesPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.UWBlockProgressIssuesPopup", "_default_"), RuntimeCoercer.instance())
          : (UWBlockProgressIssuesPopup) location;
    }
    
    public UWIssue[] getblockingIssues() {
      // Unlike the other getters, this one always calls coerceValue, targeting the UWIssue array
      // type, even when the stored value is already that array.
      return (UWIssue[]) TypeAsTransformer.coerceValue(getVariableValue("blockingIssues", 0),
          TypeSystem.getByFullName("entity.UWIssue", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    public void setblockingIssues(UWIssue[] value) {
      // Each setter writes to scope depth 0, the same level its matching getter reads.
      setVariableValue("blockingIssues", 0, value);
    }
    public UWIssueBlockingPoint getblockingPoint() {
      Object variableValue = getVariableValue("blockingPoint", 0);
      return !(variableValue instanceof UWIssueBlockingPoint) && variableValue != null
          ? (UWIssueBlockingPoint) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.UWIssueBlockingPoint", "_default_"), RuntimeCoercer.instance())
          : (UWIssueBlockingPoint) variableValue;
    }
    public void setblockingPoint(UWIssueBlockingPoint value) {
      setVariableValue("blockingPoint", 0, value);
    }
    public JobWizardHelper getjobWizardHelper() {
      Object variableValue = getVariableValue("jobWizardHelper", 0);
      return !(variableValue instanceof JobWizardHelper) && variableValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) variableValue;
    }
    public void setjobWizardHelper(JobWizardHelper value) {
      setVariableValue("jobWizardHelper", 0, value);
    }
    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    public void setpolicyPeriod(PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
