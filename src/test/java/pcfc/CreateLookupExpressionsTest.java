/*
 * Two tests cover lookup tables over the MVRConfig entity, and both seed MVRConfig rows first
 * because the lookups read their answers from them. The first drives CreateLookup's expressions to
 * pick a source entity and a table code, adds three columns through the column panel and commits.
 * It then finds the saved definition, validates it and runs it through the Lookupable plugin, and
 * it also checks that validation refuses a definition naming a table that does not exist. The
 * second imports a definition as admin XML, runs it by state and opens it in the lookup popup in
 * edit mode.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static perm.AccountPermissionTest.userWithPermission;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.iterator.IteratorWidget;
import com.elnovio.pl.web.navigation.Navigator;
import entity.LookupTableDefinition;
import entity.MVRConfig;
import gw.api.admin.PCImportDataInfo;
import gw.api.admin.PCImportDataValidationImpl;
import gw.api.database.Query;
import gw.api.validation.EntityValidationException;
import gw.api.web.WebFile;
import gw.lang.reflect.TypeSystem;
import gw.plugin.Plugins;
import gw.plugin.lookup.LookupColumn;
import gw.plugin.lookup.LookupMetadata;
import gw.plugin.lookup.LookupSourceColumnDTO;
import gw.plugin.lookup.Lookupable;
import gw.transaction.Transaction;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcf.CreateLookup;
import pcf.LookupColumnPanelSet;
import pcf.LookupPopup;
import pcfc.expressions.CreateLookupExpressions.CreateLookupExpressionsImpl;
import pcfc.expressions.LookupColumnPanelSetExpressions.IteratorEntryExpressionsImpl;
import pcfc.expressions.LookupColumnPanelSetExpressions.LookupColumnPanelSetExpressionsImpl;
import typekey.Jurisdiction;

/**
 * A lookup table editor makes a lookup on CreateLookup (the days an MVR stays fresh by state and underwriting company)
 * and the lookup plugin runs it; a lookup definition on an unknown source table is refused on import. One imported as
 * admin data runs too, and the lookup page's edit action opens it in its popup in edit mode.
 */
class CreateLookupExpressionsTest {
  /**
   * Clears the current user, which each test sets to a lookup table editor.
   */
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  void aLookupMadeOnCreateLookupRunsAndOneOnAnUnknownTableIsRefused() {
    Transaction.runWithNewBundle(bundle -> {
      // Two rows, Colorado at 30 days and Massachusetts at 45, give the lookup distinct answers,
      // so the Massachusetts query below can return 45 only if the state input is applied.
      for (Object[] row : new Object[][] {{Jurisdiction.TC_CO, 30}, {Jurisdiction.TC_MA, 45}}) {
        MVRConfig config = bundle.add(new MVRConfig());
        config.setFieldValue("Jurisdiction", row[0]);
        config.setFieldValue("StaleDays", row[1]);
      }
    });
    // Both permissions are needed, because the page is opened for editing and then committed.
    CurrentUser.set(userWithPermission("system.lookuptableview", "system.lookuptableedit"));
    CreateLookup.go();
    // The page object is taken from the navigator's top location after go(), so the expressions
    // below work on the location that was navigated to.
    CreateLookup page = (CreateLookup) Navigator.getCurrent().getTopLocation().getScope();
    page.startEditing();
    CreateLookupExpressionsImpl expressions = new CreateLookupExpressionsImpl(page);
    // The source entity's value range must offer MVRConfig before it is picked.
    assertTrue(((List<?>) expressions.valueRange_11()).contains("MVRConfig"));
    expressions.defaultSetter_8("MVRConfig");
    // The change handler runs right after the entity is set, before the table code and columns, so
    // the page has reacted to the new source entity first.
    expressions.onChange_6();
    expressions.defaultSetter_28("MVR_STALE_DAYS");

    // The column panel is entered from the page and given the variable names helper and
    // lookupDefDTO, so its expressions can read the page's values by name.
    LookupColumnPanelSet columns = new LookupColumnPanelSet();
    expressions.def_onEnter_38(columns);
    columns.getWidget().setVariableNames("helper", "lookupDefDTO");
    // An iterator of source columns is added under the panel, so each chosen column can become an
    // entry that its entry expressions act on.
    IteratorWidget available = new IteratorWidget(TypeSystem.get(LookupSourceColumnDTO.class));
    columns.getWidget().addChild(available);
    // value_3 lists the source columns the panel offers for the chosen entity.
    LookupSourceColumnDTO[] offered = new LookupColumnPanelSetExpressionsImpl(columns).value_3();
    for (String name : List.of("StaleDays", "Jurisdiction", "UWCompanyCode")) { // the first one chosen is the output
      // Each name must be among the offered columns, and orElseThrow fails the test if the panel
      // does not offer it.
      LookupSourceColumnDTO column = List.of(offered).stream().filter(c -> c.getColumnName().equals(name)).findFirst().orElseThrow();
      // toCreateAndAdd_2 adds the column to the definition in loop order, so StaleDays becomes the
      // output and Jurisdiction and UWCompanyCode become the two inputs.
      new IteratorEntryExpressionsImpl(available.addEntry(column)).toCreateAndAdd_2(new Object[0]);
    }
    // Committing saves the definition, which then becomes queryable and is listed among the
    // registered lookups.
    page.commit();

    // The saved definition is found by the table code set on the page.
    LookupTableDefinition made = Query.make(LookupTableDefinition.class).select().toList().stream()
        .filter(d -> "MVR_STALE_DAYS".equals(d.getFieldValue("TableCode"))).findFirst().orElseThrow();
    // validate throws EntityValidationException when a check fails, as the unknown table case
    // below shows.
    new PCImportDataValidationImpl().validate(made); // its source table and columns are there
    Lookupable lookups = Plugins.get(Lookupable.class);
    LookupMetadata lookup = lookups.listRegisteredLookups().stream().filter(m -> "MVR_STALE_DAYS".equals(m.getTableID())).findFirst().orElseThrow();
    // Two inputs, Jurisdiction and UWCompanyCode, because StaleDays was taken as the output.
    assertEquals(2, lookup.getInputs().size());
    // The company code is passed as null, which the seeded rows never set, and Massachusetts picks
    // the 45-day row over Colorado's 30.
    LookupColumn staleDays = lookups.execute("MVR_STALE_DAYS", List.of(
        new LookupColumn("Jurisdiction", "State", TypeSystem.get(Jurisdiction.class), Jurisdiction.TC_MA),
        new LookupColumn("UWCompanyCode", "Company", TypeSystem.get(typekey.UWCompanyCode.class), null)), lookup.getOutput());
    assertEquals(45, staleDays.getValue());

    // An in-memory definition naming an entity that does not exist is enough for validation to
    // refuse it.
    LookupTableDefinition unknown = new LookupTableDefinition();
    unknown.setFieldValue("EntityName", "NoSuchTable");
    EntityValidationException refused = assertThrows(EntityValidationException.class, () -> new PCImportDataValidationImpl().validate(unknown));
    // The first validation message names the missing table.
    assertTrue(refused.getMessages().get(0).contains("NoSuchTable"));
  }

  @Test
  void aLookupDefinitionImportedAsAdminDataRunsAndItsPopupOpensForEdit() {
    // A single Vermont row at 60 days is the answer the imported lookup must give.
    Transaction.runWithNewBundle(bundle -> {
      MVRConfig config = bundle.add(new MVRConfig());
      config.setFieldValue("Jurisdiction", Jurisdiction.TC_VT);
      config.setFieldValue("StaleDays", 60);
    });
    // The import is built with the same validation class that the first test calls directly.
    PCImportDataInfo info = new PCImportDataInfo(new PCImportDataValidationImpl());
    // The XML declares the output column first under public id lto:vt, and the definition refers
    // back to it by that id, with MVRConfig as its source and Jurisdiction as its only input.
    info.setFile(new WebFile("text/xml", ("<import><LookupTableOutputColumn public-id=\"lto:vt\"><ColumnName>StaleDays</ColumnName></LookupTableOutputColumn>"
        + "<LookupTableDefinition public-id=\"ltd:vt\"><TableCode>MVR_DAYS_BY_STATE</TableCode><EntityName>MVRConfig</EntityName>"
        + "<InputColumns><Column>Jurisdiction</Column></InputColumns><Output public-id=\"lto:vt\"/></LookupTableDefinition></import>")
        .getBytes(StandardCharsets.UTF_8)));
    info.commitChanges();
    // The result's error message is passed as the assertion message, so a failed import shows why
    // it failed.
    assertTrue(info.getResults().isSuccess(), info.getResults().getErrorMessage());

    Lookupable lookups = Plugins.get(Lookupable.class);
    LookupMetadata lookup = lookups.listRegisteredLookups().stream().filter(m -> "MVR_DAYS_BY_STATE".equals(m.getTableID())).findFirst().orElseThrow();
    // With Vermont as the one input, the lookup returns 60 from the seeded row.
    assertEquals(60, lookups.execute("MVR_DAYS_BY_STATE", List.of(
        new LookupColumn("Jurisdiction", "State", TypeSystem.get(Jurisdiction.class), Jurisdiction.TC_VT)), lookup.getOutput()).getValue());

    // The imported definition is found by the public id it was given in the XML.
    LookupTableDefinition imported = Query.make(LookupTableDefinition.class).select().toList().stream()
        .filter(d -> "ltd:vt".equals(d.getPublicID())).findFirst().orElseThrow();
    // The permissions are set only at this point; the import and the lookup above ran with no
    // current user.
    CurrentUser.set(userWithPermission("system.lookuptableview", "system.lookuptableedit"));
    // The second argument is true, and isInEditMode confirms that the popup opened in edit mode.
    assertTrue(LookupPopup.push(imported, true).isInEditMode()); // the lookup page's edit action
  }
}
