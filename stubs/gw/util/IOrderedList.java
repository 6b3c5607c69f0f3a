// Stand-in for the host's utility library: a list whose order a later ordering step refines.
package gw.util;

import java.util.List;

/**
 * A list whose elements stand in a sort order, so that a later ordering step can refine the order
 * instead of replacing it.
 */
public interface IOrderedList<T> extends List<T> {
}
