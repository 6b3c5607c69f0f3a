/*
 * Allows importing a rate book unless its status is active; an active rate book may be imported
 * only with the rate book approve system permission. A null book or status counts as not active.
 */
package gw.rating.rtm.domain.migration;

import entity.RateBook;

import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.RateBookStatus;

public class RateBookImportValidatorEnhancement {
  private static RateBookImportValidator ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static boolean currentUserCanImportActiveRateBook(RateBook rateBook) {
    RateBookStatus status = rateBook == null ? null : rateBook.getStatus();
    return (status != RateBookStatus.TC_ACTIVE && (status == null || !status.equals(RateBookStatus.TC_ACTIVE))) || perm.System.isratebookapprove();
  }
}
