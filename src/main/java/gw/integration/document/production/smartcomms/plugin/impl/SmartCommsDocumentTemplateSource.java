package gw.integration.document.production.smartcomms.plugin.impl;

import gw.document.DocumentProduction;
import gw.i18n.ILocale;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentTemplateDescriptor;
import gw.plugin.document.IDocumentTemplateSource;
import gw.plugin.document.production.DocumentProductionService;
import gw.plugin.document.production.dto.DocumentTemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The SmartComms templates, as the document template source of Elnovio Document Production: they are
 * searched through the {@link DocumentProductionService} plugin and each is described by a
 * {@link SmartCommsDocumentTemplateDescriptor}.
 */
public class SmartCommsDocumentTemplateSource implements IDocumentTemplateSource, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public SmartCommsDocumentTemplateSource() {}

  /** The SmartComms template of that id, in the locale; null when SmartComms holds none. */
  @Override
  public IDocumentTemplateDescriptor getDocumentTemplate(String templateId, ILocale locale) {
    // All templates are fetched with no criteria and scanned for the id; the first match wins and
    // the locale goes with it.
    for (DocumentTemplate template : Plugins.get(DocumentProductionService.class).searchTemplates(null, null, null)) {
      if (Objects.equals(template.getTemplateID(), templateId)) {
        return new SmartCommsDocumentTemplateDescriptor(template, locale);
      }
    }
    return null;
  }

  /**
   * The SmartComms templates in effect on the date, searched by the name and keywords among the
   * values to match (SmartComms searches by nothing else); at most maxResults of them (0: no limit).
   */
  @Override
  public IDocumentTemplateDescriptor[] getDocumentTemplates(Date asOf, Map valuesToMatch, int maxResults) {
    // The name is passed as its toString.
    Object name = valuesToMatch == null ? null : valuesToMatch.get(DocumentProduction.NAME_ATTRIB);
    Object keywords = valuesToMatch == null ? null : valuesToMatch.get(DocumentProduction.KEYWORDS_ATTRIB);
    // Keywords in a String[] become a list; any other value becomes a one-element list of its
    // toString.
    List<String> keywordList = keywords == null ? null
        : keywords instanceof String[] ? Arrays.asList((String[]) keywords) : List.of(keywords.toString());
    List<IDocumentTemplateDescriptor> found = new ArrayList<>();
    for (DocumentTemplate template : Plugins.get(DocumentProductionService.class).searchTemplates(
        name == null ? null : name.toString(), keywordList, asOf)) {
      // The limit is checked before adding, so e.g. maxResults 3 gives the first three templates
      // in the service's order; 0 or less means no limit.
      if (maxResults > 0 && found.size() >= maxResults) {
        break;
      }
      // Search results carry no locale, unlike a template fetched by id.
      found.add(new SmartCommsDocumentTemplateDescriptor(template, null));
    }
    return found.toArray(new IDocumentTemplateDescriptor[0]);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
