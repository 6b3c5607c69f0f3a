// Stand-in for the host's free-text search request (the search server is not here): gathers the criteria,
// makes the query of them through the configured mappers, and turns the documents found into result rows.
package gw.solr.request;

import gw.lang.reflect.LazyTypeResolver;
import gw.plugin.solr.SolrSearchStore;
import gw.solr.mapper.IDataHolder;
import gw.solr.mapper.IResultHolder;
import gw.solr.mapper.ISolrQueryResultMapper;
import gw.xsd.config.solr_search_config.DataProperty;
import gw.xsd.config.solr_search_config.ResultField;

import java.io.File;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.common.SolrDocument;

/**
 * Criteria come in two kinds: named criteria objects, which data properties reach through their source (the
 * criterion's name, full or simple) and path; and free-text criteria, which a data property with the source
 * {@code text} reads, joined by spaces.
 */
public abstract class AbstractSearchRequest<T> {
  /** The data property source that reads the free-text criteria. */
  public static final String TEXT_SOURCE = "text";

  private final LazyTypeResolver _rowType;
  private final File _configFile;
  private final List<Object> _textCriteria;
  private final Map<String, Object> _namedCriteria = new LinkedHashMap<>();
  private final List<Object> _references = new ArrayList<>();
  private boolean _criteriaCreated;

  protected AbstractSearchRequest(LazyTypeResolver rowType, File configFile, List<Object> textCriteria) {
    _rowType = rowType;
    _configFile = configFile;
    _textCriteria = textCriteria == null ? new ArrayList<>() : textCriteria;
  }

  /** Adds a criteria object under a name. */
  public void addCriterion(String name, Object criterion) {
    _namedCriteria.put(name, criterion);
  }

  /** Adds a free-text criterion; null and blank text add nothing. */
  public void addCriterion(Object criterion) {
    if (criterion != null && !criterion.toString().trim().isEmpty()) {
      _textCriteria.add(criterion);
    }
  }

  /** Adds this request's criteria; called once, before the query is made. */
  public abstract void createSearchCriteria();

  /** A new, empty result row. */
  public abstract T createResultRow();

  /** Whether a found row is kept for the store searched. */
  public boolean filterDocument(T result, SolrSearchStore store) {
    return result != null;
  }

  /**
   * The query: the clauses the configured criteria mappers make of the criteria, all of which must match;
   * every document when there are none.
   */
  public String getQueryString() {
    if (!_criteriaCreated) {
      _criteriaCreated = true;
      createSearchCriteria();
    }
    IDataHolder criteria = new CriteriaHolder();
    List<String> clauses = new ArrayList<>();
    for (SearchConfig.Mapping m : SearchConfig.of(_configFile).criteria) {
      String clause = ((ISolrQueryResultMapper) m.mapper).mapQuery(m.resultFields, m.dataProperties, criteria);
      if (clause != null && !clause.trim().isEmpty()) {
        clauses.add("(" + clause + ")");
      }
    }
    return clauses.isEmpty() ? "*:*" : String.join(" AND ", clauses);
  }

  /**
   * The rows of the documents found, in their order: each configured result property is filled by its mapper,
   * the rank property numbers the rows from offset + 1, and rows the filter refuses are left out.
   */
  public List<T> processQueryResponse(QueryResponse response, int offset, SolrSearchStore store) {
    SearchConfig config = SearchConfig.of(_configFile);
    IDataHolder criteria = new CriteriaHolder();
    List<T> rows = new ArrayList<>();
    if (response == null || response.getResults() == null) {
      return rows;
    }
    int position = offset;
    for (SolrDocument doc : response.getResults()) {
      position++;
      T row = createResultRow();
      Class<?> rowClass = _rowType == null || _rowType.get() == null ? null : _rowType.get().getBackingClass();
      if (row != null && rowClass != null && !rowClass.isInstance(row)) {
        throw new IllegalStateException("Result row " + row + " is not a " + rowClass.getName());
      }
      IResultHolder found = new DocumentHolder(doc);
      for (SearchConfig.Mapping m : config.results) {
        Object value = ((ISolrQueryResultMapper) m.mapper).mapQueryResult(m.resultFields, m.dataProperties, criteria, found);
        setProperty(row, m.name, value);
      }
      if (config.rankProperty != null) {
        setProperty(row, config.rankProperty, position);
      }
      if (filterDocument(row, store)) {
        rows.add(row);
      }
    }
    return rows;
  }

  private static void setProperty(Object row, String property, Object value) {
    for (Method m : row.getClass().getMethods()) {
      if (m.getName().equals("set" + property) && m.getParameterCount() == 1) {
        Class<?> p = m.getParameterTypes()[0];
        try {
          m.invoke(row, convert(value, p));
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException("Cannot set " + property + " of " + row, e);
        }
        return;
      }
    }
    throw new IllegalArgumentException("No property " + property + " to set on " + row.getClass().getName());
  }

  private static Object convert(Object value, Class<?> type) {
    if (value == null) {
      return type == int.class ? 0 : null;
    }
    if (type == String.class && !(value instanceof String)) {
      return value instanceof Date ? ((Date) value).toInstant().toString() : String.valueOf(value);
    }
    if ((type == int.class || type == Integer.class) && value instanceof Number) {
      return ((Number) value).intValue();
    }
    if (type == Date.class && value instanceof String) {
      return Date.from(Instant.parse((String) value));
    }
    if (List.class.isAssignableFrom(type) && value instanceof Collection && !(value instanceof List)) {
      return new ArrayList<>((Collection<?>) value);
    }
    return value;
  }

  /** The criteria as mappers read them. */
  private class CriteriaHolder implements IDataHolder {
    @Override
    public Object lookup(LazyTypeResolver type, DataProperty dataProperty) {
      String source = dataProperty == null ? null : (String) dataProperty.getAttributeValue("source");
      String path = dataProperty == null ? null : (String) dataProperty.getAttributeValue("path");
      Object data;
      if (TEXT_SOURCE.equals(source)) {
        List<String> parts = new ArrayList<>();
        for (Object t : _textCriteria) {
          if (t != null && !t.toString().trim().isEmpty()) {
            parts.add(t.toString().trim());
          }
        }
        data = parts.isEmpty() ? null : String.join(" ", parts);
      } else {
        data = null;
        for (Map.Entry<String, Object> e : _namedCriteria.entrySet()) {
          String name = e.getKey();
          if (source == null || source.equals(name) || (name != null && name.endsWith("." + source))) {
            data = e.getValue();
            break;
          }
        }
      }
      return SearchConfig.coerce(SearchConfig.resolve(data, path), type);
    }

    @Override
    public void addReferences(List<?> references) {
      if (references != null) {
        _references.addAll(references);
      }
    }
  }

  /** One found document as result mappers read it. */
  private static class DocumentHolder implements IResultHolder {
    private final SolrDocument _doc;

    DocumentHolder(SolrDocument doc) {
      _doc = doc;
    }

    @Override
    public Object lookup(LazyTypeResolver type, ResultField resultField) {
      Object value = _doc.getFieldValue((String) resultField.getAttributeValue("name"));
      Class<?> cls = type == null || type.get() == null ? null : type.get().getBackingClass();
      if (cls != null && Collection.class.isAssignableFrom(cls)) {
        return value instanceof Collection ? new ArrayList<>((Collection<?>) value) : null;
      }
      if (value instanceof Collection) {
        Collection<?> values = (Collection<?>) value;
        return values.isEmpty() ? null : values.iterator().next();
      }
      return value;
    }
  }
}
