package gw.web.contact;

import entity.Account;

import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * Collects information to be displayed on Account Metrics Page.
 */
public interface AccountMetrics extends CommonMetrics {

  /**
   * Touching this field runs the Gosu class path setup before any member of the interface is used.
   */
  boolean begin$ = begin$();

  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }

  /**
   * Account whose metrics are collected.
   */
  public Account getAccount();

}
