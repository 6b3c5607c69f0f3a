/*
 * Drives a worksheet for editing and finalizing a draft document built from a
 * DocumentProductionInfo. Its state lives in the scope variables info, document, finalizeTrigger
 * and helper. The document is created from info through initialValue_0, and finalizeTrigger starts
 * as an empty string. renderCall_3 draws a DraftEditor over the draft that info retrieves, while
 * value_4 and defaultSetter_5 read and write the draft's content. onChange_8 finalizes the
 * document through DocumentProductionUIHelper, and action_2 cancels the worksheet.
 */
package pcfc.expressions;

import entity.DraftDocument;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.template.TemplatePanelHelper;
import gw.config.CommonServices;
import gw.integration.document.production.web.DocumentProductionInfo;
import gw.integration.document.production.web.DocumentProductionUIHelper;
import gw.integration.document.production.web.DraftEditor;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.document.IDocumentTemplateDescriptor;

import java.io.Writer;

import pcf.EditDraftWorksheet;
import pcf.api.Location;

import perm.Document;

public class EditDraftWorksheetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class EditDraftWorksheetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public EditDraftWorksheetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected EditDraftWorksheetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Only one constructor shape exists, so the index is always 0.
     */
    public static int __constructorIndex(DocumentProductionInfo info) {
      return 0;
    }

    /**
     * Ignores info. Access depends only on the document create permission.
     */
    public static Boolean canVisit_12(DocumentProductionInfo info) {
      return Document.iscreate();
    }

    public static Object title_13(DocumentProductionInfo info) {
      // A null info or template yields null for the template name and the title, which are passed
      // to the display key.
      IDocumentTemplateDescriptor template = info == null ? null : info.getTemplate();
      String templateName = template == null ? null : template.getName();
      return DisplayKey.get("Web.Document.Integration.DocumentCreation.Title.Template", templateName,
              info == null ? null : info.getTitle());
    }

    public void action_2() {
      // Cancels the current worksheet location.
      getCurrentLocation().cancel();
    }

    public void defaultSetter_10(Object __VALUE_TO_SET) {
      Object value = __VALUE_TO_SET;
      // Non-string values become strings through the coercion manager's makeStringFrom, not
      // through TypeAsTransformer.
      setfinalizeTrigger(!(value instanceof String) && value != null
              ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_5(Object __VALUE_TO_SET) {
      entity.Document document = getdocument();
      DraftDocument draft;
      if (document == null) {
        draft = null;
      } else {
        // Reads any draft already attached before deciding whether to create a new one.
        DraftDocument existingDraft = document.getDraftDocument();
        // Create the draft document on first write if the document has none yet.
        draft = existingDraft == null
                ? (DraftDocument) MemberAccessTransformer.autoCreateEntityInstance(document, "entity.Document",
                "DraftDocument") : existingDraft;
      }
      Object value = __VALUE_TO_SET;
      // Content is coerced to a string the same way as finalizeTrigger in defaultSetter_10.
      draft.setContent(!(value instanceof String) && value != null
              ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public entity.Document initialValue_0() {
      // info must be set before this runs, because createDocument is called on it directly.
      return getinfo().createDocument();
    }

    public String initialValue_1() {
      // finalizeTrigger starts as an empty string rather than null.
      return "";
    }

    public void onChange_8() {
      // Finalizes using the current location, the info and the document together.
      DocumentProductionUIHelper.finalizeDocument(getCurrentLocation(), getinfo(), getdocument());
    }

    public void renderCall_3(Writer writer, StringEscaper escaper, TemplatePanelHelper helper,
            String DraftDocumentStorage, String finalizeAction) {
      StringBuilder storageBuilder = new StringBuilder();
      // StringBuilder.append(Object) turns a null storage name into the text "null".
      storageBuilder.append((Object) DraftDocumentStorage);
      String storage = storageBuilder.toString();
      // The draft comes from info.retrieveDraftDocument, not from document.getDraftDocument as in
      // value_4.
      DraftDocument draft = getinfo().retrieveDraftDocument(getdocument());
      StringBuilder actionBuilder = new StringBuilder();
      // As with the storage name, a null finalizeAction becomes the text "null".
      actionBuilder.append((Object) finalizeAction);
      DraftEditor.render(writer, storage, draft, actionBuilder.toString());
    }

    public Object valueRoot_6() {
      entity.Document document = getdocument();
      // Yields the draft as the root object, or null when there is no document.
      return document == null ? null : document.getDraftDocument();
    }

    public String value_4() {
      entity.Document document = getdocument();
      DraftDocument draft = document == null ? null : document.getDraftDocument();
      // Null-safe chain: a missing document or draft yields null content.
      return draft == null ? null : draft.getContent();
    }

    public String value_9() {
      // Exposes finalizeTrigger, which defaultSetter_10 writes.
      return getfinalizeTrigger();
    }

    @Override
    public EditDraftWorksheet getCurrentLocation() {
      ScopeBaseClass scope = this;
      // Narrows the base location to EditDraftWorksheet, coercing it when it has another type.
      Location location = scope == null ? null
              : ((EditDraftWorksheetExpressionsImpl) scope).super$getCurrentLocation();
      return !(location instanceof EditDraftWorksheet) && location != null
              ? (EditDraftWorksheet) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.EditDraftWorksheet", "_default_"), RuntimeCoercer.instance())
              : (EditDraftWorksheet) location;
    }

    public entity.Document getdocument() {
      // Reads the document at depth 0 and coerces it to entity.Document when needed.
      Object variableValue = getVariableValue("document", 0);
      return !(variableValue instanceof entity.Document) && variableValue != null
              ? (entity.Document) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance())
              : (entity.Document) variableValue;
    }

    public void setdocument(entity.Document $arg) {
      setVariableValue("document", 0, $arg);
    }

    public String getfinalizeTrigger() {
      Object variableValue = getVariableValue("finalizeTrigger", 0);
      // Non-string values are converted with makeStringFrom, and null stays null.
      return !(variableValue instanceof String) && variableValue != null
              ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setfinalizeTrigger(String $arg) {
      setVariableValue("finalizeTrigger", 0, $arg);
    }

    public DocumentProductionUIHelper gethelper() {
      Object variableValue = getVariableValue("helper", 0);
      // Reads the helper at depth 0 and coerces it to DocumentProductionUIHelper when needed.
      return !(variableValue instanceof DocumentProductionUIHelper) && variableValue != null
              ? (DocumentProductionUIHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.integration.document.production.web.DocumentProductionUIHelper",
              "_default_"), RuntimeCoercer.instance()) : (DocumentProductionUIHelper) variableValue;
    }

    public void sethelper(DocumentProductionUIHelper $arg) {
      setVariableValue("helper", 0, $arg);
    }

    public DocumentProductionInfo getinfo() {
      Object variableValue = getVariableValue("info", 0);
      // Reads the info at depth 0 and coerces it to DocumentProductionInfo when needed.
      return !(variableValue instanceof DocumentProductionInfo) && variableValue != null
              ? (DocumentProductionInfo) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.integration.document.production.web.DocumentProductionInfo",
              "_default_"), RuntimeCoercer.instance()) : (DocumentProductionInfo) variableValue;
    }

    public void setinfo(DocumentProductionInfo $arg) {
      setVariableValue("info", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Bridge that lets the getCurrentLocation override reach the base implementation.
     */
    private Location super$getCurrentLocation() {
      return super.getCurrentLocation();
    }
  }
}
