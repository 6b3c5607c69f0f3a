/*
 * Backs the audit wizard's actions menu: links to the account file, the policy file and the audits
 * page, a new-note worksheet, and the hooks that set up and refresh the nested new-document and
 * new-activity menu item sets. Almost every method takes its input from the policyPeriod scope
 * value through getpolicyPeriod and guards each step of the entity chain against null. The
 * visibility rules hide the account link when there is no account or the account is new. They hide
 * the document, activity and note items when the period is locked or the matching content-server
 * or permission check fails.
 */
package pcfc.expressions;

import entity.Account;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.domain.policy.PolicyFinder;
import gw.api.web.ScopeBaseClass;
import gw.document.DocumentsActionsUIHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountFileForward;
import pcf.NewActivityMenuItemSet;
import pcf.NewJobDocumentMenuItemSet;
import pcf.NewNoteWorksheet;
import pcf.PolicyFileForward;
import pcf.api.Destination;

import perm.Note;

/**
 * Apart from its static initializer, the outer class only reports its runtime type; the menu logic
 * lives in the nested Impl class.
 */
public class AuditWizardMenuActionsExpressions implements IGosuClassObject {
  
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AuditWizardMenuActionsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Binds to the widget at scope depth 0, which is also the depth the job and policyPeriod
     * accessors use.
     */
    public AuditWizardMenuActionsExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected AuditWizardMenuActionsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Opens the account file through the period's policy; if the period or policy is missing,
     * AccountFileForward.go receives null.
     */
    public void action_1() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      AccountFileForward.go(policy == null ? null : policy.getAccount());
    }
    
    /**
     * Uses the current period's own policy number, whereas goToAudits first looks up the most
     * recent bound period.
     */
    public void action_3() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyFileForward.go(period == null ? null : period.getPolicyNumber());
    }
    
    public void action_5() {
      goToAudits();
    }
    
    /**
     * Opens a new note for the period at its edit effective date; with no period, both arguments
     * are null.
     */
    public void action_7() {
      PolicyPeriod period = getpolicyPeriod();
      NewNoteWorksheet.goInWorkspace(period, period == null ? null : period.getEditEffectiveDate());
    }

    /**
     * Targets the same place as action_1, but returns it as a Destination instead of navigating.
     */
    public Destination action_dest_2() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return AccountFileForward.createDestination(policy == null ? null : policy.getAccount());
    }

    /**
     * Targets the same place as action_3, but returns it as a Destination instead of navigating.
     */
    public Destination action_dest_4() {
      PolicyPeriod period = getpolicyPeriod();
      return PolicyFileForward.createDestination(period == null ? null : period.getPolicyNumber());
    }

    /**
     * Targets the same place as action_7, but returns it as a Destination instead of navigating.
     */
    public Destination action_dest_8() {
      PolicyPeriod period = getpolicyPeriod();
      return NewNoteWorksheet.createDestination(period, period == null ? null : period.getEditEffectiveDate());
    }

    /**
     * The account and policy are passed as explicit nulls, so only the period is supplied;
     * def_refreshVariables_13 passes the same three arguments so that a refresh matches the entry.
     */
    public void def_onEnter_12(NewActivityMenuItemSet def) {
      def.onEnter((Account) null, (Policy) null, getpolicyPeriod());
    }

    /**
     * Initializes the document menu with the period; def_refreshVariables_10 passes the same value
     * when refreshing.
     */
    public void def_onEnter_9(NewJobDocumentMenuItemSet def) {
      def.onEnter(getpolicyPeriod());
    }

    public void def_refreshVariables_10(NewJobDocumentMenuItemSet def) {
      def.refreshVariables(getpolicyPeriod());
    }

    public void def_refreshVariables_13(NewActivityMenuItemSet def) {
      def.refreshVariables((Account) null, (Policy) null, getpolicyPeriod());
    }

    /**
     * Shows the link only when an account is reached and isNew returns false; a missing period,
     * policy or account gives false.
     */
    public Boolean visible_0() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account != null && !account.isNew();
    }

    /**
     * A missing period or a null lock flag counts as unlocked; for example, with no period the
     * result depends only on whether the document content server is available.
     */
    public Boolean visible_11() {
      PolicyPeriod period = getpolicyPeriod();
      Boolean locked = period == null ? null : period.isLocked();
      return !(locked == null ? false : locked.booleanValue())
          && DocumentsActionsUIHelper.isDocumentContentServerAvailable();
    }

    /**
     * Uses the same unlocked test as visible_11, combined with the isactcreate permission check
     * instead of the content-server check.
     */
    public Boolean visible_14() {
      PolicyPeriod period = getpolicyPeriod();
      Boolean locked = period == null ? null : period.isLocked();
      return !(locked == null ? false : locked.booleanValue()) && perm.System.isactcreate();
    }

    /**
     * Uses the same unlocked test, combined with the Note.iscreate permission check.
     */
    public Boolean visible_6() {
      PolicyPeriod period = getpolicyPeriod();
      Boolean locked = period == null ? null : period.isLocked();
      return !(locked == null ? false : locked.booleanValue()) && Note.iscreate();
    }

    /**
     * Reads the "job" scope value; a Job or null is cast directly, and any other object is coerced
     * to entity.Job.
     */
    public Job getjob() {
      Object requireValue = getRequireValue("job", 0);
      // Values of another type are coerced to entity.Job at runtime
      return !(requireValue instanceof Job) && requireValue != null
          ? (Job) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) requireValue;
    }

    public void setjob(Job $arg) {
      setRequireValue("job", 0, $arg);
    }

    /**
     * Reads the "policyPeriod" scope value; a PolicyPeriod or null is cast directly, so null skips
     * coercion.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      // Values of another type are coerced to entity.PolicyPeriod at runtime
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }

    // Opens the audits page of the policy's most recent bound period
    public void goToAudits() {
      PolicyFinder finder = Policy.finder;
      PolicyPeriod period = getpolicyPeriod();
      // A missing period sends null to the finder; if no bound period is found, go receives a null
      // period and a null date.
      PolicyPeriod boundPeriod = finder.findMostRecentBoundPeriodByPolicy(period == null ? null : period.getPolicy());
      PolicyFileForward.go(boundPeriod, boundPeriod == null ? null : boundPeriod.getEditEffectiveDate(),
          "PolicyAudits");
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
