package gw.document;

import entity.Document;
import gw.plugin.document.IDocumentTemplateDescriptor;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * What the document creation pages work on: the new document, the template chosen for it and the
 * named objects (symbols) the template is filled from, which it also provides to template searches.
 */
public class DocumentCreationInfo implements SymbolProvider {
  private final Document _document;
  private IDocumentTemplateDescriptor _documentTemplateDescriptor;
  /**
   * Kept in the order added. Adding a name again keeps its first place but takes the new value.
   */
  private final Map<String, Object> _symbols = new LinkedHashMap<>();
  private final Map<String, Object> _widgetValues = new LinkedHashMap<>();

  public DocumentCreationInfo(Document document) {
    _document = document;
  }

  public Document getDocument() {
    return _document;
  }

  public IDocumentTemplateDescriptor getDocumentTemplateDescriptor() {
    return _documentTemplateDescriptor;
  }

  public void setDocumentTemplateDescriptor(IDocumentTemplateDescriptor descriptor) {
    _documentTemplateDescriptor = descriptor;
  }

  /** Adds the named objects the template is filled from; a name given again takes the new value. */
  public void addSymbols(Map<String, ?> symbols) {
    if (symbols != null) {
      _symbols.putAll(symbols);
    }
  }

  @Override
  public Set<String> names() {
    // A read-only view of the live map, so names added later by addSymbols show up in it.
    return Collections.unmodifiableSet(_symbols.keySet());
  }

  @Override
  public Object getSymbolValue(String name) {
    return _symbols.get(name);
  }

  /**
   * Works out the values the template's input widgets show from the symbols: a symbol that wraps
   * a typed value (it has a getValue()) gives that value, any other symbol is its own value.
   */
  public void evaluateDynamicWidgets() {
    // Checked before the clear, so the earlier widget values are kept when no template is chosen.
    if (_documentTemplateDescriptor == null) {
      throw new IllegalStateException("No document template chosen");
    }
    _widgetValues.clear();
    for (Map.Entry<String, Object> e : _symbols.entrySet()) {
      Object value = e.getValue();
      if (value != null) {
        try {
          // Finds only a public getValue(), declared or inherited. A null symbol skips the lookup
          // and stays null.
          java.lang.reflect.Method getValue = value.getClass().getMethod("getValue");
          value = getValue.invoke(value);
        } catch (NoSuchMethodException ignored) {
          // not a wrapper: the symbol is its own value
        } catch (ReflectiveOperationException ex) {
          // Any other reflective failure, such as getValue() itself throwing, ends the pass. The
          // values for symbols before it have already been put.
          throw new IllegalStateException("Cannot evaluate symbol " + e.getKey(), ex);
        }
      }
      _widgetValues.put(e.getKey(), value);
    }
  }
}
