/*
 * Checks WorksheetExporter.getFilenameForDownload, which builds a download name from the line, a
 * with-conditionals flag and a format constant, and rejects an unrecognised format string with
 * IllegalArgumentException.
 */
package gw.rating.worksheet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import entity.GeneralLiabilityLine;
import gw.rating.worksheet.export.WorksheetExporter;

import org.junit.jupiter.api.Test;

class WorksheetExporterTest {
  @Test
  void downloadNameEndsWithTheFormatsExtensionAndUnknownFormatsAreRefused() {
    GeneralLiabilityLine line = new GeneralLiabilityLine();
    // A new line has nothing set, so the name's leading part comes out as null. The true flag adds
    // the with-conditionals part before the extension.
    assertEquals("null Ratings Worksheet (with conditionals).csv",
        WorksheetExporter.getFilenameForDownload(line, true, WorksheetExporter.FORMAT_CSV));
    assertEquals("null Ratings Worksheet.html",
        WorksheetExporter.getFilenameForDownload(line, false, WorksheetExporter.FORMAT_HTML));
    assertThrows(IllegalArgumentException.class, () -> WorksheetExporter.getFilenameForDownload(line, false, "pdf"));
  }
}
