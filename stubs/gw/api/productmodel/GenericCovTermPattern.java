// Stand-in for the host's product model API: a cov term whose value is of a plain Java type.
package gw.api.productmodel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

/**
 * A cov term whose value is of a plain Java type (a string, a date, a boolean).
 */
public class GenericCovTermPattern extends CovTermPattern {

  GenericCovTermPattern(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  /**
   * The data type of the term's value, read from the value type of its generated class: bit,
   * datetime, decimal or shorttext; null where the class names no such type.
   */
  @Override
  public String getValueTypeName() {
    try {
      Type type = Class.forName(ProductModelTypeHelper.getCovTermTypeName(this)).getGenericSuperclass();
      Type value = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
      return value == Boolean.class ? "bit" : value == Date.class ? "datetime" : value == BigDecimal.class ? "decimal"
          : value == String.class ? "shorttext" : null;
    } catch (ClassNotFoundException e) {
      return null;
    }
  }
}
