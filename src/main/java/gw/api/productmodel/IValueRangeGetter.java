package gw.api.productmodel;

import entity.KeyableBean;

/**
 * Gives the values a schedule column may take.
 */
public interface IValueRangeGetter {

  KeyableBean[] getValueRange();
}
