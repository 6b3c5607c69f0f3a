// Stand-in for the host's free-text search server (it is not here): a plain in-memory index, one per core
// name, that keeps the documents sent to it and answers queries from them.
package gw.plugin.solr.impl;

import java.io.IOException;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.client.solrj.SolrRequest;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.request.QueryRequest;
import org.apache.solr.client.solrj.request.UpdateRequest;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.SolrDocumentList;
import org.apache.solr.common.SolrInputDocument;
import org.apache.solr.common.SolrInputField;
import org.apache.solr.common.params.SolrParams;
import org.apache.solr.common.util.NamedList;

/**
 * Answers update requests (documents added by their {@code id} field, which replaces a document of the same
 * id; deletes by id and by query) and query requests ({@code q}, {@code fq}, {@code start}, {@code rows},
 * {@code sort}; the score comes back when {@code fl} asks for it). Updates are seen at once.
 * <p>
 * Queries use the plain Lucene syntax: {@code field:term}, {@code field:"a phrase"}, {@code field:pre*},
 * {@code field:[a TO b]} or {@code {a TO b}} ({@code *} for an open end), {@code *:*}, {@code field:(...)},
 * grouping with parentheses, {@code AND}, {@code OR}, {@code NOT} and {@code -}; backslash escapes a character.
 * Terms match case-insensitively, word by word: a term matches a value whose words contain the term's words
 * in a row. A term without a field matches any field. Each matching term or phrase adds 1 to the score.
 */
public class InMemorySolrIndex extends SolrClient {
  private static final Map<String, InMemorySolrIndex> CORES = new ConcurrentHashMap<>();

  private final String _core;
  private final Map<String, Map<String, Object>> _docs = new LinkedHashMap<>();

  private InMemorySolrIndex(String core) {
    _core = core;
  }

  /** The index of the core with the name; made empty on first use. */
  public static InMemorySolrIndex forCore(String core) {
    return CORES.computeIfAbsent(core, InMemorySolrIndex::new);
  }

  /**
   * The collection argument is ignored and the index is the one fixed by forCore, where a real
   * client sends the request to the named collection; the header always reports status 0 and a
   * QTime of 0, and any request other than an update or a query fails here.
   */
  @Override
  public synchronized NamedList<Object> request(SolrRequest<?> request, String collection)
      throws SolrServerException, IOException {
    NamedList<Object> response = new NamedList<>();
    NamedList<Object> header = new NamedList<>();
    header.add("status", 0);
    header.add("QTime", 0);
    response.add("responseHeader", header);
    if (request instanceof UpdateRequest) {
      update((UpdateRequest) request);
    } else if (request instanceof QueryRequest) {
      response.add("response", runQuery(request.getParams()));
    } else {
      throw new SolrServerException("The index of " + _core + " answers only update and query requests, not "
          + request.getClass().getName());
    }
    return response;
  }

  @Override
  public void close() {
  }

  /**
   * Commit and optimize settings on the request are ignored, because every change is visible to
   * the next query at once, whereas a real Solr server shows added or deleted documents to
   * searches only after a commit.
   */
  private void update(UpdateRequest request) throws SolrServerException {
    if (request.getDeleteById() != null) {
      for (String id : request.getDeleteById()) {
        _docs.remove(id);
      }
    }
    if (request.getDeleteQuery() != null) {
      for (String q : request.getDeleteQuery()) {
        Node query = new Parser(q).parse();
        _docs.values().removeIf(doc -> query.score(doc) != null);
      }
    }
    if (request.getDocuments() != null) {
      for (SolrInputDocument in : request.getDocuments()) {
        Object id = in.getFieldValue("id");
        if (id == null) {
          throw new SolrServerException("Document without an id: " + in);
        }
        Map<String, Object> doc = new LinkedHashMap<>();
        for (SolrInputField f : in) {
          Collection<Object> values = f.getValues();
          // A field with a single value is kept as a scalar, so it comes back as a plain value
          // even where a multi-valued field in a real Solr schema would come back as a list of
          // one.
          doc.put(f.getName(), values != null && values.size() > 1 ? new ArrayList<>(values) : f.getFirstValue());
        }
        _docs.put(id.toString(), doc);
      }
    }
  }

  private SolrDocumentList runQuery(SolrParams params) {
    Node q = new Parser(params.get("q", "*:*")).parse();
    List<Node> filters = new ArrayList<>();
    String[] fq = params.getParams("fq");
    if (fq != null) {
      for (String f : fq) {
        filters.add(new Parser(f).parse());
      }
    }
    List<Map<String, Object>> hits = new ArrayList<>();
    List<Float> scores = new ArrayList<>();
    for (Map<String, Object> doc : _docs.values()) {
      Float score = q.score(doc);
      boolean kept = score != null;
      for (Node f : filters) {
        kept = kept && f.score(doc) != null;
      }
      if (kept) {
        hits.add(doc);
        scores.add(score);
      }
    }
    List<Integer> order = new ArrayList<>();
    for (int i = 0; i < hits.size(); i++) {
      order.add(i);
    }
    order.sort(sortOrder(params.get("sort", "score desc"), hits, scores));
    int start = params.getInt("start", 0);
    int rows = params.getInt("rows", 10);
    String fl = params.get("fl", "");
    // Here fl only decides whether the score is added, and every stored field is still returned,
    // whereas Solr returns only the fields that fl lists.
    boolean withScore = fl.contains("score");
    SolrDocumentList out = new SolrDocumentList();
    out.setNumFound(hits.size());
    out.setStart(start);
    float max = 0;
    for (Float s : scores) {
      max = Math.max(max, s);
    }
    out.setMaxScore(withScore ? max : null);
    for (int i = start; i < Math.min(hits.size(), start + rows); i++) {
      SolrDocument d = new SolrDocument();
      for (Map.Entry<String, Object> e : hits.get(order.get(i)).entrySet()) {
        d.setField(e.getKey(), e.getValue() instanceof List ? new ArrayList<>((List<?>) e.getValue()) : e.getValue());
      }
      if (withScore) {
        d.setField("score", scores.get(order.get(i)));
      }
      out.add(d);
    }
    return out;
  }

  private static Comparator<Integer> sortOrder(String sort, List<Map<String, Object>> hits, List<Float> scores) {
    Comparator<Integer> cmp = (a, b) -> 0;
    for (String clause : sort.split(",")) {
      String[] parts = clause.trim().split("\\s+");
      if (parts[0].isEmpty()) {
        continue;
      }
      String field = parts[0];
      boolean desc = parts.length > 1 && parts[1].equalsIgnoreCase("desc");
      Comparator<Integer> one = (a, b) -> {
        Object x = "score".equals(field) ? scores.get(a) : first(hits.get(a).get(field));
        Object y = "score".equals(field) ? scores.get(b) : first(hits.get(b).get(field));
        if (x == null || y == null) {
          return x == null ? (y == null ? 0 : 1) : -1;
        }
        int c = compare(x, y.toString(), y);
        return desc ? -c : c;
      };
      cmp = cmp.thenComparing(one);
    }
    return cmp;
  }

  private static Object first(Object v) {
    return v instanceof List ? (((List<?>) v).isEmpty() ? null : ((List<?>) v).get(0)) : v;
  }

  /** Compares a stored value with a bound given as text (or as the value it came from). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static int compare(Object value, String bound, Object boundValue) {
    if (value instanceof Date) {
      Date b = boundValue instanceof Date ? (Date) boundValue : parseDate(bound);
      return b == null ? value.toString().compareTo(bound) : ((Date) value).compareTo(b);
    }
    if (value instanceof Number) {
      try {
        return Double.compare(((Number) value).doubleValue(), Double.parseDouble(bound));
      } catch (NumberFormatException e) {
        return value.toString().compareTo(bound);
      }
    }
    if (value instanceof Comparable && boundValue != null && value.getClass() == boundValue.getClass()) {
      return ((Comparable) value).compareTo(boundValue);
    }
    return value.toString().compareToIgnoreCase(bound);
  }

  private static Date parseDate(String s) {
    try {
      return Date.from(Instant.parse(s));
    } catch (DateTimeParseException e) {
      return null;
    }
  }

  private static List<String> words(String s) {
    List<String> out = new ArrayList<>();
    for (String w : s.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}*?]+")) {
      if (!w.isEmpty()) {
        out.add(w);
      }
    }
    return out;
  }

  private static List<Object> values(Map<String, Object> doc, String field) {
    List<Object> out = new ArrayList<>();
    if (field == null) {
      for (Object v : doc.values()) {
        addValues(out, v);
      }
    } else {
      addValues(out, doc.get(field));
    }
    return out;
  }

  private static void addValues(List<Object> out, Object v) {
    if (v instanceof Collection) {
      out.addAll((Collection<?>) v);
    } else if (v != null) {
      out.add(v);
    }
  }

  // ---- queries ----

  /** A parsed query: the score of a document, null when it does not match. */
  private interface Node {
    Float score(Map<String, Object> doc);
  }

  /** A term or phrase on a field (or on any field). */
  private static final class TermNode implements Node {
    final String field;
    final String text;
    final boolean phrase;

    TermNode(String field, String text, boolean phrase) {
      this.field = field;
      this.text = text;
      this.phrase = phrase;
    }

    @Override
    public Float score(Map<String, Object> doc) {
      if (!phrase && "*".equals(text)) {
        return values(doc, field).isEmpty() ? null : 1f;
      }
      for (Object v : values(doc, field)) {
        if (matches(v)) {
          return 1f;
        }
      }
      return null;
    }

    /**
     * There is no schema, so every field is split into words and compared without regard to case;
     * in Solr a string field matches only its exact, case-sensitive value, and only text fields
     * are split into words.
     */
    private boolean matches(Object value) {
      if (value instanceof Date) {
        // The term must be a full ISO instant that equals the stored date, because Solr date math
        // such as NOW or NOW/DAY is not understood here and then simply fails to match.
        Date d = parseDate(text);
        return d != null && d.equals(value);
      }
      String s = value.toString();
      if (!phrase && s.equalsIgnoreCase(text)) {
        return true;
      }
      List<String> want = words(text);
      List<String> have = words(s.replace("*", " ").replace("?", " "));
      if (want.isEmpty()) {
        return false;
      }
      for (int i = 0; i + want.size() <= have.size(); i++) {
        boolean all = true;
        for (int j = 0; j < want.size() && all; j++) {
          all = wordMatches(want.get(j), have.get(i + j));
        }
        if (all) {
          return true;
        }
      }
      return false;
    }

    private boolean wordMatches(String pattern, String word) {
      if (phrase || (pattern.indexOf('*') < 0 && pattern.indexOf('?') < 0)) {
        return pattern.equals(word);
      }
      StringBuilder re = new StringBuilder();
      for (char c : pattern.toCharArray()) {
        re.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
      }
      return word.matches(re.toString());
    }
  }

  private static final class RangeNode implements Node {
    final String field;
    final String low;
    final String high;
    final boolean lowInclusive;
    final boolean highInclusive;

    RangeNode(String field, String low, String high, boolean lowInclusive, boolean highInclusive) {
      this.field = field;
      this.low = low;
      this.high = high;
      this.lowInclusive = lowInclusive;
      this.highInclusive = highInclusive;
    }

    @Override
    public Float score(Map<String, Object> doc) {
      for (Object v : values(doc, field)) {
        // Date bounds are parsed only as ISO instants, so a Solr date-math bound such as NOW-1DAY
        // falls back to comparing the date's text, which gives a different answer from a real
        // server.
        boolean aboveLow = "*".equals(low) || (lowInclusive ? compare(v, low, null) >= 0 : compare(v, low, null) > 0);
        boolean belowHigh = "*".equals(high) || (highInclusive ? compare(v, high, null) <= 0 : compare(v, high, null) < 0);
        if (aboveLow && belowHigh) {
          return 1f;
        }
      }
      return null;
    }
  }

  private static final class AllNode implements Node {
    @Override
    public Float score(Map<String, Object> doc) {
      return 1f;
    }
  }

  /** Clauses: required ones must all match, prohibited ones must not, and of the others (when there are no required ones) one must. */
  private static final class BooleanNode implements Node {
    final List<Node> required = new ArrayList<>();
    final List<Node> optional = new ArrayList<>();
    final List<Node> prohibited = new ArrayList<>();

    @Override
    public Float score(Map<String, Object> doc) {
      float total = 0;
      for (Node n : prohibited) {
        if (n.score(doc) != null) {
          return null;
        }
      }
      for (Node n : required) {
        Float s = n.score(doc);
        if (s == null) {
          return null;
        }
        total += s;
      }
      boolean anyOptional = false;
      for (Node n : optional) {
        Float s = n.score(doc);
        if (s != null) {
          anyOptional = true;
          total += s;
        }
      }
      if (required.isEmpty() && !anyOptional && !optional.isEmpty()) {
        return null;
      }
      if (required.isEmpty() && optional.isEmpty()) {
        // only prohibited clauses: everything else matches
        return 1f;
      }
      return total;
    }
  }

  /** Reads the query syntax described on the class. */
  private static final class Parser {
    private final String _q;
    private int _pos;

    Parser(String q) {
      _q = q == null ? "" : q;
    }

    Node parse() {
      Node n = parseOr(null);
      skipSpace();
      if (_pos < _q.length()) {
        // A query that cannot be read throws IllegalArgumentException out of request, where a real
        // server answers with an error that the client raises as a SolrException.
        throw new IllegalArgumentException("Cannot read the query at " + _pos + ": " + _q);
      }
      return n;
    }

    private Node parseOr(String field) {
      List<Node> anyOf = new ArrayList<>();
      anyOf.add(parseAnd(field));
      while (keyword("OR")) {
        anyOf.add(parseAnd(field));
      }
      if (anyOf.size() == 1) {
        return anyOf.get(0);
      }
      BooleanNode b = new BooleanNode();
      b.optional.addAll(anyOf);
      return b;
    }

    private Node parseAnd(String field) {
      BooleanNode b = new BooleanNode();
      int count = 0;
      Node last = null;
      boolean lastProhibited = false;
      while (true) {
        skipSpace();
        if (_pos >= _q.length() || _q.charAt(_pos) == ')' || peekKeyword("OR")) {
          break;
        }
        if (count > 0) {
          keyword("AND");
          skipSpace();
        }
        boolean prohibited = false;
        if (keyword("NOT")) {
          prohibited = true;
        } else if (_q.charAt(_pos) == '-') {
          _pos++;
          prohibited = true;
        } else if (_q.charAt(_pos) == '+') {
          _pos++;
        }
        Node n = parseClause(field);
        if (prohibited) {
          b.prohibited.add(n);
        } else {
          // Clauses joined by no operator go into the required list, so "a b" means a AND b here,
          // while the Lucene standard parser's default operator is OR and would match documents
          // with either term.
          b.required.add(n);
        }
        last = n;
        lastProhibited = prohibited;
        count++;
      }
      if (count == 0) {
        throw new IllegalArgumentException("Empty clause in the query: " + _q);
      }
      return count == 1 && !lastProhibited ? last : b;
    }

    private Node parseClause(String field) {
      skipSpace();
      char c = _q.charAt(_pos);
      if (c == '(') {
        _pos++;
        Node n = parseOr(field);
        expect(')');
        return n;
      }
      if (c == '"') {
        return new TermNode(field, quoted(), true);
      }
      if (c == '[' || c == '{') {
        return range(field);
      }
      String word = bareWord();
      if (_pos < _q.length() && _q.charAt(_pos) == ':' ) {
        _pos++;
        String f = word;
        skipSpace();
        if ("*".equals(f) && _pos < _q.length() && _q.charAt(_pos) == '*') {
          _pos++;
          return new AllNode();
        }
        return parseClause(f);
      }
      return new TermNode(field, word, false);
    }

    private Node range(String field) {
      boolean lowInclusive = _q.charAt(_pos++) == '[';
      skipSpace();
      String low = _q.charAt(_pos) == '"' ? quoted() : bareWord();
      if (!keyword("TO")) {
        throw new IllegalArgumentException("Range without TO in the query: " + _q);
      }
      skipSpace();
      String high = _q.charAt(_pos) == '"' ? quoted() : bareWord();
      skipSpace();
      char close = _q.charAt(_pos++);
      if (close != ']' && close != '}') {
        throw new IllegalArgumentException("Range not closed in the query: " + _q);
      }
      return new RangeNode(field, low, high, lowInclusive, close == ']');
    }

    private String quoted() {
      StringBuilder sb = new StringBuilder();
      _pos++;
      while (_pos < _q.length() && _q.charAt(_pos) != '"') {
        char c = _q.charAt(_pos++);
        if (c == '\\' && _pos < _q.length()) {
          c = _q.charAt(_pos++);
        }
        sb.append(c);
      }
      expect('"');
      return sb.toString();
    }

    /** A term up to a space, parenthesis, colon or range end; escaped characters are kept as they are. */
    private String bareWord() {
      StringBuilder sb = new StringBuilder();
      while (_pos < _q.length()) {
        char c = _q.charAt(_pos);
        if (c == '\\' && _pos + 1 < _q.length()) {
          sb.append(_q.charAt(_pos + 1));
          _pos += 2;
          continue;
        }
        if (Character.isWhitespace(c) || c == '(' || c == ')' || c == ':' || c == ']' || c == '}' || c == '"') {
          break;
        }
        sb.append(c);
        _pos++;
      }
      if (sb.length() == 0) {
        throw new IllegalArgumentException("Term expected at " + _pos + " in the query: " + _q);
      }
      return sb.toString();
    }

    private void expect(char c) {
      skipSpace();
      if (_pos >= _q.length() || _q.charAt(_pos) != c) {
        throw new IllegalArgumentException("'" + c + "' expected at " + _pos + " in the query: " + _q);
      }
      _pos++;
    }

    private boolean peekKeyword(String k) {
      skipSpace();
      return _q.startsWith(k, _pos) && (_pos + k.length() == _q.length()
          || Character.isWhitespace(_q.charAt(_pos + k.length())) || _q.charAt(_pos + k.length()) == '(');
    }

    private boolean keyword(String k) {
      if (peekKeyword(k)) {
        _pos += k.length();
        return true;
      }
      return false;
    }

    private void skipSpace() {
      while (_pos < _q.length() && Character.isWhitespace(_q.charAt(_pos))) {
        _pos++;
      }
    }
  }
}
