/*
 * Backs the audit job wizard: its title, subtitle, permissions, initial step, the initial values
 * of its page variables, and the hooks that hand the audit, policy period and wizard helper to its
 * screens, menus, info bar and tab bar. The static methods depend only on the page arguments audit
 * and policyPeriod, while the instance methods read page variables through the typed getters at
 * the end. The four initial values produce, in order, an Audit, that audit's Policy, a
 * JobWizardHelper bound to the current wizard location and a lazily evaluated open-for-edit flag.
 * Leaving any of the three screens asks the helper to reload the period if an asynchronous quote
 * has finished.
 */
package pcfc.expressions;

import entity.Audit;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobProcess;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.function.Function0;
import gw.lang.function.IBlock;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.concurrent.LocklessLazyVar;

import pcf.AuditWizard;
import pcf.AuditWizardInfoBar;
import pcf.AuditWizardMenuActions;
import pcf.AuditWizard_DetailsScreen;
import pcf.AuditWizard_PremiumsScreen;
import pcf.AuditWizard_SummaryScreen;
import pcf.BlankAcceleratedMenuActions;
import pcf.JobForward;
import pcf.JobWizardToolsMenuWizardStepSet;
import pcf.TabBar;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.PolicyPeriodStatus;

/**
 * Outer holder whose static block initializes the class path before the nested implementation is
 * loaded.
 */
public class AuditWizardExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope-bound implementation; every variable getter and setter reads or writes at scope depth 0.
   */
  public static class AuditWizardExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public AuditWizardExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected AuditWizardExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * There is one constructor signature (audit, policyPeriod), so the index is always 0.
     */
    public static int __constructorIndex (Audit audit, PolicyPeriod policyPeriod) {
      return 0;
    }

    /**
     * The audit's job number fills the display key; a null audit passes a null argument instead of
     * failing.
     */
    public static Object title_28 (Audit audit, PolicyPeriod policyPeriod) {
      return DisplayKey.get("Web.AuditWizard.Title", audit == null ? (String) null : audit.getJobNumber())
      ;
    }

    /**
     * Display name of the period's status, or null when either the period or its status is
     * missing.
     */
    public String subtitle_29 () {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriodStatus status = period == null ? null : period.getStatus();
      return status == null ? null : status.getDisplayName()
      ;
    }

    /**
     * Depends only on the view permission; both arguments are ignored.
     */
    public static Boolean canVisit_19 (Audit audit, PolicyPeriod policyPeriod) {
      return perm.Audit.isview()
      ;
    }

    /**
     * Editable only while the job is not complete and the user holds edit permission; a missing
     * job counts as not complete.
     */
    public Boolean canEdit_18 () {
      Audit audit = getjob();
      return !(audit == null ? false : audit.isComplete()) && perm.Audit.isedit()
      ;
    }

    /**
     * Step availability follows the period's job process and whether it allows viewing the quote.
     */
    public Boolean wizardStepAvailable_13 () {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      return process.canViewQuote()
      ;
    }

    /**
     * The helper decides which step opens first for this period.
     */
    public String initialStep_30 () {
      return JobWizardHelperEnhancement.getInitialWizardStepId(getjobWizardHelper(), getpolicyPeriod())
      ;
    }

    public Audit initialValue_0 () {
      return getaudit()
      ;
    }

    public Policy initialValue_1 () {
      Audit audit = getaudit();
      return audit == null ? null : audit.getPolicy()
      ;
    }

    /**
     * Helper is tied to this wizard location so its later calls act on this page.
     */
    public JobWizardHelper initialValue_2 () {
      return new JobWizardHelper(getCurrentLocation())
      ;
    }

    /**
     * Wraps block_0_ in a lazy variable, so the open-for-edit check is deferred until the value is
     * first requested.
     */
    public LocklessLazyVar<Boolean> initialValue_3 () {
      return LocklessLazyVar.make(new ProxyFor_7791630565778993099(new block_0_()))
      ;
    }

    /**
     * Parent destination is the job page built from the audit argument.
     */
    public static Destination parent_25 (Audit audit, PolicyPeriod policyPeriod) {
      return JobForward.createDestination(audit)
      ;
    }

    /**
     * The stale wizard location is cancelled first, and only then is the user forwarded to the job
     * page, so the wizard is left before navigation continues.
     */
    public void onConcurrentDataChange_24 () {
      getCurrentLocation().cancel()
      ;
      JobForward.go(getjob())
      ;
    }

    /**
     * Run on leaving a step, so the next screen sees the period reloaded once an asynchronous
     * quote has completed.
     */
    public void onExit_4 () {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod())
      ;
    }

    public void onExit_7 () {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod())
      ;
    }

    public void onExit_10 () {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod())
      ;
    }

    public void acceleratedMenuActions_onEnter_16 (BlankAcceleratedMenuActions def) {
      def.onEnter()
      ;
    }

    public void acceleratedMenuActions_refreshVariables_17 (BlankAcceleratedMenuActions def) {
      def.refreshVariables()
      ;
    }

    /**
     * The tools step set gets the same helper and period on enter and on refresh, keeping both
     * calls consistent.
     */
    public void def_onEnter_14 (JobWizardToolsMenuWizardStepSet def) {
      def.onEnter( getjobWizardHelper(), getpolicyPeriod())
      ;
    }

    public void def_refreshVariables_15 (JobWizardToolsMenuWizardStepSet def) {
      def.refreshVariables( getjobWizardHelper(), getpolicyPeriod())
      ;
    }

    /**
     * Info bar takes the audit variable, while the menu actions below take the job variable.
     */
    public void infoBar_onEnter_20 (AuditWizardInfoBar def) {
      def.onEnter( getpolicyPeriod(), getaudit())
      ;
    }

    public void infoBar_refreshVariables_21 (AuditWizardInfoBar def) {
      def.refreshVariables( getpolicyPeriod(), getaudit())
      ;
    }

    public void menuActions_onEnter_22 (AuditWizardMenuActions def) {
      def.onEnter( getjob(), getpolicyPeriod())
      ;
    }

    public void menuActions_refreshVariables_23 (AuditWizardMenuActions def) {
      def.refreshVariables( getjob(), getpolicyPeriod())
      ;
    }

    public void tabBar_onEnter_26 (TabBar def) {
      def.onEnter()
      ;
    }

    public void tabBar_refreshVariables_27 (TabBar def) {
      def.refreshVariables()
      ;
    }

    // whether the policy period is open for edit, evaluated lazily
    public class block_0_ extends Function0 {

      @Override
      public final Object invoke()  {
        // A missing period reads as not open for edit instead of failing.
        PolicyPeriod period = AuditWizardExpressionsImpl.this.getpolicyPeriod();
        return period == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(period)
        ;
      }

    }

    // adapts a block to LocklessLazyVar's initializer
    public static class ProxyFor_7791630565778993099 implements LocklessLazyVar.LazyVarInit<Boolean>,
        IGosuClassObject {
      /**
       * Block run by init to compute the lazy value.
       */
      final IBlock _block;
      static final String $REDRUM;

      static {
        GosuClassPathThing.init();
        $REDRUM = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";
      }

      public ProxyFor_7791630565778993099(IBlock block) {
        _block = block;
      }

      @Override
      public String toString() {
        // Delegates to the block so the proxy prints as the block it wraps.
        return ((Object) _block).toString();
      }

      @Override
      public Boolean init() {
        // Runs the block with no arguments; a non-null non-Boolean result is coerced to Boolean
        // and null stays null.
        Object o = _block.invokeWithArgs(new Object[0]);
        return !(o instanceof Boolean) && o != null
            ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class),
                RuntimeCoercer.instance())
            : (Boolean) o;
      }

      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

    /**
     * Summary, details and premiums screens each get the audit, period and helper, in that order,
     * on enter and on refresh.
     */
    public void screen_onEnter_5 (AuditWizard_SummaryScreen def) {
      def.onEnter( getaudit(), getpolicyPeriod(), getjobWizardHelper())
      ;
    }

    public void screen_onEnter_8 (AuditWizard_DetailsScreen def) {
      def.onEnter( getaudit(), getpolicyPeriod(), getjobWizardHelper())
      ;
    }

    public void screen_onEnter_11 (AuditWizard_PremiumsScreen def) {
      def.onEnter( getaudit(), getpolicyPeriod(), getjobWizardHelper())
      ;
    }

    public void screen_refreshVariables_6 (AuditWizard_SummaryScreen def) {
      def.refreshVariables( getaudit(), getpolicyPeriod(), getjobWizardHelper())
      ;
    }

    public void screen_refreshVariables_9 (AuditWizard_DetailsScreen def) {
      def.refreshVariables( getaudit(), getpolicyPeriod(), getjobWizardHelper())
      ;
    }

    public void screen_refreshVariables_12 (AuditWizard_PremiumsScreen def) {
      def.refreshVariables( getaudit(), getpolicyPeriod(), getjobWizardHelper())
      ;
    }

    /**
     * Narrows the inherited location to AuditWizard, coercing when it is another type; null stays
     * null.
     */
    @Override
    public AuditWizard getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof AuditWizard) && location != null
          ? (AuditWizard) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.AuditWizard", "_default_"), RuntimeCoercer.instance())
          : (AuditWizard) location;
    }

    /**
     * Coerces any non-null, non-Audit value through the type system; the same pattern serves every
     * getter below.
     */
    public Audit getaudit() {
      Object variableValue = getVariableValue("audit", 0);
      return !(variableValue instanceof Audit) && variableValue != null
          ? (Audit) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Audit", "_default_"), RuntimeCoercer.instance())
          : (Audit) variableValue;
    }

    public void setaudit(Audit value) {
      this.setVariableValue("audit", 0, value);
    }

    /**
     * Separate "job" variable, also typed as Audit; canEdit, the menu actions and
     * concurrent-change handling read it, not "audit".
     */
    public Audit getjob() {
      Object variableValue = getVariableValue("job", 0);
      return !(variableValue instanceof Audit) && variableValue != null
          ? (Audit) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Audit", "_default_"), RuntimeCoercer.instance())
          : (Audit) variableValue;
    }

    public void setjob(Audit value) {
      this.setVariableValue("job", 0, value);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object variableValue = getVariableValue("jobWizardHelper", 0);
      return !(variableValue instanceof JobWizardHelper) && variableValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) variableValue;
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      this.setVariableValue("jobWizardHelper", 0, value);
    }

    /**
     * Coercion target is LocklessLazyVar parameterized by Boolean, so that parameterized type is
     * built before coercing.
     */
    public LocklessLazyVar<Boolean> getopenForEditInit() {
      Object variableValue = getVariableValue("openForEditInit", 0);
      LocklessLazyVar var;
      if (!(variableValue instanceof LocklessLazyVar) && variableValue != null) {
        IType byFullName = TypeSystem.getByFullName("gw.util.concurrent.LocklessLazyVar", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.get(Boolean.class);
        var = (LocklessLazyVar) TypeAsTransformer.coerceValue(variableValue,
            byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        var = (LocklessLazyVar) variableValue;
      }
      return var;
    }

    public void setopenForEditInit(LocklessLazyVar<Boolean> value) {
      this.setVariableValue("openForEditInit", 0, value);
    }

    public Policy getpolicy() {
      Object variableValue = getVariableValue("policy", 0);
      return !(variableValue instanceof Policy) && variableValue != null
          ? (Policy) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
          : (Policy) variableValue;
    }

    public void setpolicy(Policy value) {
      this.setVariableValue("policy", 0, value);
    }

    /**
     * Most hooks and expressions read the period here; a null result flows to callers unchanged.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      this.setVariableValue("policyPeriod", 0, value);
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
