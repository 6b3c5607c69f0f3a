package gw.exportimport.resolver;

import entity.KeyableBean;

import gw.api.domain.covterm.CovTerm;
import gw.api.locale.DisplayKey;
import gw.exportimport.CellData;
import gw.exportimport.ColumnInfo;
import gw.exportimport.ImportMetaData;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.util.Map;
import java.util.Objects;

/**
 * The resolver of coverage term columns: a cell holds the term's value as text, and an import sets
 * the term's value from that text. A bean without the term (its coverage is not selected) has an
 * empty cell, and a value given for it is reported.
 */
public class CoverageColumnDataResolver extends AbstractColumnDataResolver<String> {
  public CoverageColumnDataResolver(ColumnInfo columnInfo) {
    // Values are always text, whatever the term's type; the term converts its value to and from
    // text itself.
    super(new LazyTypeResolver(() -> TypeSystem.get(String.class)), columnInfo);
  }

  @Override
  public Object resolveCellValue(KeyableBean bean) {
    Object term = resolveBean(bean);
    // A path that does not reach a term, as when the coverage is not selected, gives an empty
    // cell.
    return term instanceof CovTerm ? ((CovTerm) term).getValueAsString() : null;
  }

  @Override
  public String calculateCellValue(KeyableBean bean, CellData data, ImportMetaData metaData,
                                   Map<String, Object> dependentData) {
    String text = cellText(data);
    // Only a non-empty cell without a term is an error; an empty cell matches what export wrote
    // for that bean.
    if (text != null && !(resolveBean(bean) instanceof CovTerm)) {
      reportError(bean, data, metaData, DisplayKey.get("Import.Validation.Errors.NoCoverageTerm",
          getColumnInfo() == null ? null : getColumnInfo().getColumnIdentifier()));
      return null;
    }
    return text;
  }

  @Override
  public boolean applyCellValue(KeyableBean bean, String value) {
    Object term = resolveBean(bean);
    // Compared as text, so an unchanged cell or a missing term leaves the term as it is and
    // reports no change.
    if (!(term instanceof CovTerm) || Objects.equals(((CovTerm) term).getValueAsString(), value)) {
      return false;
    }
    ((CovTerm) term).setValueFromString(value);
    return true;
  }
}
