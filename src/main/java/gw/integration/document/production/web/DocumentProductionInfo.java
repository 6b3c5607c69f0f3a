package gw.integration.document.production.web;

import entity.Account;
import entity.Activity;
import entity.Contingency;
import entity.Document;
import entity.DraftDocument;
import entity.Job;
import entity.PolicyPeriod;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.domain.linkedobject.LinkedObjectContainer;
import gw.api.util.DateUtil;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentTemplateDescriptor;
import gw.plugin.document.production.DraftDocumentHandler;
import gw.transaction.Transaction;

import typekey.DocumentSection;
import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;

/**
 * What the document production worksheets work on: the entity the user started from (its source),
 * the entities it reaches through the base class cascade, the template picked on the template
 * selection worksheet and the name the new document gets.
 */
public class DocumentProductionInfo extends DocumentProductionInfoBase implements IGosuClassObject {
  /** The kind of entity a document production was started from. */
  public enum DocumentSource {
    Account, PolicyPeriod, Job, Contingency, Activity
  }

  /**
   * May be null; getTitle and getLevel both handle a null source.
   */
  final DocumentSource _source;
  IDocumentTemplateDescriptor _template;
  String _name;

  static {
    // Runs once when the class is loaded, before the first instance is constructed.
    GosuClassPathThing.init();
  }

  public DocumentProductionInfo(DocumentSource source) {
    _source = source;
  }

  public DocumentSource getSource() {
    return _source;
  }

  public IDocumentTemplateDescriptor getTemplate() {
    return _template;
  }

  public void setTemplate(IDocumentTemplateDescriptor template) {
    _template = template;
  }

  /** The name the new document gets. */
  public String getName() {
    return _name;
  }

  public void setName(String name) {
    _name = name;
  }

  /**
   * Names what the document is produced for, as the worksheet titles show it: the account number,
   * policy number, job number, contingency title or activity subject of the source entity; null
   * when that entity is not set.
   */
  public String getTitle() {
    // With no source there is nothing to name the production after.
    if (_source == null) {
      return null;
    }
    switch (_source) {
      case Account:
        return getAccount() == null ? null : getAccount().getAccountNumber();
      case PolicyPeriod:
        return getPolicyPeriod() == null ? null : getPolicyPeriod().getPolicyNumber();
      case Job:
        return getJob() == null ? null : getJob().getJobNumber();
      case Contingency:
        return getContingency() == null ? null : getContingency().getTitle();
      // Only Activity is left for the default case.
      default:
        return getActivity() == null ? null : getActivity().getSubject();
    }
  }

  /**
   * The entity the new document is filed on: the source's own container (the policy for a policy
   * period); for an activity, the most specific of its job, contingency, policy and account.
   */
  public LinkedObjectContainer getLevel() {
    // A null source is handled like an activity. The most specific entity that is set wins: job,
    // then contingency, then policy, then account. When none is set the result is null.
    if (_source == null || _source == DocumentSource.Activity) {
      return getJob() != null ? getJob()
          : getContingency() != null ? getContingency()
          : getPolicy() != null ? getPolicy()
          : getAccount();
    }
    switch (_source) {
      case Account:
        return getAccount();
      case PolicyPeriod:
        return getPolicy();
      case Job:
        return getJob();
      // Only Contingency is left for the default case.
      default:
        return getContingency();
    }
  }

  /**
   * A new draft document for this production, in the current bundle: named as chosen, written by the
   * current user, filed on the level and linked to every entity of the context, with the type,
   * security type, section, MIME type and id of the template when there is one.
   */
  public Document createDocument() {
    // The document goes into the current bundle, so it is committed together with the rest of that
    // bundle's changes.
    Document document = Transaction.getCurrent().add(new Document());
    PublicUserUtil util = User.util;
    // With no user util or no current user, the author is left null.
    User user = util == null ? null : util.getCurrentUser();
    document.setAuthor(user == null ? null : user.getDisplayName());
    document.setName(getName());
    document.setLevel(getLevel());
    document.setAccount(getAccount());
    document.setPolicy(getPolicy());
    document.setPolicyPeriod(getPolicyPeriod());
    document.setJob(getJob());
    document.setContingency(getContingency());
    // The document is produced here, not received, so it is outbound.
    document.setInbound(false);
    document.setDateCreated(DateUtil.currentDate());
    document.setStatus(DocumentStatusType.TC_DRAFT);
    IDocumentTemplateDescriptor template = getTemplate();
    if (template != null) {
      document.setType(DocumentType.get(template.getTemplateType()));
      document.setSecurityType(DocumentSecurityType.get(template.getDefaultSecurityType()));
      Object section = template.getMetadataPropertyValue("section");
      // The section metadata may be any object. A String or null is passed through as it is;
      // anything else is coerced to a String first.
      document.setSection(DocumentSection.get(section instanceof String || section == null
          ? (String) section : CommonServices.getCoercionManager().makeStringFrom(section)));
      document.setMimeType(template.getMimeType());
      document.setTemplateID(template.getTemplateId());
    }
    return document;
  }

  /**
   * The draft of the document, made on first use: the draft document handler plugin produces and
   * stores its contents when one is set up; otherwise the draft starts empty, for the user to write.
   */
  public DraftDocument retrieveDraftDocument(Document document) {
    // Fails at once rather than building a draft with no document to attach it to.
    if (document == null) {
      throw new IllegalArgumentException("No document to retrieve the draft of");
    }
    // A draft that already exists is returned unchanged, so repeated calls never make a second
    // one.
    if (document.getDraftDocument() == null) {
      if (Plugins.isEnabled(DraftDocumentHandler.class)) {
        DraftDocumentHandler handler = Plugins.get(DraftDocumentHandler.class);
        // The draft is read back from the document afterwards, so whatever storeDraft leaves on
        // the document is what this method returns.
        handler.storeDraft(document, handler.createDraft(document));
      } else {
        DraftDocument draft = new DraftDocument();
        // A document outside any bundle still gets the draft linked; the draft is just not added
        // to a bundle.
        if (document.getBundle() != null) {
          document.getBundle().add(draft);
        }
        document.setDraftDocument(draft);
      }
    }
    return document.getDraftDocument();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
