package gw.integration.document.production.smartcomms.plugin.impl;

import entity.Document;
import entity.KeyableBean;
import entity.Message;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentContentSource;
import gw.plugin.document.production.DocumentProductionService;
import gw.plugin.document.production.dto.DocumentContent;
import gw.plugin.messaging.MessageTransport;

import java.io.ByteArrayInputStream;

/**
 * Sends the document generation messages to SmartComms: each message's payload (made by the
 * AsyncDocumentCreation rule) goes to the document production service, and the document that comes
 * back is stored as the contents of the message's Document. The message is acknowledged once the
 * contents are stored; a failure throws, leaving the message unacknowledged.
 */
public class SmartCommsDocumentMessageTransport implements MessageTransport, IGosuClassObject {

  /** The event on a Document that asks for it to be generated asynchronously. */
  public static final String GENERATE_DOCUMENT_MSG = "GenerateDocument";

  static {
    GosuClassPathThing.init();
  }

  public SmartCommsDocumentMessageTransport() {
  }

  /**
   * The transport keeps no state, so these lifecycle calls have nothing to do.
   */
  public void setDestinationID(int destinationId) {
  }

  public void resume() {
  }

  public void suspend() {
  }

  public void shutdown() {
  }

  public void send(Message message, String transformedPayload) {
    KeyableBean primaryObject = message == null ? null : message.getPrimaryObject();
    // This also refuses a null message or a null primary object; throwing leaves the message
    // unacknowledged.
    if (!(primaryObject instanceof Document)) {
      throw new IllegalArgumentException("A document generation message must be about a Document, not " + primaryObject);
    }
    Document document = (Document) primaryObject;
    DocumentProductionService service = Plugins.get(DocumentProductionService.class);
    DocumentContent content = service.createDocument(transformedPayload);
    // No content is a failure, not an empty document, so the message is not acknowledged.
    if (content == null) {
      throw new IllegalStateException("SmartComms made no document for " + document.getName());
    }
    // A response without a MIME type leaves the document's own type as it was.
    if (content.getMimeType() != null) {
      document.setMimeType(content.getMimeType());
    }
    // Null content is stored as an empty document.
    byte[] bytes = content.getContent() == null ? new byte[0] : content.getContent();
    Plugins.get(IDocumentContentSource.class).addDocument(new ByteArrayInputStream(bytes), document);
    // The acknowledgement comes only after addDocument returns; if storing throws, it is never
    // reached.
    message.reportAck();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
