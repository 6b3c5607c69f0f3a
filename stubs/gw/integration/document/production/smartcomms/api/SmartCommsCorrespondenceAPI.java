// Stand-in for the host's SmartComms correspondence API wrapper (the server platform is not here): template search on the SmartComms system (SmartCommsRemote).
package gw.integration.document.production.smartcomms.api;

import gw.integration.document.production.smartcomms.client.SmartCommsRestClient;
import gw.integration.document.production.smartcomms.dto.search.DocumentTemplateQuery;
import gw.plugin.document.production.dto.DocumentTemplate;

import java.util.Collection;
import java.util.Date;

public class SmartCommsCorrespondenceAPI {
  public SmartCommsCorrespondenceAPI(SmartCommsRestClient client) {
  }

  /** The templates SmartComms finds by the name, keywords and date, each as its resource answers it. */
  public DocumentTemplate[] searchTemplates(String templateName, Collection<String> keywords, Date effectiveDate) {
    return SmartCommsRemote.search(templateName, keywords, effectiveDate).stream().map(t -> {
      DocumentTemplateQuery resource = new DocumentTemplateQuery();
      resource.setResourceId(t.id());
      resource.setResourceName(t.name());
      return resource.toDocumentTemplate();
    }).toArray(DocumentTemplate[]::new);
  }
}
