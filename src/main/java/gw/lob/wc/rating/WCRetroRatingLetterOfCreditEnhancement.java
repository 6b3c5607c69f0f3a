/*
 * Returns the letter of credit's currency as its branch's preferred settlement currency, or null
 * when the target or its branch is null.
 */
package gw.lob.wc.rating;

import entity.PolicyPeriod;
import entity.WCRetroRatingLetterOfCredit;

import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.Currency;

public class WCRetroRatingLetterOfCreditEnhancement {
  static {
    GosuClassPathThing.init();
  }

  public static Currency getCurrency(WCRetroRatingLetterOfCredit target) {
    PolicyPeriod branch = target == null ? null : target.getBranch();
    return branch == null ? null : branch.getPreferredSettlementCurrency();
  }

}
