// Stand-in for the host's document production client interface (the server platform is not here): the calls a document production service makes on its remote production system.
package gw.integration.document.production.client;

import gw.plugin.document.production.dto.DocumentContent;
import gw.plugin.document.production.dto.DocumentTemplate;

import java.util.Collection;
import java.util.Date;

public interface DocumentProductionClient {
  DocumentTemplate[] searchTemplates(String templateName, Collection<String> keywords, Date effectiveDate);

  /** Makes a draft and answers the location of its cached contents. */
  String createDraft(String jsonFragmentWithTemplateIDAndDataModel);

  DocumentContent finalizeDraft(String previewKey);

  DocumentContent generateDocument(String jsonFragmentWithTemplateIDAndDataModel);

  /** The cached contents at the location. */
  byte[] getCachedItem(String location);

  void submitJob();
}
