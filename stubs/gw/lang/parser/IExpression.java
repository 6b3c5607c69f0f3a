// Stand-in for the host script runtime's parsed expression (here only the default values of block parameters).
package gw.lang.parser;

public interface IExpression {
}
