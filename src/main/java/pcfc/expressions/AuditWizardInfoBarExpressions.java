/*
 * Supplies the labels, values, icons, one visibility flag and the navigation actions of an audit
 * wizard info bar, all computed from two scope values: the audit and the policy period. Each
 * expression first reads its input through getaudit or getpolicyPeriod and then walks a chain of
 * related entities, checking for null at every step, so a missing link yields null (or false)
 * instead of throwing. The action methods navigate at once, while each action_dest method builds
 * the same target as a Destination without navigating. The setters write to the same named scope
 * slots the getters read.
 */
package pcfc.expressions;

import entity.Account;
import entity.Audit;
import entity.AuditInformation;
import entity.GWJobEntityEnhancement;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.productmodel.ProductEnhancement;

import pcf.AccountFileForward;
import pcf.PolicyFileForward;
import pcf.api.Destination;

import typekey.AuditScheduleType;

/**
 * Apart from its static initializer, the outer class only reports its runtime type; the
 * expressions live in the nested Impl class.
 */
public class AuditWizardInfoBarExpressions implements IGosuClassObject {
  
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AuditWizardInfoBarExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Binds to the widget at scope depth 0, which is also the depth every accessor below passes.
     */
    public AuditWizardInfoBarExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets a caller choose the scope depth, but the accessors still read and write depth 0.
     */
    protected AuditWizardInfoBarExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Opens the account file of the audit's policy; if the audit or its policy is missing,
     * AccountFileForward.go receives null.
     */
    public void action_6() {
      Audit audit = getaudit();
      Policy policy = audit == null ? null : audit.getPolicy();
      AccountFileForward.go(policy == null ? null : policy.getAccount());
    }
    
    /**
     * Takes the policy number from the audit's latest period, not from the policyPeriod scope
     * value that value_11 uses.
     */
    public void action_9() {
      Audit audit = getaudit();
      PolicyPeriod period = audit == null ? null : audit.getLatestPeriod();
      PolicyFileForward.go(period == null ? null : period.getPolicyNumber());
    }

    /**
     * Targets the same place as action_9, but returns it as a Destination instead of navigating.
     */
    public Destination action_dest_10() {
      Audit audit = getaudit();
      PolicyPeriod period = audit == null ? null : audit.getLatestPeriod();
      return PolicyFileForward.createDestination(period == null ? null : period.getPolicyNumber());
    }

    /**
     * Targets the same place as action_6, but returns it as a Destination instead of navigating.
     */
    public Destination action_dest_7() {
      Audit audit = getaudit();
      Policy policy = audit == null ? null : audit.getPolicy();
      return AccountFileForward.createDestination(policy == null ? null : policy.getAccount());
    }

    public String icon_1() {
      Audit audit = getaudit();
      return audit == null ? null : GWJobEntityEnhancement.getIcon(audit);
    }

    /**
     * Returns the icon of the period's policy product, or null as soon as the period, policy or
     * product is missing.
     */
    public String icon_3() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : ProductEnhancement.getIcon(product);
    }

    /**
     * The audit's schedule type and the period's status fill the two JobStatus arguments; each is
     * resolved on its own, so either one may be null.
     */
    public Object label_0() {
      Audit audit = getaudit();
      AuditInformation information = audit == null ? null : audit.getAuditInformation();
      AuditScheduleType type = information == null ? null : information.getAuditScheduleType();
      PolicyPeriod period = getpolicyPeriod();
      return DisplayKey.get("Web.Wizard.InfoBar.JobStatus", type, period == null ? null : period.getStatus());
    }

    /**
     * The start date is formatted in the "short" style before it goes into the display key; if the
     * audit or its information is missing, formatDate receives null.
     */
    public Object label_12() {
      Audit audit = getaudit();
      AuditInformation information = audit == null ? null : audit.getAuditInformation();
      return DisplayKey.get("Web.AuditWizard.InfoBar.AuditStart",
          StringUtil.formatDate(information == null ? null : information.getAuditPeriodStartDate(), "short"));
    }

    /**
     * Works like label_12, but with the audit period end date and the AuditEnd key.
     */
    public Object label_13() {
      Audit audit = getaudit();
      AuditInformation information = audit == null ? null : audit.getAuditInformation();
      return DisplayKey.get("Web.AuditWizard.InfoBar.AuditEnd",
          StringUtil.formatDate(information == null ? null : information.getAuditPeriodEndDate(), "short"));
    }

    /**
     * Returns the Product object itself, not a string, so the label shows however that object
     * renders.
     */
    public Object label_2() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getProduct();
    }

    public Object value_11() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
    }

    public Object value_5() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPriNamedInsured insured = period == null ? null : period.getPrimaryNamedInsured();
      return insured == null ? null : insured.getDisplayName();
    }

    /**
     * Follows the chain period, policy, account to the account number; null at any step gives
     * null.
     */
    public Object value_8() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account == null ? null : account.getAccountNumber();
    }

    /**
     * The null-safe chain is compared with null, so a missing period yields false rather than
     * null.
     */
    public Boolean visible_4() {
      PolicyPeriod period = getpolicyPeriod();
      return (period == null ? null : period.getPrimaryNamedInsured()) != null;
    }

    /**
     * Reads the "audit" scope value; an Audit or null is cast directly, so null never reaches the
     * coercer.
     */
    public Audit getaudit() {
      Object requireValue = getRequireValue("audit", 0);
      // Values of another type are coerced to entity.Audit at runtime
      return !(requireValue instanceof Audit) && requireValue != null
          ? (Audit) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Audit", "_default_"), RuntimeCoercer.instance())
          : (Audit) requireValue;
    }

    /**
     * Writes to the same "audit" slot at depth 0 that getaudit reads.
     */
    public void setaudit(Audit $arg) {
      setRequireValue("audit", 0, $arg);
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

    /**
     * Writes to the same "policyPeriod" slot at depth 0 that getpolicyPeriod reads.
     */
    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
