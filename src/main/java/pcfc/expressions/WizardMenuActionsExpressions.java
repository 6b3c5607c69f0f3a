/*
 * Supplies the expressions behind a job wizard's actions menu: each action_N navigates with the
 * framework's go or push call, its action_dest_N partner returns the matching pcf.api.Destination,
 * and the visible_N, available_36, label_N, mode_10, value_18 and confirmMessage_40 methods decide
 * what entries show. WizardMenuActionsExpressionsImpl reads three values, job, jobWizardHelper and
 * policyPeriod, that the scope base stores under depth 0 via setRequireValue and getRequireValue,
 * so every expression sees whatever was last stored there. IteratorEntryExpressionsImpl extends it
 * at depth 1 to add per-entry expressions for the jobs listed by value_18, reading each element
 * with getIteratedValue(1) while still reaching the outer job. The def_onEnter_N and
 * def_refreshVariables_N methods pass the same three values on to nested menu item sets.
 */
package pcfc.expressions;

/**
 * Holds no state of its own; the nested classes carry the expressions, and this class only reports
 * its runtime Gosu type and runs class path setup on load.
 */
public class WizardMenuActionsExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  /**
   * Expressions for one entry of the job-group list, with the iterated job at depth 1 and the
   * outer required values still reachable through the inherited getters.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.WizardMenuActionsExpressions.WizardMenuActionsExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    /**
     * Fixes the scope depth at 1 so that getIteratedValue(1) addresses this iterator's element.
     */
    public IteratorEntryExpressionsImpl(Object entity) {
      super(entity, 1);
    }

    /**
     * Lets subclasses choose a deeper scope depth.
     */
    protected IteratorEntryExpressionsImpl(Object entity, int scopeDepth) {
      super(entity, scopeDepth);
    }

    /**
     * Navigates to the job held by this list entry, not the wizard's own job.
     */
    public void action_15()
    {
      pcf.JobForward.go( getjobItem()) ;
    }

    public pcf.api.Destination action_dest_16()
    {
      return pcf.JobForward.createDestination( getjobItem()) ;
    }

    /**
     * Builds the entry text from a display key with two arguments, the product abbreviation and
     * the job number; each null step yields a null argument, so a job whose policy is null still
     * passes its job number with a null abbreviation.
     */
    public java.lang.Object label_17()
    {
      entity.Job job = getjobItem();
      entity.Policy policy = job == null ? null : job.getPolicy();
      gw.api.productmodel.Product product = policy == null ? null : policy.getProduct();
      java.lang.String abbreviation = product == null ? null : product.getAbbreviation();
      entity.Job jobForNumber = getjobItem();
      return gw.api.locale.DisplayKey.get("Web.JobWizard.JobGroup.JobName", abbreviation,
                                          jobForNumber == null ? (java.lang.String) null : jobForNumber.getJobNumber()) ;
    }

    /**
     * Hides the entry for the wizard's own job. Same reference gives false, two nulls give false,
     * exactly one null gives true, and otherwise the result is the negation of equals.
     */
    public java.lang.Boolean visible_14()
    {
      entity.Job item = getjobItem();
      entity.Job job = getjob();
      return item != job && (item == null || job == null || !((java.lang.Object) item).equals(job)) ;
    }

    // Current iterator element, coerced to a Job when it is not one already
    public entity.Job getjobItem()
    {
      java.lang.Object iteratedValue = getIteratedValue(1);
      // A Job or null is returned by a plain cast; any other non-null value goes through the
      // runtime coercer to entity.Job in the default module.
      return !(iteratedValue instanceof entity.Job) && iteratedValue != null
          ? (entity.Job) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue,
              gw.lang.reflect.TypeSystem.getByFullName("entity.Job", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.Job) iteratedValue;
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    /**
     * Runs Gosu class path initialisation once, when this nested class is loaded.
     */
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }
  /**
   * Menu-level expressions evaluated at scope depth 0 against the three required values; each
   * getter is called afresh on every use, so an expression reflects the current stored value.
   */
  public static class WizardMenuActionsExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    public WizardMenuActionsExpressionsImpl(Object expressionOwner) {
      super(expressionOwner, 0);
    }

    /**
     * Lets subclasses such as the iterator entry pass their own depth.
     */
    protected WizardMenuActionsExpressionsImpl(Object expressionOwner, int scopeDepth) {
      super(expressionOwner, scopeDepth );
    }

    /**
     * Walks period to policy to account; a null at any step sends a null account to
     * AccountFileForward.
     */
    public void action_1()
    {
      entity.PolicyPeriod period = getpolicyPeriod();
      entity.Policy policy = period == null ? null : period.getPolicy();
      pcf.AccountFileForward.go(policy == null ? (entity.Account) null : policy.getAccount()) ;
    }

    public void action_11()
    {
      entity.Job job = getjob();
      pcf.JobGroupForward.go(job == null ? (entity.JobGroup) null : job.getJobGroup()) ;
    }

    /**
     * Passes the period, its edit effective date (null when there is no period) and the job to the
     * note worksheet, opened in the workspace.
     */
    public void action_21()
    {
      entity.PolicyPeriod period = getpolicyPeriod();
      entity.PolicyPeriod periodForDate = getpolicyPeriod();
      pcf.NewNoteWorksheet.goInWorkspace(period, periodForDate == null ? (java.util.Date) null : periodForDate.getEditEffectiveDate(), getjob()) ;
    }

    public void action_30()
    {
      gw.web.job.common.WizardMenuActionsUIHelper.copySubmission( getjob(),  getpolicyPeriod()) ;
    }

    /**
     * The job must be a PolicyChange here, since the cast is unchecked until run time and
     * otherwise throws ClassCastException.
     */
    public void action_38()
    {
      pcf.PolicyChange_ChangeEditEffectiveDate.go( (entity.PolicyChange) getjob(),  getpolicyPeriod()) ;
    }

    /**
     * Uses the policy number of the job's latest period rather than the stored policyPeriod.
     */
    public void action_4()
    {
      entity.Job job = getjob();
      entity.PolicyPeriod period = job == null ? null : job.getLatestPeriod();
      pcf.PolicyFileForward.go(period == null ? (java.lang.String) null : period.getPolicyNumber()) ;
    }

    public void action_42()
    {
      gw.web.job.common.WizardMenuActionsUIHelper.validateThenGoToCopyData( getjobWizardHelper(),  getpolicyPeriod()) ;
    }

    /**
     * Goes through the period's policy term to reach the policy for the archive popup; a null
     * period or term gives a null policy.
     */
    public void action_43()
    {
      entity.PolicyPeriod period = getpolicyPeriod();
      entity.PolicyTerm term = period == null ? null : period.getPolicyTerm();
      pcf.ArchiveSuspendResumePopup.push(term == null ? (entity.Policy) null : term.getPolicy()) ;
    }

    /**
     * Opens the rating worksheet for the first line that passes the diagnostic-worksheet check; a
     * null period leaves lines null and throws NullPointerException before any search.
     */
    public void action_46()
    {
      entity.PolicyPeriod period = getpolicyPeriod();
      entity.PolicyLine[] lines = period == null ? null : period.getLines();
      DiagnosticLineFilter_0 filter = new DiagnosticLineFilter_0();
      if (lines == null) {
        throw new NullPointerException();
      }
      pcf.RatingWorksheetPopup.push((entity.PolicyLine) gw.lang.enhancements.CoreArrayEnhancement.firstWhere(lines, filter)) ;
    }

    /**
     * Predicate for firstWhere that boxes the Boolean from canViewDiagnosticWorksheet; the two
     * other filters below apply the same test.
     */
    public class DiagnosticLineFilter_0 extends gw.lang.function.Function1
    {
      public DiagnosticLineFilter_0()
      {
      }

      @Override
      public final java.lang.Object invoke(java.lang.Object elt)
      {
        return ((java.lang.Object) (gw.rating.worksheet.WorksheetUIHelper.canViewDiagnosticWorksheet((entity.PolicyLine) elt))) ;
      }
      static
      {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }
    }
    /**
     * Must stay in step with action_11 so the link target matches the navigation.
     */
    public pcf.api.Destination action_dest_12()
    {
      entity.Job job = getjob();
      return pcf.JobGroupForward.createDestination(job == null ? (entity.JobGroup) null : job.getJobGroup()) ;
    }

    /**
     * Mirrors action_1, including the null walk from period to account.
     */
    public pcf.api.Destination action_dest_2()
    {
      entity.PolicyPeriod period = getpolicyPeriod();
      entity.Policy policy = period == null ? null : period.getPolicy();
      return pcf.AccountFileForward.createDestination(policy == null ? (entity.Account) null : policy.getAccount()) ;
    }

    /**
     * Mirrors action_21's arguments, reading policyPeriod twice in the same way.
     */
    public pcf.api.Destination action_dest_22()
    {
      entity.PolicyPeriod period = getpolicyPeriod();
      entity.PolicyPeriod periodForDate = getpolicyPeriod();
      return pcf.NewNoteWorksheet.createDestination(period, periodForDate == null ? (java.util.Date) null : periodForDate.getEditEffectiveDate(), getjob()) ;
    }

    /**
     * Same PolicyChange cast as action_38.
     */
    public pcf.api.Destination action_dest_39()
    {
      return pcf.PolicyChange_ChangeEditEffectiveDate.createDestination( (entity.PolicyChange) getjob(),  getpolicyPeriod()) ;
    }

    /**
     * Mirrors action_43's path through the policy term.
     */
    public pcf.api.Destination action_dest_44()
    {
      entity.PolicyPeriod period = getpolicyPeriod();
      entity.PolicyTerm term = period == null ? null : period.getPolicyTerm();
      return pcf.ArchiveSuspendResumePopup.createDestination(term == null ? (entity.Policy) null : term.getPolicy()) ;
    }

    /**
     * Same line search as action_46, including the NullPointerException when the period is null.
     */
    public pcf.api.Destination action_dest_47()
    {
      entity.PolicyPeriod period = getpolicyPeriod();
      entity.PolicyLine[] lines = period == null ? null : period.getLines();
      DiagnosticLineFilter_1 filter = new DiagnosticLineFilter_1();
      if (lines == null) {
        throw new NullPointerException();
      }
      return pcf.RatingWorksheetPopup.createDestination((entity.PolicyLine) gw.lang.enhancements.CoreArrayEnhancement.firstWhere(lines, filter)) ;
    }

    public class DiagnosticLineFilter_1 extends gw.lang.function.Function1
    {
      public DiagnosticLineFilter_1()
      {
      }

      @Override
      public final java.lang.Object invoke(java.lang.Object elt)
      {
        return ((java.lang.Object) (gw.rating.worksheet.WorksheetUIHelper.canViewDiagnosticWorksheet((entity.PolicyLine) elt))) ;
      }
      static
      {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }
    }
    /**
     * Mirrors action_4, using the latest period of the job.
     */
    public pcf.api.Destination action_dest_5()
    {
      entity.Job job = getjob();
      entity.PolicyPeriod period = job == null ? null : job.getLatestPeriod();
      return pcf.PolicyFileForward.createDestination(period == null ? (java.lang.String) null : period.getPolicyNumber()) ;
    }

    /**
     * Enabled only while the period reports no unhandled preemptions.
     */
    public java.lang.Boolean available_36()
    {
      return ((java.lang.Boolean) (!getpolicyPeriod().hasAnyUnhandledPreemptions())) ;
    }

    /**
     * The confirmation text comes from the helper, given both the job and the period.
     */
    public java.lang.String confirmMessage_40()
    {
      return (gw.web.job.common.WizardMenuActionsUIHelper.getConfirmMessgeForChangeEffectiveDate( getjob(),  getpolicyPeriod())) ;
    }

    /**
     * Each def_onEnter_N pairs with a def_refreshVariables_N that passes identical arguments, so
     * both must change together.
     */
    public void def_onEnter_23(pcf.NewJobDocumentMenuItemSet def)
    {
      def.onEnter( getpolicyPeriod()) ;
    }

    /**
     * The activity set receives null account and policy, leaving the period as its only context.
     */
    public void def_onEnter_26(pcf.NewActivityMenuItemSet def)
    {
      def.onEnter((entity.Account) (null), (entity.Policy) (null),  getpolicyPeriod()) ;
    }

    public void def_onEnter_31(pcf.WizardActionsEditMenuItemSet_Renewal def)
    {
      def.onEnter( getjobWizardHelper(),  getjob(),  getpolicyPeriod()) ;
    }

    public void def_onEnter_33(pcf.WizardActionsEditMenuItemSet_default def)
    {
      def.onEnter( getjobWizardHelper(),  getjob(),  getpolicyPeriod()) ;
    }

    public void def_onEnter_6(pcf.WizardActionsMenuItemSet_Submission def)
    {
      def.onEnter( getjobWizardHelper(),  getjob(),  getpolicyPeriod()) ;
    }

    public void def_onEnter_8(pcf.WizardActionsMenuItemSet_default def)
    {
      def.onEnter( getjobWizardHelper(),  getjob(),  getpolicyPeriod()) ;
    }

    public void def_refreshVariables_24(pcf.NewJobDocumentMenuItemSet def)
    {
      def.refreshVariables( getpolicyPeriod()) ;
    }

    public void def_refreshVariables_27(pcf.NewActivityMenuItemSet def)
    {
      def.refreshVariables((entity.Account) (null), (entity.Policy) (null),  getpolicyPeriod()) ;
    }

    public void def_refreshVariables_32(pcf.WizardActionsEditMenuItemSet_Renewal def)
    {
      def.refreshVariables( getjobWizardHelper(),  getjob(),  getpolicyPeriod()) ;
    }

    public void def_refreshVariables_34(pcf.WizardActionsEditMenuItemSet_default def)
    {
      def.refreshVariables( getjobWizardHelper(),  getjob(),  getpolicyPeriod()) ;
    }

    public void def_refreshVariables_7(pcf.WizardActionsMenuItemSet_Submission def)
    {
      def.refreshVariables( getjobWizardHelper(),  getjob(),  getpolicyPeriod()) ;
    }

    public void def_refreshVariables_9(pcf.WizardActionsMenuItemSet_default def)
    {
      def.refreshVariables( getjobWizardHelper(),  getjob(),  getpolicyPeriod()) ;
    }

    /**
     * Shows the job group's name, or null when there is no job or group.
     */
    public java.lang.Object label_13()
    {
      entity.Job job = getjob();
      entity.JobGroup group = job == null ? null : job.getJobGroup();
      return group == null ? null : group.getName() ;
    }

    /**
     * Returns the job subtype as the mode value; null when there is no job.
     */
    public java.lang.Object mode_10()
    {
      entity.Job job = getjob();
      return job == null ? null : job.getSubtype() ;
    }

    /**
     * Lists every job in the wizard job's group; these are the elements
     * IteratorEntryExpressionsImpl sees through getIteratedValue(1).
     */
    public entity.Job[] value_18()
    {
      entity.Job job = getjob();
      entity.JobGroup group = job == null ? null : job.getJobGroup();
      return group == null ? null : group.getJobs() ;
    }

    /**
     * Shown only for an account that exists and is not new: a null period, policy or account
     * returns false at the first check, and a new account returns false at the end.
     */
    public java.lang.Boolean visible_0()
    {
      entity.PolicyPeriod period = getpolicyPeriod();
      entity.Policy policy = period == null ? null : period.getPolicy();
      if ((policy == null ? (entity.Account) null : policy.getAccount()) == null) {
        return false;
      }
      entity.PolicyPeriod periodForAccount = getpolicyPeriod();
      entity.Policy policyForAccount = periodForAccount == null ? null : periodForAccount.getPolicy();
      entity.Account account = policyForAccount == null ? null : policyForAccount.getAccount();
      return !(account == null ? false : account.isNew()) ;
    }

    /**
     * Shown whenever the job belongs to a group, matching the data value_18 needs.
     */
    public java.lang.Boolean visible_19()
    {
      entity.Job job = getjob();
      return (job == null ? (entity.JobGroup) null : job.getJobGroup()) != null ;
    }

    /**
     * A null period or null lock flag counts as unlocked, so visibility then rests on the
     * note-create permission alone.
     */
    public java.lang.Boolean visible_20()
    {
      entity.PolicyPeriod period = getpolicyPeriod();
      java.lang.Boolean locked = period == null ? (java.lang.Boolean) null : period.isLocked();
      return !(locked == null ? false : locked.booleanValue()) && perm.Note.iscreate() ;
    }

    /**
     * Same lock rule as visible_20, combined with availability of the document content server.
     */
    public java.lang.Boolean visible_25()
    {
      entity.PolicyPeriod period = getpolicyPeriod();
      java.lang.Boolean locked = period == null ? (java.lang.Boolean) null : period.isLocked();
      return !(locked == null ? false : locked.booleanValue()) && gw.document.DocumentsActionsUIHelper.isDocumentContentServerAvailable() ;
    }

    /**
     * Same lock rule, combined with the activity-create permission.
     */
    public java.lang.Boolean visible_28()
    {
      entity.PolicyPeriod period = getpolicyPeriod();
      java.lang.Boolean locked = period == null ? (java.lang.Boolean) null : period.isLocked();
      return !(locked == null ? false : locked.booleanValue()) && perm.System.isactcreate() ;
    }

    /**
     * Requires the job to be a Submission plus both the job-copy and submission-create
     * permissions.
     */
    public java.lang.Boolean visible_29()
    {
      return ((java.lang.Boolean) ( getjob() instanceof entity.Submission && perm.System.isjobcopy() && perm.Submission.iscreate())) ;
    }

    /**
     * Three checks in order, any one making the entry visible: promoted period, Issuance job, or a
     * job that does not create a new policy. With a null period the first two fail and the last
     * returns true, since a null job counts as not creating a policy.
     */
    public java.lang.Boolean visible_3()
    {
      entity.PolicyPeriod period = getpolicyPeriod();
      if (period == null ? false : period.isPromoted()) {
        return true;
      }
      entity.PolicyPeriod periodForIssuanceCheck = getpolicyPeriod();
      if ((periodForIssuanceCheck == null ? (entity.Job) null : periodForIssuanceCheck.getJob()) instanceof entity.Issuance) {
        return true;
      }
      entity.PolicyPeriod periodForJob = getpolicyPeriod();
      entity.Job job = periodForJob == null ? null : periodForJob.getJob();
      return !(job == null ? false : job.createsNewPolicy()) ;
    }

    /**
     * Visible when the job process's change-edit-effective-date conditions report okay; null
     * conditions give false.
     */
    public java.lang.Boolean visible_37()
    {
      entity.PolicyPeriod period = getpolicyPeriod();
      gw.job.JobProcess process = period == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(period);
      gw.job.JobConditions conditions = process.canStartChangeEditEffectiveDate();
      return conditions == null ? false : conditions.isOkay() ;
    }

    public java.lang.Boolean visible_41()
    {
      return (gw.web.job.common.WizardMenuActionsUIHelper.canCopyData( getjobWizardHelper(),  getpolicyPeriod())) ;
    }

    /**
     * Either archive permission is enough to show the archive entry.
     */
    public java.lang.Boolean visible_45()
    {
      return ((java.lang.Boolean) ((perm.System.isarchivedisable() || perm.System.isarchiveenable()))) ;
    }

    /**
     * Supplies the PolicyLine type on demand for the lazy resolver in visible_48.
     */
    private gw.lang.reflect.IType policyLineType()
    {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLine", "_default_") ;
    }

    /**
     * True when any line passes the diagnostic-worksheet check; a null period throws
     * NullPointerException as in action_46.
     */
    public java.lang.Boolean visible_48()
    {
      entity.PolicyPeriod period = getpolicyPeriod();
      entity.PolicyLine[] lines = period == null ? null : period.getLines();
      gw.lang.reflect.LazyTypeResolver resolver = new gw.lang.reflect.LazyTypeResolver(  this::policyLineType );
      DiagnosticLineFilter_2 filter = new DiagnosticLineFilter_2();
      if (lines == null) {
        throw new NullPointerException();
      }
      return gw.lang.enhancements.CoreArrayEnhancement.hasMatch(lines, resolver, filter) ;
    }

    public class DiagnosticLineFilter_2 extends gw.lang.function.Function1
    {
      public DiagnosticLineFilter_2()
      {
      }

      @Override
      public final java.lang.Object invoke(java.lang.Object elt)
      {
        return ((java.lang.Object) (gw.rating.worksheet.WorksheetUIHelper.canViewDiagnosticWorksheet((entity.PolicyLine) elt))) ;
      }
      static
      {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }
    }
    // Required values are coerced to the declared type when stored as another type
    public entity.Job getjob()
    {
      java.lang.Object requireValue = this.getRequireValue("job", 0);
      // Returns a Job or null by cast; other non-null values are coerced to entity.Job in the
      // default module.
      return !(requireValue instanceof entity.Job) && requireValue != null
          ? (entity.Job) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
              gw.lang.reflect.TypeSystem.getByFullName("entity.Job", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.Job) requireValue;
    }

    /**
     * Stores the job at depth 0, where getjob and every job-based expression read it.
     */
    public void setjob(entity.Job __job)
    {
      this.setRequireValue("job", 0, __job);
    }

    /**
     * Follows the same cast-or-coerce rule as getjob, targeting JobWizardHelper.
     */
    public gw.api.web.job.JobWizardHelper getjobWizardHelper()
    {
      java.lang.Object requireValue = this.getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof gw.api.web.job.JobWizardHelper) && requireValue != null
          ? (gw.api.web.job.JobWizardHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
              gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.web.job.JobWizardHelper) requireValue;
    }

    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper __jobWizardHelper)
    {
      this.setRequireValue("jobWizardHelper", 0, __jobWizardHelper);
    }

    /**
     * Follows the same cast-or-coerce rule, targeting PolicyPeriod; most visibility and action
     * methods start here.
     */
    public entity.PolicyPeriod getpolicyPeriod()
    {
      java.lang.Object requireValue = this.getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof entity.PolicyPeriod) && requireValue != null
          ? (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
              gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.PolicyPeriod) requireValue;
    }

    /**
     * Stores the period at depth 0 for getpolicyPeriod.
     */
    public void setpolicyPeriod(entity.PolicyPeriod __policyPeriod)
    {
      this.setRequireValue("policyPeriod", 0, __policyPeriod);
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }
  /**
   * Runs class path initialisation when the outer class loads.
   */
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
