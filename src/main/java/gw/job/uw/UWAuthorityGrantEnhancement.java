/*
 * Decides whether an underwriting authority grant covers an issue value by comparing the two with
 * the grant's comparison type.
 */
package gw.job.uw;

import entity.UWAuthorityGrant;

import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.ValueComparator;

@SuppressWarnings("all")
public class UWAuthorityGrantEnhancement {
  private static entity.UWAuthorityGrant ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  public static boolean authorizes(final UWAuthorityGrant $this, final String issueValue) {
    // The issue value is passed first and the grant's own value second; the comparator wrapper
    // decides what "authorizes" means for that order.
    return UWAuthorityGrantEnhancement.getComparatorWrapper($this).compare(issueValue, $this == null ? (String)null : $this.getValue());
  }
  
  public static UWIssueValueComparatorWrapper getComparatorWrapper(final UWAuthorityGrant ag) {
    return UWIssueValueComparatorWrapper.wrap(ag == null ? (ValueComparator)null : ag.getComparisonType());
  }
}
