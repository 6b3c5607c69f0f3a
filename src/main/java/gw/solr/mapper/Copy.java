package gw.solr.mapper;

import entity.KeyableBean;

import gw.entity.TypeKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.solr.utils.PLSolrUtils;
import gw.xsd.config.solr_search_config.DataProperty;
import gw.xsd.config.solr_search_config.ResultField;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.json.simple.JSONArray;

/**
 * The plain mapper: indexes a value as it is, queries its field for it, and reads it back as it is.
 * <p>
 * Values are indexed as the index keeps them: a typecode as its code, a bean as its public ID, a date, number
 * or boolean as it is, any other value as its text; blank text is no value, and a list or array becomes a
 * JSON array of its values. A text criterion matches when every word of it is in the field (a word ending in
 * {@code *} matches as a prefix); with several result fields, any one of them may match.
 */
public class Copy implements ISolrIndexMapper, ISolrQueryResultMapper, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public Copy() {
  }

  @Override
  public Object mapIndex(List<DataProperty> inputDataProperties, IDataHolder dataHolder) {
    // Exactly one property; any other count is a configuration error and fails here.
    PLSolrUtils.validate(inputDataProperties != null && inputDataProperties.size() == 1,
        "Copy index mapper expects a single data property.");
    return indexValue(dataHolder.lookup(ClassLazyTypeResolver.Object, inputDataProperties.get(0)));
  }

  @Override
  public String mapQuery(List<ResultField> resultFields, List<DataProperty> criteriaProperties, IDataHolder dataHolder) {
    PLSolrUtils.validate(criteriaProperties != null && criteriaProperties.size() == 1,
        "Copy query mapper expects a single criteria property.");
    PLSolrUtils.validate(resultFields != null && !resultFields.isEmpty(), "Copy query mapper expects a target field.");
    Object value = indexValue(dataHolder.lookup(ClassLazyTypeResolver.Object, criteriaProperties.get(0)));
    // No criterion (null, blank text, or a list with no values) gives no clause, so the search is
    // not narrowed.
    if (value == null) {
      return null;
    }
    List<String> perField = new ArrayList<>();
    for (ResultField field : resultFields) {
      String clause = fieldClause(fieldName(field), value);
      if (clause != null) {
        perField.add(clause);
      }
    }
    // The per-field clauses are ORed, so a match in any field counts. E.g. fields a and b with
    // "ann" give (a:ann) OR (b:ann).
    return perField.isEmpty() ? null : String.join(" OR ", perField);
  }

  private static String fieldClause(String field, Object value) {
    // A list criterion matches any one of its values.
    if (value instanceof Collection) {
      List<String> any = new ArrayList<>();
      for (Object v : (Collection<?>) value) {
        String c = fieldClause(field, v);
        if (c != null) {
          any.add(c);
        }
      }
      return any.isEmpty() ? null : "(" + String.join(" OR ", any) + ")";
    }
    // A date is formatted whole, not split into words.
    if (value instanceof Date) {
      return field + ":" + PLSolrUtils.formatDate((Date) value);
    }
    List<String> words = new ArrayList<>();
    // The words are ANDed. E.g. "jo* smith" on field f gives (f:jo* AND f:smith).
    for (String w : value.toString().trim().split("\\s+")) {
      if (w.isEmpty()) {
        continue;
      }
      // A lone * is escaped as a plain word, not taken as a prefix.
      boolean prefix = w.endsWith("*") && w.length() > 1;
      // Only the part before the trailing * is escaped, so the * stays a wildcard.
      String escaped = PLSolrUtils.escape(prefix ? w.substring(0, w.length() - 1) : w);
      words.add(field + ":" + escaped + (prefix ? "*" : ""));
    }
    return words.isEmpty() ? null : "(" + String.join(" AND ", words) + ")";
  }

  @Override
  public String mapSortColumn(List<ResultField> resultFields, List<DataProperty> criteriaProperties, IDataHolder dataHolder) {
    PLSolrUtils.validate(resultFields != null && resultFields.size() == 1, "Copy mapper sorts on a single field.");
    return fieldName(resultFields.get(0));
  }

  @Override
  public Object mapQueryResult(List<ResultField> resultFields, List<DataProperty> criteriaProperties,
                               IDataHolder dataHolder, IResultHolder solrResult) {
    PLSolrUtils.validate(resultFields != null && resultFields.size() == 1, "Copy result mapper reads a single field.");
    // The stored value is returned as it is; nothing converts it back to a typecode or bean.
    return solrResult.lookup(ClassLazyTypeResolver.Object, resultFields.get(0));
  }

  /** The name of the index field a result field names. */
  protected static String fieldName(ResultField field) {
    Object name = field == null ? null : field.getAttributeValue("name");
    PLSolrUtils.validate(name != null && !name.toString().isEmpty(), "Result field without a name.");
    return name.toString();
  }

  /** A value as the index keeps it (see the class comment); null for no value. */
  @SuppressWarnings("unchecked")
  protected static Object indexValue(Object value) {
    if (value == null) {
      return null;
    }
    if (value instanceof TypeKey) {
      return ((TypeKey) value).getCode();
    }
    if (value instanceof KeyableBean) {
      return ((KeyableBean) value).getPublicID();
    }
    if (value instanceof Date || value instanceof Number || value instanceof Boolean) {
      return value;
    }
    // Null and blank entries are dropped. A list with none left is no value, so the field is left
    // out.
    if (value instanceof Collection || value.getClass().isArray()) {
      JSONArray values = new JSONArray();
      if (value instanceof Collection) {
        for (Object v : (Collection<?>) value) {
          Object iv = indexValue(v);
          if (iv != null) {
            values.add(iv);
          }
        }
      } else {
        for (int i = 0; i < Array.getLength(value); i++) {
          Object iv = indexValue(Array.get(value, i));
          if (iv != null) {
            values.add(iv);
          }
        }
      }
      return values.isEmpty() ? null : values;
    }
    String text = value.toString();
    // Whitespace-only text is no value; other text is kept untrimmed.
    return text.trim().isEmpty() ? null : text;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
