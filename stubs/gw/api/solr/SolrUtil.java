// Stand-in for the host's free-text search utilities (the search server is not here): the digest transformer
// that turns a list of LABEL=value entries into a key.
package gw.api.solr;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

public final class SolrUtil {
  private SolrUtil() {
  }

  /**
   * The transformer a {@code <transformer algorithm="..." ignoreElems="a, b"/>} element describes: its digest
   * algorithm (SHA when none is given) and the labels left out of the digest.
   */
  public static DigestTransformer makeDigestTransformer(String xml) {
    try {
      Element e = DocumentBuilderFactory.newInstance().newDocumentBuilder()
          .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
      String algorithm = e.getAttribute("algorithm");
      Set<String> ignored = new LinkedHashSet<>();
      for (String s : e.getAttribute("ignoreElems").split(",")) {
        if (!s.trim().isEmpty()) {
          ignored.add(s.trim().toUpperCase(Locale.ROOT));
        }
      }
      return new DigestTransformer(algorithm.isEmpty() ? "SHA" : algorithm, ignored);
    } catch (Exception ex) {
      throw new IllegalArgumentException("Not a digest transformer: " + xml, ex);
    }
  }

  /** Digests LABEL=value entries, leaving out those whose label is ignored (labels compare without case). */
  public static class DigestTransformer {
    private final String _algorithm;
    private final Set<String> _ignored;

    DigestTransformer(String algorithm, Set<String> ignored) {
      _algorithm = algorithm;
      _ignored = ignored;
      digester();
    }

    private MessageDigest digester() {
      try {
        return MessageDigest.getInstance(_algorithm);
      } catch (NoSuchAlgorithmException e) {
        throw new IllegalArgumentException("Unknown digest algorithm " + _algorithm, e);
      }
    }

    /** The entries that count: those whose label is not in the ignore list, in their order. */
    private List<String> keptEntries(List<String> entries) {
      List<String> kept = new ArrayList<>();
      for (String entry : entries) {
        int eq = entry.indexOf('=');
        String label = (eq < 0 ? entry : entry.substring(0, eq)).trim().toUpperCase(Locale.ROOT);
        if (!_ignored.contains(label)) {
          kept.add(entry);
        }
      }
      return kept;
    }

    /** The hex digest of the kept entries, one per line, in the order given. */
    public String createDigest(List<String> entries) {
      MessageDigest md = digester();
      for (String entry : keptEntries(entries)) {
        md.update(entry.getBytes(StandardCharsets.UTF_8));
        md.update((byte) '\n');
      }
      StringBuilder hex = new StringBuilder();
      for (byte b : md.digest()) {
        hex.append(String.format("%02x", b & 0xff));
      }
      return hex.toString();
    }
  }
}
