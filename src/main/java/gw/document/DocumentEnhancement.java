/*
 * Works with a Document's MIME type and stored content. MIME checks read the configured list from
 * DocumentsUtilBase.getMimeTypes(). Content operations go through the IDocumentContentSource
 * plugin, which is fetched from Plugins on each call, by class in one method and by name in
 * another. Failures are reported to the user as DisplayableException, and getMimeTypeLabel
 * supplies display text for MIME types.
 */
package gw.document;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import entity.Document;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentContentSource;

import org.apache.commons.lang3.StringUtils;

public class DocumentEnhancement {
  private static Document ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  public static java.util.List<java.lang.String> getMimeTypeList(entity.Document document)  {
    java.util.List<java.lang.String> types = null;
    final String mimeTypeCode = (document == null) ? null : document.getMimeType();
    types = gw.lang.enhancements.CoreListEnhancement.copy(DocumentsUtilBase.getMimeTypes());
    // A null document or a null MIME type returns the configured list unchanged. For example, a
    // configured list of [text/plain] and a document of type image/png gives [text/plain,
    // image/png], and an info line is logged.
    if ((mimeTypeCode != null) && !types.contains(mimeTypeCode)) {
      PLLoggerCategory.DOCUMENT.info("The uploaded document has a Mime Type '" + mimeTypeCode + "' " + "that is not configured in the application." + " Please add the Mime Type to the mimetypemapping in the config.xml");
      types.add(mimeTypeCode);
    }
    return types;
  }
  
  public static void uploadFileFromBrowser(entity.Document document, gw.api.web.WebFile file)  {
    final gw.plugin.document.IDocumentContentSource documentContentSource = gw.plugin.Plugins.get(gw.plugin.document.IDocumentContentSource.class);
    try {
      // A null file passes a null content stream to the plugin.
      documentContentSource.updateDocument(document, (file == null) ? null : file.getInputStream());
    } catch (java.lang.Throwable t) {
      // Any Throwable, including errors, is logged with the document's ID and public ID. It is
      // then rethrown as a DisplayableException that carries the localized upload-failure message
      // and the original cause.
      PLLoggerCategory.DOCUMENT.info("UploadContent for doc=" + ((document == null) ? null : document.getID()) + " [" + ((document == null) ? null : document.getPublicID()) + "] caught unexpected exception", t);
      throw new gw.api.util.DisplayableException(gw.api.locale.DisplayKey.get("Document.UploadFailure"), t);
    }
  }
  
  public static boolean isContentExist(entity.Document document)  {
    // The plugin is fetched here by its name, not by its class, and comes back as an
    // InternalPlugin, so it is converted below.
    InternalPlugin rawPlugin = Plugins.get("IDocumentContentSource");
    // Coerce the plugin when it is not already an IDocumentContentSource
    final IDocumentContentSource plugin = !(rawPlugin instanceof IDocumentContentSource) && rawPlugin != null
        ? (IDocumentContentSource) TypeAsTransformer.coerceValue(rawPlugin,
            TypeSystem.getByFullName("gw.plugin.document.IDocumentContentSource", "_default_"),
            RuntimeCoercer.instance())
        : (IDocumentContentSource) rawPlugin;
    return plugin.isDocument(document);
  }
  
  public static boolean isDocumentMimeTypeAllowed(entity.Document document)  {
    String sourceMimeType = (document == null) ? null : document.getMimeType();
    // The result is true only when the type is non-null, appears in the configured list and maps
    // to a non-empty file extension. A configured type with no extension mapping gives false.
    if (sourceMimeType != null) {
      java.util.List<java.lang.String> allowedMimeTypes = DocumentsUtilBase.getMimeTypes();
      if (allowedMimeTypes.contains(document.getMimeType())) {
        return StringUtils.isNotEmpty(DocumentsUtilBase.getFileExtensionForMimeType(sourceMimeType));
      }
    }
    return false;
  }
  
  public static void validateCompatibleMimeType(entity.Document document, gw.api.web.WebFile file)  {
    java.lang.String oldMimeType = (document == null) ? null : document.getMimeType();
    java.lang.String newMimeType = (file == null) ? null : file.getMIMEType();
    // The file counts as a change when exactly one side is null, or when both are non-null and not
    // equal. For example, text/plain against text/plain passes, and text/plain against
    // application/pdf throws.
    boolean mimeTypeChange = (oldMimeType != newMimeType) && (oldMimeType == null || newMimeType == null || !oldMimeType.equals(newMimeType));
    if (mimeTypeChange) {
      throw new gw.api.util.DisplayableException(gw.api.locale.DisplayKey.get("Web.Policy.Documents.Document.UpdateDocument.UpdateContent.IncorrectMimeType", gw.document.DocumentEnhancement.getMimeTypeLabel(document, newMimeType), gw.document.DocumentEnhancement.getMimeTypeLabel(document, oldMimeType)));
    }
  }
  
  public static java.lang.String getMimeTypeLabel(entity.Document document, java.lang.String mimeType)  {
    java.lang.String description = DocumentsUtilBase.getMimeTypeDescription(mimeType);
    // When no description is configured, the raw MIME type is returned, and it may be null.
    return (description == null) ? mimeType : description;
  }
}
