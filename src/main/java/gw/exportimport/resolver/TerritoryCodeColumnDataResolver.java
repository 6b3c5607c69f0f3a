package gw.exportimport.resolver;

import entity.KeyableBean;
import entity.TerritoryCode;

import gw.api.locale.DisplayKey;
import gw.exportimport.CellData;
import gw.exportimport.ColumnInfo;
import gw.exportimport.ImportMetaData;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.util.Map;
import java.util.Objects;

/**
 * The resolver of territory code columns: a cell holds the code of the location's territory code,
 * and an import sets that code. A location without a territory code for the column is reported.
 */
public class TerritoryCodeColumnDataResolver extends AbstractColumnDataResolver<String> {
  public TerritoryCodeColumnDataResolver(ColumnInfo columnInfo) {
    // Values are the code's text, not TerritoryCode beans.
    super(new LazyTypeResolver(() -> TypeSystem.get(String.class)), columnInfo);
  }

  @Override
  public Object resolveCellValue(KeyableBean bean) {
    Object territoryCode = resolveBean(bean);
    return territoryCode instanceof TerritoryCode ? ((TerritoryCode) territoryCode).getCode() : null;
  }

  @Override
  public String calculateCellValue(KeyableBean bean, CellData data, ImportMetaData metaData,
                                   Map<String, Object> dependentData) {
    String code = cellText(data);
    // Only a non-empty cell without a territory code is an error; an empty cell matches what
    // export wrote.
    if (code != null && !(resolveBean(bean) instanceof TerritoryCode)) {
      reportError(bean, data, metaData, DisplayKey.get("Import.Validation.Errors.NoTerritoryCode", code));
      return null;
    }
    return code;
  }

  @Override
  public boolean applyCellValue(KeyableBean bean, String value) {
    Object territoryCode = resolveBean(bean);
    // Changes the code of the existing territory code in place; none is ever created for a
    // location without one.
    if (!(territoryCode instanceof TerritoryCode) || Objects.equals(((TerritoryCode) territoryCode).getCode(), value)) {
      return false;
    }
    ((TerritoryCode) territoryCode).setCode(value);
    return true;
  }
}
