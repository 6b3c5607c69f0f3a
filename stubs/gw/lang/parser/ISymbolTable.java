// Stand-in for the host script runtime's symbol table handed to the expression compiler.
package gw.lang.parser;

public interface ISymbolTable {
}
