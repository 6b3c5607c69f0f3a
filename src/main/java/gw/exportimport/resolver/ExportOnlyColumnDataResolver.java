package gw.exportimport.resolver;

import entity.KeyableBean;

import gw.exportimport.CellData;
import gw.exportimport.ColumnInfo;
import gw.exportimport.EntityInfo;
import gw.exportimport.ImportMetaData;
import gw.lang.reflect.LazyTypeResolver;

import java.util.Map;

/**
 * The resolver of the ID columns (the bean's and its parent's): exported like any column, but an
 * import only reads the cell, to find the row's bean, and never writes it back.
 */
public class ExportOnlyColumnDataResolver extends AbstractColumnDataResolver<String> {
  public ExportOnlyColumnDataResolver(ColumnInfo columnInfo) {
    // The type comes from the column on first use; null without column info.
    super(new LazyTypeResolver(() -> columnInfo == null ? null : columnInfo.getColumnType()), columnInfo);
  }

  /** The ID of the bean, or of the bean the column's path reaches. */
  @Override
  public Object resolveCellValue(KeyableBean bean) {
    // Without a path the column holds the row's own bean's ID; with one it holds the ID of the
    // bean the path reaches, such as the parent.
    Object target = getColumnInfo() == null || getColumnInfo().getPropertyPath() == null ? bean : resolveBean(bean);
    // A value that is not a bean is written as plain cell text.
    return target instanceof KeyableBean ? EntityInfo.beanId((KeyableBean) target) : toCellText(target);
  }

  /** The cell's text, trimmed; null for an empty cell. */
  @Override
  public String calculateCellValue(KeyableBean bean, CellData data, ImportMetaData metaData,
                                   Map<String, Object> dependentData) {
    return cellText(data);
  }

  @Override
  public boolean isImportable() {
    // Never importable, so the inherited applyCellValue never writes to the bean.
    return false;
  }
}
