/*
 * Prepares and sends emails from a screen. initLanguage picks the language. initNewEmail builds
 * the email, and executeTemplate fills it. sendEmailToRecipients validates and sends the email,
 * may record a document of it, updates the activity and commits. With the
 * DocumentProductionIntegrationEnabled parameter on, that document is built from SmartComms
 * content by getEmailDocumentTemplate and createDocumentExternally. Otherwise it comes from a
 * local template. Both helpers read the same parameter, so the template that is chosen and the
 * production route always agree.
 */
package gw.web.email;

import entity.Account;
import entity.Activity;
import entity.Contingency;
import entity.Document;
import entity.Job;
import entity.KeyableBean;
import entity.Policy;
import entity.PolicyPeriod;
import entity.SmartCommsConfiguration;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.domain.document.DocumentContainer;
import gw.api.email.Email;
import gw.api.email.EmailContact;
import gw.api.email.EmailEnhancement;
import gw.api.email.EmailUtil;
import gw.api.locale.DisplayKey;
import gw.api.system.PCConfigParameters;
import gw.api.util.DateUtil;
import gw.api.util.DisplayableException;
import gw.api.util.LocaleUtil;
import gw.config.CommonServices;
import gw.document.DocumentProduction;
import gw.integration.document.production.smartcomms.SmartCommsConfigurationProvider;
import gw.integration.document.production.smartcomms.plugin.impl.SmartCommsDocumentProduction;
import gw.integration.document.production.web.EmailDocumentProductionInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentTemplateDescriptor;
import gw.plugin.document.IDocumentTemplateSource;
import gw.plugin.email.IEmailTemplateDescriptor;
import gw.plugin.email.IEmailTemplateSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pcf.api.Location;

import typekey.DocumentSection;
import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;
import typekey.LanguageType;

@SuppressWarnings({"UnusedDeclaration"})
public class CreateEmailsScreenUIHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  // Accounts and policies give their own primary language, while jobs and periods go through their
  // policy. A null container, any other container type or a missing language falls back to the
  // default language type. For example, a Job whose policy is null yields the default.
  public static LanguageType initLanguage(DocumentContainer container) {
    LanguageType language = null;
    if (container instanceof Account) {
      language = ((Account) container).getPrimaryLanguage();
    } else if (container instanceof Policy) {
      language = ((Policy) container).getPrimaryLanguage();
    } else if (container instanceof Job) {
      Policy policy = ((Job) container).getPolicy();
      language = (policy == null ? null : policy.getPrimaryLanguage());
    } else if (container instanceof PolicyPeriod) {
      Policy policy = ((PolicyPeriod) container).getPolicy();
      language = (policy == null ? null : policy.getPrimaryLanguage());
    }

    if(language == null) {
      language = LocaleUtil.getDefaultLanguageType();
    }

    return language;
  }

  // The template is applied before the documents are attached. A null template ID leaves only the
  // attachments, and a null document array adds none.
  public static Email initNewEmail(String emailTemplateId, Boolean useDefaultTemplate, LanguageType preferredLanguage, Map<String, Object> symbolTable, Document[] documentsToSend) {
    Email email = new Email();
    if (emailTemplateId != null) {
      executeTemplate(email, emailTemplateId, useDefaultTemplate, preferredLanguage, symbolTable);
    }
    if (documentsToSend != null) {
      for (Document document : documentsToSend) {
        email.addDocument(document);
      }
    }

    return email;
  }

  public static void executeTemplate(Email email, String emailTemplateId, Boolean useDefaultTemplate, LanguageType preferredLanguage, Map<String, Object> symbolTable) {

    IEmailTemplateSource templatePlugin = Plugins.get(IEmailTemplateSource.class);
    // The descriptor is found by the converted language together with the template ID.
    IEmailTemplateDescriptor templateDescriptor = templatePlugin.getEmailTemplate(LocaleUtil.toLanguage(preferredLanguage),
        emailTemplateId);

    // A template missing for that language stops the call with a user-visible error naming the
    // template and language, so the email is never filled.
    if (templateDescriptor == null) {
      useDefaultTemplate = true;
      throw new DisplayableException(DisplayKey.get("Web.Activity.EmailTemplate.Language", emailTemplateId, preferredLanguage));
    }
    EmailEnhancement.useEmailTemplate(email, templateDescriptor, symbolTable);
  }

  public static void sendEmailToRecipients (Email email, LanguageType preferredLanguage, Boolean createDocument,
                                            Document documentToSave, DocumentContainer documentContainer,
                                            Map<Object, Object> symbolTable, String postEmailActionTemplateId, Location location) {
    // Any non-empty warning text aborts before a document is created, removed or sent.
    String warnings = EmailUtil.emailContentsValid(email);
    if (warnings != null && warnings.length() > 0) {
      throw new DisplayableException(warnings);
    }

    // A null createDocument counts as false.
    if (createDocument != null && createDocument) {
      IDocumentTemplateDescriptor templateDescriptor = getEmailDocumentTemplate(preferredLanguage);

      // The caller's document is reused when given, otherwise a fresh one is made. The rest of
      // this branch fills it as a final, outbound record of the sent email.
      documentToSave = documentToSave != null ? documentToSave : new Document();
      documentToSave.setName(email == null ? null : email.getSubject());
      documentToSave.setMimeType(templateDescriptor == null ? null : templateDescriptor.getMimeType());
      documentToSave.setType(DocumentType.get(templateDescriptor == null ? null : templateDescriptor.getTemplateType()));
      Object metadataValue = templateDescriptor.getMetadataPropertyValue("section");
      // A String section is used as is, while any other metadata value goes through the coercion
      // manager.
      String section = (metadataValue instanceof String || metadataValue == null ?
              (String)metadataValue :
              CommonServices.getCoercionManager().makeStringFrom(metadataValue));
      documentToSave.setSection(DocumentSection.get(section));
      documentToSave.setSecurityType(DocumentSecurityType.get(templateDescriptor == null ? null : templateDescriptor.getDefaultSecurityType()));
      documentToSave.setStatus(DocumentStatusType.TC_FINAL);
      List recipients = (email == null ? null : email.getToRecipients());
      // The name of the first To recipient becomes the document's recipient. The lazy resolver
      // supplies the element type that the Gosu iterable enhancement expects.
      EmailContact firstRecipient = (EmailContact) CoreIterableEnhancement.first(recipients,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.api.email.EmailContact", "_default_")));
      documentToSave.setRecipient(firstRecipient == null ? null : firstRecipient.getName());
      PublicUserUtil util = User.util;
      User currentUser = (util == null ? null : util.getCurrentUser());
      documentToSave.setAuthor(currentUser == null ? null : currentUser.getDisplayName());
      documentToSave.setInbound(false);
      documentToSave.setLevel(documentContainer);
      documentToSave.setDateCreated(DateUtil.currentDate());
      Boolean integrationEnabled = PCConfigParameters.DocumentProductionIntegrationEnabled.getValue();
      if(integrationEnabled != null && integrationEnabled){
          createDocumentExternally(templateDescriptor, email, documentToSave, symbolTable);
      } else {
        // The copy keeps the added User, Email and DateSent entries out of the caller's map. That
        // same map is read later for the Activity.
        HashMap docSymbolTable = new HashMap<>(symbolTable);
        PublicUserUtil userUtil = User.util;
        docSymbolTable.put("User", userUtil == null ? null : userUtil.getCurrentUser());
        docSymbolTable.put("Email", email);
        docSymbolTable.put("DateSent", DateUtil.currentDate());
        DocumentProduction.createAndStoreDocumentSynchronously(templateDescriptor, docSymbolTable, documentToSave);
      }
    } else {
      // No document is to be saved, so the given placeholder document is removed.
      if (documentToSave != null) {
        documentToSave.remove();
      }
    }

    // Sending happens only after the document step, so an exception while producing the document
    // also stops the email.
    EmailUtil.sendEmailWithBody((KeyableBean) documentContainer, email);

    // The activity is found under the "Activity" key. Its email template is cleared only when it
    // matches postEmailActionTemplateId, so an activity pointing at another template keeps it.
    Object activityValue = symbolTable.get("Activity");
    if (postEmailActionTemplateId != null && activityValue instanceof Activity) {
      Activity activity = (Activity) activityValue;
      if (postEmailActionTemplateId.equals(activity.getEmailTemplate())) {
        // We had an email action, so we should clear the email action template ID now
        activity.setEmailTemplate(null);
      }
    }

    // The commit comes last, so the document, any removal and the activity change are all
    // committed together after sending.
    location.commit();
  }

  // The default is the local Gosu template ID. With integration on, the ID configured for
  // SmartComms replaces it, and if no configuration is found the lookup gets a null ID. A missing
  // descriptor raises a user-visible error naming the ID and language.
  static IDocumentTemplateDescriptor getEmailDocumentTemplate(LanguageType language) {
    IDocumentTemplateSource templateSource = Plugins.get(IDocumentTemplateSource.class);
    String templateId = "CreateEmailSent.gosu.htm";
    Boolean integrationEnabled = PCConfigParameters.DocumentProductionIntegrationEnabled.getValue();
    if (integrationEnabled != null && integrationEnabled) {
        SmartCommsConfiguration configuration = SmartCommsConfigurationProvider.getConfiguration();
        templateId = (configuration == null ? null : configuration.getEmailTemplateID());
    }

    IDocumentTemplateDescriptor templateData = templateSource.getDocumentTemplate(templateId, LocaleUtil.toLanguage(language));
    if (templateData == null) {
        throw new DisplayableException(DisplayKey.get("Web.Activity.EmailTemplate.DoesNotExist", templateId, language));
    }
    return templateData;
  }

  // Sorts the symbol table's values by entity type into the production info. If several values
  // share a type, the one iterated last wins, so the map's iteration order decides. A null map
  // leaves only the email, user and send date set.
  static void createDocumentExternally(IDocumentTemplateDescriptor templateDescriptor, Email email, Document document, Map<Object, Object> map) {
    EmailDocumentProductionInfo documentContentInfo = new EmailDocumentProductionInfo();
    documentContentInfo.setEmail(email);
    PublicUserUtil util = User.util;
    documentContentInfo.setUser(util == null ? null : util.getCurrentUser());
    documentContentInfo.setDateSent(DateUtil.currentDate());
    if (map != null) {
      for (Object param : map.values()) {
        if (param instanceof PolicyPeriod) {
            documentContentInfo.setPolicyPeriod((PolicyPeriod) param);
        }
        if (param instanceof Policy) {
            documentContentInfo.setPolicy((Policy) param);
        }
        if (param instanceof Account) {
            documentContentInfo.setAccount((Account) param);
        }
        if (param instanceof Contingency) {
            documentContentInfo.setContingency((Contingency) param);
        }
        if (param instanceof Job) {
            documentContentInfo.setJob((Job) param);
        }
        if (param instanceof Activity) {
            documentContentInfo.setActivity((Activity) param);
        }
      }
    }
    // The template sees only the built email content, stored under the SmartComms content source
    // key.
    HashMap symbolTable = new HashMap<>();
    symbolTable.put(SmartCommsDocumentProduction.CONTENT_SOURCE_KEY, documentContentInfo.buildEmailDocumentContent());
    DocumentProduction.createAndStoreDocumentSynchronously(templateDescriptor, symbolTable, document);
  }

  // Reports this object's Gosu runtime type, as IGosuClassObject requires.
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
