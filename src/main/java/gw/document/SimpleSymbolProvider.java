package gw.document;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A symbol provider over a fixed table of named objects, kept in the order given.
 */
public class SimpleSymbolProvider implements SymbolProvider, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private final Map<String, Object> _symbols = new LinkedHashMap<>();

  /** Holds a copy of the table; a null table gives a provider without symbols. */
  public SimpleSymbolProvider(Map<String, ?> symbols) {
    if (symbols != null) {
      // The entries are copied once here, so later changes to the caller's map are not seen.
      _symbols.putAll(symbols);
    }
  }

  @Override
  public Set<String> names() {
    // The table never changes after construction, so the names are fixed.
    return Collections.unmodifiableSet(_symbols.keySet());
  }

  @Override
  public Object getSymbolValue(String name) {
    // Returns null both for an unknown name and for a name held with a null value.
    return _symbols.get(name);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
