/*
 * Filters an array of coverage patterns against a coverable. When forWrite is true, only the
 * patterns the coverable may select or already has available are kept, as decided by
 * CoverableEnhancement. When forWrite is false, only the patterns the coverable already has a
 * coverage for are kept. Each branch passes CoreArrayEnhancement.where a lazily resolved element
 * type and one of the nested filter objects.
 */
package gw.api.productmodel;

import entity.Coverable;

import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.policy.CoverableEnhancement;

public class CoveragePatternArrayEnhancement {
  private static CoveragePattern[] ENHANCED$TYPE;

  public static gw.api.productmodel.CoveragePattern[] whereSelectedOrAvailable(CoveragePattern[] thiz, Coverable covered, boolean forWrite) {
    // The coverable is wrapped in a one-element array. The filter holds that array and reads its
    // first element each time it is called.
    final Coverable[] covCpy = new Coverable[]{covered};
    if (forWrite) {
      // LazyTypeResolver delays the type lookup by name until where needs the type.
      return (CoveragePattern[]) CoreArrayEnhancement.where(thiz, new LazyTypeResolver(() -> selectedOrAvailableType()), new SelectedOrAvailableFilter(covCpy));
    } else {
      return (CoveragePattern[]) CoreArrayEnhancement.where(thiz, new LazyTypeResolver(() -> hasCoverageType()), new HasCoverageFilter(covCpy));
    }
  }

  private static IType selectedOrAvailableType() {
    // This and hasCoverageType look up the same type by the same name.
    return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
  }

  private static IType hasCoverageType() {
    return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
  }

  public static class SelectedOrAvailableFilter extends Function1<Boolean, CoveragePattern> {

    private final Coverable[] covered;

    static {
      // This runs once, when the nested class is loaded.
      GosuClassPathThing.init();
    }

    public SelectedOrAvailableFilter(Coverable[] covered) {
      this.covered = covered;
    }

    @Override
    public final Boolean invoke(CoveragePattern c) {
      // Gives true when the coverage is selected on the coverable or is available to it.
      return CoverableEnhancement.isCoverageSelectedOrAvailable(covered[0], c);
    }
  }

  public static class HasCoverageFilter extends Function1<Boolean, CoveragePattern> {

    private final Coverable[] covered;

    static {
      GosuClassPathThing.init();
    }

    public HasCoverageFilter(Coverable[] covered) {
      this.covered = covered;
    }

    @Override
    public final Boolean invoke(CoveragePattern c) {
      // Calls the coverable directly, without going through CoverableEnhancement.
      return covered[0].hasCoverage(c);
    }
  }

  static{gw.lang.reflect.gs.GosuClassPathThing.init();}

}
