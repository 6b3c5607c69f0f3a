package gw.solr.mapper;

import gw.lang.reflect.LazyTypeResolver;
import gw.xsd.config.solr_search_config.DataProperty;

import java.util.List;

/**
 * The data a mapper reads from: the beans a document is built from, or the criteria of a search. A
 * {@link DataProperty} names the value (its {@code source}, the data it is read from, and its {@code path}, a
 * property path on that data).
 */
public interface IDataHolder {

  /**
   * The value the data property names, as the given type (a list of beans becomes a typed array when an
   * array type is asked for); null when the data or any step of the path is null.
   */
  Object lookup(LazyTypeResolver type, DataProperty dataProperty);

  /**
   * Records the beans a value was read from, so that a change to any of them can find the document again.
   * Null entries are left out.
   */
  void addReferences(List<?> references);
}
