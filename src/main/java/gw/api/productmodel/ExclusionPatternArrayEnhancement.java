/*
 * Filters an array of exclusion patterns against a coverable. When forWrite is true, only the
 * patterns the coverable may select or already has available are kept, as decided by
 * CoverableEnhancement. When forWrite is false, only the patterns the coverable already has an
 * exclusion for are kept. Each branch passes CoreArrayEnhancement.where a lazily resolved element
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

public class ExclusionPatternArrayEnhancement {
  private static ExclusionPattern[] ENHANCED$TYPE;

  public static gw.api.productmodel.ExclusionPattern[] whereSelectedOrAvailable(ExclusionPattern[] thiz, Coverable covered, boolean forWrite) {
    // The coverable is wrapped in a one-element array. The filter holds that array and reads its
    // first element each time it is called.
    final Coverable[] covCpy = new Coverable[]{covered};
    if (forWrite) {
      // LazyTypeResolver delays the type lookup by name until where needs the type.
      return (ExclusionPattern[]) CoreArrayEnhancement.where(thiz, new LazyTypeResolver(() -> selectedOrAvailableType()), new SelectedOrAvailableFilter(covCpy));
    } else {
      return (ExclusionPattern[]) CoreArrayEnhancement.where(thiz, new LazyTypeResolver(() -> hasExclusionType()), new HasExclusionFilter(covCpy));
    }
  }

  private static IType selectedOrAvailableType() {
    // This and hasExclusionType look up the same type by the same name.
    return TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_");
  }

  private static IType hasExclusionType() {
    return TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_");
  }

  public static class SelectedOrAvailableFilter extends Function1<Boolean, ExclusionPattern> {

    private final Coverable[] covered;

    static {
      // This runs once, when the nested class is loaded.
      GosuClassPathThing.init();
    }

    public SelectedOrAvailableFilter(Coverable[] covered) {
      this.covered = covered;
    }

    @Override
    public final Boolean invoke(ExclusionPattern c) {
      // Gives true when the exclusion is selected on the coverable or is available to it.
      return CoverableEnhancement.isExclusionSelectedOrAvailable(covered[0], c);
    }
  }

  public static class HasExclusionFilter extends Function1<Boolean, ExclusionPattern> {

    private final Coverable[] covered;

    static {
      GosuClassPathThing.init();
    }

    public HasExclusionFilter(Coverable[] covered) {
      this.covered = covered;
    }

    @Override
    public final Boolean invoke(ExclusionPattern c) {
      // Calls the coverable directly, without going through CoverableEnhancement.
      return covered[0].hasExclusion(c);
    }
  }

  static{gw.lang.reflect.gs.GosuClassPathThing.init();}

}
