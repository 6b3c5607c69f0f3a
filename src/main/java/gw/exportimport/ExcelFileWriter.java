/*
 * Builds a download name for an exported workbook and streams the workbook bytes to the web
 * client. The name joins display-key prefixes, filename variables read from ExportData and a
 * timestamp to the minute. Any character listed in filterInvalidFilenameCharacters is then
 * replaced with an underscore.
 */
package gw.exportimport;

import entity.KeyableBean;

import gw.api.locale.DisplayKey;
import gw.api.web.util.PCWebFileUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.ir.Internal;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.GWBaseDateCoreEnhancement;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;

public class ExcelFileWriter implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public static void saveExcelFile(byte[] workbookBytes, ExportData<KeyableBean> data, boolean isTemplate) {
    ByteArrayInputStream bais = new ByteArrayInputStream(workbookBytes);
    String fileName = constructFileName(data, isTemplate);

    // The byte count passed to the client is the full length of the workbook array.
    PCWebFileUtil.copyStreamToClient("application/vnd.ms-excel", fileName, bais, workbookBytes.length);
  }

  @Internal
  static String constructFileName(ExportData<KeyableBean> data, boolean isTemplate) {
    // Gives a four-digit year, two-digit month and day, a dash, then the hour on a 24-hour clock
    // and the minutes.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-HHmm");
    String timestamp = sdf.format(GWBaseDateCoreEnhancement.getCurrentDate());
    String entityType = (String) data.getFileNameVariables().get(ExportImportConstants.ENTITY_TYPE_FILENAME_VARIABLE);
    String fileNameTimestamp = entityType + "_" + timestamp;
    String jobTypeName = (String) data.getFileNameVariables().get(ExportImportConstants.JOB_TYPE_FILENAME_VARIABLE);
    String jobNumber = (String) data.getFileNameVariables().get(ExportImportConstants.JOB_NUMBER_FILENAME_VARIABLE);
    String policyNumber = (String) data.getFileNameVariables().get(ExportImportConstants.POLICY_NUMBER_FILENAME_VARIABLE);
    String fileNameString = null;
    // Three name shapes: a template prefix; a policy prefix with policy, job type and job number;
    // or job type and number alone.
    if (isTemplate) {
      fileNameString = DisplayKey.get("Web.ExcelExport.FileName.Template") + "_" + fileNameTimestamp;
    } else if (policyNumber != null) {
      fileNameString = DisplayKey.get("Web.ExcelExport.FileName.Policy") + "_" + policyNumber + "_" + jobTypeName + "_" + jobNumber + "_" + fileNameTimestamp;
    } else {
      fileNameString = jobTypeName + "_" + jobNumber + "_" + fileNameTimestamp;
    }
    fileNameString += ".xlsx";
    // Filtering runs after ".xlsx" is appended; the dot is not in the replaced set, so the
    // extension is kept.
    fileNameString = filterInvalidFilenameCharacters(fileNameString);
    return fileNameString;
  }

  @Internal
  static String filterInvalidFilenameCharacters(String filename) {
    // Each colon, slash, backslash, asterisk, question mark, pipe, angle bracket, double quote,
    // space or apostrophe becomes one underscore, e.g. "Policy 12/3" becomes "Policy_12_3".
    return filename.replaceAll("[:\\\\/*?|<>\" ']", "_");
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
