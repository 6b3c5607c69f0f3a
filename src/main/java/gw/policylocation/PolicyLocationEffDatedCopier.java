/*
 * Copies effective-dated data from a source PolicyLocation onto the wrapped bean (_bean).
 * Territory codes are matched by their policy line pattern code, and each match copies the source
 * code onto this bean's code; afterwards the fire protection class and tax location are
 * overwritten directly. copyBasicFieldsFromBean deliberately copies nothing. PatternCodeFunction
 * is the key extractor that lets both sides be lined up by pattern code.
 */
package gw.policylocation;

import entity.PolicyLocation;
import entity.TaxLocation;
import entity.TerritoryCode;

import gw.api.copier.AbstractEffDatedCopyable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Map;

import typekey.FireProtectClass;

public class PolicyLocationEffDatedCopier extends AbstractEffDatedCopyable<PolicyLocation> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public PolicyLocationEffDatedCopier(PolicyLocation bean) {
    super(bean);
  }

  @Override
  public void copyBasicFieldsFromBean(PolicyLocation bean) {
  }

  @Override
  public void copyFromBean(PolicyLocation sourceBean) {
    PolicyLocation thisSourceBean = super._bean;
    // This bean's own territory codes are the targets of the copy; they must exist, or the next
    // check throws.
    TerritoryCode[] territoryCodesFromThisBean = thisSourceBean == null ? null : thisSourceBean.getTerritoryCodes();

    PatternCodeFunction patternCodeFunction = this.new PatternCodeFunction();
    if (territoryCodesFromThisBean == null) throw new NullPointerException();
    // Indexes this bean's territory codes by policy line pattern code, so each source code can
    // find its target in one lookup.
    Map<String, TerritoryCode> thisCodesByPattern = CoreArrayEnhancement.partitionUniquely(territoryCodesFromThisBean, patternCodeFunction);

    TerritoryCode[] territoryCodes = sourceBean == null ? null : sourceBean.getTerritoryCodes();
    int sourceTerritoryCodeIndex = -1;
    // The loop runs while the index is below the last index. For three source codes the limit is
    // 2, so indexes 0, 1 and 2 are visited; for an empty array the limit is -1 and the body never
    // runs.
    int sourceTerritoryCodeLength = -1 + (territoryCodes == null ? -1 : territoryCodes.length);
    // copy each source territory code onto this bean's code for the same policy line pattern
    if (territoryCodes != null) while (sourceTerritoryCodeIndex != sourceTerritoryCodeLength) {
      sourceTerritoryCodeIndex++;
      TerritoryCode territory = territoryCodes[sourceTerritoryCodeIndex];
      {
        // A null source code looks up a null key and usually finds nothing.
        TerritoryCode loc = thisCodesByPattern == null ? null : thisCodesByPattern.get(territory == null ? (String) null : territory.getPolicyLinePatternCode());
        // Source codes with no matching pattern on this bean are skipped, and this bean's codes
        // with no source match keep their values.
        if (loc != null) {
          loc.copyFromBeanUntyped(territory);
        }
      }
    }
    // Unlike the territory codes, these two values are replaced outright; a null source bean
    // leaves both set to null.
    FireProtectClass sourceFireProtectClass = sourceBean == null ? null : sourceBean.getFireProtectClass();
    super._bean.setFireProtectClass(sourceFireProtectClass);
    TaxLocation sourceTaxLocation = sourceBean == null ? null : sourceBean.getTaxLocation();
    super._bean.setTaxLocation(sourceTaxLocation);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Key function for partitionUniquely: it maps a territory code to its policy line pattern code,
   * and a null element to a null key.
   */
  public class PatternCodeFunction extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object param0) {
      TerritoryCode t = (TerritoryCode) param0;
      return t == null ? null : t.getPolicyLinePatternCode();
    }
  }
}
