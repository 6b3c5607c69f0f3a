/*
 * Backs the screen for creating a document from a template. The required values account,
 * policyPeriod, job, activity and DocumentCreationInfo come from the enclosing page. From them the
 * initializers derive, in order, the linked-object levels, whether those levels are shown, a
 * DocumentPCContext built on both, and a metadata helper wrapping the document being created. The
 * context and creation info go to the toolbar buttons and the template panel, and the metadata
 * helper goes to the details edit panel, each on enter and again on refresh. Getters read required
 * or variable slots and coerce them to their declared types.
 */
package pcfc.expressions;

import entity.Account;
import entity.Activity;
import entity.Contingency;
import entity.Document;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.domain.linkedobject.LinkedObjectContainer;
import gw.api.domain.linkedobject.LinkedObjectUtils;
import gw.api.web.ScopeBaseClass;
import gw.api.web.document.DocumentMetadataPCHelper;
import gw.api.web.document.DocumentPCContext;
import gw.document.DocumentCreationInfo;
import gw.document.DocumentDetailsApplicationHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.DocumentCreationToolbarButtonSet;
import pcf.DocumentDetailsEditDVPanelSet;
import pcf.NewTemplateDocumentDV;

import typekey.DocumentType;

public class NewDocumentFromTemplateScreenExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class NewDocumentFromTemplateScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public NewDocumentFromTemplateScreenExpressionsImpl(Object __rootNode) {
      super( __rootNode, 0 );
    }

    protected NewDocumentFromTemplateScreenExpressionsImpl(Object __rootNode, int __dummy) {
      super( __rootNode, __dummy );
    }

    public void def_onEnter_6(final NewTemplateDocumentDV def) {
      // The creation info is passed both as itself and through its document; a null info yields a
      // null document rather than an exception.
      DocumentCreationInfo info = this.getDocumentCreationInfo();
      def.onEnter(this.getdocumentPCContext(), this.getDocumentCreationInfo(), info == null ? (Document) null : info.getDocument(), this.getaccount(), this.getpolicyPeriod(), this.getjob(), this.getactivity());
    }

    public void def_onEnter_8(final DocumentDetailsEditDVPanelSet def) {
      // The literal true is passed here and in def_refreshVariables_9, so the details panel
      // receives the same flag both times.
      def.onEnter(this.getdocumentDetailsApplicationHelper(), true);
    }

    public void def_refreshVariables_7(final NewTemplateDocumentDV def) {
      DocumentCreationInfo info = this.getDocumentCreationInfo();
      // Must pass the same arguments, in the same order, as def_onEnter_6 so that refresh matches
      // enter.
      def.refreshVariables(this.getdocumentPCContext(), this.getDocumentCreationInfo(), info == null ? (Document) null : info.getDocument(), this.getaccount(), this.getpolicyPeriod(), this.getjob(), this.getactivity());
    }

    public void def_refreshVariables_9(final DocumentDetailsEditDVPanelSet def) {
      def.refreshVariables(this.getdocumentDetailsApplicationHelper(), true);
    }

    /**
     * Variable value initialization method for levels (id=levels).
     */
    public LinkedObjectContainer[] initialValue_0() {
      // The policy is read through the period, so a null period gives a null policy.
      PolicyPeriod period = this.getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      // The contingency argument is always null, so no contingency level is requested.
      return LinkedObjectUtils.generateLevels(this.getaccount(), policy, this.getjob(), (Contingency) null);
    }

    /**
     * Variable value initialization method for levelsVisible (id=levelsVisible).
     * Hidden only for a submission that is not in full mode.
     */
    public boolean initialValue_1() {
      // For example, a Submission whose isFullMode is false yields false, while any other job, a
      // full-mode submission or a null job yields true.
      if (this.getjob() instanceof Submission && !((Submission) this.getjob()).isFullMode()) {
        return false;
      }
      return true;
    }

    /**
     * Variable value initialization method for documentPCContext (id=documentPCContext).
     */
    public DocumentPCContext initialValue_2() {
      // Reads levels and levelsVisible, so initialValue_0 and initialValue_1 must have stored
      // their results first; the linked object and the document type start out null.
      return new DocumentPCContext((LinkedObjectContainer) null, (DocumentType) null, this.getlevels(), this.islevelsVisible());
    }

    /**
     * Variable value initialization method for documentDetailsApplicationHelper (id=documentDetailsApplicationHelper).
     */
    public DocumentDetailsApplicationHelper initialValue_3() {
      DocumentCreationInfo info = this.getDocumentCreationInfo();
      // The helper always receives a one-element array; with no creation info, that single element
      // is null.
      Document[] documents = new Document[] { info == null ? (Document) null : info.getDocument() };
      // Shares the same levels and visibility as the context, so both panels work from one level
      // list.
      return (DocumentDetailsApplicationHelper) new DocumentMetadataPCHelper(documents, this.getlevels(), this.islevelsVisible());
    }

    public void toolbarButtonSet_onEnter_4(final DocumentCreationToolbarButtonSet def) {
      def.onEnter(this.getdocumentPCContext(), this.getDocumentCreationInfo());
    }

    public void toolbarButtonSet_refreshVariables_5(final DocumentCreationToolbarButtonSet def) {
      def.refreshVariables(this.getdocumentPCContext(), this.getDocumentCreationInfo());
    }

    public DocumentCreationInfo getDocumentCreationInfo() {
      // Required values go through getRequireValue and setRequireValue, while the screen's own
      // values use getVariableValue and setVariableValue.
      Object value = this.getRequireValue("DocumentCreationInfo", 0);
      return !(value instanceof DocumentCreationInfo) && value != null
          ? (DocumentCreationInfo) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_"), RuntimeCoercer.instance())
          : (DocumentCreationInfo) value;
    }

    public void setDocumentCreationInfo(DocumentCreationInfo value) {
      this.setRequireValue("DocumentCreationInfo", 0, value);
    }

    public Account getaccount() {
      Object value = this.getRequireValue("account", 0);
      return !(value instanceof Account) && value != null
          ? (Account) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) value;
    }

    public void setaccount(Account value) {
      this.setRequireValue("account", 0, value);
    }

    public Activity getactivity() {
      Object value = this.getRequireValue("activity", 0);
      return !(value instanceof Activity) && value != null
          ? (Activity) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (Activity) value;
    }

    public void setactivity(Activity value) {
      this.setRequireValue("activity", 0, value);
    }

    public DocumentDetailsApplicationHelper getdocumentDetailsApplicationHelper() {
      Object value = this.getVariableValue("documentDetailsApplicationHelper", 0);
      return !(value instanceof DocumentDetailsApplicationHelper) && value != null
          ? (DocumentDetailsApplicationHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.document.DocumentDetailsApplicationHelper", "_default_"), RuntimeCoercer.instance())
          : (DocumentDetailsApplicationHelper) value;
    }

    public void setdocumentDetailsApplicationHelper(DocumentDetailsApplicationHelper value) {
      this.setVariableValue("documentDetailsApplicationHelper", 0, value);
    }

    public DocumentPCContext getdocumentPCContext() {
      Object value = this.getVariableValue("documentPCContext", 0);
      return !(value instanceof DocumentPCContext) && value != null
          ? (DocumentPCContext) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.document.DocumentPCContext", "_default_"), RuntimeCoercer.instance())
          : (DocumentPCContext) value;
    }

    public void setdocumentPCContext(DocumentPCContext value) {
      this.setVariableValue("documentPCContext", 0, value);
    }

    public Job getjob() {
      Object value = this.getRequireValue("job", 0);
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }

    public void setjob(Job value) {
      this.setRequireValue("job", 0, value);
    }

    public LinkedObjectContainer[] getlevels() {
      // The target is the array type of LinkedObjectContainer, so the stored value is coerced to
      // an array as a whole.
      return (LinkedObjectContainer[]) TypeAsTransformer.coerceValue(this.getVariableValue("levels", 0), TypeSystem.getByFullName("gw.api.domain.linkedobject.LinkedObjectContainer", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setlevels(LinkedObjectContainer[] value) {
      this.setVariableValue("levels", 0, value);
    }

    public boolean islevelsVisible() {
      Object value = this.getVariableValue("levelsVisible", 0);
      Boolean visible = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // An unset levelsVisible variable reads as false instead of throwing on unboxing.
      return visible == null ? false : visible.booleanValue();
    }

    public void setlevelsVisible(boolean value) {
      // The boolean is boxed when stored, which is why islevelsVisible reads it back as a Boolean
      // before unboxing.
      this.setVariableValue("levelsVisible", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object value = this.getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
