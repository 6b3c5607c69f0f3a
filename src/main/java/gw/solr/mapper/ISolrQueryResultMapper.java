package gw.solr.mapper;

import gw.xsd.config.solr_search_config.DataProperty;
import gw.xsd.config.solr_search_config.ResultField;

import java.util.List;

/**
 * Ties search criteria and result rows to index fields: turns a criterion into a query clause over the
 * fields, names the field a column sorts on, and reads a result value back from a found document.
 */
public interface ISolrQueryResultMapper {

  /**
   * The query clause for the criterion the data properties name, over the result fields; null when the
   * criterion is not given, so it adds nothing to the query.
   */
  String mapQuery(List<ResultField> resultFields, List<DataProperty> criteriaProperties, IDataHolder dataHolder);

  /** The index field to sort on for this mapping. */
  String mapSortColumn(List<ResultField> resultFields, List<DataProperty> criteriaProperties, IDataHolder dataHolder);

  /** The value for the result row, read from the found document. */
  Object mapQueryResult(List<ResultField> resultFields, List<DataProperty> criteriaProperties,
                        IDataHolder dataHolder, IResultHolder solrResult);
}
