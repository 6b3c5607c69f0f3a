/*
 * Checks the document template search over three template files in a temporary folder, each paired
 * with a .descriptor properties file, with the base template source pointed at that folder. A
 * search panel is built on a popup whose symbols come from a bean. Criteria are then set, and
 * search_4 returns results whose template ids show which descriptors matched. The results list
 * turns a picked row into a template descriptor.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.iterator.IteratorWidget;
import entity.Account;
import entity.DocumentTemplateSearchResults;
import entity.Policy;
import entity.PolicyPeriod;
import gw.api.util.SymbolTableUtil;
import gw.lang.reflect.TypeSystem;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentTemplateDescriptor;
import gw.plugin.document.IDocumentTemplateSource;
import gw.plugin.document.impl.BaseDocumentTemplateSource;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import pcf.DocumentTemplateSearchPopup;
import pcf.DocumentTemplateSearchResultsLV;
import pcfc.expressions.DocumentTemplateSearchPopupExpressions.SearchPanelExpressionsImpl;
import pcfc.expressions.DocumentTemplateSearchResultsLVExpressions;
import typekey.DocumentType;

/** The document template search popup finds the local templates whose descriptors meet its criteria and the page's symbols. */
class DocumentTemplateSearchPopupExpressionsTest {
  @TempDir
  Path _templates;

  /**
   * Every template gets the same body, so only its descriptor decides whether a search finds it.
   */
  private void template(String id, String descriptor) throws IOException {
    Files.writeString(_templates.resolve(id), "<p>${policyPeriod.PolicyNumber}</p>");
    Files.writeString(_templates.resolve(id + ".descriptor"), descriptor);
  }

  /**
   * Casts the search result to the results array and keeps only the template ids, in result order.
   */
  private static List<String> ids(Object results) {
    return Arrays.stream((DocumentTemplateSearchResults[]) results).map(DocumentTemplateSearchResults::getTemplateID).toList();
  }

  /**
   * Pushes the popup with a symbol table built from the bean, so the search knows which symbols
   * the page offers. It then adds a bare element as the search panel and seeds the criteria from
   * searchCriteria_5, which search_4 reads.
   */
  private static SearchPanelExpressionsImpl panelFor(Object bean) {
    DocumentTemplateSearchPopup popup = (DocumentTemplateSearchPopup) DocumentTemplateSearchPopup.push(SymbolTableUtil.populateSymbolProviderFromBeans(bean));
    PCFElement searchPanel = new PCFElement();
    popup.getWidget().addChild(searchPanel);
    SearchPanelExpressionsImpl panel = new SearchPanelExpressionsImpl(searchPanel);
    panel.setsearchCriteria(panel.searchCriteria_5());
    return panel;
  }

  @Test
  void aTemplateIsFoundByItsDescriptorAndPickedWithIt() throws IOException {
    template("DeclineLetter.gosu.htm", "type=decline_letter\nmime-type=text/html\nrequiredsymbols=PolicyPeriod\nkeywords=underwriting\n");
    // Same type as DeclineLetter, but its descriptor carries an expiry date already past, so a
    // search effective today must skip it.
    template("OldDeclineLetter.gosu.htm", "type=decline_letter\nmime-type=text/html\ndateexpires=2020-01-01\n");
    template("ConfirmLetter.gosu.htm", "type=confirm_letter\nmime-type=text/html\nrequiredsymbols=PolicyPeriod\n");
    ((BaseDocumentTemplateSource) Plugins.get(IDocumentTemplateSource.class)).setParameters(Map.of("templates.path", _templates.toString()));
    PolicyPeriod period = new PolicyPeriod();
    // The period is given a policy before it becomes the page's bean.
    period.setFieldValue("Policy", new Policy());

    SearchPanelExpressionsImpl panel = panelFor(period);
    panel.getsearchCriteria().setType(DocumentType.TC_DECLINE_LETTER);
    panel.getsearchCriteria().seteffectivedate(new Date());
    DocumentTemplateSearchResults[] found = (DocumentTemplateSearchResults[]) panel.search_4();
    // Of the three files only DeclineLetter passes: ConfirmLetter has another type and
    // OldDeclineLetter has expired.
    assertEquals(List.of("DeclineLetter.gosu.htm"), ids(found));
    // DeclineLetter's only keyword is underwriting, so a billing keyword makes the same search
    // find nothing.
    panel.getsearchCriteria().setKeywords("billing");
    assertEquals(List.of(), ids(panel.search_4()));
    // A new panel on an account offers no PolicyPeriod symbol, so ConfirmLetter is not found even
    // though its type matches.
    SearchPanelExpressionsImpl onAnAccount = panelFor(new Account());
    onAnAccount.getsearchCriteria().setType(DocumentType.TC_CONFIRM_LETTER);
    assertEquals(List.of(), ids(onAnAccount.search_4()), "the account's page has no policy period for the letter");

    DocumentTemplateSearchResultsLV lv = new DocumentTemplateSearchResultsLV();
    lv.onEnter(found);
    IteratorWidget rows = new IteratorWidget(TypeSystem.get(DocumentTemplateSearchResults.class));
    lv.getWidget().addChild(rows);
    // pickValue_30 on the row's entry turns the search result into a descriptor that carries the
    // template id and mime type from the descriptor file.
    IDocumentTemplateDescriptor picked = new DocumentTemplateSearchResultsLVExpressions.IteratorEntryExpressionsImpl(
        rows.addEntry(found[0])).pickValue_30();
    assertEquals("DeclineLetter.gosu.htm", picked.getTemplateId());
    assertEquals("text/html", picked.getMimeType());
  }
}
