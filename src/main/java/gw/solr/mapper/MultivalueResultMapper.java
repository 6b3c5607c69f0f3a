package gw.solr.mapper;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.solr.utils.PLSolrUtils;
import gw.xsd.config.solr_search_config.DataProperty;
import gw.xsd.config.solr_search_config.ResultField;

import java.util.ArrayList;
import java.util.List;

/**
 * Supports a Solr multivalue property as a result target.
 * <p>
 * A multivalued result is returned as is; a single (scalar) result is wrapped in a list.
 */
public class MultivalueResultMapper extends Copy implements ISolrQueryResultMapper, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Delegates unchanged; sorting uses the same column as the inherited single-value mapping.
   */
  @Override
  public String mapSortColumn(List<ResultField> resultFields,
                              List<DataProperty> criteriaProperties,
                              IDataHolder dataHolder) {
    return super.mapSortColumn(resultFields, criteriaProperties, dataHolder);
  }

  private IType resultFieldType() {
    return TypeSystem.getByFullName("gw.xsd.config.solr_search_config.ResultField", "_default_");
  }

  private IType listOfObjectType() {
    return TypeSystem.getByFullName("java.util.List", "_default_")
        .getParameterizedType(new IType[] { TypeSystem.get(Object.class) });
  }

  /**
   * Looks up the multivalued result; if there is none, calls super.mapQueryResult() and
   * wraps a non-null result in a list. An empty string result yields null.
   *
   * @param resultFields must have a size of one
   */
  @Override
  public Object mapQueryResult(List<ResultField> resultFields,
                               List<DataProperty> criteriaProperties,
                               IDataHolder dataHolder,
                               IResultHolder solrResult) {
    int count = resultFields == null
        ? 0
        : CoreIterableEnhancement.getCount(resultFields, new LazyTypeResolver(this::resultFieldType));
    PLSolrUtils.validate(count == 1, "Multivalue result mapper supports only a single target field.");
    // Size is checked before get(0), so a null or multi-field list fails validation instead of
    // indexing; the cast leaves a non-List lookup result failing here.
    Object result = (List) solrResult.lookup(new LazyTypeResolver(this::listOfObjectType), resultFields.get(0));
    if (result == null) {
      Object scalarValue = super.mapQueryResult(resultFields, criteriaProperties, dataHolder, solrResult);
      if (scalarValue != null) {
        // An empty string counts as no value, so it yields null rather than a one-element list.
        if (scalarValue instanceof String && ((String) scalarValue).isEmpty()) {
          return result;
        }
        // Only reached when the multivalue lookup found nothing and the scalar path produced a
        // value, e.g. "abc" becomes ["abc"].
        List<Object> wrapped = new ArrayList<>();
        wrapped.add(scalarValue);
        result = wrapped;
      }
    }
    return result;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
