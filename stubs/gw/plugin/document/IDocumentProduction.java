// Stand-in for the host's IDocumentProduction interface, as the project's implementations and callers use it.
package gw.plugin.document;

import entity.Document;
import gw.document.DocumentContentsInfo;
import java.util.Map;

public interface IDocumentProduction {
  boolean synchronousCreationSupported(IDocumentTemplateDescriptor templateDescriptor);

  boolean asynchronousCreationSupported(IDocumentTemplateDescriptor templateDescriptor);

  DocumentContentsInfo createDocumentSynchronously(IDocumentTemplateDescriptor templateDescriptor, Map<Object, Object> parameters, Document documents);

  /** Starts producing the document; the answer identifies the production under way. */
  String createDocumentAsynchronously(IDocumentTemplateDescriptor templateDescriptor, Map<Object, Object> parameters, Map<Object, Object> fieldValues);
}
