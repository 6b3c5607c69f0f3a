/*
 * Supplies the expressions behind a renewal wizard page: permission checks, the title, step
 * availability, visibility and the lifecycle hooks, plus the argument lists passed to each
 * embedded screen, step set and menu. The nested scope class keeps its state as named page
 * variables at depth 0 through getVariableValue and setVariableValue, and its initialValue methods
 * derive those variables from the renewal and policy period the page was opened with. Most hooks
 * read policyPeriod, renewal, jobWizardHelper and openForEdit from that scope and pass them on, so
 * those variables must be set before a screen or step set is entered. The openForEdit flag is
 * computed lazily through a LocklessLazyVar wrapping a block. One enter hook fills a billing
 * manager from the period and a beforeSave hook writes it back.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;
import entity.Renewal;

import gw.api.domain.account.AccountSyncable;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobProcess;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function0;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodValidation;
import gw.util.concurrent.LocklessLazyVar;
import gw.util.concurrent.LocklessLazyVar.LazyVarInit;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.util.List;

import pcf.FormsScreen;
import pcf.JobForward;
import pcf.JobWizardInfoBar;
import pcf.JobWizardToolsMenuWizardStepSet;
import pcf.Job_RiskAnalysisScreen;
import pcf.LineWizardStepSet_BusinessAuto;
import pcf.LineWizardStepSet_BusinessOwners;
import pcf.LineWizardStepSet_CommercialPackage;
import pcf.LineWizardStepSet_CommercialProperty;
import pcf.LineWizardStepSet_GeneralLiability;
import pcf.LineWizardStepSet_HOPHomeowners;
import pcf.LineWizardStepSet_InlandMarine;
import pcf.LineWizardStepSet_PersonalAuto;
import pcf.LineWizardStepSet_WorkersComp;
import pcf.LineWizardStepSet_default;
import pcf.MultiQuoteAcceleratedMenuActions;
import pcf.OfferingScreen;
import pcf.RenewalWizard;
import pcf.RenewalWizard_DifferencesScreen;
import pcf.RenewalWizard_MultiLine_QuoteScreen_CommercialPackage;
import pcf.RenewalWizard_MultiLine_QuoteScreen_default;
import pcf.RenewalWizard_PaymentScreen;
import pcf.RenewalWizard_PolicyInfoScreen;
import pcf.RenewalWizard_QuoteScreen;
import pcf.TabBar;
import pcf.WizardMenuActions;
import pcf.api.Destination;

import typekey.PolicyPeriodStatus;

/**
 * Outer holder that reports its runtime Gosu type; the page logic lives in the nested scope class.
 */
public class RenewalWizardExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


  /**
   * Scope object for one wizard instance: it holds the page variables and answers each expression
   * and hook the page calls, reading shared state through the variable accessors near the end.
   */
  public static class RenewalWizardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RenewalWizardExpressionsImpl(Object __widget) {
      // Depth 0 marks the top scope, and every accessor below reads and writes its variable at
      // that same depth.
      super(__widget, 0);      
    }

    protected RenewalWizardExpressionsImpl(Object __widget, int scopeDepth) {
      // Lets subclasses start at another scope depth, though the accessors here still use depth 0.
      super(__widget, scopeDepth);
    }
    
      public static int __constructorIndex(Renewal renewal, PolicyPeriod policyPeriod) {
        // Index 0 selects the entry point without a requested step, so initialStep_90 falls back
        // to the step the helper computes.
        return 0;
      }

      public static int __constructorIndex(Renewal renewal, PolicyPeriod policyPeriod, String wizardStep) {
        // Index 1 selects the overload carrying a wizardStep string, which initialStep_90 prefers
        // whenever the wizardStep variable is non-null.
        return 1;
      }

      /**
       * canVisit
       */
      public static Boolean canVisit_79 (PolicyPeriod policyPeriod, Renewal renewal, String wizardStep) {
        // Only the view permission on the renewal decides whether the page may be visited.
        return perm.Renewal.view( renewal );
      }
      
      public static Destination parent_85(PolicyPeriod policyPeriod, Renewal renewal, String wizardStep) {
        // The parent destination is built from the renewal through JobForward.
        return JobForward.createDestination(renewal);
      }
      
      public static Object title_88(PolicyPeriod policyPeriod, Renewal renewal, String wizardStep) {
        // A null renewal passes null as the job number argument to the display key instead of
        // throwing.
        return DisplayKey.get("Web.RenewalWizard.Title", renewal == null ? null : (renewal).getJobNumber());
      }
      
      public void acceleratedMenuActions_onEnter_76 (MultiQuoteAcceleratedMenuActions __def) {
        // Accelerated menu actions receive renewal, period and helper in that order;
        // refreshVariables_77 passes the same three values.
        __def.onEnter(this.getrenewal(),this.getpolicyPeriod(),this.getjobWizardHelper());
      }

      public void acceleratedMenuActions_refreshVariables_77 (MultiQuoteAcceleratedMenuActions __def) {
        __def.refreshVariables(this.getrenewal(),this.getpolicyPeriod(),this.getjobWizardHelper());
      }

      /**
       * available
       */
      public Boolean available_73 () {
        // The process comes from the period's job process enhancement, and the quote is viewable
        // only when that process allows it.
        JobProcess process = this.getpolicyPeriod() == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(this.getpolicyPeriod());
        return process.canViewQuote();
      }
      
      public void beforeSave_66 () {
        // Pairs with onEnter_67, which filled this same scoped manager from the period; this call
        // copies the manager's state back onto the period before the save.
        this.getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod((this.getpolicyPeriod()));
      }
      
      public void beforeSave_9 () {
        // Runs offering-answer validation on the period as a beforeSave hook.
        PolicyPeriodValidation.validateOfferingAnswers( this.getpolicyPeriod() );
      }
      
      /**
       * canEdit
       */
      public Boolean canEdit_78 () {
        // A null job counts as not complete, so then the edit permission alone decides; a
        // completed renewal is never editable.
        Renewal job = this.getjob();
        return (!(job == null ? false : job.isComplete())) && (perm.Renewal.edit( this.getrenewal() ));
      }
      
      public void def_onEnter_20(LineWizardStepSet_BusinessAuto def) {
        // Each line-specific step set receives job, period, helper and the open-for-edit flag;
        // Boolean.TRUE.equals maps a null or false flag to false, so the step set never gets null.
        def.onEnter(this.getjob(),this.getpolicyPeriod(),this.getjobWizardHelper(),Boolean.TRUE.equals(this.isopenForEdit()));
      }
      
      public void def_onEnter_22(LineWizardStepSet_BusinessOwners def) {
        def.onEnter(this.getjob(),this.getpolicyPeriod(),this.getjobWizardHelper(),Boolean.TRUE.equals(this.isopenForEdit()));
      }
      
      public void def_onEnter_24(LineWizardStepSet_CommercialPackage def) {
        def.onEnter(this.getjob(),this.getpolicyPeriod(),this.getjobWizardHelper(),Boolean.TRUE.equals(this.isopenForEdit()));
      }
      
      public void def_onEnter_26(LineWizardStepSet_CommercialProperty def) {
        def.onEnter(this.getjob(),this.getpolicyPeriod(),this.getjobWizardHelper(),Boolean.TRUE.equals(this.isopenForEdit()));
      }
      
      public void def_onEnter_28(LineWizardStepSet_GeneralLiability def) {
        def.onEnter(this.getjob(),this.getpolicyPeriod(),this.getjobWizardHelper(),Boolean.TRUE.equals(this.isopenForEdit()));
      }
      
      public void def_onEnter_30(LineWizardStepSet_HOPHomeowners def) {
        def.onEnter(this.getjob(),this.getpolicyPeriod(),this.getjobWizardHelper(),Boolean.TRUE.equals(this.isopenForEdit()));
      }
      
      public void def_onEnter_32(LineWizardStepSet_InlandMarine def) {
        def.onEnter(this.getjob(),this.getpolicyPeriod(),this.getjobWizardHelper(),Boolean.TRUE.equals(this.isopenForEdit()));
      }
      
      public void def_onEnter_34(LineWizardStepSet_PersonalAuto def) {
        def.onEnter(this.getjob(),this.getpolicyPeriod(),this.getjobWizardHelper(),Boolean.TRUE.equals(this.isopenForEdit()));
      }
      
      public void def_onEnter_36(LineWizardStepSet_WorkersComp def) {
        def.onEnter(this.getjob(),this.getpolicyPeriod(),this.getjobWizardHelper(),Boolean.TRUE.equals(this.isopenForEdit()));
      }
      
      public void def_onEnter_38(LineWizardStepSet_default def) {
        def.onEnter(this.getjob(),this.getpolicyPeriod(),this.getjobWizardHelper(),Boolean.TRUE.equals(this.isopenForEdit()));
      }
      
      public void def_onEnter_74(JobWizardToolsMenuWizardStepSet def) {
        // The tools menu takes only helper and period, in that order, unlike the line step sets.
        def.onEnter(this.getjobWizardHelper(),this.getpolicyPeriod());
      }
      
      /**
       * Each refreshVariables mirrors its matching onEnter with identical arguments, so a
       * refreshed step set sees the same scope values it was entered with.
       */
      public void def_refreshVariables_21(LineWizardStepSet_BusinessAuto def) {
        def.refreshVariables(this.getjob(),this.getpolicyPeriod(),this.getjobWizardHelper(),Boolean.TRUE.equals(this.isopenForEdit()));
      }
      
      public void def_refreshVariables_23(LineWizardStepSet_BusinessOwners def) {
        def.refreshVariables(this.getjob(),this.getpolicyPeriod(),this.getjobWizardHelper(),Boolean.TRUE.equals(this.isopenForEdit()));
      }
      
      public void def_refreshVariables_25(LineWizardStepSet_CommercialPackage def) {
        def.refreshVariables(this.getjob(),this.getpolicyPeriod(),this.getjobWizardHelper(),Boolean.TRUE.equals(this.isopenForEdit()));
      }
      
      public void def_refreshVariables_27(LineWizardStepSet_CommercialProperty def) {
        def.refreshVariables(this.getjob(),this.getpolicyPeriod(),this.getjobWizardHelper(),Boolean.TRUE.equals(this.isopenForEdit()));
      }
      
      public void def_refreshVariables_29(LineWizardStepSet_GeneralLiability def) {
        def.refreshVariables(this.getjob(),this.getpolicyPeriod(),this.getjobWizardHelper(),Boolean.TRUE.equals(this.isopenForEdit()));
      }
      
      public void def_refreshVariables_31(LineWizardStepSet_HOPHomeowners def) {
        def.refreshVariables(this.getjob(),this.getpolicyPeriod(),this.getjobWizardHelper(),Boolean.TRUE.equals(this.isopenForEdit()));
      }
      
      public void def_refreshVariables_33(LineWizardStepSet_InlandMarine def) {
        def.refreshVariables(this.getjob(),this.getpolicyPeriod(),this.getjobWizardHelper(),Boolean.TRUE.equals(this.isopenForEdit()));
      }
      
      public void def_refreshVariables_35(LineWizardStepSet_PersonalAuto def) {
        def.refreshVariables(this.getjob(),this.getpolicyPeriod(),this.getjobWizardHelper(),Boolean.TRUE.equals(this.isopenForEdit()));
      }
      
      public void def_refreshVariables_37(LineWizardStepSet_WorkersComp def) {
        def.refreshVariables(this.getjob(),this.getpolicyPeriod(),this.getjobWizardHelper(),Boolean.TRUE.equals(this.isopenForEdit()));
      }
      
      public void def_refreshVariables_39(LineWizardStepSet_default def) {
        def.refreshVariables(this.getjob(),this.getpolicyPeriod(),this.getjobWizardHelper(),Boolean.TRUE.equals(this.isopenForEdit()));
      }
      
      public void def_refreshVariables_75(JobWizardToolsMenuWizardStepSet def) {
        def.refreshVariables(this.getjobWizardHelper(),this.getpolicyPeriod());
      }
      
      public void infoBar_onEnter_80(JobWizardInfoBar def) {
        // The info bar needs just renewal and period.
        def.onEnter(this.getrenewal(),this.getpolicyPeriod());
      }
      
      public void infoBar_refreshVariables_81(JobWizardInfoBar def) {
        def.refreshVariables(this.getrenewal(),this.getpolicyPeriod());
      }
      
      /**
       * initialStep
       */
      public String initialStep_90 () {
        // An explicitly requested step wins; with wizardStep null, as when opened through
        // constructor index 0, the helper derives the starting step from the period.
        return (this.getwizardStep() == null) ? JobWizardHelperEnhancement.getInitialWizardStepId(this.getjobWizardHelper(), this.getpolicyPeriod()) : this.getwizardStep() ;
      }

      
      /**
       * openForEditInit
       */
      public LocklessLazyVar<Boolean > initialValue_0 () {
        // Wraps OpenForEditBlock in a lazy holder so the period's open-for-edit state is computed
        // on the first get rather than when the scope is built; the proxy adapts the block to
        // LazyVarInit.
        return LocklessLazyVar.make(new ProxyForLazyVarInit(new RenewalWizardExpressionsImpl.OpenForEditBlock()));
      }
      
      /**
       * openForEdit
       */
      public Boolean initialValue_1 () {
        // Reads openForEdit from the lazy holder, so openForEditInit from initialValue_0 must
        // already be set when this runs.
        return this.getopenForEditInit().get();
      }
      
      /**
       * job
       */
      public Renewal initialValue_2 () {
        // job holds the same renewal; hooks use either name.
        return this.getrenewal();
      }
      
      /**
       * policy
       */
      public Policy initialValue_3 () {
        // Yields null when the period is null.
        return this.getpolicyPeriod() == null ? null : (this.getpolicyPeriod()).getPolicy();
      }
      
      /**
       * productCode
       */
      public String initialValue_4 () {
        // Each step guards null, so a missing policy or product yields a null product code rather
        // than an exception; otherwise the code is the product's public ID.
        return this.getpolicy() == null ? null : ((this.getpolicy()).getProduct()) == null ? null : ((this.getpolicy()).getProduct()).getPublicID();
      }
      
      /**
       * jobWizardHelper
       */
      public JobWizardHelper initialValue_5 () {
        // One helper per page, bound to the current RenewalWizard location; the hooks share this
        // instance through the jobWizardHelper variable.
        return new JobWizardHelper(this.getCurrentLocation());
      }
      
      /**
       * billingPageEditable
       */
      public boolean initialValue_6 () {
        // True only for a quoted period and a user with renewal edit rights; a null period makes
        // the check TC_QUOTED.equals(null), which is false.
        return (PolicyPeriodStatus.TC_QUOTED.equals((this.getpolicyPeriod()) == null ? null : this.getpolicyPeriod().getStatus())) && (perm.Renewal.edit( this.getrenewal() ));
      }
      
      /**
       * policyPeriodBillingInstructionsManager
       */
      public PolicyPeriodBillingInstructionsManager initialValue_7 () {
        // Starts as a new manager; onEnter_67 fills it from the period and the payment screen
        // receives it.
        return new PolicyPeriodBillingInstructionsManager();
      }
      
      public void menuActions_onEnter_82 (WizardMenuActions __def) {
        // Menu actions take the helper first, then renewal and period.
        __def.onEnter(this.getjobWizardHelper(),this.getrenewal(),this.getpolicyPeriod());
      }

      public void menuActions_refreshVariables_83 (WizardMenuActions __def) {
        __def.refreshVariables(this.getjobWizardHelper(),this.getrenewal(),this.getpolicyPeriod());
      }

      
      public Object mode_40 () {
        // The product code is the mode value, so a null code gives a null mode.
        return this.getproductCode();
      }
      
      public void onConcurrentDataChange_84 () {
        // Cancels the current location before forwarding to the job's page, so the wizard is left
        // rather than continued on the changed data.
        this.getCurrentLocation().cancel();
        JobForward.go( this.getjob() );
      }
      
      public void onEnter_10 () {
        if(Boolean.TRUE.equals(this.isopenForEdit())){
          // Runs only when the flag is true: offering sync runs before question sync, and the
          // question sync takes an array holding just this period.
          ProductModelSyncIssuesHandler.syncOffering(this.getpolicyPeriod(),this.getjobWizardHelper());
          ProductModelSyncIssuesHandler.syncQuestions(new PolicyPeriod[] {this.getpolicyPeriod()},this.getjobWizardHelper());
        }
      }
      
      public void onEnter_15 () {
        if(Boolean.TRUE.equals(this.isopenForEdit())){
          // Policy-term sync is likewise skipped when the flag is false or null.
          ProductModelSyncIssuesHandler.syncPolicyTerm(this.getpolicyPeriod(),this.getjobWizardHelper());
        }
      }
      
      public void onEnter_46 () {
        // A null period gives a null array; otherwise each account syncable of the period is
        // prepared for diffing through PrepareForDiffBlock.
        AccountSyncable[] syncables = this.getpolicyPeriod() == null ? null : this.getpolicyPeriod().getAllAccountSyncables();
        CoreArrayEnhancement.each(syncables, new RenewalWizardExpressionsImpl.PrepareForDiffBlock());
      }

      
      public void onEnter_67 () {
        // Loads the billing instructions from the period into the scoped manager; beforeSave_66
        // writes them back.
        this.getpolicyPeriodBillingInstructionsManager().populateFromPolicyPeriod((this.getpolicyPeriod()));
      }
      
      public void onExit_11 () {
        // Reloads the period first if an asynchronous quote has finished, so the syncs below act
        // on the reloaded period.
        this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
        if(Boolean.TRUE.equals(this.isopenForEdit())){
          ProductModelSyncIssuesHandler.syncPolicyTerm(this.getpolicyPeriod(),this.getjobWizardHelper());
          // Line sync takes only the helper, not the period.
          ProductModelSyncIssuesHandler.syncPolicyLines(this.getjobWizardHelper());
        }
      }
      
      public void onExit_16 () {
        // The remaining exit hooks perform only this reload.
        this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
      }
      
      public void onExit_42 () {
        this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
      }
      
      public void onExit_47 () {
        this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
      }
      
      public void onExit_51 () {
        this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
      }
      
      public void onExit_56 () {
        this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
      }
      
      public void onExit_61 () {
        this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
      }
      
      public void onExit_68 () {
        this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
      }
      
      /**
       * save
       */
      public Boolean save_12 () {
        // Returns the raw flag, so an unset openForEdit yields null rather than false.
        return this.isopenForEdit();
      }
      
      /**
       * save
       */
      public Boolean save_69 () {
        // Same rule as billingPageEditable but recomputed here instead of read from the variable,
        // so it reflects the period's status at the time of the call.
        return (PolicyPeriodStatus.TC_QUOTED.equals((this.getpolicyPeriod()) == null ? null : this.getpolicyPeriod().getStatus())) && (perm.Renewal.edit( this.getrenewal() ));
      }
      
      public void screen_onEnter_13 (OfferingScreen def) {
        // Screens get period, flag and helper; those tied to the renewal also take it as the first
        // argument.
        def.onEnter(this.getpolicyPeriod(),Boolean.TRUE.equals(this.isopenForEdit()),this.getjobWizardHelper());
      }
      
      public void screen_onEnter_18 (RenewalWizard_PolicyInfoScreen def) {
        def.onEnter(this.getrenewal(),this.getpolicyPeriod(),Boolean.TRUE.equals(this.isopenForEdit()),this.getjobWizardHelper());
      }
      
      public void screen_onEnter_44 (Job_RiskAnalysisScreen def) {
        def.onEnter(this.getpolicyPeriod(),Boolean.TRUE.equals(this.isopenForEdit()),this.getjobWizardHelper());
      }
      
      public void screen_onEnter_48 (RenewalWizard_DifferencesScreen def) {
        def.onEnter(this.getpolicyPeriod(),Boolean.TRUE.equals(this.isopenForEdit()),this.getjobWizardHelper());
      }
      
      public void screen_onEnter_52 (RenewalWizard_QuoteScreen def) {
        def.onEnter(this.getrenewal(),this.getpolicyPeriod(),Boolean.TRUE.equals(this.isopenForEdit()),this.getjobWizardHelper());
      }
      
      public void screen_onEnter_57 (RenewalWizard_MultiLine_QuoteScreen_CommercialPackage def) {
        def.onEnter(this.getrenewal(),this.getpolicyPeriod(),Boolean.TRUE.equals(this.isopenForEdit()),this.getjobWizardHelper());
      }
      
      public void screen_onEnter_59 (RenewalWizard_MultiLine_QuoteScreen_default def) {
        def.onEnter(this.getrenewal(),this.getpolicyPeriod(),Boolean.TRUE.equals(this.isopenForEdit()),this.getjobWizardHelper());
      }
      
      public void screen_onEnter_63 (FormsScreen def) {
        def.onEnter(this.getpolicyPeriod(),Boolean.TRUE.equals(this.isopenForEdit()),this.getjobWizardHelper());
      }
      
      public void screen_onEnter_70 (RenewalWizard_PaymentScreen def) {
        // The payment screen's editability comes from billingPageEditable, not openForEdit, and it
        // also receives the shared billing manager.
        def.onEnter(this.getrenewal(),this.getpolicyPeriod(),this.isbillingPageEditable(),this.getjobWizardHelper(),this.getpolicyPeriodBillingInstructionsManager());
      }
      
      public void screen_refreshVariables_14 (OfferingScreen def) {
        // Each screen's refreshVariables passes the same arguments as its onEnter.
        def.refreshVariables(this.getpolicyPeriod(),Boolean.TRUE.equals(this.isopenForEdit()),this.getjobWizardHelper());
      }
      
      public void screen_refreshVariables_19 (RenewalWizard_PolicyInfoScreen def) {
        def.refreshVariables(this.getrenewal(),this.getpolicyPeriod(),Boolean.TRUE.equals(this.isopenForEdit()),this.getjobWizardHelper());
      }
      
      public void screen_refreshVariables_45 (Job_RiskAnalysisScreen def) {
        def.refreshVariables(this.getpolicyPeriod(),Boolean.TRUE.equals(this.isopenForEdit()),this.getjobWizardHelper());
      }
      
      public void screen_refreshVariables_49 (RenewalWizard_DifferencesScreen def) {
        def.refreshVariables(this.getpolicyPeriod(),Boolean.TRUE.equals(this.isopenForEdit()),this.getjobWizardHelper());
      }
      
      public void screen_refreshVariables_53 (RenewalWizard_QuoteScreen def) {
        def.refreshVariables(this.getrenewal(),this.getpolicyPeriod(),Boolean.TRUE.equals(this.isopenForEdit()),this.getjobWizardHelper());
      }
      
      public void screen_refreshVariables_58 (RenewalWizard_MultiLine_QuoteScreen_CommercialPackage def) {
        def.refreshVariables(this.getrenewal(),this.getpolicyPeriod(),Boolean.TRUE.equals(this.isopenForEdit()),this.getjobWizardHelper());
      }
      
      public void screen_refreshVariables_60 (RenewalWizard_MultiLine_QuoteScreen_default def) {
        def.refreshVariables(this.getrenewal(),this.getpolicyPeriod(),Boolean.TRUE.equals(this.isopenForEdit()),this.getjobWizardHelper());
      }
      
      public void screen_refreshVariables_64 (FormsScreen def) {
        def.refreshVariables(this.getpolicyPeriod(),Boolean.TRUE.equals(this.isopenForEdit()),this.getjobWizardHelper());
      }
      
      public void screen_refreshVariables_71 (RenewalWizard_PaymentScreen def) {
        def.refreshVariables(this.getrenewal(),this.getpolicyPeriod(),this.isbillingPageEditable(),this.getjobWizardHelper(),this.getpolicyPeriodBillingInstructionsManager());
      }
      
      public String subtitle_89 () {
        // Reads the status twice, each time null-guarded; a null period or status gives a null
        // subtitle, otherwise the status's display name.
        return ((this.getpolicyPeriod()) == null ? null : this.getpolicyPeriod().getStatus()) == null ? null : ((this.getpolicyPeriod()) == null ? null : this.getpolicyPeriod().getStatus()).getDisplayName();
      }
      
      public void tabBar_onEnter_86 (TabBar def) {
        // The tab bar takes no scope values.
        def.onEnter();
      }
      
      public void tabBar_refreshVariables_87 (TabBar def) {
        def.refreshVariables();
      }
      
      public Boolean visible_41 () {
        // Any one of the four risk-view permissions is enough.
        return ((perm.System.isviewriskevalissues() || perm.System.isviewriskpriorpolicies() || perm.System.isviewriskclaims()) || perm.System.isviewriskpriorlosses());
      }
      
      public Boolean visible_50 () {
        // Complement of visible_54: a null period counts as single-line, so this returns true
        // while visible_54 returns false.
        return !(((this.getpolicyPeriod()) == null ? false : PolicyPeriodBaseEnhancement.isMultiLine(this.getpolicyPeriod())));
      }
      
      public Boolean visible_54 () {
        return ((this.getpolicyPeriod()) == null ? false : PolicyPeriodBaseEnhancement.isMultiLine(this.getpolicyPeriod()));
      }

      private IType getOfferingType() {
        // Resolves the Offering type by full name; visible_8 wraps this in a LazyTypeResolver so
        // the lookup is deferred.
        return TypeSystem.getByFullName("gw.api.productmodel.Offering", "_default_");
      }
      
      public Boolean visible_8 () {
        // A missing policy or product gives a count of 0 and so false; for example a product with
        // two offerings yields 2 > 0, which is true.
        List offerings = (this.getpolicy() == null || (this.getpolicy()).getProduct() == null) ? null : ((this.getpolicy()).getProduct()).getOfferings();
        return (offerings == null ? 0 : CoreIterableEnhancement.getCount(offerings, new LazyTypeResolver(this::getOfferingType))) > 0;
      }
      
      public Boolean wizardStepAvailable_65 () {
        JobProcess process = this.getpolicyPeriod() == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(this.getpolicyPeriod());
        // The forms step is available only when the job process allows viewing forms.
        return process.canViewForms();
      }
      
      public Boolean wizardStepAvailable_72 () {
        JobProcess process = this.getpolicyPeriod() == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(this.getpolicyPeriod());
        // The billing step is available only when the job process allows viewing billing info.
        return process.canViewBillingInfo();
      }
      
      @Override
      public RenewalWizard getCurrentLocation() {
        // Narrows the location to RenewalWizard, the type the helper in initialValue_5 is built
        // with.
        return (RenewalWizard)super.getCurrentLocation();
      }
      public boolean isbillingPageEditable() {
        // An unset variable reads as null and is reported as false, so the unboxing cannot throw.
        Boolean value = (Boolean)getVariableValue("billingPageEditable", 0);
        return value == null ? false : value.booleanValue();
      }
      
      public void setbillingPageEditable(boolean value) {
        setVariableValue("billingPageEditable", 0, value);
      }
      
      public Renewal getjob() {
        // Each accessor casts the value stored under its name, so a value of another type under
        // that name would fail at this cast.
        return (Renewal)getVariableValue("job", 0);
      }
      
      public void setjob(Renewal value) {
        setVariableValue("job", 0, value);
      }
      
      public JobWizardHelper getjobWizardHelper() {
        return (JobWizardHelper)getVariableValue("jobWizardHelper", 0);
      }
      
      public void setjobWizardHelper(JobWizardHelper value) {
        setVariableValue("jobWizardHelper", 0, value);
      }
      
      public Boolean isopenForEdit() {
        // May return null; callers wrap it in Boolean.TRUE.equals, except save_12, which returns
        // it as is.
        return (Boolean)getVariableValue("openForEdit", 0);
      }
      
      public void setopenForEdit(Boolean value) {
        setVariableValue("openForEdit", 0, value);
      }
      
      public LocklessLazyVar<Boolean > getopenForEditInit() {
        // Holds the lazy holder created by initialValue_0; initialValue_1 calls get on it.
        return (LocklessLazyVar<Boolean >)getVariableValue("openForEditInit", 0);
      }
      
      public void setopenForEditInit(LocklessLazyVar<Boolean > value) {
        setVariableValue("openForEditInit", 0, value);
      }
      
      public Policy getpolicy() {
        return (Policy)getVariableValue("policy", 0);
      }
      
      public void setpolicy(Policy value) {
        setVariableValue("policy", 0, value);
      }
      
      public PolicyPeriod getpolicyPeriod() {
        // Nearly every expression and hook reads the period through this accessor.
        return (PolicyPeriod)getVariableValue("policyPeriod", 0);
      }
      
      public void setpolicyPeriod(PolicyPeriod value) {
        setVariableValue("policyPeriod", 0, value);
      }
      
      public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
        return (PolicyPeriodBillingInstructionsManager)getVariableValue("policyPeriodBillingInstructionsManager", 0);
      }
      
      public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager value) {
        setVariableValue("policyPeriodBillingInstructionsManager", 0, value);
      }
      
      public String getproductCode() {
        return (String)getVariableValue("productCode", 0);
      }
      
      public void setproductCode(String value) {
        setVariableValue("productCode", 0, value);
      }
      
      public Renewal getrenewal() {
        return (Renewal)getVariableValue("renewal", 0);
      }
      
      public void setrenewal(Renewal value) {
        setVariableValue("renewal", 0, value);
      }
      
      public String getwizardStep() {
        return (String)getVariableValue("wizardStep", 0);
      }
      
      public void setwizardStep(String value) {
        setVariableValue("wizardStep", 0, value);
      }

      /**
       * Per-element action for onEnter_46: casts each element to AccountSyncable and prepares it
       * for diffing, so a non-syncable element would fail the cast.
       */
      public class PrepareForDiffBlock extends Procedure1{

        @Override
        public final void invoke(Object param1){
          Object syncable = param1;
          ((AccountSyncable)syncable).prepareForDiff();
        }
        
      }

      /**
       * An inner, non-static class because it reads the enclosing scope's period when the lazy
       * holder first invokes it; a null period counts as not open for edit.
       */
      public class OpenForEditBlock extends Function0{

        @Override
        public final Object invoke(){
          return (RenewalWizardExpressionsImpl.this.getpolicyPeriod()) == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(RenewalWizardExpressionsImpl.this.getpolicyPeriod());
        }
        
      }

  /**
   * Reports the runtime Gosu type of this scope object.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Adapts a Gosu block to LocklessLazyVar's initializer: init invokes the block with no arguments
   * and casts the result to Boolean.
   */
  public static class ProxyForLazyVarInit implements LocklessLazyVar.LazyVarInit<Boolean>, IGosuClassObject{
    
    /**
     * The block that init runs; it is set once, in the constructor.
     */
    final IBlock block;
    
    /**
     * Full generic type name of the initializer interface this class implements.
     */
    static final String TYPE_NAME = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";

    static {
      GosuClassPathThing.init();
    }
    
    public ProxyForLazyVarInit(IBlock b) {
        block = b;
    }
    
    public Boolean init() {
      // The empty argument array matches a no-argument block such as OpenForEditBlock; a
      // non-Boolean result would fail the cast.
      Object result = block.invokeWithArgs(new Object [] {});
      return (Boolean) result;
    }

    public String toString() {
      // Delegates to the block, so the holder prints as its block.
      return block.toString();
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  }
}
