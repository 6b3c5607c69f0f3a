// Stand-in for the host's document template search and the document search's choices on the policy file: templates
// are those the registered template source (IDocumentTemplateSource) holds, matched on their descriptors.
package com.elnovio.pl.domain.search;

import com.elnovio.pl.persistence.code.BeanBase;

import entity.DocumentTemplateSearchResults;
import entity.PolicyPeriod;

import gw.api.util.LocaleUtil;
import gw.document.SymbolProvider;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentTemplateDescriptor;
import gw.plugin.document.IDocumentTemplateSource;
import gw.plugin.document.impl.BaseDocumentTemplateSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import typekey.DocumentType;
import typekey.LanguageType;

/**
 * A template matches the criteria when it is in effect on the criteria's date, is of its document type and
 * language (a descriptor that names none is not held back), holds every one of its keywords in its name,
 * description or keywords, and needs no symbol that the page does not provide.
 */
public class DocumentTemplateSearch {
  private final BeanBase _bean;

  public DocumentTemplateSearch(Object bean) {
    _bean = (BeanBase) bean;
  }

  private static IDocumentTemplateSource source() {
    return Plugins.get(IDocumentTemplateSource.class);
  }

  // ---- DocumentTemplateSearchCriteria

  public Date geteffectivedate() {
    return (Date) _bean.getFieldValue("EffectiveDate");
  }

  public void seteffectivedate(Date date) {
    _bean.setFieldValue("EffectiveDate", date);
  }

  /** The matching templates, one result each, in the source's order. */
  public DocumentTemplateSearchResults[] performSearch(Object symbolProvider) {
    Map<String, Object> values = new HashMap<>();
    Object type = _bean.getFieldValue("Type");
    Object language = _bean.getFieldValue("Language");
    values.put("type", type == null ? null : ((DocumentType) type).getCode());
    values.put("language", language == null ? null : ((LanguageType) language).getCode());
    List<DocumentTemplateSearchResults> results = new ArrayList<>();
    for (IDocumentTemplateDescriptor template : source().getDocumentTemplates(geteffectivedate(), values, 0)) {
      if (hasKeywords(template) && symbolsProvided(template, (SymbolProvider) symbolProvider)) {
        results.add(result(template));
      }
    }
    return results.toArray(new DocumentTemplateSearchResults[0]);
  }

  private boolean hasKeywords(IDocumentTemplateDescriptor template) {
    Object keywords = _bean.getFieldValue("Keywords");
    String text = (template.getName() + " " + template.getMetadataPropertyValue("description") + " "
        + template.getMetadataPropertyValue("keywords")).toLowerCase(Locale.ROOT);
    for (String word : keywords == null ? new String[0] : keywords.toString().toLowerCase(Locale.ROOT).split("[\\s,]+")) {
      if (!word.isEmpty() && !text.contains(word)) {
        return false;
      }
    }
    return true;
  }

  private static boolean symbolsProvided(IDocumentTemplateDescriptor template, SymbolProvider provider) {
    Object required = template.getMetadataPropertyValue("requiredsymbols");
    if (provider == null || required == null) {
      return true;
    }
    Set<String> names = new LinkedHashSet<>();
    provider.names().forEach(n -> names.add(n.toLowerCase(Locale.ROOT)));
    for (String symbol : required.toString().split(",")) {
      if (!symbol.isBlank() && !names.contains(symbol.trim().toLowerCase(Locale.ROOT))) {
        return false;
      }
    }
    return true;
  }

  private DocumentTemplateSearchResults result(IDocumentTemplateDescriptor template) {
    DocumentTemplateSearchResults result = new DocumentTemplateSearchResults();
    result.setFieldValue("TemplateID", template.getTemplateId());
    result.setFieldValue("Name", template.getName());
    result.setFieldValue("Type", template.getTemplateType() == null ? null : DocumentType.get(template.getTemplateType()));
    Object language = template.getMetadataPropertyValue("language");
    result.setFieldValue("Language", language != null ? LanguageType.get(language.toString()) : _bean.getFieldValue("Language"));
    result.setFieldValue("DateEffective", template.getDateEffective());
    result.setFieldValue("DateExpires", template.getDateExpiration());
    if (template instanceof BaseDocumentTemplateSource.LocalTemplateDescriptor) {
      result.setFieldValue("DateModified", new Date(((BaseDocumentTemplateSource.LocalTemplateDescriptor) template).getTemplateFile().lastModified()));
    }
    return result;
  }

  // ---- DocumentTemplateSearchResults

  /** The descriptor of the result's template, in the result's language, as the template source gives it now. */
  public IDocumentTemplateDescriptor loadDescriptor() {
    return source().getDocumentTemplate((String) _bean.getFieldValue("TemplateID"),
        LocaleUtil.toLanguage((LanguageType) _bean.getFieldValue("Language")));
  }

  // ---- DocumentSearchCriteria

  /** What a document of the policy file can be related to: the period's policy and the jobs of its periods. */
  public Object[] getRelatedToOptionsForPolicyFile(PolicyPeriod period) {
    Set<Object> options = new LinkedHashSet<>();
    entity.Policy policy = period == null ? null : period.getPolicy();
    if (policy != null) {
      options.add(policy);
      for (PolicyPeriod p : policy.getPeriods() == null ? new PolicyPeriod[0] : policy.getPeriods()) {
        if (p.getJob() != null) {
          options.add(p.getJob());
        }
      }
    }
    return options.toArray();
  }
}
