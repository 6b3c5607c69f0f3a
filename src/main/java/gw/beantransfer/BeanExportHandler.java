package gw.beantransfer;

import entity.KeyableBean;

/**
 * One step of a bean-transfer export: gets the bean about to be written and returns the bean to
 * write in its place (itself, another bean, or null to leave it out).
 */
public interface BeanExportHandler {
  /**
   * What gets written is the returned bean, not the argument.
   */
  KeyableBean handleBeanExport(KeyableBean bean);
}
