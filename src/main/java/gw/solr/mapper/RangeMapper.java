package gw.solr.mapper;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.solr.utils.PLSolrUtils;
import gw.xsd.config.solr_search_config.DataProperty;
import gw.xsd.config.solr_search_config.ResultField;

import java.util.Date;
import java.util.List;

/**
 * Queries a value against a range held in two index fields, a start and an end: a document matches when its
 * start is at or before the value and its end after it (e.g. a period in force on a date). Indexing and
 * reading results are as {@link Copy} does them.
 *
 * @param <T> the type of the criterion value
 */
public class RangeMapper<T> extends Copy implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private final LazyTypeResolver _valueType;

  public RangeMapper(LazyTypeResolver valueType) {
    _valueType = valueType;
  }

  @Override
  public String mapQuery(List<ResultField> resultFields, List<DataProperty> criteriaProperties, IDataHolder dataHolder) {
    PLSolrUtils.validate(criteriaProperties != null && criteriaProperties.size() == 1,
        "Range mapper expects a single criteria property.");
    PLSolrUtils.validate(resultFields != null && resultFields.size() == 2,
        "Range mapper expects two target fields, the start and the end of the range.");
    Object value = dataHolder.lookup(_valueType, criteriaProperties.get(0));
    if (value == null) {
      return null;
    }
    // With no known type, any value is taken. Otherwise a value of another class fails as a
    // configuration error.
    Class<?> expected = _valueType == null || _valueType.get() == null ? null : _valueType.get().getBackingClass();
    PLSolrUtils.validate(expected == null || expected.isInstance(value),
        "Range mapper expects a " + (expected == null ? null : expected.getName()) + " criterion, not " + value);
    String bound = value instanceof Date ? PLSolrUtils.formatDate((Date) value) : PLSolrUtils.escape(value.toString());
    // The start is inclusive ([) and the end exclusive ({), so a range ending on the value does
    // not match. E.g. bound d gives start:[* TO d] AND end:{d TO *].
    return fieldName(resultFields.get(0)) + ":[* TO " + bound + "] AND " + fieldName(resultFields.get(1)) + ":{" + bound + " TO *]";
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
