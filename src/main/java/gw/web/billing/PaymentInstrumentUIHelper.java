package gw.web.billing;

import gw.api.locale.DisplayKey;

/** Checks of the page that comes back from the billing system with a new payment instrument for a job. */
public class PaymentInstrumentUIHelper {
  /**
   * The message shown when the job the billing system names cannot be opened: no job number was given, or
   * no job has that number. Null when the job was found.
   */
  public static String checkForError(String jobNumber, entity.Job jobToFind) {
    // The number is checked first, so a missing number gives the "no job number" message even
    // though no job was found either.
    if (jobNumber == null || jobNumber.isBlank()) {
      return DisplayKey.get("Web.PaymentInstrument.Error.NoJobNumber");
    }
    if (jobToFind == null) {
      return DisplayKey.get("Web.PaymentInstrument.Error.JobNotFound", jobNumber);
    }
    return null;
  }
}
