/*
 * Backs the reinsurance page of the policy file for one policy period. The page keeps
 * policyPeriod, asOfDate, cededPremiumComment and hasOpenJobs as scope variables at depth 0. Each
 * getter reads its variable and converts it to the expected type. canVisit_15 gates navigation on
 * view permissions and on the period having reinsurables. On entry the page posts the period's
 * policy file messages and re-evaluates attachments. Before commit it validates every version of
 * every reinsurance risk version list. After commit, only for a bound period, it activates draft
 * FAC agreements and queues a ceded premium recalculation, carrying the comment, in a separate
 * bundle.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.RIRisk;
import entity.RIRiskVersionList;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.plugin.reinsurance.PolicyPeriodReinsuranceEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.reinsurance.risk.RIRiskValidation;
import gw.transaction.Transaction;

import java.util.Date;
import java.util.List;

import pcf.PolicyFile;
import pcf.PolicyFile_Reinsurance;
import pcf.PolicyReinsuranceCV;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.PolicyPeriodStatus;
import typekey.RIRecalcReason;

public class PolicyFile_ReinsuranceExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expression methods read page state only through the getters near the end of this class. The
   * public constructor fixes scope depth 0; the protected one lets a caller pass another depth.
   */
  public static class PolicyFile_ReinsuranceExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public PolicyFile_ReinsuranceExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PolicyFile_ReinsuranceExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      return 0;
    }

    /**
     * Looked up by full name only when the LazyTypeResolver below is asked for the element type.
     * canVisit_15 never triggers the lookup when it returns early.
     */
    private static IType reinsurableType() {
      return TypeSystem.getByFullName("entity.Reinsurable", "_default_");
    }
    
    /**
     * Returns false first if either view permission check fails. Otherwise it returns true only
     * when the period has at least one reinsurable and the user may also view reinsurance. A null
     * period leaves both reinsurables and hasReinsurables null, which yields false.
     */
    public static Boolean canVisit_15(Date asOfDate, PolicyPeriod policyPeriod) {
      if (!(perm.PolicyPeriod.view(policyPeriod) && perm.System.isviewpolicyfile())) {
        return false;
      }
      List reinsurables = policyPeriod == null ? null : PolicyPeriodReinsuranceEnhancement.getAllReinsurables(policyPeriod);
      Boolean hasReinsurables = reinsurables == null ? null
          : CoreIterableEnhancement.isHasElements(reinsurables, new LazyTypeResolver(PolicyFile_ReinsuranceExpressionsImpl::reinsurableType));
      return hasReinsurables != null && hasReinsurables.booleanValue() && perm.System.isviewreinsuranceforpolicy();
    }
    
    /**
     * The parent is the policy file for the same period and date; note that createDestination
     * takes them in the order period, date.
     */
    public static Destination parent_16(Date asOfDate, PolicyPeriod policyPeriod) {
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }
    
    /**
     * Delegates to afterCommit(), which holds the bound-period work so it can also be called
     * directly.
     */
    public void afterCommit_11(Location TopLocation) {
      afterCommit();
    }

    public void afterEnter_12() {
      PolicyPeriod period = getpolicyPeriod();
      // With a null period, null is handed over in place of a message list.
      PebblesUtil.addWebMessages(getCurrentLocation(), period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period));
      PolicyPeriodReinsuranceEnhancement.reevalutateAttachments(getpolicyPeriod());
    }
    
    public void beforeCommit_13(Object pickedValue) {
      // RiskVersionListBlock walks each version list, and its RiskBlock runs validateUI on each
      // version, so every version of every list is checked before the commit.
      CoreArrayEnhancement.each(getpolicyPeriod().getRIRiskVersionLists(), new RiskVersionListBlock());
    }

    /**
     * onEnter and refreshVariables both pass the page's current period and date, so the embedded
     * view sees the same pair on entry and on each refresh.
     */
    public void def_onEnter_9(PolicyReinsuranceCV def) {
      def.onEnter(getpolicyPeriod(), getasOfDate());
    }
    
    public void def_refreshVariables_10(PolicyReinsuranceCV def) {
      def.refreshVariables(getpolicyPeriod(), getasOfDate());
    }
    
    public void defaultSetter_7(Object __VALUE) {
      // Non-string values go through the coercion manager; strings and null are stored as they
      // are.
      setcededPremiumComment(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    /**
     * True if there are any open jobs on the policy (besides audits) else false.
     */
    public boolean initialValue_0() {
      // JobFilterBlock keeps each job whose subtype is not Audit. A null job also counts, since
      // its null subtype never equals TC_AUDIT. One open submission gives a count of 1 and the
      // result true; only audits gives 0 and false.
      return CoreArrayEnhancement.countWhere(getpolicyPeriod().getPolicy().getOpenJobs(), new JobFilterBlock()) > 0;
    }
    
    public Object label_3() {
      // Shows Update when the location has its own bundle and OK otherwise.
      return (LocationUtil.hasOwnBundle(getCurrentLocation())) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    public String value_6() {
      return getcededPremiumComment();
    }
    
    public Boolean visible_1() {
      return perm.System.iseditreinsuranceforpolicybasic();
    }
    
    public Boolean visible_4() {
      // visible_4 and visible_5 are exact opposites on hasOpenJobs, so exactly one of the two
      // widgets is shown.
      return !ishasOpenJobs();
    }
    
    public Boolean visible_5() {
      return ishasOpenJobs();
    }
    
    @Override
    public PolicyFile_Reinsurance getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Values already of the page type, and null, are cast directly; any other value goes through
      // the Gosu runtime coercer. The variable getters below follow the same pattern.
      return !(location instanceof PolicyFile_Reinsurance) && location != null
          ? (PolicyFile_Reinsurance) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.PolicyFile_Reinsurance", "_default_"), RuntimeCoercer.instance())
          : (PolicyFile_Reinsurance) location;
    }
    
    public Date getasOfDate() {
      Object variableValue = this.getVariableValue("asOfDate", 0);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) variableValue;
    }
    
    public void setasOfDate(Date $arg) {
      this.setVariableValue("asOfDate", 0, $arg);
    }
    
    public String getcededPremiumComment() {
      Object variableValue = this.getVariableValue("cededPremiumComment", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    
    public void setcededPremiumComment(String $arg) {
      this.setVariableValue("cededPremiumComment", 0, $arg);
    }
    
    public boolean ishasOpenJobs() {
      Object variableValue = this.getVariableValue("hasOpenJobs", 0);
      Boolean hasOpenJobs = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      // An unset or null variable reads as false, so the two visible_ methods above never see
      // null.
      return hasOpenJobs != null && hasOpenJobs.booleanValue();
    }
    
    public void sethasOpenJobs(boolean $arg) {
      this.setVariableValue("hasOpenJobs", 0, $arg);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = this.getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    
    public void setpolicyPeriod(PolicyPeriod $arg) {
      this.setVariableValue("policyPeriod", 0, $arg);
    }
    
    public void afterCommit() {
      // once the period is bound, activate its draft FAC agreements and queue a ceded premium recalculation in a new bundle
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriodStatus status = period == null ? null : period.getStatus();
      // Calling equals on the constant means a null period or null status skips the work instead
      // of failing.
      if (PolicyPeriodStatus.TC_BOUND.equals(status)) {
        // The work runs in a fresh bundle, not the page's bundle. BundleBlock reads the period and
        // comment from this page when the bundle runs.
        Transaction.runWithNewBundle(new BlockRunnableProxy(new BundleBlock()));
      }
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Adapts a block to Transaction.BlockRunnable, passing the bundle as the block's argument.
     */
    public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {
      final IBlock block;
      /**
       * Set once in the static block to the full name of the interface this class implements.
       */
      static final String $REDRUM;

      static {
        GosuClassPathThing.init();
        $REDRUM = "gw.transaction.Transaction.BlockRunnable";
      }

      public BlockRunnableProxy(IBlock block) {
        this.block = block;
      }

      @Override
      public String toString() {
        // Delegates to the block, so the proxy prints as the block it wraps.
        return block.toString();
      }

      public void run(Bundle bundle) {
        // The bundle is passed as the block's single argument inside a one-element array;
        // BundleBlock casts it back to Bundle.
        block.invokeWithArgs(new Bundle[]{bundle});
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
    
    /**
     * Non-static so that it reads policyPeriod and cededPremiumComment from the enclosing page
     * instance at run time.
     */
    public class BundleBlock extends Procedure1 {
      
      @Override
      public final void invoke(Object o) {
        Bundle bundle = (Bundle) o;
        // bundle.add returns the period as held in the new bundle. Both later calls work on that
        // copy, so their changes belong to the new bundle.
        PolicyPeriod inBundlePP = bundle.add(PolicyFile_ReinsuranceExpressionsImpl.this.getpolicyPeriod());
        PolicyPeriodReinsuranceEnhancement.activateDraftFacAgreements(inBundlePP);
        inBundlePP.enqueueForCededPremiumCalculation(RIRecalcReason.TC_POLICYFILEEDIT,
            PolicyFile_ReinsuranceExpressionsImpl.this.getcededPremiumComment());
      }
      
    }
    
    /**
     * Outer step of the before-commit validation: for one version list it visits every version
     * with RiskBlock.
     */
    public class RiskVersionListBlock extends Procedure1 {
      public RiskVersionListBlock() { }
      @Override
      public final void invoke(Object o) {
        RIRiskVersionList riskVersionList = (RIRiskVersionList) o;
        CoreArrayEnhancement.each(riskVersionList.getAllVersions(), new RiskBlock());
      }
      public class RiskBlock extends Procedure1 {
        public RiskBlock() { }
        @Override
        public final void invoke(Object o) {
          RIRisk riskVersion = (RIRisk) o;
          RIRiskValidation.validateUI(riskVersion);
        }
      }
    }
    
    public class JobFilterBlock extends Function1 {
      public JobFilterBlock() { }
      @Override
      public final Object invoke(Object o) {
        Job job = (Job) o;
        typekey.Job subtype = job == null ? null : job.getSubtype();
        // Returned as a Boolean for countWhere; true means the job is counted as open.
        return !typekey.Job.TC_AUDIT.equals(subtype);
      }
    }
    
  }
  
  
}
