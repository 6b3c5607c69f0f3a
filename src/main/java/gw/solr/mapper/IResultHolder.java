package gw.solr.mapper;

import gw.lang.reflect.LazyTypeResolver;
import gw.xsd.config.solr_search_config.ResultField;

/**
 * One document of a search response, as a result mapper reads it.
 */
public interface IResultHolder {

  /**
   * The value of the index field the result field names. When a list type is asked for, the field's values
   * if it holds several, otherwise null; for any other type the field's (first) value.
   */
  Object lookup(LazyTypeResolver type, ResultField resultField);
}
