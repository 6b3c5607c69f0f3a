package gw.exportimport.resolver;

import entity.KeyableBean;

import gw.api.validation.FieldValidation;
import gw.api.validation.ValidationIssue;
import gw.entity.TypeKey;
import gw.exportimport.BeanPath;
import gw.exportimport.CellData;
import gw.exportimport.ColumnInfo;
import gw.exportimport.EntityInfo;
import gw.exportimport.ImportMetaData;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

/**
 * The common part of the resolvers: the column's value is the one its property path reaches on the
 * bean, written to the cell as text, and an import puts the value back on that path.
 */
public abstract class AbstractColumnDataResolver<T> implements ColumnDataResolver<T> {
  /** How dates are written to and read from cells. */
  static final String DATE_FORMAT = "yyyy-MM-dd";

  /**
   * The type is looked up on first use, not when the resolver is built.
   */
  private final LazyTypeResolver _valueType;
  private final ColumnInfo _columnInfo;

  protected AbstractColumnDataResolver(LazyTypeResolver valueType, ColumnInfo columnInfo) {
    _valueType = valueType;
    _columnInfo = columnInfo;
  }

  public ColumnInfo getColumnInfo() {
    return _columnInfo;
  }

  /** The type of the values this resolver gives. */
  public IType getValueType() {
    // Null when no type resolver was given.
    return _valueType == null ? null : _valueType.get();
  }

  public Object resolveCellValue(KeyableBean bean) {
    return toCellText(resolveBean(bean));
  }

  public boolean isImportable() {
    return _columnInfo != null && _columnInfo.getPropertyPath() != null;
  }

  public boolean applyCellValue(KeyableBean bean, T value) {
    // An equal value is not written, so an unchanged cell leaves the bean untouched and reports no
    // change; a column that cannot be imported never writes.
    if (!isImportable() || Objects.equals(resolveBean(bean), value)) {
      return false;
    }
    BeanPath.write(bean, _columnInfo.getPropertyPath(), value);
    return true;
  }

  /** The value the column's property path reaches on the bean; null when the path does not reach one. */
  protected Object resolveBean(Object bean) {
    String path = _columnInfo == null ? null : _columnInfo.getPropertyPath();
    // A null bean or a column without a path gives null rather than a read.
    return bean == null || path == null ? null : BeanPath.read(bean, path);
  }

  /**
   * Records an error about the cell on the row being imported. Subclasses report errors through
   * reportError; this one is private so that a subclass may keep its own private helper of the
   * same name that calls it.
   */
  private void createIssue(KeyableBean bean, CellData data, ImportMetaData metaData, String message) {
    addIssue(bean, data, metaData, ValidationIssue.IssueType.ERROR, message);
  }

  /** Records an error about the cell on the row being imported; the row is then left out. */
  protected void reportError(KeyableBean bean, CellData data, ImportMetaData metaData, String message) {
    createIssue(bean, data, metaData, message);
  }

  private void addIssue(KeyableBean bean, CellData data, ImportMetaData metaData, ValidationIssue.IssueType type,
                        String message) {
    // With no row validation there is nowhere to record the issue, so the message is thrown
    // instead.
    if (metaData == null || metaData.getRowValidation() == null) {
      throw new IllegalStateException(message);
    }
    // The issue carries the column identifier and the cell's raw text; either may be null.
    metaData.getRowValidation().addIssue(new FieldValidation(bean, type, message,
        _columnInfo == null ? null : _columnInfo.getColumnIdentifier(), data == null ? null : data.getData()));
  }

  /** The cell text of a value: a typecode by its code, a bean by its ID, a date as year-month-day. */
  protected static String toCellText(Object value) {
    if (value == null) {
      return null;
    }
    if (value instanceof TypeKey) {
      return ((TypeKey) value).getCode();
    }
    if (value instanceof KeyableBean) {
      // Written by its ID so an import can find the same bean again.
      return EntityInfo.beanId((KeyableBean) value);
    }
    if (value instanceof Date) {
      // A new format on every call, since SimpleDateFormat is not thread-safe; the text is a
      // four-digit year, then two-digit month and day.
      return new SimpleDateFormat(DATE_FORMAT).format((Date) value);
    }
    return value.toString();
  }

  /** The cell's text with its ends trimmed; null for an empty or blank cell. */
  protected static String cellText(CellData data) {
    String text = data == null ? null : data.getData();
    // For example "  12 " gives "12", and "   " gives null.
    return text == null || text.trim().isEmpty() ? null : text.trim();
  }
}
