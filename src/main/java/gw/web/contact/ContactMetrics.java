package gw.web.contact;

import entity.Contact;

import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Set;

/**
 * Collects information to be displayed on Account Metrics Page.
 */
public interface ContactMetrics extends CommonMetrics {

  /**
   * Forces the Gosu class path setup when the interface loads.
   */
  boolean begin$ = begin$();

  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }

  public Contact getContact();

  /**
   * Roles the contact holds, as passed in when the metrics were created.
   */
  public Set<Object> getRoles();

  /**
   * Number of accounts linked to the contact.
   */
  public int getAccountsCount();
}
