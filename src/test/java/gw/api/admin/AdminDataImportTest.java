/*
 * Checks the admin data import in two ways: directly through PCImportDataInfo, and through the
 * import wizard page that holds the same info object. Each scenario first commits any existing
 * records in a bundle of its own, then uploads an XML file. The upload lists a conflict for each
 * incoming record whose public ID already exists with different field values. A resolution
 * strategy, or a choice made on each conflict's step, then decides what the commit writes. Tests
 * that open pages set the current user first and clear it again once the wizard has finished.
 */
package gw.api.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Organization;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.web.WebFile;
import gw.transaction.Transaction;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * The admin data import as the import wizard runs it: an uploaded file that changes an existing record
 * and adds a new one lists one conflict; committed with the overwrite resolution, the existing record
 * takes the file's value and the new record is inserted.
 */
class AdminDataImportTest {
  @Test
  void uploadListsTheConflictAndOverwriteUpdatesAndInserts() {
    // The existing record is committed before the upload, so the import finds imp:org1 in the
    // database and reports it as a conflict rather than inserting it.
    Transaction.runWithNewBundle(bundle -> {
      Organization existing = bundle.add(new Organization());
      existing.setPublicID("imp:org1");
      existing.setFieldValue("Name", "Old Name");
    });
    // The first element repeats imp:org1 with a different Name, and the second carries a public ID
    // not yet stored, so the upload yields one conflict and one insert.
    String xml = "<import>"
        + "<Organization public-id=\"imp:org1\"><Name>New Name</Name></Organization>"
        + "<Organization public-id=\"imp:org2\"><Name>Added Org</Name></Organization>"
        + "</import>";

    PCImportDataInfo info = new PCImportDataInfo(null);
    info.setFile(new WebFile("text/xml", xml.getBytes(StandardCharsets.UTF_8)));
    // The error string is the failure message, so a parse problem shows its reason instead of a
    // bare false.
    assertFalse(info.hasErrors(), info.getErrorString());
    // Only imp:org1 counts here, because a record with no stored match, like imp:org2, is simply
    // new and never a conflict.
    assertEquals(1, info.getNumConflicts());
    ImportDataConflict conflict = info.getConflicts()[0];
    assertEquals("imp:org1", conflict.getPublicID());
    // The Name is the only field that differs between the stored record and the file, so it is the
    // first and only field conflict.
    assertEquals("Name", conflict.getFieldConflicts()[0].getFieldName());
    assertEquals("New Name", conflict.getFieldConflicts()[0].getImportValue());

    // The strategy has to be set before commitChanges, since it decides how the listed conflict is
    // written.
    info.setResolutionStrategy(PCImportDataInfo.ResolutionOption.OVERWRITE_ALL);
    info.commitChanges();
    assertTrue(info.getResults().isSuccess(), info.getResults().getErrorMessage());
    // The counts split the two records: imp:org2 is inserted once and imp:org1 is updated once,
    // giving 1 and 1.
    assertEquals(1, info.getResults().getNumInserted());
    assertEquals(1, info.getResults().getNumUpdated());
    // The value is read back with a fresh query, so it reflects what was committed and not the
    // state held in the import info.
    assertEquals("New Name", Query.valueOf(byPublicID("imp:org1"), "Name"));
    Organization added = byPublicID("imp:org2");
    assertNotNull(added);
    assertEquals("Added Org", Query.valueOf(added, "Name"));
  }

  @Test
  void theImportWizardFinishesOnlyOnceItsConflictsAreToBeResolvedAndThenShowsTheResults() {
    Transaction.runWithNewBundle(bundle -> {
      Organization existing = bundle.add(new Organization());
      existing.setPublicID("imp:org3");
      existing.setFieldValue("Name", "Harbour Brokers");
    });
    // A user with both the import and the export permission; a later scenario shows that export
    // rights are not needed to reach the results.
    com.elnovio.pl.system.security.CurrentUser.set(perm.AccountPermissionTest.userWithPermission("user.importadmindata", "user.exportadmindata"));
    pcf.ImportWizard wizard = (pcf.ImportWizard) pcf.ImportWizard.go();
    // The info object is taken from the wizard's own expressions, so setting the file and the
    // strategy here acts on the very object that finish commits.
    PCImportDataInfo info = new pcfc.expressions.ImportWizardExpressions.ImportWizardExpressionsImpl(wizard.getWidget()).getpcImportDataInfo();
    info.setFile(new WebFile("text/xml", "<import><Organization public-id=\"imp:org3\"><Name>Quayside Brokers</Name></Organization></import>"
        .getBytes(StandardCharsets.UTF_8)));

    // The same finish call succeeds two lines later, once OVERWRITE_ALL is set, so the strategy is
    // the only thing that changed between the two calls.
    assertThrows(IllegalStateException.class, wizard::finish); // each conflict left to be resolved by hand
    info.setResolutionStrategy(PCImportDataInfo.ResolutionOption.OVERWRITE_ALL);
    wizard.finish();
    // The user is cleared only after finish, because finish runs as that user.
    com.elnovio.pl.system.security.CurrentUser.set(null);
    assertEquals("Quayside Brokers", Query.valueOf(byPublicID("imp:org3"), "Name"));
    // After a successful finish the top location's scope is the ImportResults page.
    assertTrue(com.elnovio.pl.web.navigation.Navigator.getCurrent().getTopLocation().getScope() instanceof pcf.ImportResults);
    assertEquals(1, info.getResults().getNumUpdated());
  }

  @Test
  void theImportWizardDoesNotFinishBeforeAFileIsUploaded() {
    com.elnovio.pl.system.security.CurrentUser.set(perm.AccountPermissionTest.userWithPermission("user.importadmindata"));
    pcf.ImportWizard wizard = (pcf.ImportWizard) pcf.ImportWizard.go();
    PCImportDataInfo info = new pcfc.expressions.ImportWizardExpressions.ImportWizardExpressionsImpl(wizard.getWidget()).getpcImportDataInfo();
    // The strategy is set here so that the missing file is the only thing that can stop finish.
    info.setResolutionStrategy(PCImportDataInfo.ResolutionOption.OVERWRITE_ALL);

    assertThrows(IllegalStateException.class, wizard::finish);
    com.elnovio.pl.system.security.CurrentUser.set(null);
    // No results exist, because nothing was committed when finish refused.
    assertNull(info.getResults());
  }

  @Test
  void anImportAdminWithoutExportRightsSeesTheResultsOfTheImport() {
    // This user holds only the import permission.
    com.elnovio.pl.system.security.CurrentUser.set(perm.AccountPermissionTest.userWithPermission("user.importadmindata"));
    pcf.ImportWizard wizard = (pcf.ImportWizard) pcf.ImportWizard.go();
    PCImportDataInfo info = new pcfc.expressions.ImportWizardExpressions.ImportWizardExpressionsImpl(wizard.getWidget()).getpcImportDataInfo();
    // imp:org6 is not stored beforehand, so the file has no conflicts and finish needs no
    // resolution strategy.
    info.setFile(new WebFile("text/xml", "<import><Organization public-id=\"imp:org6\"><Name>Lakeside Brokers</Name></Organization></import>"
        .getBytes(StandardCharsets.UTF_8)));

    wizard.finish();
    com.elnovio.pl.system.security.CurrentUser.set(null);
    assertTrue(com.elnovio.pl.web.navigation.Navigator.getCurrent().getTopLocation().getScope() instanceof pcf.ImportResults);
    // The one record is counted as inserted, not updated.
    assertEquals(1, info.getResults().getNumInserted());
  }

  @Test
  void eachConflictIsResolvedOnItsOwnStepAndFinishImportsAsResolved() {
    Transaction.runWithNewBundle(bundle -> {
      // Two stored organizations, each of which the file will rename, give two conflicts.
      for (String[] org : new String[][] {{"imp:org4", "North Agency"}, {"imp:org5", "South Agency"}}) {
        Organization existing = bundle.add(new Organization());
        existing.setPublicID(org[0]);
        existing.setFieldValue("Name", org[1]);
      }
    });
    com.elnovio.pl.system.security.CurrentUser.set(perm.AccountPermissionTest.userWithPermission("user.importadmindata", "user.exportadmindata"));
    pcf.ImportWizard wizard = (pcf.ImportWizard) pcf.ImportWizard.go();
    PCImportDataInfo info = new pcfc.expressions.ImportWizardExpressions.ImportWizardExpressionsImpl(wizard.getWidget()).getpcImportDataInfo();
    info.setFile(new WebFile("text/xml", ("<import><Organization public-id=\"imp:org4\"><Name>North Brokers</Name></Organization>"
        + "<Organization public-id=\"imp:org5\"><Name>South Brokers</Name></Organization></import>").getBytes(StandardCharsets.UTF_8)));

    // Each pass calls next to reach that conflict's own step, named ImportWizard_ConflictScreen1
    // and then ImportWizard_ConflictScreen2.
    for (int number = 1; number <= 2; number++) { // the first conflict overwritten, the second kept
      wizard.next();
      assertEquals("ImportWizard_ConflictScreen" + number, wizard.getCurrentStepId());
      pcf.ImportWizard_ConflictScreen screen = new pcf.ImportWizard_ConflictScreen();
      // The step number counts from 1, so conflict number − 1 is the array index: step 1 is
      // conflict 0 and step 2 is conflict 1.
      screen.onEnter(info, info.getConflicts()[number - 1]);
      // defaultSetter_15 is passed true on the first pass and false on the second.
      new pcfc.expressions.ImportWizard_ConflictScreenExpressions.ImportWizard_ConflictScreenExpressionsImpl(screen).defaultSetter_15(number == 1);
    }
    wizard.finish();
    com.elnovio.pl.system.security.CurrentUser.set(null);
    // As resolved, imp:org4 takes the file's "North Brokers" while imp:org5 keeps its stored
    // "South Agency".
    assertEquals("North Brokers", Query.valueOf(byPublicID("imp:org4"), "Name"));
    assertEquals("South Agency", Query.valueOf(byPublicID("imp:org5"), "Name"));
  }

  @Test
  void theAdminPageListsTheShippedPatternsAndAnImportBeforeAnyLookUpKeepsOneRowOfEach() {
    // The activity patterns page opens only for a user with this view permission, and the user is
    // cleared as soon as the page is open.
    com.elnovio.pl.system.security.CurrentUser.set(perm.AccountPermissionTest.userWithPermission("system.actpatview"));
    pcf.ActivityPatterns page = (pcf.ActivityPatterns) pcf.ActivityPatterns.go();
    com.elnovio.pl.system.security.CurrentUser.set(null);
    java.util.List<String> listed = new pcfc.expressions.ActivityPatternsExpressions.ActivityPatternsExpressionsImpl(page.getWidget())
        .getactivityPatterns().toList().stream().map(entity.ActivityPattern::getCode).toList();
    // containsAll checks only that these three codes are present, so other listed patterns do not
    // matter, and the message prints the full list when the check fails.
    assertTrue(listed.containsAll(java.util.List.of("ratio_out_of_range", "maybe_cancel_split_policy", "approve_general")), listed.toString());

    PCImportDataInfo info = new PCImportDataInfo(null);
    // The public ID given is the one already stored for the shipped pattern, so the upload matches
    // that row instead of adding a new one.
    info.setFile(new WebFile("text/xml", ("<import><ActivityPattern public-id=\"ap:maybe_cancel_split_policy\">"
        + "<Code>maybe_cancel_split_policy</Code><Subject>Cancel the divided policy?</Subject></ActivityPattern></import>").getBytes(StandardCharsets.UTF_8)));
    info.setResolutionStrategy(PCImportDataInfo.ResolutionOption.OVERWRITE_ALL);
    info.commitChanges();
    // One update and no insert shows the incoming pattern replaced the stored row.
    assertEquals(1, info.getResults().getNumUpdated());
    assertEquals("Cancel the divided policy?", entity.ActivityPattern.finder.getActivityPatternByCode("maybe_cancel_split_policy").getSubject());
    // The count is taken over every pattern row, so a duplicate inserted next to the shipped one
    // would make it 2.
    assertEquals(1, Query.make(entity.ActivityPattern.class).select().toList().stream()
        .filter(p -> "ap:maybe_cancel_split_policy".equals(p.getPublicID())).count());
  }

  /**
   * Looks up an organization by public ID, expecting at most one match; one scenario asserts the
   * result is not null before using it.
   */
  private static Organization byPublicID(String publicID) {
    Query<Organization> query = Query.make(Organization.class);
    GWISimpleQueryBuilderCoreEnhancement.compare(query, "PublicID", Relop.Equals, publicID);
    return query.select().getAtMostOneRow();
  }
}
