/*
 * Static helpers for an EffDated receiver, always passed as the first argument: they read its
 * dates, derive ranges, event dates and version lists, and edit versions in window mode by
 * end-dating, splitting or removing them. Most readers fetch
 * getVersionListUntyped().getAllVersionsUntyped() and hand it to CoreIterableEnhancement, together
 * with a LazyTypeResolver built from one of the private type-lookup methods. Each of those lookups
 * resolves entity.EffDated, except keyableBeanType, which resolves entity.KeyableBean. The first
 * version in the list is treated as the earliest and the last as the latest.
 */
package gw.util;

import com.elnovio.pl.system.util.DateRange;

import entity.EffDated;

import gw.api.locale.DisplayKey;
import gw.api.util.Range;
import gw.entity.IEntityType;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedVersionList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Enhancement for effective-dated entities.
 */
@SuppressWarnings("unchecked")
public class EffDatedEnhancement {
  static {
    // Runs once when the class loads, before any helper here can run.
    GosuClassPathThing.init();
  }

  /**
   * Never read or assigned in this class.
   */
  private static EffDated ENHANCED$TYPE;

  public static DateRange getEffectiveDateRange(EffDated this_) {
    // A null receiver yields a range built from two null dates instead of throwing.
    return DateRange.allDatesBetween(this_==null?(Date)null:this_.getEffectiveDate(), this_==null?(Date)null:this_.getExpirationDate());
  }

  public static void setEffectiveDateRange(EffDated this_, DateRange range) {
    // A null range clears both dates; a null receiver throws here.
    this_.setEffectiveDate((range==null?(Date)null:range.getStart()));
    this_.setExpirationDate((range==null?(Date)null:range.getEnd()));
  }

  /**
   * Supplies the element type for the first() call that reads the earliest version.
   */
  private static IType firstVersionType() {
    return TypeSystem.getByFullName("entity.EffDated", "_default_");
  }
  private static IType lastVersionType() {
    return TypeSystem.getByFullName("entity.EffDated", "_default_");
  }

  public static DateRange getEffectiveDateRangeWM(EffDated this_) {
    final EffDatedVersionList versionList = this_==null?null:this_.getVersionListUntyped();
    final List allVersions = versionList==null?null:versionList.getAllVersionsUntyped();
    // Spans from the first version's effective date to the last version's expiration date, so
    // versions [Jan 1, Mar 1) and [Apr 1, Jun 1) give Jan 1 to Jun 1, with the gap covered;
    // getContiguousDateRanges splits at such gaps.
    return DateRange.allDatesBetween(((EffDated) CoreIterableEnhancement.first(allVersions, (new LazyTypeResolver(EffDatedEnhancement::firstVersionType)))==null?(Date)null:((EffDated) CoreIterableEnhancement.first(allVersions, (new LazyTypeResolver(EffDatedEnhancement::firstVersionType)))).getEffectiveDate()), ((EffDated) CoreIterableEnhancement.last(allVersions, (new LazyTypeResolver(EffDatedEnhancement::lastVersionType)))==null?(Date)null:((EffDated) CoreIterableEnhancement.last(allVersions, (new LazyTypeResolver(EffDatedEnhancement::lastVersionType)))).getExpirationDate()));
  }

  public static String getTypeIDString(EffDated this_) {
    // Produces type name, a colon, then the key value, so a key with value 42 gives "TypeName:42";
    // a missing type appends the text "null" before the colon.
    return new StringBuilder().append((this_==null?(Key)null:this_.getFixedId())==null?(IEntityType)null:(this_==null?(Key)null:this_.getFixedId()).getType()==null?(String)null:(this_==null?(Key)null:this_.getFixedId()).getType().getName()).append(":").append((this_==null?(Key)null:this_.getFixedId()).getValue()).toString();
  }

  /**
   * Throws when either bean is a slice; null arguments and non-slice beans pass.
   */
  public static void assertWindowMode(EffDated this_, EffDated valueToSet) {
    if((this_==null?false:this_.isSlice())) {
      throw new EvaluationException(DisplayKey.get("WorkersComp.CoveredEmployee.NotInWindowMode"));
    }
    if((valueToSet==null?false:valueToSet.isSlice())) {
      throw new EvaluationException(DisplayKey.get("WorkersComp.CoveredEmployee.NotInWindowMode"));
    }
  }

  /**
   * Walks versions in list order, cutting each one that straddles editEffDate so it ends there;
   * e.g. with [Jan, Apr), [Apr, Jul) and edit date Mar, the first becomes [Jan, Mar) and the
   * second is removed.
   */
  public static void endDateWM(EffDated this_, Date editEffDate) {
    final EffDatedVersionList versionList = this_==null?null:this_.getVersionListUntyped();
    final List allVersions = versionList==null?null:versionList.getAllVersionsUntyped();
    for(EffDated version : (List<EffDated>) allVersions) {
      if(editEffDate.after(version==null?(Date)null:version.getEffectiveDate())) {
        if(editEffDate.before(version==null?(Date)null:version.getExpirationDate())) {
          version.setExpirationDate(editEffDate);
        }
      }
      else {
        removeWM(version);
        break;
      }
    }
  }

  /**
   * Splits each version whose span contains editEffDate; a null version list does nothing.
   */
  public static void splitWM(EffDated this_, Date editEffDate) {
    final EffDatedVersionList versionList = this_==null?null:this_.getVersionListUntyped();
    final List allVersions = versionList==null?null:versionList.getAllVersionsUntyped();
    if(allVersions != null) {
      for(EffDated version : (List<EffDated>) allVersions) {
        if(version.isEffective(editEffDate)) {
          version.splitUntyped(editEffDate);
        }
      }
    }
  }

  public static void removeWM(EffDated this_) {
    // Removal goes through the slice at the version's own effective date; this_ must be non-null.
    this_.getSliceUntyped((this_==null?(Date)null:this_.getEffectiveDate())).remove();
  }

  private static IType firstSliceType() {
    return TypeSystem.getByFullName("entity.EffDated", "_default_");
  }

  /**
   * Removes only the first version's slice, found via first(); with no versions nothing changes.
   */
  public static void removeAllSlicesWM(EffDated this_) {
    final EffDatedVersionList versionList = this_==null?null:this_.getVersionListUntyped();
    final List versions = versionList==null?null:versionList.getAllVersionsUntyped();
    EffDated slice = (EffDated) CoreIterableEnhancement.first(versions, (new LazyTypeResolver(EffDatedEnhancement::firstSliceType)));
    if(slice!=null) {
      removeWM(slice);
    }
  }

  private static IType keyableBeanType() {
    return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }

  /**
   * True when this bean appears among the bundle's removed beans.
   */
  public static boolean isRemoved(EffDated this_) {
    final Bundle bundle = this_==null?null:this_.getBundle();
    final Collection removedBeans = bundle==null?null:bundle.getRemovedBeans();
    final java.util.Set removedBeanSet = CoreIterableEnhancement.toSet(removedBeans, (new LazyTypeResolver(EffDatedEnhancement::keyableBeanType)));
    return removedBeanSet.contains(this_);
  }

  /**
   * Gathers every version's effective and expiration dates into one set, so [Jan, Mar) and [Mar,
   * Jun) give {Jan, Mar, Jun}.
   */
  public static Set getEventDates(EffDated this_) {
    EventDateBlock block = new EventDateBlock();
    java.util.Set dates = new HashSet();
    // The block must hold its set before each() calls invoke.
    block.dates = dates;
    final EffDatedVersionList versionList = this_==null?null:this_.getVersionListUntyped();
    final List versions = versionList==null?null:versionList.getAllVersionsUntyped();
    CoreIterableEnhancement.each(versions, block);
    return block.dates;
  }

  /**
   * Effective date of the first version, or null when there are none.
   */
  public static Date getEarliestEffectiveDate(EffDated this_) {
    final EffDatedVersionList versionList = this_==null?null:this_.getVersionListUntyped();
    final List versions = versionList==null?null:versionList.getAllVersionsUntyped();
    return ((EffDated)CoreIterableEnhancement.first(versions, (new LazyTypeResolver(EffDatedEnhancement::earliestVersionType))))==null?null:((EffDated)CoreIterableEnhancement.first(versions, (new LazyTypeResolver(EffDatedEnhancement::earliestVersionType)))).getEffectiveDate();
  }
  private static IType earliestVersionType() {
    return TypeSystem.getByFullName("entity.EffDated", "_default_");
  }

  /**
   * Expiration date of the last version, or null when there are none.
   */
  public static Date getLatestExpirationDate(EffDated this_) {
    final EffDatedVersionList versionList = this_==null?null:this_.getVersionListUntyped();
    final List versions = versionList==null?null:versionList.getAllVersionsUntyped();
    return ((EffDated)CoreIterableEnhancement.last(versions, (new LazyTypeResolver(EffDatedEnhancement::latestVersionType))))==null?null:((EffDated)CoreIterableEnhancement.last(versions, (new LazyTypeResolver(EffDatedEnhancement::latestVersionType)))).getExpirationDate();
  }
  private static IType latestVersionType() {
    return TypeSystem.getByFullName("entity.EffDated", "_default_");
  }

  /**
   * Return the contiguous intervals of effective dates covered by the
   * versions. A version whose effective date equals the previous
   * expiration date extends the current interval.
   * @return list of Range
   */
  public static List getContiguousDateRanges(EffDated this_) {
    // start and end track the open interval; start being null means none is open yet.
    java.util.List ranges = new ArrayList();
    Date start = null;
    Date end = null;
    final EffDatedVersionList versionList = this_==null?null:this_.getVersionListUntyped();
    final List versions = versionList==null?null:versionList.getAllVersionsUntyped();
    if(versions != null) {
      for(EffDated version : (List<EffDated>) versions) {
        if(start == null) {
          start = (version==null?null:version.getEffectiveDate());
          end = (version==null?null:version.getExpirationDate());
        }
        else if(end == (version==null?(Date)null:version.getEffectiveDate())||(end!=null&&(version==null?(Date)null:version.getEffectiveDate())!=null&&end.equals((version==null?(Date)null:version.getEffectiveDate())))) {
          end = (version==null?null:version.getExpirationDate());
        }
        else {
          // A gap closes the open interval and starts a new one at this version.
          ranges.add(Range.closedOpen(start, end));
          start = (version==null?null:version.getEffectiveDate());
          end = (version==null?null:version.getExpirationDate());
        }
      }
    }
    // Flushes the last open interval; no versions gives an empty list.
    if(start != null) {
      ranges.add(Range.closedOpen(start, end));
    }
    return ranges;
  }

  private static IType countVersionsType() {
    return TypeSystem.getByFullName("entity.EffDated", "_default_");
  }
  private static IType countRemainingVersionsType() {
    return TypeSystem.getByFullName("entity.EffDated", "_default_");
  }
  private static IType additionalVersionsType() {
    return TypeSystem.getByFullName("entity.EffDated", "_default_");
  }

  /**
   * Returns every version but the first, e.g. three versions give the second and third; with zero
   * or one version it returns an empty array.
   */
  public static EffDated[] getAdditionalVersions(EffDated this_) {
    final EffDatedVersionList versionList = this_==null?null:this_.getVersionListUntyped();
    final List<EffDated> allVersions = versionList==null?null:versionList.getAllVersionsUntyped();
    if(((allVersions==null?0:CoreIterableEnhancement.getCount((List) allVersions, (new LazyTypeResolver(EffDatedEnhancement::countVersionsType))))>1)) {
      return (EffDated[]) CoreIterableEnhancement.toTypedArray((List) allVersions.subList(1, (allVersions==null?0:CoreIterableEnhancement.getCount((List) allVersions, (new LazyTypeResolver(EffDatedEnhancement::countRemainingVersionsType))))), (new LazyTypeResolver(EffDatedEnhancement::additionalVersionsType)));
    }
    else {
      return new EffDated[0];
    }
  }

  /**
   * Collects the effective and expiration date of each version it is given.
   */
  public static class EventDateBlock extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Assigned by getEventDates before iteration; unset, invoke would throw.
     */
    java.util.Set dates;

    @Override
    public void invoke(Object o) {
      EffDated version = (EffDated) o;
      // A null version adds a null entry to the set.
      dates.add(version==null?(Date)null:version.getEffectiveDate());
      dates.add(version==null?(Date)null:version.getExpirationDate());
    }
  }
}
