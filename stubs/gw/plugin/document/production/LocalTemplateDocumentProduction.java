// Stand-in for the host's local document production engine: a text template read from the local template folder
// has its fields filled in from the context objects of the request; the engine's own rendering (page layout, PDF
// and office formats) is the host's and is not here.
package gw.plugin.document.production;

import entity.Document;
import gw.document.DocumentContentsInfo;
import gw.document.TemplatePluginUtils;
import gw.plugin.document.IDocumentProduction;
import gw.plugin.document.IDocumentTemplateDescriptor;
import gw.plugin.document.impl.BaseDocumentTemplateSource;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/**
 * Makes a document synchronously from a template of the local template source: each field of the template
 * (<code>${name.Property}</code> or <code>&lt;%= name.Property %&gt;</code>) is filled in from the request's
 * parameter of that name, the way text templates are filled in here; the document has the template's mime type.
 */
public class LocalTemplateDocumentProduction implements IDocumentProduction {
  @Override
  public boolean synchronousCreationSupported(IDocumentTemplateDescriptor templateDescriptor) {
    return templateDescriptor instanceof BaseDocumentTemplateSource.LocalTemplateDescriptor;
  }

  /** Documents are made while the caller waits; none is made later. */
  @Override
  public boolean asynchronousCreationSupported(IDocumentTemplateDescriptor templateDescriptor) {
    return false;
  }

  @Override
  public DocumentContentsInfo createDocumentSynchronously(IDocumentTemplateDescriptor templateDescriptor, Map<Object, Object> parameters, Document document) {
    if (!synchronousCreationSupported(templateDescriptor)) {
      throw new IllegalArgumentException("Not a template of the local template folder: " + templateDescriptor);
    }
    String[] text = new String[1];
    try (Reader template = Files.newBufferedReader(((BaseDocumentTemplateSource.LocalTemplateDescriptor) templateDescriptor).getTemplateFile().toPath(), StandardCharsets.UTF_8)) {
      TemplatePluginUtils.resolveTemplates(templateDescriptor.getLanguage(), new Reader[]{template}, host -> {
        if (parameters != null) {
          parameters.forEach((name, value) -> host.putSymbol(String.valueOf(name), value == null ? null : value.getClass().getName(), value));
        }
      }, results -> text[0] = results[0]);
    } catch (IOException e) {
      throw new UncheckedIOException("The template " + templateDescriptor.getTemplateId() + " cannot be read", e);
    }
    return new DocumentContentsInfo(DocumentContentsInfo.ContentResponseType.DOCUMENT_CONTENTS,
        new ByteArrayInputStream(text[0].getBytes(StandardCharsets.UTF_8)), templateDescriptor.getMimeType());
  }

  @Override
  public String createDocumentAsynchronously(IDocumentTemplateDescriptor templateDescriptor, Map<Object, Object> parameters, Map<Object, Object> fieldValues) {
    throw new UnsupportedOperationException("Local templates are produced synchronously only");
  }
}
