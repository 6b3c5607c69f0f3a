// Stand-in for the host's lookup plugin API: one column of a lookup's source table, as the lookup pages edit it.
package gw.plugin.lookup;

import gw.lang.reflect.IType;

/** A column of a lookup's source table: its name, label and data type, and whether the lookup takes it as an input. */
public class LookupSourceColumnDTO implements java.io.Serializable {
  private final String _columnName;
  private final String _columnLabel;
  private final transient IType _dataType;
  private boolean _input;

  public LookupSourceColumnDTO(String columnName, String columnLabel, IType dataType, boolean input) {
    _columnName = columnName;
    _columnLabel = columnLabel;
    _dataType = dataType;
    _input = input;
  }

  public String getColumnName() {
    return _columnName;
  }

  public String getColumnLabel() {
    return _columnLabel;
  }

  public IType getDataType() {
    return _dataType;
  }

  /** True for an input column, false for the lookup's output column. */
  public boolean getInput() {
    return _input;
  }

  public void setInput(boolean input) {
    _input = input;
  }

  /** Two columns are the same column when they have the same name. */
  @Override
  public boolean equals(Object o) {
    return o instanceof LookupSourceColumnDTO && java.util.Objects.equals(_columnName, ((LookupSourceColumnDTO) o)._columnName);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(_columnName);
  }
}
