package gw.document;

import entity.Document;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentContentSource;

public class GWDocumentEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Hands the document's contents to the user as a download named after the document: the
   * contents come from the document content source plugin and are delivered through
   * DocumentsUtilBase.
   */
  public static void downloadContent(entity.Document document)  {
    if (document == null) {
      throw new IllegalArgumentException("No document to download");
    }
    // The plugin is looked up on each call; the null-document check runs first, so the plugin is
    // never consulted without a document.
    final IDocumentContentSource documentContentSource = Plugins.get(IDocumentContentSource.class);
    final DocumentContentsInfo contents = documentContentSource.getDocumentContentsInfo(document, true);
    // The written file is dropped. Contents without a stream write nothing and raise no error.
    DocumentsUtilBase.renderDocumentContentsWithDownloadDisposition(document.getName(), contents);
  }
}
