/*
 * Copies a product-model ModifierPattern and its rate factor patterns into new ETLModifierPattern
 * and ETLRateFactorPattern entities, all created in the bundle the caller supplies. One static
 * method does the work, so callers need no instance. Every read of the source is null-guarded, so
 * a null modifier yields an ETL modifier with null identifiers and no rate factors.
 */
package gw.plugin.etlprodmodloader.impl.factory;

import entity.ETLModifierPattern;
import entity.ETLRateFactorPattern;

import gw.api.productmodel.ModifierPattern;
import gw.api.productmodel.RateFactorPatternBase;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;

import java.util.List;

import typekey.ModifierDataType;
import typekey.RateFactorType;

public abstract class ETLModifierPatternCreator implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static ETLModifierPattern createETLModifierPattern(ModifierPattern modifierPattern, Bundle bundle) {
    ETLModifierPattern etlModifierPattern = new ETLModifierPattern(bundle);

    etlModifierPattern.setPatternID(modifierPattern == null ? null : modifierPattern.getPublicID());
    etlModifierPattern.setCodeIdentifier(modifierPattern == null ? null : modifierPattern.getCodeIdentifier());
    etlModifierPattern.setName(modifierPattern == null ? null : modifierPattern.getName());
    ModifierDataType modifierDataType = modifierPattern == null ? null : modifierPattern.getModifierDataType();
    etlModifierPattern.setModifierDataType(modifierDataType == null ? null : modifierDataType.getCode());
    // Schedule rate is stored as the text of the Boolean, for example "true". When it is null the
    // setter is not called, and the field keeps whatever value the new entity starts with.
    Boolean scheduleRate = modifierPattern == null ? null : modifierPattern.getScheduleRate();
    if (scheduleRate != null) {
      etlModifierPattern.setScheduleRate(scheduleRate.toString());
    }
    // The typelist name is copied only for modifiers whose data type is TC_TYPEKEY; any other data
    // type, or a null pattern, leaves the typelist unset.
    if (ModifierDataType.TC_TYPEKEY.equals(modifierPattern == null ? null : modifierPattern.getModifierDataType())) {
      etlModifierPattern.setTypelist(modifierPattern == null ? null : modifierPattern.getTypeList());
    }
    List<?> rateFactorPatterns = modifierPattern == null ? null : modifierPattern.getRateFactorPatterns();
    if (rateFactorPatterns != null) {
      for (Object item : rateFactorPatterns) {
        RateFactorPatternBase rateFactorPattern = (RateFactorPatternBase) item;
        ETLRateFactorPattern etlRateFactorPattern = new ETLRateFactorPattern(bundle);
        // Each rate factor entity is attached to the modifier before its fields are filled, so a
        // modifier with three rate factor patterns ends up with three ETLRateFactorPattern
        // children in the same bundle.
        etlModifierPattern.addToRateFactorPatterns(etlRateFactorPattern);
        etlRateFactorPattern.setPatternID(rateFactorPattern == null ? null : rateFactorPattern.getPublicID());
        etlRateFactorPattern.setCodeIdentifier(rateFactorPattern == null ? null : rateFactorPattern.getCodeIdentifier());
        RateFactorType rateFactorType = rateFactorPattern == null ? null : rateFactorPattern.getRateFactorType();
        etlRateFactorPattern.setRateFactorType(rateFactorType == null ? null : rateFactorType.getCode());
        etlRateFactorPattern.setRefCode(rateFactorPattern == null ? null : rateFactorPattern.getRefCode());
      }
    }

    return etlModifierPattern;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
