/*
 * Adds a shortened account holder name to AccountSummary.
 */
package gw.account;

import entity.AccountSummary;

import gw.lang.reflect.gs.GosuClassPathThing;

import org.apache.commons.lang.StringUtils;

public class AccountSummaryEnhancement
{
  // marks the enhanced type
  private static AccountSummary ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  /**
   * abbreviate keeps names of up to 20 characters and cuts longer ones to 17 plus "..."; a null
   * summary or name yields null.
   */
  public static String getAbbreviatedAccountHolderName(final AccountSummary as) {
    return StringUtils.abbreviate( ( (as) == null ? (String) null : ( (as).getAccountHolderName() == null ? (String) null : (as).getAccountHolderName())), 20);//AccountSummary.AccountHolderName
  }


}
