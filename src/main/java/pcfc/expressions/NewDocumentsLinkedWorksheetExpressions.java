/*
 * Supplies the values for a worksheet that uploads documents linked to a policy, entered with a
 * policy period and optionally a linked-object container. The initial-value methods derive a
 * default container from the period's policy, then the account, policy and open job. They also
 * build the linked-object levels and a flag for showing them, and bundle the container, levels and
 * flag into a DocumentPCContext. That context is the only value the upload screen receives.
 * initialValue_4 reads the account, policy and job variables, and initialValue_6 reads the
 * container, levels and flag, so each needs those variables set before it runs.
 */
package pcfc.expressions;

import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Submission;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.api.Location;

public class NewDocumentsLinkedWorksheetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * All state lives in named scope variables at depth 0, accessed through the typed getters and
   * setters below.
   */
  public static class NewDocumentsLinkedWorksheetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public NewDocumentsLinkedWorksheetExpressionsImpl(final java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected NewDocumentsLinkedWorksheetExpressionsImpl(final java.lang.Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Entering with a container maps to index 1, and the period alone to index 0.
     */
    public static int __constructorIndex(final entity.PolicyPeriod policyPeriod, final gw.api.domain.linkedobject.LinkedObjectContainer documentContainer) {
      return 1;
    }
    
    public static int __constructorIndex(final entity.PolicyPeriod policyPeriod) {
      return 0;
    }
    
    /**
     * Ignores both arguments; access depends only on the document-create permission.
     */
    public static java.lang.Boolean canVisit_9(final gw.api.domain.linkedobject.LinkedObjectContainer documentContainer, final entity.PolicyPeriod policyPeriod) {
      return perm.Document.iscreate();
    }
    
    /**
     * The upload screen gets only the application context, so anything it needs must be carried
     * inside that object.
     */
    public void def_onEnter_7(final pcf.UploadDocumentScreen def) {
      def.onEnter(this.getdocumentApplicationContext());
    }
    
    public void def_refreshVariables_8(final pcf.UploadDocumentScreen def) {
      def.refreshVariables(this.getdocumentApplicationContext());
    }
    
    /**
     * Defaults the container to the period's policy, cast to LinkedObjectContainer; with no period
     * it is null.
     */
    public gw.api.domain.linkedobject.LinkedObjectContainer initialValue_0() {
      PolicyPeriod period = this.getpolicyPeriod();
      return (gw.api.domain.linkedobject.LinkedObjectContainer) (period == null ? null : period.getPolicy());
    }
    
    /**
     * Follows period to policy to account, giving null as soon as any link is missing.
     */
    public entity.Account initialValue_1() {
      PolicyPeriod period = this.getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getAccount();
    }
    
    public entity.Policy initialValue_2() {
      PolicyPeriod period = this.getpolicyPeriod();
      return period == null ? null : period.getPolicy();
    }
    
    /**
     * A completed job is dropped to null, so only a job still in progress is used as a link level.
     */
    public entity.Job initialValue_3() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return (job != null && job.isComplete()) ? null : job;
    }
    
    /**
     * Builds the levels from account, policy and job; the contingency slot is always passed as
     * null on this worksheet.
     */
    public gw.api.domain.linkedobject.LinkedObjectContainer[] initialValue_4() {
      return gw.api.domain.linkedobject.LinkedObjectUtils.generateLevels(this.getaccount(), this.getpolicy(), this.getjob(), (entity.Contingency) null);
    }
    
    /**
     * The levels are shown unless the job is a Submission, in which case its full-mode flag
     * decides. Example: a submission with isFullMode() false gives false; no job, or a job of
     * another kind, gives true.
     */
    public boolean initialValue_5() {
      if (getjob() != null && getjob() instanceof Submission) {
        Submission submission = (Submission) getjob();
        return submission.isFullMode();
      }
      return true;
    }
    
    /**
     * The document type is left null, so the screen starts with none chosen; the levels and
     * visibility come from the variables set earlier.
     */
    public gw.document.DocumentApplicationContext initialValue_6() {
      return new gw.api.web.document.DocumentPCContext(this.getdocumentContainer(), (typekey.DocumentType) null, this.getlevels(), this.islevelsVisible());
    }
    
    /**
     * Casts directly for null or this worksheet type and coerces any other location.
     */
    @java.lang.Override()
    public pcf.NewDocumentsLinkedWorksheet getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof pcf.NewDocumentsLinkedWorksheet) && location != null
          ? (pcf.NewDocumentsLinkedWorksheet) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewDocumentsLinkedWorksheet", "_default_"), RuntimeCoercer.instance())
          : (pcf.NewDocumentsLinkedWorksheet) location;
    }
    
    /**
     * Typed getters here read the named variable, cast when it is null or already the right type,
     * and coerce otherwise.
     */
    public entity.Account getaccount() {
      Object variableValue = this.getVariableValue("account", 0);
      return !(variableValue instanceof entity.Account) && variableValue != null
          ? (entity.Account) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (entity.Account) variableValue;
    }
    
    public void setaccount(final entity.Account $value) {
      this.setVariableValue("account", 0, $value);
    }
    
    /**
     * Always coerced, with no direct-cast shortcut, before being handed to the upload screen.
     */
    public gw.document.DocumentApplicationContext getdocumentApplicationContext() {
      return (gw.document.DocumentApplicationContext) TypeAsTransformer.coerceValue(this.getVariableValue("documentApplicationContext", 0), TypeSystem.getByFullName("gw.document.DocumentApplicationContext", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setdocumentApplicationContext(final gw.document.DocumentApplicationContext $value) {
      this.setVariableValue("documentApplicationContext", 0, $value);
    }
    
    public gw.api.domain.linkedobject.LinkedObjectContainer getdocumentContainer() {
      return (gw.api.domain.linkedobject.LinkedObjectContainer) TypeAsTransformer.coerceValue(this.getVariableValue("documentContainer", 0), TypeSystem.getByFullName("gw.api.domain.linkedobject.LinkedObjectContainer", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setdocumentContainer(final gw.api.domain.linkedobject.LinkedObjectContainer $value) {
      this.setVariableValue("documentContainer", 0, $value);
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
     * Coerced to the array type of LinkedObjectContainer, so the stored value must be convertible
     * to that array.
     */
    public gw.api.domain.linkedobject.LinkedObjectContainer[] getlevels() {
      return (gw.api.domain.linkedobject.LinkedObjectContainer[]) TypeAsTransformer.coerceValue(this.getVariableValue("levels", 0), TypeSystem.getByFullName("gw.api.domain.linkedobject.LinkedObjectContainer", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setlevels(final gw.api.domain.linkedobject.LinkedObjectContainer[] $value) {
      this.setVariableValue("levels", 0, $value);
    }
    
    /**
     * An unset or null variable reads as false, so levels count as hidden until initialValue_5 has
     * stored a value.
     */
    public boolean islevelsVisible() {
      Object variableValue = this.getVariableValue("levelsVisible", 0);
      java.lang.Boolean visible = !(variableValue instanceof java.lang.Boolean) && variableValue != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) variableValue;
      return visible == null ? false : visible.booleanValue();
    }
    
    /**
     * The primitive is boxed to a Boolean when stored, which is the type the getter expects back.
     */
    public void setlevelsVisible(final boolean $value) {
      this.setVariableValue("levelsVisible", 0, $value);
    }
    
    public entity.Policy getpolicy() {
      Object variableValue = this.getVariableValue("policy", 0);
      return !(variableValue instanceof entity.Policy) && variableValue != null
          ? (entity.Policy) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
          : (entity.Policy) variableValue;
    }
    
    public void setpolicy(final entity.Policy $value) {
      this.setVariableValue("policy", 0, $value);
    }
    
    /**
     * The only entry input every shape carries; all derived values except the levels start from
     * it.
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
     * Returns the Gosu runtime type of the nested scope object.
     */
    @java.lang.Override()
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
