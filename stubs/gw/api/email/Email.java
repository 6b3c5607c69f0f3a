// Stand-in for the host's e-mail API: an e-mail to send, with its sender, recipients, subject, body and documents.
package gw.api.email;

import entity.Document;

import java.util.ArrayList;
import java.util.List;

/** An email to send: its sender, recipients (to, cc, bcc), subject, body and attached documents. */
public class Email {
  private final EmailContact _sender = new EmailContact();
  private final List<EmailContact> _toRecipients = new ArrayList<>();
  private final List<EmailContact> _ccRecipients = new ArrayList<>();
  private final List<EmailContact> _bccRecipients = new ArrayList<>();
  private final List<Document> _documents = new ArrayList<>();
  private String _subject;
  private String _body;

  public EmailContact getSender() {
    return _sender;
  }

  /** The "to" recipients; the list is the email's own, so adding to it adds a recipient. */
  public List<EmailContact> getToRecipients() {
    return _toRecipients;
  }

  public List<EmailContact> getCcRecipients() {
    return _ccRecipients;
  }

  public List<EmailContact> getBccRecipients() {
    return _bccRecipients;
  }

  public String getSubject() {
    return _subject;
  }

  public void setSubject(String value) {
    _subject = value;
  }

  public String getBody() {
    return _body;
  }

  public void setBody(String value) {
    _body = value;
  }

  public List<Document> getDocuments() {
    return _documents;
  }

  /** Attaches the document, once. */
  public void addDocument(Document document) {
    if (document != null && !_documents.contains(document)) {
      _documents.add(document);
    }
  }

  public void removeDocument(Document document) {
    _documents.remove(document);
  }
}
