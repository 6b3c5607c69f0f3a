package gw.document;

import entity.Document;
import typekey.DocumentType;

/**
 * Where documents are being created or uploaded from: it gives new documents the type the page
 * works with, when it has one.
 */
public abstract class DocumentApplicationContext {
  private final DocumentType _documentType;

  protected DocumentApplicationContext(DocumentType documentType) {
    _documentType = documentType;
  }

  /** The type new documents get here; null when the user chooses it. */
  public DocumentType getDocumentType() {
    return _documentType;
  }

  /** Gives a new document this context's type, unless it already has one. */
  public void prepareDocument(Document document) {
    // A type the document already has is kept. Nothing happens for a null document or for a
    // context without a type.
    if (document != null && document.getType() == null && _documentType != null) {
      document.setType(_documentType);
    }
  }
}
