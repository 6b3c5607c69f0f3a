package gw.solr.mapper;

import gw.xsd.config.solr_search_config.DataProperty;

import java.util.List;

/**
 * Builds the value of one index field from the data of the document being indexed.
 */
public interface ISolrIndexMapper {

  /**
   * The field's value (a single value, or a JSON array for a multivalued field); null leaves the field out.
   */
  Object mapIndex(List<DataProperty> inputDataProperties, IDataHolder dataHolder);
}
