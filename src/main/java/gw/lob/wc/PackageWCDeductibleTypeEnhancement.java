package gw.lob.wc;

import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.PackageCovTermPattern;
import gw.lang.reflect.gs.GosuClassPathThing;
import java.util.ArrayList;
import java.util.List;
import productmodel.PackageWCDeductibleType;

/**
 * Behaviour of a workers' compensation deductible term, whose value is one of its pattern's
 * packages.
 */
public class PackageWCDeductibleTypeEnhancement {
  static {
    GosuClassPathThing.init();
  }

  private PackageWCDeductibleTypeEnhancement() {
  }

  /** The packages the term can take: its pattern's packages, in the pattern's order. */
  public static List<CovTermPack> getAvailablePackageCovTermValues(PackageWCDeductibleType term) {
    // The result is always a new list. It is empty rather than null when the term, its pattern or
    // its packages are missing.
    List<CovTermPack> result = new ArrayList<>();
    PackageCovTermPattern pattern = term == null ? null : term.getPattern();
    List<CovTermPack> packages = pattern == null ? null : pattern.getPackages();
    if (packages == null) {
      return result;
    }
    // Null packages are dropped, and the rest keep the pattern's order.
    for (CovTermPack pack : packages) {
      if (pack != null) {
        result.add(pack);
      }
    }
    return result;
  }
}
