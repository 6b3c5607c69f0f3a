/*
 * Supplies the callbacks behind the document details popup: actions that open the upload popup or
 * download content, predicates that decide which buttons are available or visible, initial values
 * for page variables, and typed accessors over the page's variable store. Each callback reads page
 * state through the get/is accessors, which fetch a named variable at scope index 0 and coerce it
 * to the declared type when it is not already that type. initialValue_2 reads the levels and
 * levelsVisible variables, so those need values before it runs; otherwise levelsVisible reads as
 * false. The helper it builds is handed to the metadata DV callbacks through onEnter and
 * refreshVariables.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contingency;
import entity.Document;
import entity.Job;
import entity.Policy;
import entity.Submission;

import gw.api.domain.linkedobject.LinkedObjectContainer;
import gw.api.domain.linkedobject.LinkedObjectUtils;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.document.DocumentMetadataPCHelper;
import gw.document.DocumentDetailsApplicationHelper;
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

import pcf.DocumentDetailsPopup;
import pcf.DocumentMetadataEditDV_default;
import pcf.DocumentMetadataEditDV_email_sent;
import pcf.UploadDocumentContentPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.DocumentType;

/**
 * Outer holder only; all page logic lives in the nested scope class below.
 */
public class DocumentDetailsPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Extends ScopeBaseClass, which provides the getVariableValue/setVariableValue store and
   * getCurrentLocation that every callback here relies on.
   */
  public static class DocumentDetailsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry point starts at scope index 0, the same index every accessor below reads and
     * writes.
     */
    public DocumentDetailsPopupExpressionsImpl(final Object blockObj) {
      super( blockObj, 0 );
    }

    protected DocumentDetailsPopupExpressionsImpl(
      final Object blockObj,
      final int lastScopeIndex) {
      super( blockObj, lastScopeIndex );
    }

    /**
     * Overload resolution picks the page signature: a document alone maps to index 0, and a
     * document plus viewOnly maps to index 1. The parameters are used only to select the overload.
     */
    public static int __constructorIndex(final Document document) {
      return 0;
    }

    public static int __constructorIndex(final Document document, final boolean viewOnly) {
      return 1;
    }

    /**
     * Pushes the upload popup for the same document that action_dest_14 builds a destination for.
     */
    public void action_13() {
      UploadDocumentContentPopup.push(getdocument());
    }

    public void action_9() {
      Document document = getdocument();
      // A missing document fails here with an explicit NullPointerException instead of reaching
      // downloadContent.
      if (document == null) {
        throw new NullPointerException();
      }
      GWDocumentEnhancement.downloadContent(document);
    }

    public Destination action_dest_14() {
      return UploadDocumentContentPopup.createDestination(getdocument());
    }

    /**
     * After commit the popup is pushed again with the same document and viewOnly flag, so the
     * user lands back on the refreshed details view.
     */
    public void afterCommit_20(final Location TopLocation) {
      DocumentDetailsPopup.push(getdocument(), isviewOnly());
    }

    public java.lang.Boolean available_11() {
      DocumentDetailsPopup currentLocation = getCurrentLocation();
      // Edit mode counts as false when no current location is resolved, and the helper decides
      // from that flag and the document.
      return DocumentsActionsUIHelper.isDocumentContentActionsAvailableInDocumentProperties(currentLocation == null ? false : currentLocation.isInEditMode(), getdocument());
    }

    public java.lang.Boolean available_7() {
      DocumentDetailsPopup currentLocation = getCurrentLocation();
      boolean available;
      // Availability needs both conditions: the helper must allow content actions, and the
      // document's MIME type must be allowed. A null document makes the MIME check false, so the
      // result is false.
      if(DocumentsActionsUIHelper.isDocumentContentActionsAvailableInDocumentProperties(currentLocation == null ? false : currentLocation.isInEditMode(), getdocument())) {
        Document document = getdocument();
        boolean mimeTypeAllowed = (document == null) ? false : DocumentEnhancement.isDocumentMimeTypeAllowed(document);
        if(mimeTypeAllowed) {
          available = true;
        } else {
          available = false;
        }
      } else {
        available = false;
      }
      return available;
    }

    public java.lang.Boolean canEdit_21() {
      // Edit permission for the whole page comes from the document edit permission check on the
      // current document.
      return perm.Document.edit(getdocument());
    }

    public void def_onEnter_15(final DocumentMetadataEditDV_default def) {
      // The popup always passes false as the second argument, which the default DV reads back
      // through isfromTemplate.
      def.onEnter(getdocumentDetailsApplicationHelper(), false);
    }

    public void def_onEnter_17(final DocumentMetadataEditDV_email_sent def) {
      def.onEnter(getdocumentDetailsApplicationHelper(), false);
    }

    public void def_refreshVariables_16(final DocumentMetadataEditDV_default def) {
      // Refresh passes the same helper and false flag as onEnter so the DV state stays consistent
      // after a refresh.
      def.refreshVariables(getdocumentDetailsApplicationHelper(), false);
    }

    public void def_refreshVariables_18(final DocumentMetadataEditDV_email_sent def) {
      def.refreshVariables(getdocumentDetailsApplicationHelper(), false);
    }

    public gw.api.domain.linkedobject.LinkedObjectContainer[] initialValue_0() {
      Document document = getdocument();
      // Each of account, policy and job is null when there is no document, and the contingency
      // level is always passed as null.
      Account account = document == null ? null : document.getAccount();
      Document documentForPolicy = getdocument();
      Policy policy = documentForPolicy == null ? null : documentForPolicy.getPolicy();
      Document documentForJob = getdocument();
      Job job = documentForJob == null ? null : documentForJob.getJob();
      return LinkedObjectUtils.generateLevels(account, policy, job, (Contingency)null);
    }

    /**
     * The levels are hidden only when the document's job is a Submission that is not in full mode;
     * with no job, a non-submission job, or a full-mode submission they are shown.
     */
    public boolean initialValue_1() {
      boolean notFullMode = false;
      Document document = getdocument();
      Job job = document == null ? null : document.getJob();
      if(job != null) {
        Document documentForCheck = getdocument();
        Job jobToCheck = documentForCheck == null ? null : documentForCheck.getJob();
        if(jobToCheck instanceof Submission) {
          Document documentForCast = getdocument();
          // The job is read again and cast only after the instanceof check has confirmed it is a
          // Submission.
          Submission submission = (Submission)(documentForCast == null ? (Job)null : documentForCast.getJob());
          boolean fullMode = submission == null ? false : submission.isFullMode();
          notFullMode = !fullMode;
        }
      }
      // For example, a Submission whose isFullMode is false gives notFullMode true, so this
      // returns false and the levels are hidden.
      boolean editMode = (notFullMode) ? false : true;
      return editMode;
    }

    public gw.document.DocumentDetailsApplicationHelper initialValue_2() {
      // The single document is wrapped in a one-element array because the helper takes an array of
      // documents.
      Document[] documentArray = new Document[1];
      Document document = getdocument();
      documentArray[0] = document;
      gw.api.domain.linkedobject.LinkedObjectContainer[] levels = getlevels();
      boolean levelsVisible = islevelsVisible();
      // The helper combines the document array with the levels and their visibility flag, so those
      // variables must be set first.
      Object helper = new DocumentMetadataPCHelper(documentArray, levels, levelsVisible);
      return (gw.document.DocumentDetailsApplicationHelper )helper;
    }

    public java.lang.Object label_6() {
      // The button reads Update when the current location has its own bundle, and OK otherwise.
      return (LocationUtil.hasOwnBundle(getCurrentLocation())) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public java.lang.Object mode_19() {
      Document document = getdocument();
      // The document's type is returned as the mode value, or null when there is no document.
      DocumentType documentType = document == null ? null : document.getType();
      return ((java.lang.Object)documentType);
    }

    public java.lang.String tooltip_10() {
      Document document = getdocument();
      // A null document counts as not allowed, so it gets the download-not-allowed tooltip.
      boolean mimeTypeAllowed = (document == null) ? false : DocumentEnhancement.isDocumentMimeTypeAllowed(document);
      String tooltip;
      if (mimeTypeAllowed) {
        tooltip = DisplayKey.get("Web.Policy.Documents.Document.ViewAndEdit.Download.Tooltip");
      } else {
        tooltip = DisplayKey.get("Web.DocumentsLV.Button.DownloadNotAllowed.Tooltip");
      }
      return tooltip;
    }

    public java.lang.Boolean visible_12() {
      boolean visible;
      // The upload button is shown only in metadata-edit mode and only when the helper says upload
      // is visible for the current edit state and document.
      if(iseditMetadata()) {
        DocumentDetailsPopup currentLocation = getCurrentLocation();
        boolean uploadVisible = DocumentsActionsUIHelper.isUploadDocumentContentVisibleInDocumentProperties(currentLocation == null ? false : currentLocation.isInEditMode(), getdocument());
        if(uploadVisible) {
          visible = true;
        } else {
          visible = false;
        }
      } else {
        visible = false;
      }
      return visible;
    }

    public java.lang.Boolean visible_3() {
      getdocumentsActionsHelper();
      boolean visible;
      // The warning shows only while the document store is reported suspended and the document
      // still has a pending document UID.
      boolean showSuspendedWarning = DocumentsActionsUIHelper.isShowDocumentStoreSuspendedWarning();
      if(showSuspendedWarning) {
        Document document = getdocument();
        String pendingDocUID = document == null ? null : document.getPendingDocUID();
        if(pendingDocUID != null) {
          visible = true;
        } else {
          visible = false;
        }
      } else {
        visible = false;
      }
      return visible;
    }

    public java.lang.Boolean visible_4() {
      Document document = getdocument();
      Boolean dmsFlag = document == null ? (Boolean)null : document.isDMS();
      // A null isDMS result, or a missing document, counts as not DMS, so this element stays
      // visible in those cases.
      boolean dms = dmsFlag == null ? false : dmsFlag.booleanValue();
      return !dms;
    }

    public java.lang.Boolean visible_5() {
      boolean editable;
      // Editing is offered only when all three hold: metadata-edit mode, edit permission, and no
      // pending document UID.
      if(iseditMetadata()) {
        boolean canEdit = perm.Document.edit(getdocument());
        if(canEdit) {
          Document document = getdocument();
          String pendingDocUID = document == null ? null : document.getPendingDocUID();
          if(pendingDocUID == null) {
            editable = true;
          } else {
            editable = false;
          }
        } else {
          editable = false;
        }
      } else {
        editable = false;
      }
      return editable;
    }

    public java.lang.Boolean visible_8() {
      boolean visible;
      // Mirrors visible_12, but uses the helper's download-visibility check instead of the upload
      // one.
      if(iseditMetadata()) {
        DocumentDetailsPopup currentLocation = getCurrentLocation();
        boolean downloadVisible = DocumentsActionsUIHelper.isDownloadDocumentContentVisibleInDocumentProperties(currentLocation == null ? false : currentLocation.isInEditMode(), getdocument());
        if(downloadVisible) {
          visible = true;
        } else {
          visible = false;
        }
      } else {
        visible = false;
      }
      return visible;
    }

    @Override
    public DocumentDetailsPopup getCurrentLocation() {
      ScopeBaseClass sbc = this;
      Location currentLocation = sbc == null ? null : super.getCurrentLocation();
      // A location that is already a DocumentDetailsPopup, or is null, is cast directly; any other
      // location is converted through the runtime coercer.
      return !(currentLocation instanceof DocumentDetailsPopup) && currentLocation != null ? (DocumentDetailsPopup)TypeAsTransformer.coerceValue(currentLocation, TypeSystem.getByFullName("pcf.DocumentDetailsPopup", "_default_"), RuntimeCoercer.instance()) : (DocumentDetailsPopup)currentLocation;
    }

    /**
     * Variable accessor methods
     */
    public Document getdocument() {
      // Every variable accessor reads at scope index 0. The value is cast directly when it already
      // has the right type, and coerced otherwise.
      Object result = getVariableValue( "document", 0);
      return !(result instanceof Document) && result != null ? (Document)TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance()) : (Document)result;
    }

    public void setdocument(Document newValue) {
      setVariableValue("document", 0, newValue);
    }

    public DocumentDetailsApplicationHelper getdocumentDetailsApplicationHelper() {
      Object result = getVariableValue( "documentDetailsApplicationHelper", 0);
      return !(result instanceof DocumentDetailsApplicationHelper) && result != null ? (DocumentDetailsApplicationHelper)TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("gw.document.DocumentDetailsApplicationHelper", "_default_"), RuntimeCoercer.instance()) : (DocumentDetailsApplicationHelper)result;
    }

    public void setdocumentDetailsApplicationHelper(DocumentDetailsApplicationHelper newValue) {
      setVariableValue("documentDetailsApplicationHelper", 0, newValue);
    }

    public DocumentsActionsUIHelper getdocumentsActionsHelper() {
      Object result = getVariableValue( "documentsActionsHelper", 0);
      return !(result instanceof DocumentsActionsUIHelper) && result != null ? (DocumentsActionsUIHelper)TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("gw.document.DocumentsActionsUIHelper", "_default_"), RuntimeCoercer.instance()) : (DocumentsActionsUIHelper)result;
    }

    public void setdocumentsActionsHelper(DocumentsActionsUIHelper newValue) {
      setVariableValue("documentsActionsHelper", 0, newValue);
    }

    public boolean iseditMetadata() {
      // A missing editMetadata value reads as false, which hides the edit and upload/download
      // controls.
      Object result = getVariableValue( "editMetadata", 0);
      Boolean converted = !(result instanceof Boolean) && result != null ? (Boolean)TypeAsTransformer.coerceValue(result, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)result;
      return converted == null ? false : converted.booleanValue();
    }

    public void seteditMetadata(boolean newValue) {
      setVariableValue("editMetadata", 0, newValue);
    }

    public gw.api.domain.linkedobject.LinkedObjectContainer[] getlevels() {
      Object result = getVariableValue( "levels", 0);
      // Unlike the other accessors, levels is always passed through the coercer into a
      // LinkedObjectContainer array, even when it already has that type.
      gw.api.domain.linkedobject.LinkedObjectContainer[] converted = (gw.api.domain.linkedobject.LinkedObjectContainer[])TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("gw.api.domain.linkedobject.LinkedObjectContainer", "_default_").getArrayType(), RuntimeCoercer.instance());
      return converted;
    }

    public void setlevels(gw.api.domain.linkedobject.LinkedObjectContainer[] newValue) {
      setVariableValue("levels", 0, newValue);
    }

    public boolean islevelsVisible() {
      Object result = getVariableValue( "levelsVisible", 0);
      Boolean converted = !(result instanceof Boolean) && result != null ? (Boolean)TypeAsTransformer.coerceValue(result, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)result;
      return converted == null ? false : converted.booleanValue();
    }

    public void setlevelsVisible(boolean newValue) {
      setVariableValue("levelsVisible", 0, newValue);
    }

    public boolean isviewOnly() {
      // A missing viewOnly value reads as false, and that value is carried into the popup that
      // afterCommit_20 pushes again.
      Object result = getVariableValue( "viewOnly", 0);
      Boolean converted = !(result instanceof Boolean) && result != null ? (Boolean)TypeAsTransformer.coerceValue(result, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)result;
      return converted == null ? false : converted.booleanValue();
    }

    public void setviewOnly(boolean newValue) {
      setVariableValue("viewOnly", 0, newValue);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
