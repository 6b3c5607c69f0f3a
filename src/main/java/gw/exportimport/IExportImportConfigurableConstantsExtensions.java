package gw.exportimport;

/**
 * The limits of export and import that a configuration sets; the configured ones are in
 * ExportImportConfigurableConstants.
 */
public interface IExportImportConfigurableConstantsExtensions {
  /** The most rows an import validates. */
  int getMAX_VALIDATED_ROWS();

  /** How many columns to the right of the data columns are left unlocked for the user. */
  int getADDITIONAL_UNLOCKED_COLUMNS();
}
