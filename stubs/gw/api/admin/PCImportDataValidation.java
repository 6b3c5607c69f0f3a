// Stand-in for the host's admin data import: the check of each imported bean, which the project implements.
package gw.api.admin;

import entity.KeyableBean;

/**
 * Checks each bean of an admin data import before it is committed. A bean that fails makes validate
 * throw; hasErrors tells whether failures were kept instead of thrown.
 */
public interface PCImportDataValidation {
  void validate(KeyableBean bean);

  boolean hasErrors();
}
