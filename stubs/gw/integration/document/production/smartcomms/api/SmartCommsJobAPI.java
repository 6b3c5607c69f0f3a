// Stand-in for the host's SmartComms job API wrapper (the server platform is not here): drafts and documents made by the remote SmartComms system, which is not here.
package gw.integration.document.production.smartcomms.api;

import gw.integration.document.production.smartcomms.client.SmartCommsRestClient;
import gw.integration.document.production.smartcomms.dto.draft.DraftResponse;
import gw.plugin.document.production.dto.DocumentContent;

public class SmartCommsJobAPI {
  private final SmartCommsRestClient _client;

  public SmartCommsJobAPI(SmartCommsRestClient client) {
    _client = client;
  }

  /** Refused: the remote system that makes drafts is not here. */
  public DraftResponse createDraft(String templateSelectorID, String jsonFragmentWithTemplateIDAndDataModel) {
    throw SmartCommsRemote.refuse(_client, "draft with template selector " + templateSelectorID);
  }

  /** Refused: the remote system that holds the draft is not here. */
  public DocumentContent finalizeDraft(String previewKey) {
    throw SmartCommsRemote.refuse(_client, "finalizing draft " + previewKey);
  }

  /** Refused: the remote system that makes documents is not here. */
  public DocumentContent generateDocument(String templateSelectorID, String jsonFragmentWithTemplateIDAndDataModel) {
    throw SmartCommsRemote.refuse(_client, "document with template selector " + templateSelectorID);
  }
}
