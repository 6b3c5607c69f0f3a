/*
 * Supplies the expressions a cancellation wizard page evaluates: permission checks, title and
 * subtitle, initial values for page variables, enter and refresh callbacks for nested widgets, and
 * which quote screen is shown. Page variables live in the scope and are read and written by name
 * at depth 0 through typed accessors, which coerce any stored value of another type. The initial
 * values form a chain: cancellation gives policyPeriod, policyPeriod gives policy, and policy's
 * product gives the mode. The open-for-edit flag is deferred: openForEditInit holds a lazy
 * variable whose block reads policyPeriod, and openForEdit is filled by forcing it, so
 * policyPeriod must be set first.
 */
package pcfc.expressions;

import entity.Cancellation;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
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

import pcf.BlankAcceleratedMenuActions;
import pcf.CancellationWizard;
import pcf.CancellationWizardInfoBar;
import pcf.CancellationWizard_EntryScreen;
import pcf.CancellationWizard_MultiLine_QuoteScreen_CommercialPackage;
import pcf.CancellationWizard_MultiLine_QuoteScreen_default;
import pcf.CancellationWizard_QuoteScreen;
import pcf.JobForward;
import pcf.JobWizardToolsMenuWizardStepSet;
import pcf.TabBar;
import pcf.WizardMenuActions;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.PolicyPeriodStatus;

/**
 * Outer holder whose only own member reports its runtime type; all page logic sits in the nested
 * scope class.
 */
public class CancellationWizardExpressions implements IGosuClassObject {
  static {
    // Calls GosuClassPathThing.init() once, when the class is first loaded, before any member
    // runs.
    GosuClassPathThing.init();
  }
  
  /**
   * Asks the Gosu runtime for this object's type rather than returning a fixed type.
   */
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType( this );
  }
  
  /**
   * Scope object for one wizard instance; every variable accessor below reads or writes depth 0 of
   * this scope, so each name maps to one slot shared by all expressions.
   */
  public static class CancellationWizardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public CancellationWizardExpressionsImpl( java.lang.Object context ) {
      // Fixes the scope depth at 0, matching the depth every accessor uses.
      super(context, 0);
    }
    
    /**
     * Lets callers choose a depth other than the public constructor's 0.
     */
    protected CancellationWizardExpressionsImpl( java.lang.Object context, int scopeDepth ) {
      super(context, scopeDepth);
    }
    
    public static int __constructorIndex( Cancellation cancellation, PolicyPeriod policyPeriod ) {
      // Returns 0 whatever the arguments, so the same constructor index is chosen for every
      // cancellation and period.
      return 0;
    }
    
    /**
     * Static, so it sees only its arguments and not scope variables; the answer is the view
     * permission result for the given cancellation.
     */
    public static java.lang.Boolean canVisit_28( Cancellation cancellation, PolicyPeriod policyPeriod ) {
      return perm.Cancellation.view(cancellation);
    }
    
    public static Destination parent_34( Cancellation cancellation, PolicyPeriod policyPeriod ) {
      // The parent destination is built from the cancellation argument alone; the period argument
      // is not used.
      return JobForward.createDestination(cancellation);
    }
    
    public static java.lang.Object title_37( Cancellation cancellation, PolicyPeriod policyPeriod ) {
      // Passes the job number as the display key argument, or null when there is no cancellation,
      // instead of throwing.
      return DisplayKey.get("Web.CancellationWizard.Title", cancellation == null ? null : cancellation.getJobNumber());
    }
    
    public void acceleratedMenuActions_onEnter_25( BlankAcceleratedMenuActions def ) {
      def.onEnter();
    }
    
    public void acceleratedMenuActions_refreshVariables_26( BlankAcceleratedMenuActions def ) {
      def.refreshVariables();
    }
    
    /**
     * Editing needs both an incomplete job and the edit permission; a null job counts as not
     * complete, so the permission check alone decides then. The job and cancellation variables are
     * read separately.
     */
    public java.lang.Boolean canEdit_27() {
      Cancellation job = getjob();
      return !(job == null ? false : job.isComplete()) && perm.Cancellation.edit(getcancellation());
    }
    
    public void def_onEnter_23( JobWizardToolsMenuWizardStepSet def ) {
      // Enter and refresh for the step set both take the helper and period from the scope, so they
      // must already be initialised.
      def.onEnter(getjobWizardHelper(), getpolicyPeriod());
    }
    
    public void def_refreshVariables_24( JobWizardToolsMenuWizardStepSet def ) {
      def.refreshVariables(getjobWizardHelper(), getpolicyPeriod());
    }
    
    public void infoBar_onEnter_29( CancellationWizardInfoBar def ) {
      def.onEnter(getcancellation(), getpolicyPeriod());
    }
    
    public void infoBar_refreshVariables_30( CancellationWizardInfoBar def ) {
      def.refreshVariables(getcancellation(), getpolicyPeriod());
    }
    
    public java.lang.String initialStep_39() {
      JobWizardHelper helper = getjobWizardHelper();
      // Throws NullPointerException explicitly when no helper is stored, before the enhancement is
      // asked for the first step id.
      if (helper == null) {
        throw new NullPointerException();
      }
      return JobWizardHelperEnhancement.getInitialWizardStepId(helper, getpolicyPeriod());
    }
    
    public LocklessLazyVar<java.lang.Boolean> initialValue_0() {
      // Wraps block_0_ in the proxy so LocklessLazyVar defers the open-for-edit check until its
      // first get(), not when the lazy variable is made.
      return LocklessLazyVar.make( new ProxyFor_7791630565778993099( new block_0_() ) );
    }
    
    public java.lang.Boolean initialValue_1() {
      // Forces the lazy variable; openForEditInit must already hold the value from initialValue_0,
      // or this call throws NullPointerException.
      return getopenForEditInit().get();
    }
    
    public Cancellation initialValue_2() {
      return getcancellation();
    }
    
    public Policy initialValue_3() {
      // Reads policyPeriod, so it yields null until that variable is set; a null period gives a
      // null policy.
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPolicy();
    }
    
    public PolicyPeriod initialValue_4() {
      Cancellation cancellation = getcancellation();
      // A null cancellation gives a null period instead of an exception.
      return cancellation == null ? null : cancellation.getPolicyPeriod();
    }
    
    public JobWizardHelper initialValue_5() {
      // Makes a new helper on each call, tied to the current wizard location.
      return new JobWizardHelper(getCurrentLocation());
    }
    
    public void menuActions_onEnter_31( WizardMenuActions def ) {
      def.onEnter(getjobWizardHelper(), getcancellation(), getpolicyPeriod());
    }
    
    public void menuActions_refreshVariables_32( WizardMenuActions def ) {
      def.refreshVariables(getjobWizardHelper(), getcancellation(), getpolicyPeriod());
    }
    
    public java.lang.Object mode_16() {
      // Null policy or null product both end in a null mode; otherwise the mode is the product's
      // public ID.
      Policy policy = getpolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getPublicID();
    }
    
    public void onConcurrentDataChange_33() {
      // Cancels the current wizard location first, then navigates to the job page for the job
      // variable.
      getCurrentLocation().cancel();
      JobForward.go(getjob());
    }
    
    public void onExit_11() {
      // All three exit handlers share one body: each asks the helper to reload the period when an
      // asynchronous quote has finished.
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public void onExit_17() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public void onExit_6() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public java.lang.Boolean save_7() {
      // Saving is allowed only as far as the open-for-edit flag says; a null flag is returned as
      // null, not false.
      return isopenForEdit();
    }
    
    public void screen_onEnter_12( CancellationWizard_QuoteScreen def ) {
      Cancellation cancellation = getcancellation();
      java.lang.Boolean openForEdit = isopenForEdit();
      // A null open-for-edit flag is passed to the screen as false, so an unset flag shows the
      // screen read-only; the three quote screens use the same rule.
      def.onEnter(cancellation, openForEdit == null ? false : openForEdit.booleanValue(), getjobWizardHelper());
    }
    
    public void screen_onEnter_18( CancellationWizard_MultiLine_QuoteScreen_CommercialPackage def ) {
      Cancellation cancellation = getcancellation();
      java.lang.Boolean openForEdit = isopenForEdit();
      def.onEnter(cancellation, openForEdit == null ? false : openForEdit.booleanValue(), getjobWizardHelper());
    }
    
    public void screen_onEnter_20( CancellationWizard_MultiLine_QuoteScreen_default def ) {
      Cancellation cancellation = getcancellation();
      java.lang.Boolean openForEdit = isopenForEdit();
      def.onEnter(cancellation, openForEdit == null ? false : openForEdit.booleanValue(), getjobWizardHelper());
    }
    
    public void screen_onEnter_8( CancellationWizard_EntryScreen def ) {
      PolicyPeriod period = getpolicyPeriod();
      Cancellation cancellation = getcancellation();
      java.lang.Boolean openForEdit = isopenForEdit();
      // The entry screen differs from the quote screens only in also taking the period as its
      // first argument.
      def.onEnter(period, cancellation, openForEdit == null ? false : openForEdit.booleanValue(), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_13( CancellationWizard_QuoteScreen def ) {
      Cancellation cancellation = getcancellation();
      java.lang.Boolean openForEdit = isopenForEdit();
      // Refresh passes the same values as the matching enter call, so a screen sees a consistent
      // set after either.
      def.refreshVariables(cancellation, openForEdit == null ? false : openForEdit.booleanValue(), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_19( CancellationWizard_MultiLine_QuoteScreen_CommercialPackage def ) {
      Cancellation cancellation = getcancellation();
      java.lang.Boolean openForEdit = isopenForEdit();
      def.refreshVariables(cancellation, openForEdit == null ? false : openForEdit.booleanValue(), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_21( CancellationWizard_MultiLine_QuoteScreen_default def ) {
      Cancellation cancellation = getcancellation();
      java.lang.Boolean openForEdit = isopenForEdit();
      def.refreshVariables(cancellation, openForEdit == null ? false : openForEdit.booleanValue(), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_9( CancellationWizard_EntryScreen def ) {
      PolicyPeriod period = getpolicyPeriod();
      Cancellation cancellation = getcancellation();
      java.lang.Boolean openForEdit = isopenForEdit();
      def.refreshVariables(period, cancellation, openForEdit == null ? false : openForEdit.booleanValue(), getjobWizardHelper());
    }
    
    public java.lang.String subtitle_38() {
      // Null period or null status both yield a null subtitle; otherwise it is the status display
      // name.
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriodStatus status = period == null ? null : period.getStatus();
      return status == null ? null : status.getDisplayName();
    }
    
    public void tabBar_onEnter_35( TabBar def ) {
      def.onEnter();
    }
    
    public void tabBar_refreshVariables_36( TabBar def ) {
      def.refreshVariables();
    }
    
    public java.lang.Boolean visible_10() {
      PolicyPeriod period = getpolicyPeriod();
      // A null period counts as single-line, so with no period this returns true; for example, a
      // multi-line period gives multiLine true and visibility false.
      boolean multiLine = period == null ? false : PolicyPeriodBaseEnhancement.isMultiLine(period);
      return !multiLine;
    }
    
    public java.lang.Boolean visible_15() {
      PolicyPeriod period = getpolicyPeriod();
      // Exact complement of visible_10: a null period gives false here and true there, so just one
      // of the two is true in any case.
      return period == null ? false : PolicyPeriodBaseEnhancement.isMultiLine(period);
    }
    
    public java.lang.Boolean wizardStepAvailable_14() {
      PolicyPeriod period = getpolicyPeriod();
      // The job process comes from the period through the enhancement, and the step's availability
      // is whatever that process says about viewing the quote.
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      return process.canViewQuote();
    }
    
    @Override
    public CancellationWizard getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A location that is not a CancellationWizard is coerced to the pcf.CancellationWizard type
      // through RuntimeCoercer; a matching or null location is cast directly, so null stays null.
      return !(location instanceof CancellationWizard) && location != null
          ? (CancellationWizard) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.CancellationWizard", "_default_"), RuntimeCoercer.instance())
          : (CancellationWizard) location;
    }
    
    public PolicyPeriod getcanceledPolicyPeriod() {
      // Each variable getter follows this pattern: read by name at depth 0, coerce a value of
      // another type, and pass null through.
      java.lang.Object variableValue = getVariableValue("canceledPolicyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    
    public void setcanceledPolicyPeriod(PolicyPeriod __canceledPolicyPeriod) {
      // Each setter writes the named slot at depth 0 that the matching getter reads.
      setVariableValue("canceledPolicyPeriod", 0, __canceledPolicyPeriod);
    }
    
    public Cancellation getcancellation() {
      java.lang.Object variableValue = getVariableValue("cancellation", 0);
      return !(variableValue instanceof Cancellation) && variableValue != null
          ? (Cancellation) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Cancellation", "_default_"), RuntimeCoercer.instance())
          : (Cancellation) variableValue;
    }
    
    public void setcancellation(Cancellation __cancellation) {
      setVariableValue("cancellation", 0, __cancellation);
    }
    
    public Cancellation getjob() {
      java.lang.Object variableValue = getVariableValue("job", 0);
      return !(variableValue instanceof Cancellation) && variableValue != null
          ? (Cancellation) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Cancellation", "_default_"), RuntimeCoercer.instance())
          : (Cancellation) variableValue;
    }
    
    public void setjob(Cancellation __job) {
      setVariableValue("job", 0, __job);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      java.lang.Object variableValue = getVariableValue("jobWizardHelper", 0);
      return !(variableValue instanceof JobWizardHelper) && variableValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) variableValue;
    }
    
    public void setjobWizardHelper(JobWizardHelper __jobWizardHelper) {
      setVariableValue("jobWizardHelper", 0, __jobWizardHelper);
    }
    
    public java.lang.Boolean isopenForEdit() {
      java.lang.Object variableValue = getVariableValue("openForEdit", 0);
      // Boolean values are coerced with the type from the Boolean class rather than looked up by
      // full name.
      return !(variableValue instanceof java.lang.Boolean) && variableValue != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.lang.Boolean.class),
              RuntimeCoercer.instance())
          : (java.lang.Boolean) variableValue;
    }
    
    public void setopenForEdit(java.lang.Boolean __openForEdit) {
      setVariableValue("openForEdit", 0, __openForEdit);
    }
    
    public LocklessLazyVar<java.lang.Boolean> getopenForEditInit() {
      java.lang.Object variableValue = getVariableValue("openForEditInit", 0);
      // The instanceof test uses the raw LocklessLazyVar type, so any lazy variable passes to the
      // cast without its type argument being checked.
      if (!(variableValue instanceof LocklessLazyVar) && variableValue != null) {
        // Coerce to LocklessLazyVar<Boolean>
        IType lazyVarType = TypeSystem.getByFullName("gw.util.concurrent.LocklessLazyVar", "_default_");
        // A single Boolean type argument builds the parameterized target type for the coercion.
        IType[] typeParams = new IType[]{ TypeSystem.get(java.lang.Boolean.class) };
        return (LocklessLazyVar<java.lang.Boolean>) TypeAsTransformer.coerceValue(variableValue,
            lazyVarType.getParameterizedType(typeParams), RuntimeCoercer.instance());
      }
      return (LocklessLazyVar<java.lang.Boolean>) variableValue;
    }
    
    public void setopenForEditInit(LocklessLazyVar<java.lang.Boolean> __openForEditInit) {
      setVariableValue("openForEditInit", 0, __openForEditInit);
    }
    
    public Policy getpolicy() {
      java.lang.Object variableValue = getVariableValue("policy", 0);
      return !(variableValue instanceof Policy) && variableValue != null
          ? (Policy) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
          : (Policy) variableValue;
    }
    
    public void setpolicy(Policy __policy) {
      setVariableValue("policy", 0, __policy);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      java.lang.Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    
    public void setpolicyPeriod(PolicyPeriod __policyPeriod) {
      setVariableValue("policyPeriod", 0, __policyPeriod);
    }
    
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType( this );
    }
    
    /**
     * Adapts a block to the lazy variable's init interface so the block's result becomes the lazy
     * Boolean.
     */
    public static class ProxyFor_7791630565778993099 implements LocklessLazyVar.LazyVarInit<java.lang.Boolean>, IGosuClassObject {
      
      final IBlock block;
      /**
       * Holds the full name of the interface this proxy implements, with its type argument.
       */
      static final java.lang.String REDRUM;
      
      static {
        GosuClassPathThing.init();
        REDRUM = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";
      }
      
      public ProxyFor_7791630565778993099( IBlock block ){
        this.block = block;
      }
      
      @Override
      public java.lang.String toString(){
        // Delegates to the block so the proxy prints as the block it wraps.
        return block.toString();
      }
      
      @Override
      public java.lang.Boolean init(){
        // Calls the block with an empty argument array, as it takes no arguments.
        java.lang.Object result = block.invokeWithArgs(new java.lang.Object[0]);
        // A non-Boolean result is coerced to Boolean; a null result stays null.
        return !(result instanceof java.lang.Boolean) && result != null
            ? (java.lang.Boolean) TypeAsTransformer.coerceValue(result, TypeSystem.get(java.lang.Boolean.class),
                RuntimeCoercer.instance())
            : (java.lang.Boolean) result;
      }
      
      public IType getIntrinsicType(){
        return GosuRuntimeMethods.getType( this );
      }
      
    }
    
    // Lazily computes whether the policy period is open for edit
    public class block_0_ extends Function0 {
      
      @Override
      public final java.lang.Object invoke() {
        // Reads policyPeriod when invoke runs, not when the block is made, so the lazy value
        // reflects the period stored at the first get(); a null period gives false.
        PolicyPeriod period = CancellationWizardExpressionsImpl.this.getpolicyPeriod();
        return period == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(period);
      }
      
    }
  }
  
}
