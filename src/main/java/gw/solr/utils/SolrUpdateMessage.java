package gw.solr.utils;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.solr.client.solrj.request.UpdateRequest;
import org.apache.solr.common.SolrInputDocument;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * One update of a document type's index: the deletes (by query) and the documents to add, in that order.
 * As message text it is {@code <document type><SEPARATOR><JSON>}, the JSON holding {@code "delete"} (a list
 * of queries) and {@code "add"} (a list of documents, field name to value or list of values). Dates travel
 * as UTC instants ({@code 2024-01-31T00:00:00Z}) and come back as dates.
 */
public class SolrUpdateMessage implements IGosuClassObject {

  /** Ends the document type in the message text, and the length in an aggregated message's header. */
  public static final String SEPARATOR = "|";

  /**
   * The shape Instant.toString gives: whole seconds or 1 to 9 fraction digits, always Z. Any
   * string value of this shape comes back as a Date, even if it was sent as text.
   */
  private static final Pattern INSTANT = Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(\\.\\d{1,9})?Z");

  static {
    GosuClassPathThing.init();
  }

  private final String _documentType;
  private final List<String> _deleteQueries = new ArrayList<>();
  private final List<Map<String, Object>> _documents = new ArrayList<>();

  public SolrUpdateMessage(String documentType) {
    // parse splits at the first separator and needs at least one character before it. A type
    // containing the separator, or an empty one, would not read back.
    if (documentType == null || documentType.isEmpty() || documentType.contains(SEPARATOR)) {
      throw new IllegalArgumentException("Not a document type: " + documentType);
    }
    _documentType = documentType;
  }

  public String getDocumentType() {
    return _documentType;
  }

  /** Removes the documents that match the query. */
  public void deleteByQuery(String query) {
    _deleteQueries.add(query);
  }

  /** Adds (or, with the same id, replaces) a document. */
  public void addDocument(Map<String, Object> fields) {
    // A shallow copy that keeps field order. Later changes to the caller's map do not reach the
    // message.
    _documents.add(new LinkedHashMap<>(fields));
  }

  public List<String> getDeleteQueries() {
    return _deleteQueries;
  }

  public List<Map<String, Object>> getDocuments() {
    return _documents;
  }

  public boolean hasContent() {
    return !_deleteQueries.isEmpty() || !_documents.isEmpty();
  }

  /** The update as a request to the index: the deletes, then the documents. */
  public UpdateRequest toUpdateRequest() {
    UpdateRequest request = new UpdateRequest();
    // Deletes go first, so a delete query matching a document added in the same message does not
    // remove it.
    for (String q : _deleteQueries) {
      request.deleteByQuery(q);
    }
    for (Map<String, Object> fields : _documents) {
      SolrInputDocument doc = new SolrInputDocument();
      for (Map.Entry<String, Object> f : fields.entrySet()) {
        // Each element becomes one value of a multi-valued field. An empty collection adds no
        // value for that field.
        if (f.getValue() instanceof Collection) {
          for (Object v : (Collection<?>) f.getValue()) {
            doc.addField(f.getKey(), v);
          }
        } else {
          doc.addField(f.getKey(), f.getValue());
        }
      }
      request.add(doc);
    }
    return request;
  }

  /** The message text; {@link #parse} gives the message back. */
  @SuppressWarnings("unchecked")
  public String toMessage() {
    JSONObject json = new JSONObject();
    JSONArray deletes = new JSONArray();
    deletes.addAll(_deleteQueries);
    JSONArray adds = new JSONArray();
    for (Map<String, Object> fields : _documents) {
      JSONObject doc = new JSONObject();
      for (Map.Entry<String, Object> f : fields.entrySet()) {
        doc.put(f.getKey(), toJson(f.getValue()));
      }
      adds.add(doc);
    }
    json.put("delete", deletes);
    json.put("add", adds);
    // Only the type must avoid the separator. The JSON may contain it, since parse splits at the
    // first one.
    return _documentType + SEPARATOR + json.toJSONString();
  }

  @Override
  public String toString() {
    return toMessage();
  }

  /** The message the text was made from by {@link #toMessage}. */
  @SuppressWarnings("unchecked")
  public static SolrUpdateMessage parse(String message) {
    int sep = message == null ? -1 : message.indexOf(SEPARATOR);
    // -1 means no separator and 0 an empty type. Both are refused here, before the constructor
    // would refuse them.
    if (sep <= 0) {
      throw new IllegalArgumentException("Solr update message without a document type: " + message);
    }
    SolrUpdateMessage msg = new SolrUpdateMessage(message.substring(0, sep));
    JSONObject json;
    try {
      json = (JSONObject) new JSONParser().parse(message.substring(sep + SEPARATOR.length()));
    } catch (ParseException | ClassCastException e) {
      throw new IllegalArgumentException("Solr update message body is not a JSON object: " + message, e);
    }
    List<Object> deletes = (List<Object>) json.get("delete");
    if (deletes != null) {
      for (Object q : deletes) {
        // Every delete entry must be a string; anything else throws ClassCastException.
        msg.deleteByQuery((String) q);
      }
    }
    List<Object> adds = (List<Object>) json.get("add");
    if (adds != null) {
      for (Object d : adds) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, Object> f : ((Map<String, Object>) d).entrySet()) {
          fields.put(f.getKey(), fromJson(f.getValue()));
        }
        // The map was just built here, so it is added without the copy that addDocument makes.
        msg._documents.add(fields);
      }
    }
    return msg;
  }

  @SuppressWarnings("unchecked")
  private static Object toJson(Object value) {
    if (value instanceof Date) {
      // The UTC instant, e.g. 2024-01-31T00:00:00Z, which fromJson turns back into a Date.
      return ((Date) value).toInstant().toString();
    }
    if (value instanceof Collection) {
      JSONArray arr = new JSONArray();
      for (Object v : (Collection<?>) value) {
        arr.add(toJson(v));
      }
      return arr;
    }
    // Null, numbers and booleans stay JSON values; anything else travels as its toString.
    // json-simple reads whole numbers back as Long, so an Integer returns as a Long.
    return value == null || value instanceof Number || value instanceof Boolean ? value : value.toString();
  }

  private static Object fromJson(Object value) {
    // Date holds milliseconds, so fraction digits beyond three are dropped.
    if (value instanceof String && INSTANT.matcher((String) value).matches()) {
      return Date.from(Instant.parse((String) value));
    }
    // JSONArray is a List, so nested arrays are converted element by element.
    if (value instanceof List) {
      List<Object> out = new ArrayList<>();
      for (Object v : (List<?>) value) {
        out.add(fromJson(v));
      }
      return out;
    }
    return value;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
