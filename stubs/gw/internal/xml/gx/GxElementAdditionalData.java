// Stand-in for the host's GX model runtime: what happened while a GX model element was filled.
package gw.internal.xml.gx;

import gw.xml.XmlElement;
import gw.xml.gx.GxModelExceptionBlock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Records are weakly keyed by element, made on first ask; getShouldSend always answers true in
 * this stub.
 */
public final class GxElementAdditionalData {
  private static final Map<XmlElement, GxElementAdditionalData> DATA = Collections.synchronizedMap(new WeakHashMap<>());

  private boolean _shouldSend = true;
  private final List<Object[]> _errors = new ArrayList<>();

  public static GxElementAdditionalData forNode(XmlElement node) {
    return DATA.computeIfAbsent(node, k -> new GxElementAdditionalData());
  }

  public boolean getShouldSend() {
    return _shouldSend;
  }

  public void addError(String propertyPath, Throwable error) {
    _errors.add(new Object[]{propertyPath, error});
  }

  public boolean hasExceptions() {
    return !_errors.isEmpty();
  }

  public void executeForEachError(GxModelExceptionBlock block) {
    for (Object[] e : _errors) {
      block.invoke((String) e[0], (Throwable) e[1]);
    }
  }
}
