/*
 * Supplies the callbacks behind a policy file actions menu. Each action_ method either navigates
 * to a page or starts work through PolicyFileMenuActionsUIHelper. Each action_dest_ method builds
 * the matching Destination with the same arguments but does not navigate. The visible_ methods
 * decide whether an item shows, and the initialValue_ methods compute values for the menu's
 * variables. All of them read shared state through the scope accessors at the bottom of the inner
 * class: the required values policyPeriod and asOfDate, and the variables submission,
 * latestCoveredPeriod, latestPeriod and canStartReinstatement. The nested iterator class adds
 * access to the cancellation in the current row.
 */
package pcfc.expressions;

import entity.Account;
import entity.Cancellation;
import entity.Issuance;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.Renewal;
import entity.Submission;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.document.DocumentsActionsUIHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.CopyDataVisibilityByProduct;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.policy.IPolicyPlugin;
import gw.policy.PolicyEnhancement;
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.policyfile.PolicyFileMenuActionsUIHelper;

import java.util.Date;

import pcf.AccountFileForward;
import pcf.ArchiveSuspendResumePopup;
import pcf.EmailWorksheet;
import pcf.JobForward;
import pcf.NewActivityMenuItemSet;
import pcf.NewNoteWorksheet;
import pcf.NewPolicyDocumentMenuItemSet;
import pcf.PolicyFileForward;
import pcf.PreRenewalDirectionPage;
import pcf.SpinPolicy;
import pcf.SplitPolicy;
import pcf.StartCancellation;
import pcf.StartPolicyChange;
import pcf.StartRewriteMenuItemSet;
import pcf.api.Destination;

import perm.Document;
import perm.Note;

import typekey.PreRenewalDirection;

// The back-end classes implementing PCF expressions for the PolicyFileMenuActions PCF file.
public class PolicyFileMenuActionsExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, so the Gosu type system is ready before getIntrinsicType or
    // any coercion runs; each nested class repeats this for itself.
    GosuClassPathThing.init();
  }

  /**
   * Reports the runtime Gosu type of this instance, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Handles one row of an iteration over cancellations. It inherits every outer accessor, so rows
   * can still read policyPeriod and asOfDate, and it adds getcancellationJob.
   */
  public static class IteratorEntryExpressionsImpl extends PolicyFileMenuActionsExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Passes scope depth 1, one more than the 0 used by the outer class's public constructor,
      // placing this scope one level below the menu's own.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_39() {
      Cancellation cancellation = getcancellationJob();
      Cancellation cancellationForPeriod = getcancellationJob();
      // When the row holds no cancellation, JobForward receives null for both arguments instead of
      // failing on getPolicyPeriod.
      JobForward.go(cancellation, cancellationForPeriod == null ? (PolicyPeriod) null : cancellationForPeriod.getPolicyPeriod());
    }

    public Destination action_dest_40() {
      Cancellation cancellation = getcancellationJob();
      Cancellation cancellationForPeriod = getcancellationJob();
      // Uses the same arguments as action_39 but only builds the Destination, so the two must be
      // changed together.
      return JobForward.createDestination(cancellation, cancellationForPeriod == null ? (PolicyPeriod) null : cancellationForPeriod.getPolicyPeriod());
    }

    public Object label_41() {
      return PolicyFileMenuActionsUIHelper.getCancellationLabel(getcancellationJob());
    }

    // The cancellation of the current iterator entry, coerced if the value is not already one
    public Cancellation getcancellationJob() {
      // The value passes through unchanged when it is already a Cancellation or is null. Any other
      // value is converted to entity.Cancellation by RuntimeCoercer, and a value that cannot be
      // converted fails there.
      Object var = getIteratedValue(1);
      return !(var instanceof Cancellation) && var != null
          ? (Cancellation) TypeAsTransformer.coerceValue(var, TypeSystem.getByFullName("entity.Cancellation", "_default_"), RuntimeCoercer.instance())
          : (Cancellation) var;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class PolicyFileMenuActionsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyFileMenuActionsExpressionsImpl(Object widget) {
      // The menu's own scope uses depth 0, and its required values and variables are all read at
      // that depth.
      super(widget, 0);
    }

    protected PolicyFileMenuActionsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_10() {
      NewNoteWorksheet.goInWorkspace(getpolicyPeriod(), getasOfDate());
    }

    public void action_18() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForPolicy = getpolicyPeriod();
      // The email worksheet gets the period, its policy, or null when there is no period, and a
      // null third argument.
      EmailWorksheet.goInWorkspace(period, periodForPolicy == null ? (Policy) null : periodForPolicy.getPolicy(), (String) null);
    }

    public void action_21() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForPolicy = getpolicyPeriod();
      PreRenewalDirectionPage.go(period, periodForPolicy == null ? (Policy) null : periodForPolicy.getPolicy(), getasOfDate());
    }

    public void action_24() {
      // Acts on the submission variable, not on the period's own job; visible_23 checks the same
      // variable, so the item shows and acts on one submission.
      PolicyFileMenuActionsUIHelper.copySubmission(getsubmission());
    }

    public void action_26() {
      // Starts from the latestPeriod variable rather than policyPeriod; visible_25 hides this item
      // whenever that variable is null.
      SpinPolicy.go(getlatestPeriod(), getasOfDate());
    }

    public void action_29() {
      SplitPolicy.go(getlatestPeriod(), getasOfDate());
    }

    public void action_32() {
      // Hands over the current page location along with the period, as action_45 and action_50
      // also do.
      PolicyFileMenuActionsUIHelper.startIssuance(getpolicyPeriod(), getCurrentLocation());
    }

    public void action_34() {
      StartPolicyChange.go(getpolicyPeriod());
    }

    public void action_37() {
      StartCancellation.go(getpolicyPeriod());
    }

    public void action_45() {
      PolicyFileMenuActionsUIHelper.startReinstatement(getpolicyPeriod(), getCurrentLocation());
    }

    public void action_5() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      // The null checks chain: a missing period or a missing policy both send a null account to
      // AccountFileForward.
      AccountFileForward.go(policy == null ? (Account) null : policy.getAccount());
    }

    public void action_50() {
      PolicyFileMenuActionsUIHelper.startRenewal(getpolicyPeriod(), getCurrentLocation());
    }

    public void action_51() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyTerm term = period == null ? null : period.getPolicyTerm();
      // Reaches the policy through the period's term rather than through period.getPolicy();
      // action_dest_52 follows the same path.
      ArchiveSuspendResumePopup.push(term == null ? (Policy) null : term.getPolicy());
    }

    // Opens the promoted period itself, otherwise the period it is based on
    public void action_8() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod target;
      // A promoted period opens itself. Otherwise the page opens the period it is based on, at
      // that period's edit effective date. If the period or its basedOn is null, the forward
      // receives null for both arguments.
      if (period == null ? false : period.isPromoted()) {
        target = getpolicyPeriod();
      } else {
        PolicyPeriod periodForBasedOn = getpolicyPeriod();
        target = periodForBasedOn == null ? null : periodForBasedOn.getBasedOn();
      }
      PolicyFileForward.go(target, target == null ? (Date) null : target.getEditEffectiveDate());
    }

    public Destination action_dest_11() {
      return NewNoteWorksheet.createDestination(getpolicyPeriod(), getasOfDate());
    }

    public Destination action_dest_19() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForPolicy = getpolicyPeriod();
      return EmailWorksheet.createDestination(period, periodForPolicy == null ? (Policy) null : periodForPolicy.getPolicy(), (String) null);
    }

    public Destination action_dest_22() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForPolicy = getpolicyPeriod();
      return PreRenewalDirectionPage.createDestination(period, periodForPolicy == null ? (Policy) null : periodForPolicy.getPolicy(), getasOfDate());
    }

    public Destination action_dest_27() {
      return SpinPolicy.createDestination(getlatestPeriod(), getasOfDate());
    }

    public Destination action_dest_30() {
      return SplitPolicy.createDestination(getlatestPeriod(), getasOfDate());
    }

    public Destination action_dest_35() {
      return StartPolicyChange.createDestination(getpolicyPeriod());
    }

    public Destination action_dest_38() {
      return StartCancellation.createDestination(getpolicyPeriod());
    }

    public Destination action_dest_52() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyTerm term = period == null ? null : period.getPolicyTerm();
      return ArchiveSuspendResumePopup.createDestination(term == null ? (Policy) null : term.getPolicy());
    }

    public Destination action_dest_6() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return AccountFileForward.createDestination(policy == null ? (Account) null : policy.getAccount());
    }

    public String confirmMessage_46() {
      PolicyPeriod period = getpolicyPeriod();
      if (period == null) {
        throw new NullPointerException();
      }
      // A missing period throws rather than yielding a message. When the final audit has not
      // finished, the result is the empty string.
      return PolicyPeriodAuditEnhancement.hasFinalAuditFinished(period) ? DisplayKey.get("Web.Job.FinalAuditCompletedReinstatement") : "";
    }

    public void def_onEnter_12(NewPolicyDocumentMenuItemSet def) {
      def.onEnter(getpolicyPeriod());
    }

    public void def_onEnter_15(NewActivityMenuItemSet def) {
      // The activity menu always receives a null account plus the period's policy and the period;
      // def_refreshVariables_16 passes the same three values.
      Account account = null;
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(account, period == null ? (Policy) null : period.getPolicy(), getpolicyPeriod());
    }

    public void def_onEnter_47(StartRewriteMenuItemSet def) {
      def.onEnter(getpolicyPeriod());
    }

    public void def_refreshVariables_13(NewPolicyDocumentMenuItemSet def) {
      def.refreshVariables(getpolicyPeriod());
    }

    public void def_refreshVariables_16(NewActivityMenuItemSet def) {
      Account account = null;
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(account, period == null ? (Policy) null : period.getPolicy(), getpolicyPeriod());
    }

    public void def_refreshVariables_48(StartRewriteMenuItemSet def) {
      def.refreshVariables(getpolicyPeriod());
    }

    // The policy's submission, if available
    public Submission initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Job[] jobs = policy == null ? null : policy.getJobs();
      SubmissionMatcher matcher = new SubmissionMatcher();
      if (jobs == null) {
        throw new NullPointerException();
      }
      // Throws a NullPointerException when the period or its policy is missing, because jobs is
      // then null. Otherwise it returns the first job that SubmissionMatcher accepts, cast to
      // Submission.
      return (Submission) (Job) CoreArrayEnhancement.firstWhere(jobs, matcher);
    }

    /**
     * Predicate for firstWhere: an element counts as a match only if it is a Submission. Each
     * element is cast to Job first.
     */
    public class SubmissionMatcher extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        Job job = (Job) o;
        return job instanceof Submission;
      }
    }

    // The last covered period
    public PolicyPeriod initialValue_1() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      if (policy == null) {
        throw new NullPointerException();
      }
      // Throws when there is no period or policy; otherwise PolicyEnhancement chooses which period
      // counts as last covered.
      return PolicyEnhancement.findLastCoveredPeriod(policy);
    }

    // The slice of the last covered period one second before its coverage ends
    public PolicyPeriod initialValue_2() {
      // Reads the latestCoveredPeriod variable, not initialValue_1 directly, so the slice reflects
      // whatever that variable currently holds.
      PolicyPeriod period = getlatestCoveredPeriod();
      PolicyPeriod slice;
      if (period == null) {
        slice = null;
      } else {
        PolicyPeriod latestCoveredPeriod = getlatestCoveredPeriod();
        if (latestCoveredPeriod == null) {
          throw new NullPointerException();
        }
        Date coverageEndDate = PolicyPeriodBaseEnhancement.getCoverageEndDate(latestCoveredPeriod);
        int secondsBack = -1;
        if (coverageEndDate == null) {
          throw new NullPointerException();
        }
        // Going back one second selects the last instant still inside coverage. For example, an
        // end at midnight gives the slice at 23:59:59 the evening before, so the slice is taken
        // within the term rather than at its boundary.
        slice = period.getSlice(CoreDateEnhancement.addSeconds(coverageEndDate, secondsBack));
      }
      return slice;
    }

    public boolean initialValue_3() {
      // The plugin returns null when reinstatement may start; any non-null result makes this
      // false. visible_44 reads the stored variable rather than calling the plugin again.
      return Plugins.get(IPolicyPlugin.class).canStartReinstatement(getpolicyPeriod()) == null;
    }

    public Cancellation[] value_42() {
      return PolicyFileMenuActionsUIHelper.getRescindableCancellations(getpolicyPeriod());
    }

    public Boolean visible_14() {
      return Document.iscreate() && DocumentsActionsUIHelper.isDocumentContentServerAvailable();
    }

    public Boolean visible_17() {
      return perm.System.isactcreate();
    }

    public Boolean visible_20() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      boolean visible;
      // With no open renewal, the item always shows. With one, it shows only if the term already
      // has a pre-renewal direction.
      if ((policy == null ? (Renewal) null : policy.getOpenRenewalJob()) != null) {
        PolicyPeriod periodForTerm = getpolicyPeriod();
        PolicyTerm term = periodForTerm == null ? null : periodForTerm.getPolicyTerm();
        visible = (term == null ? (PreRenewalDirection) null : term.getPreRenewalDirection()) != null;
      } else {
        visible = true;
      }
      return visible;
    }

    public Boolean visible_23() {
      return PolicyFileMenuActionsUIHelper.canCopySubmission(getsubmission());
    }

    public Boolean visible_25() {
      boolean visible;
      if (perm.PolicyPeriod.splitpolicy(getpolicyPeriod())) {
        PolicyPeriod period = getpolicyPeriod();
        Policy policy = period == null ? null : period.getPolicy();
        // Requires the permission, copy data being visible for the policy's product code, and a
        // non-null latestPeriod; failing any one of these hides the item.
        visible = CopyDataVisibilityByProduct.isCopyDataVisibleForProduct(policy == null ? (String) null : policy.getProductCode())
            && getlatestPeriod() != null;
      } else {
        visible = false;
      }
      return visible;
    }

    public Boolean visible_31() {
      boolean visible;
      if (perm.PolicyPeriod.issue(getpolicyPeriod())) {
        PolicyPeriod period = getpolicyPeriod();
        // As with visible_49, a null result from the policy's check means issuance may start and
        // the item shows.
        visible = (period == null ? (Policy) null : period.getPolicy()).canStartIssuance() == null;
      } else {
        visible = false;
      }
      return visible;
    }

    public Boolean visible_33() {
      boolean visible;
      if (perm.PolicyPeriod.change(getpolicyPeriod())) {
        PolicyPeriod period = getpolicyPeriod();
        Policy policy = period == null ? null : period.getPolicy();
        boolean issued;
        if (policy == null) {
          issued = false;
        } else {
          // A missing policy counts as not issued, which hides the policy change item.
          issued = PolicyEnhancement.isIssued(policy);
        }
        visible = issued;
      } else {
        visible = false;
      }
      return visible;
    }

    public Boolean visible_36() {
      boolean visible;
      if (perm.PolicyPeriod.cancel(getpolicyPeriod())) {
        PolicyPeriod period = getpolicyPeriod();
        Date cancellationDate = period == null ? null : period.getCancellationDate();
        PolicyPeriod periodForStart = getpolicyPeriod();
        Date periodStart = periodForStart == null ? null : periodForStart.getPeriodStart();
        // Both dates null gives false; exactly one null gives true. Two equal dates give false,
        // for example cancellation on the period start day, and differing dates give true. The
        // item therefore hides only when the cancellation date matches the period start.
        visible = cancellationDate != periodStart
            && (cancellationDate == null || periodStart == null || !cancellationDate.equals(periodStart));
      } else {
        visible = false;
      }
      return visible;
    }

    public Boolean visible_4() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      boolean visible;
      if ((policy == null ? (Account) null : policy.getAccount()) != null) {
        PolicyPeriod periodForAccount = getpolicyPeriod();
        Policy policyForAccount = periodForAccount == null ? null : periodForAccount.getPolicy();
        Account account = policyForAccount == null ? null : policyForAccount.getAccount();
        // Shows only when the policy has an account that is not new; a missing account hides the
        // item.
        visible = !(account == null ? false : account.isNew());
      } else {
        visible = false;
      }
      return visible;
    }

    public Boolean visible_43() {
      return perm.System.iscancelrescind();
    }

    public Boolean visible_44() {
      // The permission is checked first, and the stored canStartReinstatement flag is read only if
      // it passes.
      return perm.PolicyPeriod.reinstate(getpolicyPeriod()) && iscanStartReinstatement();
    }

    public Boolean visible_49() {
      boolean visible;
      if (perm.PolicyPeriod.renew(getpolicyPeriod())) {
        PolicyPeriod period = getpolicyPeriod();
        visible = (period == null ? (Policy) null : period.getPolicy()).canStartRenewal() == null;
      } else {
        visible = false;
      }
      return visible;
    }

    public Boolean visible_53() {
      // Either archive permission alone is enough to show the archive item.
      return perm.System.isarchivedisable() || perm.System.isarchiveenable();
    }

    public Boolean visible_7() {
      PolicyPeriod period = getpolicyPeriod();
      boolean visible;
      // Hidden only for an unpromoted period whose job is not an Issuance and creates a new
      // policy. A promoted period, an Issuance job, or a null job shows the item.
      if (!(period == null ? false : period.isPromoted())) {
        PolicyPeriod periodForIssuanceCheck = getpolicyPeriod();
        if (!((periodForIssuanceCheck == null ? (Job) null : periodForIssuanceCheck.getJob()) instanceof Issuance)) {
          PolicyPeriod periodForJob = getpolicyPeriod();
          Job job = periodForJob == null ? null : periodForJob.getJob();
          visible = !(job == null ? false : job.createsNewPolicy());
        } else {
          visible = true;
        }
      } else {
        visible = true;
      }
      return visible;
    }

    public Boolean visible_9() {
      return Note.iscreate();
    }

    // asOfDate: the date implicitly being worked on
    public Date getasOfDate() {
      // A required value of the menu: values of any other type are coerced to Date, and null is
      // returned as is.
      Object value = getRequireValue("asOfDate", 0);
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value;
    }

    public void setasOfDate(Date value) {
      setRequireValue("asOfDate", 0, value);
    }

    // canStartReinstatement: whether reinstatement can be started on this period
    public boolean iscanStartReinstatement() {
      Object value = getVariableValue("canStartReinstatement", 0);
      Boolean canStart = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // A missing variable reads as false, so visible_44 hides reinstatement until the flag is
      // set.
      return canStart == null ? false : canStart.booleanValue();
    }

    public void setcanStartReinstatement(boolean value) {
      setVariableValue("canStartReinstatement", 0, value);
    }

    // latestCoveredPeriod: the last covered period
    public PolicyPeriod getlatestCoveredPeriod() {
      Object value = getVariableValue("latestCoveredPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setlatestCoveredPeriod(PolicyPeriod value) {
      setVariableValue("latestCoveredPeriod", 0, value);
    }

    // latestPeriod: the period to use as the base for SpinPolicy and SplitPolicy
    public PolicyPeriod getlatestPeriod() {
      Object value = getVariableValue("latestPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setlatestPeriod(PolicyPeriod value) {
      setVariableValue("latestPeriod", 0, value);
    }

    // policyPeriod: the period that is currently being edited
    public PolicyPeriod getpolicyPeriod() {
      // Every period-based callback calls this again instead of caching the result, so each one
      // sees the current required value.
      Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    // submission: the submission, if available
    public Submission getsubmission() {
      Object value = getVariableValue("submission", 0);
      return !(value instanceof Submission) && value != null
          ? (Submission) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) value;
    }

    public void setsubmission(Submission value) {
      setVariableValue("submission", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
