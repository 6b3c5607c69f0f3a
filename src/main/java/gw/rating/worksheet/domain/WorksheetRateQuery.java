/*
 * Records one rate table look-up as an operand. The table code and factor name identify it, the
 * parameters hold the values looked up, and the factor found is stored as given.
 */
package gw.rating.worksheet.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A rate table look-up: the table's code, the factor read, the parameters looked up and the factor
 * value found.
 */
public class WorksheetRateQuery implements WorksheetOperandContainer, Serializable {
  private static final long serialVersionUID = 1L;

  private String _tableCode;
  private String _factorName;
  /**
   * Filled by adding to the list getParams returns. It starts empty, and no setter replaces it.
   */
  private List<WorksheetRateQueryParam> _params = new ArrayList<>();
  private Object _value;

  public WorksheetRateQuery() {
  }

  public WorksheetRateQuery(String tableCode, String factorName, Object value) {
    _tableCode = tableCode;
    _factorName = factorName;
    _value = value;
  }

  public String getTableCode() {
    return _tableCode;
  }

  public void setTableCode(String tableCode) {
    _tableCode = tableCode;
  }

  public String getFactorName() {
    return _factorName;
  }

  public List<WorksheetRateQueryParam> getParams() {
    return _params;
  }

  @Override
  public List<WorksheetOperandContainer> getOperands() {
    // A fresh copy widens the parameters to the operand type. Adding to the returned list leaves
    // the query's own parameters unchanged.
    return new ArrayList<>(_params);
  }

  @Override
  public Object getValue() {
    return _value;
  }

  public void setValue(Object value) {
    _value = value;
  }

  @Override
  public String toString() {
    return _tableCode + "." + _factorName + " = " + _value;
  }
}
