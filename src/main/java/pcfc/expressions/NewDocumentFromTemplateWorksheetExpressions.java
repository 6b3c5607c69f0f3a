/*
 * Supplies the values and callbacks for a worksheet that creates a document from a template. Five
 * entry shapes (policy period, period plus job, activity plus container, activity plus container
 * plus template, contingency) each map to a fixed index, and a document-create permission check
 * gates entry. The initial-value methods derive the account, the open job, the locale and a
 * DocumentCreationInfo from whichever inputs were supplied. All of these are named scope variables
 * read and written through typed getters and setters, and five of them are handed to the nested
 * template screen on entry and on refresh. initialValue_2 reads the locale variable that
 * initialValue_3 supplies, so its result depends on the locale being set first.
 */
package pcfc.expressions;

import entity.Contingency;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.api.Location;

public class NewDocumentFromTemplateWorksheetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs the Gosu class-path initialisation once when the class loads, before any instance can
    // be used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  /**
   * Reports the Gosu runtime type of this object rather than its plain Java class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Holds the worksheet's scope variables and the expression methods that read them; all state
   * lives in the base scope, keyed by variable name.
   */
  public static class NewDocumentFromTemplateWorksheetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Entry point for the worksheet itself, which always starts at scope depth 0; every getter and
     * setter below also uses depth 0.
     */
    public NewDocumentFromTemplateWorksheetExpressionsImpl(final java.lang.Object widget) {
      super(widget, 0);
    }
    
    /**
     * Each overload maps one argument signature to a fixed index: period alone is 0, period with
     * job is 1, activity with container is 2, this three-argument form is 3, and contingency alone
     * is 4. The indexes depend only on the parameter types, not on the values passed.
     */
    public static int __constructorIndex(final entity.Activity activity, final gw.api.domain.document.DocumentContainer docContainer, final java.lang.String docTemplate) {
      return 3;
    }
    
    public static int __constructorIndex(final entity.Activity activity, final gw.api.domain.document.DocumentContainer docContainer) {
      return 2;
    }
    
    public static int __constructorIndex(final entity.PolicyPeriod policyPeriod) {
      return 0;
    }
    
    public static int __constructorIndex(final entity.PolicyPeriod policyPeriod, final entity.Job jobContainer) {
      return 1;
    }
    
    public static int __constructorIndex(final entity.Contingency contingency) {
      return 4;
    }
    
    /**
     * Lets callers place the scope at another depth instead of the fixed 0 used by the public
     * constructor.
     */
    protected NewDocumentFromTemplateWorksheetExpressionsImpl(final java.lang.Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Ignores every argument; whether the worksheet can be visited depends only on the current
     * user's document-create permission.
     */
    public static java.lang.Boolean canVisit_6(final entity.Activity activity, final entity.Contingency contingency, final gw.api.domain.document.DocumentContainer docContainer, final java.lang.String docTemplate, final entity.Job jobContainer, final entity.PolicyPeriod policyPeriod) {
      return perm.Document.iscreate();
    }
    
    /**
     * Passes the creation info, account, policy period, job and activity in this fixed order,
     * which must match the parameter order of the screen's onEnter.
     */
    public void def_onEnter_4(final pcf.NewDocumentFromTemplateScreen def) {
      def.onEnter(this.getDocumentCreationInfo(), this.getaccount(), this.getpolicyPeriod(), this.getjob(), this.getactivity());
    }
    
    /**
     * Uses the same five values in the same order as onEnter, so a refresh gives the screen what
     * it got on entry.
     */
    public void def_refreshVariables_5(final pcf.NewDocumentFromTemplateScreen def) {
      def.refreshVariables(this.getDocumentCreationInfo(), this.getaccount(), this.getpolicyPeriod(), this.getjob(), this.getactivity());
    }
    
    /**
     * A contingency takes precedence: when one is set, its policy is used and the policy period is
     * ignored. Otherwise the period's policy is used. A null at any link gives a null account.
     * Example: no contingency, period on policy P, so the result is P's account; neither set, so
     * null.
     */
    public entity.Account initialValue_0() {
      Policy policy;
      if (getcontingency() != null) {
        Contingency contingency = getcontingency();
        policy = contingency == null ? null : contingency.getPolicy();
      } else {
        PolicyPeriod period = getpolicyPeriod();
        policy = period == null ? null : period.getPolicy();
      }
      return policy == null ? null : policy.getAccount();
    }
    
    /**
     * Only an open job is kept: a job whose isComplete() is true is replaced by null, as is a
     * missing period or job.
     */
    public entity.Job initialValue_1() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return (job != null && job.isComplete()) ? null : job;
    }
    
    /**
     * Builds the creation info from seven variables in the helper's parameter order. The job
     * container variable is passed here, not the derived job, and the locale is read as it stands
     * when this runs.
     */
    public gw.document.DocumentCreationInfo initialValue_2() {
      return gw.web.document.DocumentUIHelper.createDocumentCreationInfo(getactivity(), getpolicyPeriod(), getjobContainer(), getdocContainer(), getdocTemplate(), getlocale(), getcontingency());
    }
    
    /**
     * Defaults the locale to the application's default rather than anything taken from the inputs.
     */
    public gw.i18n.ILocale initialValue_3() {
      return gw.api.util.LocaleUtil.getDefaultLocale();
    }
    
    /**
     * Returns the location as is when it is already this worksheet type or null; any other
     * location is converted through the Gosu runtime coercer.
     */
    @java.lang.Override()
    public pcf.NewDocumentFromTemplateWorksheet getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof pcf.NewDocumentFromTemplateWorksheet) && location != null
          ? (pcf.NewDocumentFromTemplateWorksheet) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewDocumentFromTemplateWorksheet", "_default_"), RuntimeCoercer.instance())
          : (pcf.NewDocumentFromTemplateWorksheet) location;
    }
    
    /**
     * Typed getters here share one pattern: read the named variable at depth 0, cast directly when
     * it is null or already the right type, and otherwise coerce it.
     */
    public gw.document.DocumentCreationInfo getDocumentCreationInfo() {
      Object variableValue = this.getVariableValue("DocumentCreationInfo", 0);
      return !(variableValue instanceof gw.document.DocumentCreationInfo) && variableValue != null
          ? (gw.document.DocumentCreationInfo) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_"), RuntimeCoercer.instance())
          : (gw.document.DocumentCreationInfo) variableValue;
    }
    
    /**
     * The variable name must match the string used by the getter exactly, or the value is written
     * under a different key.
     */
    public void setDocumentCreationInfo(final gw.document.DocumentCreationInfo $value) {
      this.setVariableValue("DocumentCreationInfo", 0, $value);
    }
    
    public entity.Account getaccount() {
      Object variableValue = this.getVariableValue("account", 0);
      return !(variableValue instanceof entity.Account) && variableValue != null
          ? (entity.Account) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (entity.Account) variableValue;
    }
    
    public void setaccount(final entity.Account $value) {
      this.setVariableValue("account", 0, $value);
    }
    
    public entity.Activity getactivity() {
      Object variableValue = this.getVariableValue("activity", 0);
      return !(variableValue instanceof entity.Activity) && variableValue != null
          ? (entity.Activity) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (entity.Activity) variableValue;
    }
    
    public void setactivity(final entity.Activity $value) {
      this.setVariableValue("activity", 0, $value);
    }
    
    public entity.Contingency getcontingency() {
      Object variableValue = this.getVariableValue("contingency", 0);
      return !(variableValue instanceof entity.Contingency) && variableValue != null
          ? (entity.Contingency) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Contingency", "_default_"), RuntimeCoercer.instance())
          : (entity.Contingency) variableValue;
    }
    
    public void setcontingency(final entity.Contingency $value) {
      this.setVariableValue("contingency", 0, $value);
    }
    
    /**
     * Unlike most getters, this one always goes through coerceValue, even for null or a value
     * already of the container type.
     */
    public gw.api.domain.document.DocumentContainer getdocContainer() {
      return (gw.api.domain.document.DocumentContainer) TypeAsTransformer.coerceValue(this.getVariableValue("docContainer", 0), TypeSystem.getByFullName("gw.api.domain.document.DocumentContainer", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setdocContainer(final gw.api.domain.document.DocumentContainer $value) {
      this.setVariableValue("docContainer", 0, $value);
    }
    
    /**
     * A non-string value is turned into text by the coercion manager instead of being coerced to a
     * type.
     */
    public java.lang.String getdocTemplate() {
      Object variableValue = this.getVariableValue("docTemplate", 0);
      return !(variableValue instanceof java.lang.String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue)
          : (java.lang.String) variableValue;
    }
    
    public void setdocTemplate(final java.lang.String $value) {
      this.setVariableValue("docTemplate", 0, $value);
    }
    
    public entity.Job getjob() {
      Object variableValue = this.getVariableValue("job", 0);
      return !(variableValue instanceof entity.Job) && variableValue != null
          ? (entity.Job) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (entity.Job) variableValue;
    }
    
    public void setjob(final entity.Job $value) {
      this.setVariableValue("job", 0, $value);
    }
    
    /**
     * Kept separate from job: jobContainer holds the job argument given on entry and feeds the
     * creation info, while job holds the open job derived from the policy period.
     */
    public entity.Job getjobContainer() {
      Object variableValue = this.getVariableValue("jobContainer", 0);
      return !(variableValue instanceof entity.Job) && variableValue != null
          ? (entity.Job) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (entity.Job) variableValue;
    }
    
    public void setjobContainer(final entity.Job $value) {
      this.setVariableValue("jobContainer", 0, $value);
    }
    
    /**
     * Always coerced, with no direct-cast shortcut; the value it returns is what initialValue_2
     * sends to the document helper.
     */
    public gw.i18n.ILocale getlocale() {
      return (gw.i18n.ILocale) TypeAsTransformer.coerceValue(this.getVariableValue("locale", 0), TypeSystem.getByFullName("gw.i18n.ILocale", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setlocale(final gw.i18n.ILocale $value) {
      this.setVariableValue("locale", 0, $value);
    }
    
    /**
     * Read by the account, job and creation-info initial values, so it drives most of what the
     * screen shows.
     */
    public entity.PolicyPeriod getpolicyPeriod() {
      Object variableValue = this.getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof entity.PolicyPeriod) && variableValue != null
          ? (entity.PolicyPeriod) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicyPeriod) variableValue;
    }
    
    public void setpolicyPeriod(final entity.PolicyPeriod $value) {
      this.setVariableValue("policyPeriod", 0, $value);
    }
    
    /**
     * Same runtime type lookup as the outer class, applied to the nested scope object.
     */
    @java.lang.Override()
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
