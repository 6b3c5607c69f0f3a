package gw.exportimport;

import entity.PolicyPeriod;

import gw.exportimport.validation.RowValidation;

/**
 * The import's state at one row, handed to the column resolvers: the period imported into, the
 * entity of the sheet and the row's validation, where the issues found on the row are recorded.
 */
public class ImportMetaData {
  private final PolicyPeriod _period;
  private final RowValidation _rowValidation;

  public ImportMetaData(PolicyPeriod period, EntityInfo entityInfo, RowValidation rowValidation) {
    _period = period;
    // May be null; a resolver reporting an error then throws instead of recording it.
    _rowValidation = rowValidation;
  }

  public PolicyPeriod getPeriod() {
    return _period;
  }

  public RowValidation getRowValidation() {
    return _rowValidation;
  }
}
