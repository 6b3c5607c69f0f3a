package gw.exportimport;

/**
 * Names shared by the exporter and the importer: the variables kept in a workbook (on its hidden
 * variables sheet) and the variables a file name is built from.
 */
public class ExportImportConstants {
  /** The ID (EntityInfo.beanId) of the policy period a data workbook was exported from; an import checks it. */
  public static final String PERIOD_ID_EXCEL_VARIABLE = "PeriodID";

  /** The name of the entity type the workbook holds, as in entity.CPBuilding. */
  public static final String ENTITY_TYPE_EXCEL_VARIABLE = "EntityType";

  /** The name of the sheet that keeps the workbook's variables; it is hidden from the user. */
  public static final String VARIABLES_SHEET_NAME = "ExportVariables";

  /** The value of the action column that removes the row's bean. */
  public static final String DELETE_ACTION = "Delete";

  /**
   * The same text as ENTITY_TYPE_EXCEL_VARIABLE, but it keys the separate file name variables, so
   * the two never clash.
   */
  public static final String ENTITY_TYPE_FILENAME_VARIABLE = "EntityType";
  public static final String JOB_TYPE_FILENAME_VARIABLE = "JobType";
  public static final String JOB_NUMBER_FILENAME_VARIABLE = "JobNumber";
  public static final String POLICY_NUMBER_FILENAME_VARIABLE = "PolicyNumber";

  /**
   * Holds constants only; never instantiated.
   */
  private ExportImportConstants() {
  }
}
