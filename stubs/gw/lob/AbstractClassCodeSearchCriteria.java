// Stand-in for the host's class code search: the criteria every line's class code search shares.
package gw.lob;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.lang.reflect.LazyTypeResolver;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * A line's criteria give the base query (constructBaseQuery); the code (as a prefix) and the date
 * the class codes must be in force on are added here. The previously selected code stays findable
 * on that date even when it is no longer in force.
 */
public abstract class AbstractClassCodeSearchCriteria<T> implements Serializable {
  String _code;
  Date _effectiveAsOfDate;
  String _previousSelectedClassCode;

  protected AbstractClassCodeSearchCriteria(LazyTypeResolver typeParamT) {
  }

  public abstract Query<T> constructBaseQuery();

  public String getCode() { return _code; }
  public void setCode(String value) { _code = value; }
  public void setEffectiveAsOfDate(Date value) { _effectiveAsOfDate = value; }
  public void setPreviousSelectedClassCode(String value) { _previousSelectedClassCode = value; }

  public IQueryBeanResult<T> performSearch() {
    Query<T> query = constructBaseQuery();
    if (_code != null) {
      GWISimpleQueryBuilderCoreEnhancement.startsWith(query, "Code", _code, true);
    }
    if (_effectiveAsOfDate != null) {
      final Date date = _effectiveAsOfDate;
      final String previous = _previousSelectedClassCode;
      query.addRestriction(b -> inForce(b, date) || (previous != null && Objects.equals(previous, Query.valueOf(b, "Code"))));
    }
    return query.select();
  }

  static boolean inForce(Object row, Date date) {
    Object eff = Query.valueOf(row, "EffectiveDate");
    Object exp = Query.valueOf(row, "ExpirationDate");
    return (!(eff instanceof Date) || !((Date) eff).after(date)) && (!(exp instanceof Date) || ((Date) exp).after(date));
  }
}
