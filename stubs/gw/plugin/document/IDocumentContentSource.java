// Stand-in for the host's IDocumentContentSource interface, as the project's implementations and callers use it.
package gw.plugin.document;

import entity.Document;
import gw.document.DocumentContentsInfo;
import java.io.InputStream;

public interface IDocumentContentSource {
  boolean addDocument(InputStream documentContents, Document document);
  DocumentContentsInfo getDocumentContentsInfo(Document document, boolean includeContents);
  DocumentContentsInfo getDocumentContentsInfoForExternalUse(Document document);
  boolean isDocument(Document document);
  boolean removeDocument(Document document);
  boolean updateDocument(Document document, InputStream contents);

  /** Whether the store the contents go out to can be reached now; a source with no outside store always can. */
  default boolean isOutboundAvailable() {
    return true;
  }
}
