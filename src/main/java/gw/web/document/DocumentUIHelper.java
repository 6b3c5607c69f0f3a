/*
 * Builds the creation info for a new document in a UI context. When an activity is given, it makes
 * a new document that the current user authors, attached to the given container. With a template
 * ID, the document is also filled from a descriptor that the template source plugin looks up.
 * Without an activity, the work goes to DocumentsHelper, which takes the job first, then the
 * contingency, then the selected period's policy. The static block runs the Gosu class path
 * initialisation before any method is used.
 */
package gw.web.document;

import entity.Activity;
import entity.Contingency;
import entity.Document;
import entity.Job;
import entity.PolicyPeriod;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.domain.document.DocumentContainer;
import gw.api.web.document.DocumentsHelper;
import gw.config.CommonServices;
import gw.document.DocumentCreationInfo;
import gw.i18n.ILocale;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentTemplateDescriptor;
import gw.plugin.document.IDocumentTemplateSource;

import typekey.DocumentSection;
import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;

@SuppressWarnings({"UnusedDeclaration"})
public class DocumentUIHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Builds the document creation info for the given context. With an activity, a new draft
   * document is set up, filled from the given template if there is one.
   */
  public static DocumentCreationInfo createDocumentCreationInfo(Activity activity, PolicyPeriod selectedCurrentPolicyPeriod,
                                                                Job selectedCurrentJob, DocumentContainer container,
                                                                String templateId, ILocale locale, Contingency oos) {
    // An activity takes precedence, so the job, contingency and period arguments are ignored here.
    // With a null templateId the document gets only its author and level.
    if (activity != null) {
      Document doc = new Document();
      PublicUserUtil util = User.util;
      // Either User.util or the current user may be null, so the author can end up null instead of
      // failing.
      User u = (util == null ? null : util.getCurrentUser());
      String docAuthor = (u == null ? null : u.getDisplayName());
      doc.setAuthor(docAuthor);
      doc.setLevel(container);

      DocumentCreationInfo dci = new DocumentCreationInfo(doc);
      if (templateId != null) {
        IDocumentTemplateDescriptor dtd = Plugins.get(IDocumentTemplateSource.class).getDocumentTemplate(templateId, locale);
        dci.setDocumentTemplateDescriptor(dtd);
        // The name is looked up in the descriptor's own language, not in the locale passed to the
        // lookup.
        doc.setName(dtd.getName(dtd.getLanguage()));
        doc.setType(DocumentType.get(dtd.getTemplateType()));
        doc.setSecurityType(DocumentSecurityType.get(dtd.getDefaultSecurityType()));
        Object metadataValue = dtd.getMetadataPropertyValue("section");
        // A String metadata value is used as is; any other value is handed off
        // to the coercion manager for the String conversion.
        String section = (metadataValue instanceof String || metadataValue == null ?
                (String)metadataValue :
                CommonServices.getCoercionManager().makeStringFrom(metadataValue));
        doc.setSection(DocumentSection.get(section));
        doc.setMimeType(dtd.getMimeType());
        // Template-based documents always start as drafts here.
        doc.setStatus(DocumentStatusType.TC_DRAFT);
      }
      return dci;
    } else if (selectedCurrentJob != null) {
      return DocumentsHelper.createDocumentCreationInfo(selectedCurrentJob);
    } else if (oos != null) {
      return DocumentsHelper.createDocumentCreationInfo(oos);
    } else {
      // Last fallback: with no selected period, null is handed to DocumentsHelper.
      return DocumentsHelper.createDocumentCreationInfo(selectedCurrentPolicyPeriod == null ? null : selectedCurrentPolicyPeriod.getPolicy());
    }
  }

  // Reports this object's Gosu runtime type, as IGosuClassObject requires.
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
