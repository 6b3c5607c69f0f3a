// Stand-in for the host's SmartComms job API wrapper (the server platform is not here): drafts and documents made by the SmartComms system (SmartCommsRemote).
package gw.integration.document.production.smartcomms.api;

import gw.integration.document.production.smartcomms.client.SmartCommsRestClient;
import gw.integration.document.production.smartcomms.dto.draft.DraftResponse;
import gw.plugin.document.production.dto.DocumentContent;

import java.nio.charset.StandardCharsets;

/** The template selector picks, for each data model sent, the template its TemplateID names. */
public class SmartCommsJobAPI {
  public SmartCommsJobAPI(SmartCommsRestClient client) {
  }

  /** Makes the draft (the review case) of the data model and keeps it as a cached item, at the response's location. */
  public DraftResponse createDraft(String templateSelectorID, String jsonFragmentWithTemplateIDAndDataModel) {
    DraftResponse response = new DraftResponse();
    response.setReviewCaseLocation(SmartCommsRemote.cache(SmartCommsRemote.produce(jsonFragmentWithTemplateIDAndDataModel)));
    return response;
  }

  /** The final document of the review case sent: the draft as edited. */
  public DocumentContent finalizeDraft(String previewKey) {
    return new DocumentContent(previewKey.getBytes(StandardCharsets.UTF_8), SmartCommsRemote.MIME_TYPE);
  }

  /** Makes the document of the data model. */
  public DocumentContent generateDocument(String templateSelectorID, String jsonFragmentWithTemplateIDAndDataModel) {
    return new DocumentContent(SmartCommsRemote.produce(jsonFragmentWithTemplateIDAndDataModel), SmartCommsRemote.MIME_TYPE);
  }
}
