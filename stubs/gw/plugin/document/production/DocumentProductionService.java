// Stand-in for the host's document production service plugin interface (the server platform is not here), as the project's implementations and callers use it.
package gw.plugin.document.production;

import gw.plugin.document.production.dto.DocumentContent;
import gw.plugin.document.production.dto.DocumentTemplate;

import java.util.Collection;
import java.util.Date;

public interface DocumentProductionService {
  /** The templates of the production system whose name or keywords match, in effect on the date. */
  DocumentTemplate[] searchTemplates(String name, Collection<String> keywords, Date effectiveDate);

  /** Makes a draft of the document the payload describes and answers its contents. */
  String createDraft(String payload);

  /** Makes the final document from an edited draft. */
  DocumentContent createDocumentFromDraft(String draft);

  /** Makes the document the payload describes. */
  DocumentContent createDocument(String payload);

  /** Starts the production system's bulk job over the transaction files waiting for it. */
  void submitJob();
}
