// Stand-in for the host script runtime's instance of a program, evaluated with external symbols.
package gw.lang.reflect.gs;

public interface IProgramInstance {
  Object evaluate(IExternalSymbolMap symbols);
}
