/*
 * Copies rating modifier values between two modifiables by matching modifiers on pattern code. The
 * modifiers of both sides are read through the Modifiers property by a by-name lookup, and every
 * pair of target and source modifiers with equal pattern codes has its eight value fields copied
 * from source to target. The modifier objects themselves stay where they are; only their values
 * change, and target modifiers with no match are untouched.
 */
package gw.lob.pa;

import entity.Modifiable;
import entity.Modifier;

import gw.api.copy.Copier;
import gw.api.database.Query;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

/**
 * Copies the modifier values of a modifiable (a vehicle, a line) onto another: each modifier of the
 * target takes the values of the source's modifier of the same pattern. Target modifiers without a
 * source counterpart keep their values.
 */
public class ModifierCopier extends Copier<Modifiable> implements IGosuClassObject {
  final Modifiable _source;

  static {
    GosuClassPathThing.init();
  }

  private static IType modifiableType() {
    return TypeSystem.getByFullName("entity.Modifiable", "_default_");
  }

  public ModifierCopier(Modifiable source) {
    super(new LazyTypeResolver(ModifierCopier::modifiableType));
    _source = source;
  }

  @Override
  public Modifiable getSource() {
    return _source;
  }

  @Override
  public void copy(Modifiable target) {
    // The source modifiers are read once; the nested loops compare each target modifier with every
    // source modifier, so when the source holds two modifiers of one pattern, the later one's
    // values are the ones left on the target.
    Modifier[] sources = modifiersOf(_source);
    for (Modifier targetModifier : modifiersOf(target)) {
      for (Modifier sourceModifier : sources) {
        if (targetModifier != null && sourceModifier != null
            && Objects.equals(targetModifier.getPatternCode(), sourceModifier.getPatternCode())) {
          targetModifier.setRateModifier(sourceModifier.getRateModifier());
          targetModifier.setRateWithinLimits(sourceModifier.getRateWithinLimits());
          targetModifier.setBooleanModifier(sourceModifier.isBooleanModifier());
          targetModifier.setDateModifier(sourceModifier.getDateModifier());
          targetModifier.setTypeKeyModifier(sourceModifier.getTypeKeyModifier());
          targetModifier.setJustification(sourceModifier.getJustification());
          targetModifier.setEligible(sourceModifier.isEligible());
          targetModifier.setValueFinal(sourceModifier.isValueFinal());
        }
      }
    }
  }

  static Modifier[] modifiersOf(Modifiable modifiable) {
    // A null modifiable, or a Modifiers value that is not a Modifier array, gives an empty array,
    // so the loops in copy then run zero times.
    Object modifiers = modifiable == null ? null : Query.valueOf(modifiable, "Modifiers");
    return modifiers instanceof Modifier[] ? (Modifier[]) modifiers : new Modifier[0];
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
