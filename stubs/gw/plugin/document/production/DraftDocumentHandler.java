// Stand-in for the host's DraftDocumentHandler plugin interface (the server platform is not here), as the project's implementations and callers use it.
package gw.plugin.document.production;

import entity.Document;

public interface DraftDocumentHandler {
  /** Produces the draft contents of the document, as the editor is to show them. */
  String createDraft(Document document);

  /** Keeps the draft contents with the document. */
  void storeDraft(Document document, String draftDocumentContent);
}
