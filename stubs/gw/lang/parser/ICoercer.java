// Stand-in for the host script runtime's coercer interface: the kind of conversion a cast ("value as Type") applies.
package gw.lang.parser;

public interface ICoercer {
}
