package gw.pcf.exportimport;

import gw.api.web.job.JobWizardHelper;
import gw.exportimport.AsynchronousExcelImporter;

/** Starts the import, waits for the importer to finish, then hands its result to the popup. */
public class ExcelImportFilePopupUIHelperTestingEnhancement {
  public static void importSynchronously(ExcelImportFilePopupUIHelper helper, JobWizardHelper jobWizardHelper) {
    AsynchronousExcelImporter importer = new AsynchronousExcelImporter();
    helper.import_(importer);
    // Polls every 50 ms until the importer reports it is done, so importDone only ever gets a
    // finished importer.
    while (!importer.isDone()) {
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        // Sets the interrupt flag again before throwing, so callers further up can still see the
        // interrupt.
        Thread.currentThread().interrupt();
        throw new IllegalStateException("Interrupted while waiting for the Excel import", e);
      }
    }
    helper.importDone(importer, jobWizardHelper);
  }
}
