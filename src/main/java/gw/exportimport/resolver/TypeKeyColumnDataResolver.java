package gw.exportimport.resolver;

import entity.KeyableBean;

import gw.api.locale.DisplayKey;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.exportimport.CellData;
import gw.exportimport.ColumnInfo;
import gw.exportimport.ImportMetaData;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

import java.util.Map;

/**
 * The resolver of typekey columns: a cell holds the typecode's code, and an import looks the code
 * up in the column's typelist. An unknown or retired code is reported on its row.
 */
public class TypeKeyColumnDataResolver extends AbstractColumnDataResolver<TypeKey> {
  public TypeKeyColumnDataResolver(ColumnInfo columnInfo) {
    super(new LazyTypeResolver(() -> columnInfo == null ? null : columnInfo.getColumnType()), columnInfo);
  }

  @Override
  public TypeKey calculateCellValue(KeyableBean bean, CellData data, ImportMetaData metaData,
                                    Map<String, Object> dependentData) {
    // The code is trimmed; an empty cell gives null with no lookup.
    String code = cellText(data);
    if (code == null) {
      return null;
    }
    IType type = getValueType();
    // A column whose type is not a typelist has no codes to look up, so it is reported as
    // unsupported.
    if (!(type instanceof ITypeList)) {
      reportError(bean, data, metaData, DisplayKey.get("Import.Validation.Errors.UnsupportedColumnType",
          type == null ? null : type.getName()));
      return null;
    }
    TypeKey typeKey = ((ITypeList<?>) type).getTypeKey(code);
    // A retired code exists but is refused, so an import cannot set it.
    if (typeKey == null || typeKey.isRetired()) {
      reportError(bean, data, metaData, DisplayKey.get("Import.Validation.Errors.InvalidTypeCode", code, type.getRelativeName()));
      return null;
    }
    return typeKey;
  }
}
