// Stand-in for the host's script host (the server platform is not here): the scope a template or script
// runs in, holding the symbols put into it.
package gw.plugin.script;

public interface IScriptHost {
  /** Puts a symbol of the named type and value into the scope. */
  void putSymbol(String name, String typeName, Object value);
}
