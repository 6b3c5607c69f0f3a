package gw.api.web.document;

import entity.Account;
import entity.Contingency;
import entity.Document;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;
import gw.api.community.PublicUserUtil;
import gw.api.domain.linkedobject.LinkedObjectContainer;
import gw.document.DocumentCreationInfo;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentContentSource;

import java.util.HashMap;
import java.util.Map;

/** Document actions of the UI: new documents for a context, deletion, quote printing. */
public class DocumentsHelper {
  private DocumentsHelper() {
  }

  /**
   * The template parameters for printing a quote, beyond the period itself: none by default, so a
   * new map the caller may add to.
   */
  public static Map<String, Object> getPrintQuoteParameters() {
    // A fresh map on every call, so one caller's additions never reach another.
    return new HashMap<>();
  }

  /** The id of the template of the given type (e.g. "SubmissionQuote") for the period: templates are filed under their type. */
  public static String getTemplateID(PolicyPeriod period, String templateType) {
    if (templateType == null) {
      throw new IllegalArgumentException("No template type");
    }
    // The period is not consulted: the id is the type itself, and only a null type is refused.
    return templateType;
  }

  public static DocumentCreationInfo createDocumentCreationInfo(Account account) {
    Document doc = newDocument(account);
    doc.setAccount(account);
    return new DocumentCreationInfo(doc);
  }

  public static DocumentCreationInfo createDocumentCreationInfo(Policy policy) {
    Document doc = newDocument(policy);
    doc.setPolicy(policy);
    // A null policy gives a document without an account rather than failing.
    doc.setAccount(policy == null ? null : policy.getAccount());
    return new DocumentCreationInfo(doc);
  }

  public static DocumentCreationInfo createDocumentCreationInfo(Job job) {
    Document doc = newDocument(job);
    doc.setJob(job);
    Policy policy = job == null ? null : job.getPolicy();
    doc.setPolicy(policy);
    doc.setAccount(policy == null ? null : policy.getAccount());
    return new DocumentCreationInfo(doc);
  }

  public static DocumentCreationInfo createDocumentCreationInfo(Contingency contingency) {
    Document doc = newDocument(contingency);
    doc.setContingency(contingency);
    Policy policy = contingency == null ? null : contingency.getPolicy();
    doc.setPolicy(policy);
    // Only this overload also sets the policy period on the document.
    doc.setPolicyPeriod(contingency == null ? null : contingency.getPolicyPeriod());
    doc.setAccount(policy == null ? null : policy.getAccount());
    return new DocumentCreationInfo(doc);
  }

  /** A new document on the given level, written by the current user. */
  private static Document newDocument(LinkedObjectContainer level) {
    Document doc = new Document();
    // With no user utility or no current user the author stays null.
    PublicUserUtil util = User.util;
    User user = util == null ? null : util.getCurrentUser();
    doc.setAuthor(user == null ? null : user.getDisplayName());
    doc.setLevel(level);
    return doc;
  }

  /** Deletes the document: its contents from the content store (when one is set up), then the document itself. */
  public static void deleteDocument(Document document) {
    if (document == null) {
      throw new IllegalArgumentException("No document to delete");
    }
    IDocumentContentSource source = Plugins.get(IDocumentContentSource.class);
    // Content removal is skipped without a content source or a doc UID.
    if (source != null && document.getDocUID() != null) {
      source.removeDocument(document);
    }
    // The document is removed in every case, even when no contents were removed.
    document.remove();
  }

  /** Drops a deleted document from the stored documents at once, so searches and lists no longer find it. */
  public static void evictDeletedDocument(Document document) {
    // Only a document already marked removed is evicted; null and live documents are ignored.
    if (document != null && document.isRemoved()) {
      com.elnovio.pl.system.bundle.EntityStore.delete(document);
    }
  }
}
