// Stand-in for the host's free-text search index document (the search server is not here): the beans a
// document is built from, and the fields the configured index mappers make of them.
package gw.solr.request;

import entity.KeyableBean;

import gw.lang.reflect.LazyTypeResolver;
import gw.solr.mapper.IDataHolder;
import gw.solr.mapper.ISolrIndexMapper;
import gw.xsd.config.solr_search_config.DataProperty;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The data is kept by name: the root bean and each referenced bean under the simple name of its entity and of
 * each entity it extends ("Person", "Contact"), other data under the name it is added with. A data property
 * without a source reads the root. Every bean the document reads is a reference, and the public IDs of the
 * references go into the {@link #REFERENCES_FIELD} field, so a changed bean finds the documents built from it.
 */
public abstract class AbstractIndexDocument implements IDataHolder {
  /** The index field that lists the public IDs of the beans a document was built from. */
  public static final String REFERENCES_FIELD = "references";

  private final File _configFile;
  private final Map<String, Object> _data = new LinkedHashMap<>();
  private Object _root;
  private final Set<Object> _references = new LinkedHashSet<>();
  private final Map<String, Object> _indexData = new LinkedHashMap<>();

  protected AbstractIndexDocument(File configFile) {
    _configFile = configFile;
  }

  /** Adds the root bean, the one data properties without a source read. */
  public void addIndexData(Object root) {
    _root = root;
    putByType(root);
    addReference(root);
  }

  /** Adds data under a name of its own. */
  public void addIndexData(String name, Object data) {
    _data.put(name, data);
    addReference(data);
  }

  /** Adds a bean the root refers to, found under its entity's name. */
  public void addReferencedBean(Object bean) {
    putByType(bean);
    addReference(bean);
  }

  private void putByType(Object bean) {
    if (bean == null) {
      return;
    }
    for (Class<?> c = bean.getClass(); c != null && c.getPackage() != null && "entity".equals(c.getPackage().getName()); c = c.getSuperclass()) {
      _data.putIfAbsent(c.getSimpleName(), bean);
    }
    _data.putIfAbsent(bean.getClass().getSimpleName(), bean);
  }

  private void addReference(Object bean) {
    if (bean != null) {
      _references.add(bean);
    }
  }

  /**
   * Builds the fields from the configuration: each index field's mapper (the key fields only, when keyOnly)
   * maps the data; a null value leaves the field out.
   */
  public void populateIndexData(boolean keyOnly) {
    _indexData.clear();
    for (SearchConfig.Mapping m : SearchConfig.of(_configFile).index) {
      if (keyOnly && !m.key) {
        continue;
      }
      Object value = ((ISolrIndexMapper) m.mapper).mapIndex(m.dataProperties, this);
      if (value != null && !"".equals(value)) {
        _indexData.put(m.name, value);
      }
    }
    List<String> ids = new ArrayList<>();
    for (Object ref : _references) {
      if (ref instanceof KeyableBean && ((KeyableBean) ref).getPublicID() != null && !ids.contains(((KeyableBean) ref).getPublicID())) {
        ids.add(((KeyableBean) ref).getPublicID());
      }
    }
    if (!keyOnly && !ids.isEmpty()) {
      _indexData.put(REFERENCES_FIELD, ids);
    }
  }

  /** The fields built by {@link #populateIndexData}, by index field name. */
  public Map<String, Object> getIndexData() {
    return _indexData;
  }

  @Override
  public Object lookup(LazyTypeResolver type, DataProperty dataProperty) {
    String source = dataProperty == null ? null : (String) dataProperty.getAttributeValue("source");
    Object data = source == null ? _root : _data.get(source);
    String path = dataProperty == null ? null : (String) dataProperty.getAttributeValue("path");
    return SearchConfig.coerce(SearchConfig.resolve(data, path), type);
  }

  @Override
  public void addReferences(List<?> references) {
    if (references != null) {
      for (Object r : references) {
        addReference(r);
      }
    }
  }
}
