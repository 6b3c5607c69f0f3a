package gw.document;

import java.util.Set;

/**
 * Hands out the named objects (symbols) a document or e-mail template is filled from, e.g. the
 * activity, account or policy period of the page it is created on. Template searches use the names
 * to offer only templates whose required symbols are there.
 */
public interface SymbolProvider {
  /** The names of the symbols on hand. */
  Set<String> names();

  /** The object held under the name; null when there is none. */
  Object getSymbolValue(String name);
}
