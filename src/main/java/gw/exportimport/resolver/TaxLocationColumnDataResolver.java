package gw.exportimport.resolver;

import entity.KeyableBean;
import entity.TaxLocation;

import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.exportimport.CellData;
import gw.exportimport.ColumnInfo;
import gw.exportimport.ImportMetaData;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.util.Map;

import typekey.Jurisdiction;
import typekey.State;

/**
 * The resolver of tax location columns: a cell holds the tax location's code, and an import finds
 * the tax location with that code. When the column's dependent data give a "State", only tax
 * locations of that state's jurisdiction are taken. A code that finds none is reported.
 */
public class TaxLocationColumnDataResolver extends AbstractColumnDataResolver<TaxLocation> {
  public TaxLocationColumnDataResolver(ColumnInfo columnInfo) {
    super(new LazyTypeResolver(() -> TypeSystem.get(TaxLocation.class)), columnInfo);
  }

  @Override
  public Object resolveCellValue(KeyableBean bean) {
    Object taxLocation = resolveBean(bean);
    // A path that does not reach a tax location gives an empty cell.
    return taxLocation instanceof TaxLocation ? ((TaxLocation) taxLocation).getCode() : null;
  }

  @Override
  public TaxLocation calculateCellValue(KeyableBean bean, CellData data, ImportMetaData metaData,
                                        Map<String, Object> dependentData) {
    String code = cellText(data);
    if (code == null) {
      return null;
    }
    // Only a State typekey filters by jurisdiction; a missing entry or any other value means no
    // filter.
    Object state = dependentData == null ? null : dependentData.get("State");
    Jurisdiction jurisdiction = state instanceof State
        ? StateJurisdictionMappingUtil.getJurisdictionMappingForState((State) state) : null;
    // Every tax location is read and compared in memory; the code's case is ignored and the first
    // match wins, so without a state a code found in several jurisdictions gives whichever the
    // query returns first.
    for (TaxLocation taxLocation : Query.make(TaxLocation.class).rows()) {
      if (taxLocation != null && code.equalsIgnoreCase(taxLocation.getCode())
          && (jurisdiction == null || jurisdiction.equals(taxLocation.getState()))) {
        return taxLocation;
      }
    }
    // The jurisdiction in the message is null when no state was given.
    reportError(bean, data, metaData, DisplayKey.get("Import.Validation.Errors.NoTaxLocationFound", code, jurisdiction));
    return null;
  }
}
