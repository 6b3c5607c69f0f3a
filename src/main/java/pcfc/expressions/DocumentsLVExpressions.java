/*
 * Supplies the expression callbacks for a list of documents. The outer scope class holds the
 * list's required inputs (document query, search criteria, view-only flag) and its variables
 * (action helper and two enabled flags), each read by name at depth 0 and coerced to its expected
 * type, with the boolean readers turning a missing value into false. The nested row class, built
 * with depth 1, reads the current Document from the iteration and gives per-row actions (download,
 * details popup, upload popup, delete) plus their availability, visibility, tooltips and cell
 * values. Most row checks hand the current document to static DocumentsActionsUIHelper methods.
 */
package pcfc.expressions;

import entity.Document;
import entity.DocumentSearchCriteria;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.document.DocumentsHelper;
import gw.document.DocumentEnhancement;
import gw.document.DocumentsActionsUIHelper;
import gw.document.GWDocumentEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.DocumentDetailsPopup;
import pcf.UploadDocumentContentPopup;
import pcf.api.Destination;

import typekey.DocumentStatusType;
import typekey.DocumentType;

public class DocumentsLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class DocumentsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DocumentsLVExpressionsImpl(Object LV) {
      // Depth 0 binds this scope to the list view, where the query, criteria and variables live.
      super(LV, 0);
    }

    protected DocumentsLVExpressionsImpl(Object LV, int scopeDelta) {
      super(LV, scopeDelta);
    }

    public boolean initialValue_0() {
      getdocumentsActionsHelper();
      // Reports whether content actions are available, using the static check on
      // DocumentsActionsUIHelper.
      return DocumentsActionsUIHelper.isDocumentContentActionsAvailable();
    }

    public boolean initialValue_1() {
      getdocumentsActionsHelper();
      // Reports whether metadata actions are available, using the static helper check.
      return DocumentsActionsUIHelper.isDocumentMetadataActionsAvailable();
    }

    /**
     * Sort keys return each field as Object for comparison, and a null row gives a null key.
     */
    public Object sortValue_2(Document doc) {
      return doc == null ? null : doc.getName();
    }

    public Object sortValue_3(Document doc) {
      return doc == null ? null : doc.getType();
    }

    public Object sortValue_4(Document doc) {
      return doc == null ? null : doc.getStatus();
    }

    public Object sortValue_5(Document doc) {
      return doc == null ? null : doc.getAuthor();
    }

    public Object sortValue_6(Document doc) {
      return doc == null ? null : doc.getDateModified();
    }

    public Object sortValue_7(Document doc) {
      // The obsolete flag is boxed to Boolean so that it sorts alongside the other columns.
      return doc == null ? null : doc.isObsolete();
    }

    public IQueryBeanResult<Document> value_48() {
      // The list's rows come from this query result.
      return getdocQuery();
    }

    public Boolean visible_8() {
      DocumentSearchCriteria criteria = getsearchCriteria();
      // A missing criteria object gives null rather than false.
      return criteria == null ? null : criteria.isIncludeObsoletes();
    }

    public boolean iscontentActionsEnabled() {
      // Variables are read with getVariableValue, while inputs such as docQuery use
      // getRequireValue.
      Object value = getVariableValue("contentActionsEnabled", 0);
      Boolean b = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // A missing value becomes false; for example null gives false, and a stored Boolean TRUE
      // gives true.
      return b == null ? false : b.booleanValue();
    }

    public void setcontentActionsEnabled(boolean value) {
      setVariableValue("contentActionsEnabled", 0, value);
    }

    public IQueryBeanResult<Document> getdocQuery() {
      Object value = getRequireValue("docQuery", 0);
      // The parameterized type IQueryBeanResult<Document> is built only when the stored value is
      // not already a query result and so must be coerced.
      if (!(value instanceof IQueryBeanResult) && value != null) {
        IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.Document", "_default_");
        return (IQueryBeanResult) TypeAsTransformer.coerceValue(value,
            queryType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult) value;
    }

    public void setdocQuery(IQueryBeanResult<Document> value) {
      setRequireValue("docQuery", 0, value);
    }

    public DocumentsActionsUIHelper getdocumentsActionsHelper() {
      // A null or an object already of the helper type is cast directly; any other value is
      // coerced first.
      Object value = getVariableValue("documentsActionsHelper", 0);
      return !(value instanceof DocumentsActionsUIHelper) && value != null
          ? (DocumentsActionsUIHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.document.DocumentsActionsUIHelper", "_default_"),
              RuntimeCoercer.instance())
          : (DocumentsActionsUIHelper) value;
    }

    public void setdocumentsActionsHelper(DocumentsActionsUIHelper value) {
      setVariableValue("documentsActionsHelper", 0, value);
    }

    public boolean ismetadataActionsEnabled() {
      Object value = getVariableValue("metadataActionsEnabled", 0);
      Boolean b = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return b == null ? false : b.booleanValue();
    }

    public void setmetadataActionsEnabled(boolean value) {
      setVariableValue("metadataActionsEnabled", 0, value);
    }

    public DocumentSearchCriteria getsearchCriteria() {
      Object value = getRequireValue("searchCriteria", 0);
      return !(value instanceof DocumentSearchCriteria) && value != null
          ? (DocumentSearchCriteria) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.DocumentSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (DocumentSearchCriteria) value;
    }

    public void setsearchCriteria(DocumentSearchCriteria value) {
      setRequireValue("searchCriteria", 0, value);
    }

    public boolean isviewOnly() {
      // A missing viewOnly input reads as false, the same rule as the enabled flags.
      Object value = getRequireValue("viewOnly", 0);
      Boolean b = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return b == null ? false : b.booleanValue();
    }

    public void setviewOnly(boolean value) {
      setRequireValue("viewOnly", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends DocumentsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object row) {
      // Depth 1 makes getIteratedValue(1) resolve to the current row's document.
      super(row, 1);
    }

    protected IteratorEntryExpressionsImpl(Object row, int scopeDelta) {
      super(row, scopeDelta);
    }

    public void action_14() {
      // Downloads the current document's content; action_22 does the same for another control.
      GWDocumentEnhancement.downloadContent(getDocument());
    }

    public void action_18() {
      // Opens the details popup at once, whereas action_dest_19 only builds a destination for it.
      DocumentDetailsPopup.push(getDocument());
    }

    public void action_22() {
      GWDocumentEnhancement.downloadContent(getDocument());
    }

    public void action_26() {
      UploadDocumentContentPopup.push(getDocument());
    }

    public void action_31() {
      // Deletes the document first and then evicts it; each call fetches the row again through
      // getDocument.
      DocumentsHelper.deleteDocument(getDocument());
      DocumentsHelper.evictDeletedDocument(getDocument());
    }

    public Destination action_dest_19() {
      return DocumentDetailsPopup.createDestination(getDocument());
    }

    public Destination action_dest_27() {
      return UploadDocumentContentPopup.createDestination(getDocument());
    }

    public Boolean available_13() {
      // Passes the content-actions flag so the helper can weigh it with the document's own state.
      return DocumentsActionsUIHelper.isViewDocumentContentAvailable(getDocument(), iscontentActionsEnabled());
    }

    public Boolean available_17() {
      // Availability depends only on the metadata-actions flag, not on the document.
      return ismetadataActionsEnabled();
    }

    // Download requires both the action to be available and an allowed MIME type
    public Boolean available_20() {
      // When the helper refuses, the MIME check is skipped and false is returned; a null document
      // also gives false.
      if (DocumentsActionsUIHelper.isDownloadDocumentContentAvailable(getDocument())) {
        Document document = getDocument();
        return document != null && DocumentEnhancement.isDocumentMimeTypeAllowed(document);
      }
      return false;
    }

    public Boolean available_24() {
      return DocumentsActionsUIHelper.isUploadDocumentContentAvailable(getDocument());
    }

    public Boolean condition_10() {
      // Uses the edit permission check on the current document.
      return perm.Document.edit(getDocument());
    }

    public Boolean condition_11() {
      Document document = getDocument();
      return document == null ? null : document.isObsolete();
    }

    public Boolean condition_9() {
      // Both helper checks must hold, and the second is skipped when the first is false.
      return DocumentsActionsUIHelper.isDeleteDocumentLinkVisible(getDocument())
          && DocumentsActionsUIHelper.isDeleteDocumentLinkAvailable(getDocument());
    }

    public String icon_12() {
      Document document = getDocument();
      return document == null ? null : document.getIcon();
    }

    public Object label_15() {
      Document document = getDocument();
      return document == null ? null : document.getName();
    }

    public Object label_33() {
      getdocumentsActionsHelper();
      // Returns the helper's static message about asynchronous actions, which is the same for
      // every row.
      return DocumentsActionsUIHelper.getAsynchronousActionsMessage();
    }

    public String tooltip_16() {
      return DocumentsActionsUIHelper.getViewDocumentContentTooltip(getDocument());
    }

    public String tooltip_23() {
      Document document = getDocument();
      // A null document counts as not allowed, so it gets the download-not-allowed tooltip; an
      // allowed MIME type gets the download tooltip.
      boolean mimeTypeAllowed = document != null && DocumentEnhancement.isDocumentMimeTypeAllowed(document);
      return mimeTypeAllowed ? DisplayKey.get("Web.Policy.Documents.Document.ViewAndEdit.Download.Tooltip")
          : DisplayKey.get("Web.DocumentsLV.Button.DownloadNotAllowed.Tooltip");
    }

    public String tooltip_28() {
      getdocumentsActionsHelper();
      return DocumentsActionsUIHelper.getUploadDocumentContentTooltip();
    }

    public Object valueRoot_35() {
      // The document itself is the root object for the row's cell bindings.
      return getDocument();
    }

    public DocumentType value_34() {
      // Cell values yield null for a null document instead of throwing.
      Document document = getDocument();
      return document == null ? null : document.getType();
    }

    public DocumentStatusType value_37() {
      Document document = getDocument();
      return document == null ? null : document.getStatus();
    }

    public String value_40() {
      Document document = getDocument();
      return document == null ? null : document.getAuthor();
    }

    public Date value_43() {
      Document document = getDocument();
      return document == null ? null : document.getDateModified();
    }

    public Boolean visible_21() {
      return DocumentsActionsUIHelper.isDownloadDocumentContentVisible(getDocument());
    }

    public Boolean visible_25() {
      return DocumentsActionsUIHelper.isUploadDocumentContentVisible(getDocument());
    }

    public Boolean visible_30() {
      return DocumentsActionsUIHelper.isDeleteDocumentLinkVisible(getDocument());
    }

    public Boolean visible_32() {
      return DocumentsActionsUIHelper.isDocumentPending(getDocument());
    }

    public Boolean visible_47() {
      // Same criteria rule as visible_8, evaluated in the row scope.
      DocumentSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.isIncludeObsoletes();
    }

    public Document getDocument() {
      Object iteratedValue = getIteratedValue(1);
      // A null value or a Document is cast directly; any other value is coerced to the Document
      // entity type.
      return !(iteratedValue instanceof Document) && iteratedValue != null
          ? (Document) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance())
          : (Document) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
