/*
 * Drives the buildings screen of a commercial property submission through an Excel export and a
 * re-import. The test points the download directory at a temporary folder and picks the building
 * mask. It waits for the asynchronous export and then edits the single written workbook with POI,
 * appending a row that copies only the location ID and sets a description. Importing that file
 * must add a building numbered 2, and the Show Changes view must list only difference tree nodes.
 * Cleanup clears the user and the directory property.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.navigation.Navigator;
import entity.Account;
import entity.CPBuilding;
import entity.CommercialPropertyLine;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.Submission;
import gw.api.web.job.JobWizardHelper;
import gw.exportimport.web.ExportMaskData;
import gw.transaction.Transaction;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.Arrays;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import pcf.CPBuildingsScreen;
import pcf.ExcelExportPopup;
import pcf.ExcelImportFilePopup;
import pcf.SubmissionWizard;
import pcfc.expressions.CPBuildingsScreenExpressions.CPBuildingsScreenExpressionsImpl;
import pcfc.expressions.ExcelExportPopupExpressions.ExcelExportPopupExpressionsImpl;
import pcfc.expressions.ExcelImportFilePopupExpressions.ExcelImportFilePopupExpressionsImpl;

/**
 * The buildings screen of a commercial property draft exports its buildings to a workbook, one row each, and
 * imports the workbook back: a row added with a blank building number makes a building numbered as a new one is.
 */
class ExcelExportImportTest {
  /**
   * JUnit gives each test a fresh folder, so listing it finds only what the export wrote.
   */
  @TempDir
  Path _downloads;

  @AfterEach
  void logOut() {
    CurrentUser.set(null);
    // Cleared so a later test doesn't write into this test's removed folder.
    System.clearProperty("pc.download.dir");
  }

  @Test
  void exportedBuildingsComeBackWithANewRowNumberedAsANewBuilding() throws Exception {
    // Set before the export runs, because the exported file is looked up in this folder.
    System.setProperty("pc.download.dir", _downloads.toString());
    PolicyJobsFixture.logInUnderwriter();
    // The casts below read the account from index 0 and the producer code from index 1.
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "CommercialProperty");
    // The building is committed in its own bundle before the wizard opens, so the screen sees one
    // building.
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addBuilding(bundle.add(period), "1000000"));
    CommercialPropertyLine line = (CommercialPropertyLine) period.getLines()[0];
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);
    CPBuildingsScreen screen = new CPBuildingsScreen();
    screen.onEnter(line, true, new JobWizardHelper(wizard));
    CPBuildingsScreenExpressionsImpl buildings = new CPBuildingsScreenExpressionsImpl(screen.getWidget());

    buildings.action_38(); // Export to Excel
    ExcelExportPopupExpressionsImpl export = new ExcelExportPopupExpressionsImpl(
        (ExcelExportPopup) Navigator.getCurrent().getTopLocation().getScope());
    // orElseThrow fails the test if no mask for entity.CPBuilding is offered.
    export.defaultSetter_10(Arrays.stream((ExportMaskData[]) export.valueRange_12())
        .filter(mask -> mask.getEntityType().getName().equals("entity.CPBuilding")).findFirst().orElseThrow());
    export.onChange_8();
    export.action_7();
    // The export runs in the background; this polls every 20 ms until it reports done.
    while (!export.getasynchronousExporter().isDone()) {
      Thread.sleep(20);
    }
    export.action_47();
    File[] written = _downloads.toFile().listFiles();
    assertEquals(1, written.length);

    File edited = _downloads.resolve("edited.xlsx").toFile();
    try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(written[0]))) {
      XSSFSheet sheet = wb.getSheetAt(0);
      // getLastRowNum is zero-based, so 1 means two rows.
      assertEquals(1, sheet.getLastRowNum()); // the header and the one building
      Row header = sheet.getRow(0);
      Row newRow = sheet.createRow(2);
      // Header cells hold the column keys; only the location ID, copied from the existing row, and
      // the description are filled, so every other cell of the new row, the building number among
      // them, stays absent.
      for (int c = 0; c < header.getLastCellNum(); c++) {
        String column = header.getCell(c).getStringCellValue();
        if (column.equals("ExportImport.CPBuilding.LocationID")) {
          newRow.createCell(c).setCellValue(sheet.getRow(1).getCell(c).getStringCellValue());
        } else if (column.equals("ExportImport.CPBuilding.Description")) {
          newRow.createCell(c).setCellValue("Warehouse");
        }
      }
      // The edit goes to a separate file, leaving the exported workbook untouched.
      try (FileOutputStream out = new FileOutputStream(edited)) {
        wb.write(out);
      }
    }

    buildings.action_40(); // Import from Excel
    ExcelImportFilePopupExpressionsImpl importing = new ExcelImportFilePopupExpressionsImpl(
        (ExcelImportFilePopup) Navigator.getCurrent().getTopLocation().getScope());
    importing.defaultSetter_17(edited.getPath());
    importing.action_11();
    // The imported building is found by its description on the first location.
    CPBuilding warehouse = Arrays.stream(line.getCPLocations()[0].getBuildings())
        .filter(b -> "Warehouse".equals(b.getBuilding().getDescription())).findFirst().orElseThrow();
    // The building number column was left empty, yet the imported building ends up with number 2.
    assertEquals(2, warehouse.getBuilding().getBuildingNum());
    importing.action_64(); // Show Changes: the tree's rows are the differences tree's nodes
    java.util.List<Object> rows = importing.getUIHelper().getImportDiffs().getChildren();
    // The rows are printed in the failure message; an empty list fails too, so allMatch can't pass
    // with no rows.
    assertTrue(!rows.isEmpty() && rows.stream().allMatch(row -> row instanceof gw.api.diff.node.IDiffTreeNode), "rows: " + rows);
  }
}
