/*
 * Builds a workers' comp jurisdiction's deductibles as one entry per coverage version, using only
 * the first coverage in the jurisdiction's version list. getDeductibleTerms sorts that coverage's
 * versions by effective date and maps each version to its deductible term. getIndexes returns 0 to
 * n-1 for the same n versions. getLabel uses that count to choose a plain term name when there is
 * one version, or a numbered per-period label otherwise. The nested functions supply the sort key
 * and the mapping.
 */
package gw.web.line.wc.policy;

import entity.WCJurisdiction;
import entity.WCStateCov;
import entity.windowed.WCJurisdictionVersionList;
import entity.windowed.WCStateCovVersionList;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.CovTermPattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import productmodel.PackageWCDeductibleType;
import productmodel.WCWorkCompDeductCov;

public class WCDeductiblesInputSetUIHelper implements IGosuClassObject {
  static {GosuClassPathThing.init();}
  public static PackageWCDeductibleType[] getDeductibleTerms(WCJurisdiction jurisdiction) {
    WCJurisdictionVersionList versionList = jurisdiction == null ? null : jurisdiction.getVersionList();
    List coverages = versionList == null ? null : versionList.getCoverages();
    // The count is 0 when the jurisdiction, its version list or its coverages are null.
    int count = coverages == null ? 0 : CoreIterableEnhancement.getCount(coverages, new LazyTypeResolver(WCDeductiblesInputSetUIHelper::itype$0));
    if (count == 0) {
      // An empty array, not null, is returned, so callers get no terms to show.
      return new PackageWCDeductibleType[0];
    }
    // Only the first coverage is consulted, and any later coverages in the list are ignored.
    WCStateCovVersionList firstCoverage = (WCStateCovVersionList) CoreIterableEnhancement.first(coverages, new LazyTypeResolver(WCDeductiblesInputSetUIHelper::itype$1));
    List versions = firstCoverage == null ? null : firstCoverage.getAllVersions();
    // The versions are sorted by effective date so that term i matches index i from getIndexes and
    // period number i+1 in getLabel.
    List sortedVersions = CoreListEnhancement.sortBy(versions, new EffectiveDateFunction(), (Comparator) null);
    List deductibleTerms = CoreIterableEnhancement.map(sortedVersions, new DeductibleTermFunction());
    return (PackageWCDeductibleType[]) CoreIterableEnhancement.toTypedArray(deductibleTerms, new LazyTypeResolver(WCDeductiblesInputSetUIHelper::itype$2));
  }
  
  public static Integer[] getIndexes(WCJurisdiction jurisdiction) {
    WCJurisdictionVersionList versionList = jurisdiction == null ? null : jurisdiction.getVersionList();
    List coverages = versionList == null ? null : versionList.getCoverages();
    int count = coverages == null ? 0 : CoreIterableEnhancement.getCount(coverages, new LazyTypeResolver(WCDeductiblesInputSetUIHelper::itype$3));
    int numberOfCoverage;
    if (count == 0) {
      numberOfCoverage = 0;
    } else {
      WCStateCovVersionList firstCoverage = (WCStateCovVersionList) CoreIterableEnhancement.first(coverages, new LazyTypeResolver(WCDeductiblesInputSetUIHelper::itype$4));
      // The number of indexes equals the number of versions of the first coverage, the same list
      // getDeductibleTerms maps.
      numberOfCoverage = (firstCoverage == null ? (List) null : firstCoverage.getAllVersions()).size();
    }
    // For example, three versions give [0, 1, 2], and no coverages give an empty array.
    Integer[] numbers = new Integer[numberOfCoverage];
    for (int i = 0; i < numberOfCoverage; i++) {
      numbers[i] = i;
    }
    return numbers;
  }
  
  public static String getLabel(WCJurisdiction jurisdiction, CovTermPattern deductibleTermPattern, int i) {
    Integer[] indexes = getIndexes(jurisdiction);
    // Exactly one version means the term's own display name is shown with no period number.
    if ((indexes == null ? 0 : indexes.length) == 1) {
      return deductibleTermPattern == null ? null : deductibleTermPattern.getDisplayName();
    }
    // The index i is zero-based and is shown one-based, so i = 0 with three versions is labelled
    // as period 1.
    return DisplayKey.get("Web.Policy.WC.PeriodDeductible", Integer.valueOf(i + 1), deductibleTermPattern == null ? (String) null : deductibleTermPattern.getDisplayName());
  }
  
  /**
   * Lazily resolved element types passed to the iterable helpers in this class.
   */
  private static IType itype$0() { return TypeSystem.getByFullName("entity.windowed.WCStateCovVersionList", "_default_"); }
  
  private static IType itype$1() { return TypeSystem.getByFullName("entity.windowed.WCStateCovVersionList", "_default_"); }
  
  private static IType itype$2() { return TypeSystem.getByFullName("productmodel.PackageWCDeductibleType", "_default_"); }
  
  /**
   * Sort key for getDeductibleTerms: each version's effective date, or null for a null version.
   */
  public static class EffectiveDateFunction extends Function1 {
    static {GosuClassPathThing.init();}
    @Override
    public final Object invoke(Object w) {
      WCStateCov coverage = (WCStateCov) w;
      return coverage == null ? null : coverage.getEffectiveDate();
    }
  }
  
  /**
   * Maps each version to the deductible term of its slice at that version's own effective date. A
   * null slice gives a null entry in the term array.
   */
  public static class DeductibleTermFunction extends Function1 {
    static {GosuClassPathThing.init();}
    @Override
    public final Object invoke(Object w) {
      WCStateCov coverage = (WCStateCov) w;
      WCWorkCompDeductCov slice = (WCWorkCompDeductCov) coverage.getSlice(coverage == null ? (Date) null : coverage.getEffectiveDate());
      return slice == null ? null : slice.getWCDeductibleTerm();
    }
  }
  
  private static IType itype$3() { return TypeSystem.getByFullName("entity.windowed.WCStateCovVersionList", "_default_"); }
  
  private static IType itype$4() { return TypeSystem.getByFullName("entity.windowed.WCStateCovVersionList", "_default_"); }
  
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
