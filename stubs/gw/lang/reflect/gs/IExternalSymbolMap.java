// Stand-in for the host script runtime's symbols handed to a program from outside; none is read here.
package gw.lang.reflect.gs;

public interface IExternalSymbolMap {
}
