/*
 * Backs a popup that replaces the content of an existing Document with a file uploaded from the
 * browser. The document and the uploaded WebFile are scope variables at depth 0. Label expressions
 * build the button text and the prompt, and the file widget stores its value in documentFile
 * through defaultSetter_3. beforeCommit_8 checks the file's MIME type against the document and
 * then uploads the file. Whether the popup can be visited is decided by the document edit
 * permission.
 */
package pcfc.expressions;

import entity.Document;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.WebFile;
import gw.document.DocumentEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.UploadDocumentContentPopup;
import pcf.api.Location;

public class UploadDocumentContentPopupExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static public class UploadDocumentContentPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public UploadDocumentContentPopupExpressionsImpl (Object widget)
    {
      super( widget, 0 );
    }

    protected UploadDocumentContentPopupExpressionsImpl (Object widget, int scopeDepth)
    {
      super( widget, scopeDepth );
    }

    /**
     * Returns 0 whatever document is passed.
     */
    public static int __constructorIndex (Document document) {
      return 0;
    }
    
    /**
     * Static, so it is evaluated from the document argument alone with no scope state; the answer
     * comes from perm.Document.edit.
     */
    public static Boolean canVisit_9 (Document document) {
      return perm.Document.edit(document);
    }
    
    /**
     * Shows Update when the current location has its own bundle and OK otherwise.
     */
    public Object label_0 () {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    public String label_1 () {
      Document document = getdocument();
      String mimeType = document == null ? null : document.getMimeType();
      // The MIME type is read before this check, but a null document stops here with a
      // NullPointerException before any label is built.
      if (document == null) {
        throw new NullPointerException();
      }
      String mimeTypeLabel = DocumentEnhancement.getMimeTypeLabel(document, mimeType);
      return DisplayKey.get("Web.Policy.Documents.Document.UpdateDocument.UpdateContent", mimeTypeLabel, document.getName());
    }
    
    /**
     * Validation is called first and the upload second, so if validateCompatibleMimeType throws,
     * uploadFileFromBrowser is never reached. The document and file are read from scope again for
     * the upload step.
     */
    public void beforeCommit_8 (Object pickedValue) {
      Document document = getdocument();
      if (document == null) {
        throw new NullPointerException();
      }
      DocumentEnhancement.validateCompatibleMimeType(document, getdocumentFile());
      Document documentToUpload = getdocument();
      WebFile file = getdocumentFile();
      if (documentToUpload == null) {
        throw new NullPointerException();
      }
      DocumentEnhancement.uploadFileFromBrowser(documentToUpload, file);
    }
    
    /**
     * Converts whatever the file widget supplies into a WebFile before storing it in documentFile.
     */
    public void defaultSetter_3 (Object __VALUE_TO_SET) {
      setdocumentFile((WebFile) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), RuntimeCoercer.instance()));
    }
    
    public WebFile value_2 () {
      return getdocumentFile();
    }
    
    public Object valueRoot_6 () {
      return getdocumentFile();
    }
    
    /**
     * MIME type of the newly chosen file, or null before a file is chosen.
     */
    public String value_5 () {
      WebFile file = getdocumentFile();
      return file == null ? null : file.getMIMEType();
    }
    
    /**
     * Narrows the base location to UploadDocumentContentPopup, coercing any other non-null type,
     * so label_0 can pass a typed location to LocationUtil.
     */
    @Override
    public UploadDocumentContentPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof UploadDocumentContentPopup) && location != null
          ? (UploadDocumentContentPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.UploadDocumentContentPopup", "_default_"), RuntimeCoercer.instance())
          : (UploadDocumentContentPopup) location;
    }
    
    public Document getdocument() {
      Object variableValue = getVariableValue( "document", 0 );
      return !(variableValue instanceof Document) && variableValue != null
          ? (Document) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance())
          : (Document) variableValue;
    }
    
    public void setdocument(Document value) {
      setVariableValue( "document", 0, value );
    }
    
    /**
     * Unlike getdocument, this accessor always sends the stored value through the coercer, even
     * when it is already a WebFile or null.
     */
    public WebFile getdocumentFile() {
      return (WebFile) TypeAsTransformer.coerceValue(getVariableValue( "documentFile", 0 ),
          TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setdocumentFile(WebFile value) {
      setVariableValue( "documentFile", 0, value );
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
