// Stand-in for the host's product model API: the interface that gives the values of a schedule column.
package gw.api.productmodel;

import entity.KeyableBean;

/**
 * Gives the values a schedule column may take.
 */
public interface IValueRangeGetter {

  KeyableBean[] getValueRange();
}
