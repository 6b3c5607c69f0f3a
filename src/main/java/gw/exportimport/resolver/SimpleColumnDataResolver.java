/*
 * Turns a cell's text into a value of the column's backing Java class during an import. The value
 * type is resolved lazily from the column info. Parse failures go through one catch block that
 * reports the bad text, and a class with no branch falls through to an unsupported-type report.
 */
package gw.exportimport.resolver;

import entity.KeyableBean;

import gw.api.locale.DisplayKey;
import gw.exportimport.CellData;
import gw.exportimport.ColumnInfo;
import gw.exportimport.ImportMetaData;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * The resolver of columns of plain values: text, whole and decimal numbers, yes/no and dates. A
 * cell that does not read as the column's type is reported on its row.
 */
public class SimpleColumnDataResolver extends AbstractColumnDataResolver<Object> {
  public SimpleColumnDataResolver(ColumnInfo columnInfo) {
    super(new LazyTypeResolver(() -> columnInfo == null ? null : columnInfo.getColumnType()), columnInfo);
  }

  @Override
  public Object calculateCellValue(KeyableBean bean, CellData data, ImportMetaData metaData,
                                   Map<String, Object> dependentData) {
    String text = cellText(data);
    IType type = getValueType();
    // A missing type leaves valueClass null, which is handled as a text column below.
    Class<?> valueClass = type == null ? null : type.getBackingClass();
    if (text == null) {
      return null;
    }
    // Text, untyped and Object columns return the cell's raw data rather than the text from
    // cellText.
    if (valueClass == null || valueClass == String.class || valueClass == Object.class) {
      return data.getData();
    }
    try {
      if (valueClass == Integer.class || valueClass == int.class) {
        // Parsing through BigDecimal accepts "12.0" as 12, but "12.5" or a number too large for an
        // int throws ArithmeticException, which is reported as invalid.
        return new BigDecimal(text).intValueExact();
      }
      if (valueClass == Long.class || valueClass == long.class) {
        return new BigDecimal(text).longValueExact();
      }
      if (valueClass == BigDecimal.class) {
        return new BigDecimal(text);
      }
      if (valueClass == Boolean.class || valueClass == boolean.class) {
        // Only true/yes and false/no, in any case, are accepted. Other text is thrown as a
        // NumberFormatException so that it shares the invalid-value report.
        if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("yes")) {
          return Boolean.TRUE;
        }
        if (text.equalsIgnoreCase("false") || text.equalsIgnoreCase("no")) {
          return Boolean.FALSE;
        }
        throw new NumberFormatException(text);
      }
      if (Date.class.isAssignableFrom(valueClass)) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
        // Non-lenient parsing rejects out-of-range fields instead of rolling them into the next
        // month or year.
        format.setLenient(false);
        return format.parse(text);
      }
    } catch (NumberFormatException | ArithmeticException | ParseException e) {
      // type is non-null here, because valueClass was non-null.
      reportError(bean, data, metaData, DisplayKey.get("Import.Validation.Errors.InvalidValue", text, type.getRelativeName()));
      return null;
    }
    // Any class without a branch above, such as Double, ends here.
    reportError(bean, data, metaData, DisplayKey.get("Import.Validation.Errors.UnsupportedColumnType", type.getName()));
    return null;
  }
}
