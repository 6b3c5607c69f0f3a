package gw.integration.document.production.smartcomms.plugin.impl;

import entity.Document;

import gw.api.locale.DisplayKey;
import gw.document.DocumentContentsInfo;
import gw.integration.document.production.dto.EmailDocumentContentSource;
import gw.integration.document.production.smartcomms.payload.SmartCommsPayloadGenerator;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.util.ArgCheck;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentProduction;
import gw.plugin.document.IDocumentTemplateDescriptor;
import gw.plugin.document.production.DocumentProductionService;
import gw.plugin.document.production.dto.DocumentContent;

import java.io.ByteArrayInputStream;
import java.util.Map;

/**
 * Document production through SmartComms: the payload is built by the
 * {@link SmartCommsPayloadGenerator} and the document is made by the
 * {@link DocumentProductionService} plugin; a document that has a draft is made from its draft as
 * edited. Documents are made synchronously only.
 */
public class SmartCommsDocumentProduction implements IDocumentProduction, IGosuClassObject {

  /**
   * The parameter under which a caller hands in the content source of an email document; without
   * it the payload is built from the document itself.
   */
  public static final String CONTENT_SOURCE_KEY = "SmartCommsContentSource";

  static {
    GosuClassPathThing.init();
  }

  public SmartCommsDocumentProduction() {}

  @Override
  public boolean synchronousCreationSupported(IDocumentTemplateDescriptor templateDescriptor) {
    // Every template can be made synchronously.
    return true;
  }

  @Override
  public boolean asynchronousCreationSupported(IDocumentTemplateDescriptor templateDescriptor) {
    return false;
  }

  /**
   * Answers the contents the production service makes: from the document's draft when it has one,
   * otherwise from the payload built from the email content source when the parameters carry one,
   * else from the document, which takes the entities the parameters carry; the content source or
   * document takes the template's id when it names none.
   */
  @Override
  public DocumentContentsInfo createDocumentSynchronously(IDocumentTemplateDescriptor templateDescriptor, Map<Object, Object> parameters, Document document) {
    final DocumentProductionService documentProductionService = Plugins.get(DocumentProductionService.class);
    DocumentContent content;
    // A draft wins over the parameters and the template: its edited content is what gets made.
    if (document != null && document.getDraftDocument() != null) {
      content = documentProductionService.createDocumentFromDraft(document.getDraftDocument().getContent());
    } else {
      final SmartCommsPayloadGenerator payloadGenerator = new SmartCommsPayloadGenerator();
      // Null parameters count as having no email content source.
      Object source = parameters == null ? null : parameters.get(CONTENT_SOURCE_KEY);
      final String payload;
      if (source instanceof EmailDocumentContentSource) {
        EmailDocumentContentSource emailSource = (EmailDocumentContentSource) source;
        // The template id is filled in only when missing, so an id the caller chose wins; the
        // caller's source object is changed.
        if (emailSource.getTemplateID() == null) {
          emailSource.setTemplateID(templateDescriptor.getTemplateId());
        }
        payload = payloadGenerator.generatePayload(emailSource);
      } else {
        // The payload source is filled from the parameters before the template id is set and the
        // payload is built.
        DocumentParametersHelper.populatePayloadSource(parameters, document, document);
        // As with the email source, a template id already on the document is kept.
        if (document != null && document.getTemplateID() == null) {
          document.setTemplateID(templateDescriptor.getTemplateId());
        }
        payload = payloadGenerator.generatePayload(document);
      }
      // A blank payload stops here with the display-key message, before the production service is
      // called.
      ArgCheck.nonBlank(payload, DisplayKey.get("Integration.Document.Production.SmartComms.CreateDraft.Error.GeneratedPayloadIsNull"));
      content = documentProductionService.createDocument(payload);
    }
    // No content from the service gives a null result, not an empty document.
    if (content == null) {
      return null;
    }
    // Null content bytes become an empty stream.
    byte[] bytes = content.getContent() == null ? new byte[0] : content.getContent();
    return new DocumentContentsInfo(DocumentContentsInfo.ContentResponseType.DOCUMENT_CONTENTS, new ByteArrayInputStream(bytes), content.getMimeType());
  }

  /** Refused: SmartComms documents are made synchronously (see asynchronousCreationSupported). */
  @Override
  public String createDocumentAsynchronously(IDocumentTemplateDescriptor templateDescriptor, Map<Object, Object> parameters, Map<Object, Object> fieldValues) {
    throw new IllegalStateException("SmartComms document production is synchronous only");
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
