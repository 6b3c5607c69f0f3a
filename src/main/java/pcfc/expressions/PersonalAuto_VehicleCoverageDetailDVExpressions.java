/*
 * Feeds a detail view that lists a personal vehicle's coverage patterns from one coverage category
 * and hands each pattern to a coverage input set. The outer Impl reads the vehicle and openForEdit
 * as scope-0 values and holds the physDamGrpCoveragePatterns variable. initialValue_0 fills that
 * variable, sortBy_1 gives its sort key, and value_33 reads it back. IteratorEntryExpressionsImpl
 * works on one pattern at depth 1. Its mode_32 yields the pattern's public ID, and each
 * def_onEnter_N and def_refreshVariables_N method passes the same three values (pattern, vehicle
 * and openForEdit) to one input set type.
 */
package pcfc.expressions;

import entity.PersonalVehicle;

import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.productmodel.CoverageCategoryEnhancement;

import pcf.CoverageInputSet_BOPBuildingCov;
import pcf.CoverageInputSet_BOPPersonalPropCov;
import pcf.CoverageInputSet_BOPSpoilageCov;
import pcf.CoverageInputSet_BOPToolsSchedCov;
import pcf.CoverageInputSet_CPBPPCov;
import pcf.CoverageInputSet_CPBldgCov;
import pcf.CoverageInputSet_CPBldgStockCov;
import pcf.CoverageInputSet_HOPCovA;
import pcf.CoverageInputSet_HOPCovB;
import pcf.CoverageInputSet_HOPCovC;
import pcf.CoverageInputSet_HOPCovD;
import pcf.CoverageInputSet_PALiabilityCov;
import pcf.CoverageInputSet_WCEmpLiabCov;
import pcf.CoverageInputSet_WCOtherStatesInsurance;
import pcf.CoverageInputSet_default;

/**
 * Outer holder whose only member reports its runtime type; the working expressions sit in the
 * nested Impl classes.
 */
public class PersonalAuto_VehicleCoverageDetailDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }


  /**
   * Expression scope for the whole detail view at depth 0; the protected constructor lets the
   * iterator subclass pass depth 1.
   */
  public static class PersonalAuto_VehicleCoverageDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

      static {
        GosuClassPathThing.init();
      }

      public PersonalAuto_VehicleCoverageDetailDVExpressionsImpl (Object owner) {
        super(owner, 0);
      }

      protected PersonalAuto_VehicleCoverageDetailDVExpressionsImpl (Object owner, int dummy) {
        super(owner, dummy);
      }

                /**
                 * Stores the pattern array under the name "physDamGrpCoveragePatterns" at index 0,
                 * the same key the getter reads.
                 */
                public void setphysDamGrpCoveragePatterns (gw.api.productmodel.CoveragePattern[] v) {
                  setVariableValue("physDamGrpCoveragePatterns", 0, v);
                }

                public gw.api.productmodel.CoveragePattern[] getphysDamGrpCoveragePatterns () {
                  // Always passes the stored value through the runtime coercer to a
                  // CoveragePattern array, with no instanceof shortcut.
                  return (gw.api.productmodel.CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("physDamGrpCoveragePatterns", 0),
                      TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
                      RuntimeCoercer.instance());
                }


                public gw.api.productmodel.CoveragePattern[] initialValue_0 () {
                  // With no vehicle the result is null. Otherwise it takes the coverage category
                  // with public ID "PAPPhysDamGrp" from the pattern of the vehicle's policy line,
                  // keeps the patterns for the PersonalVehicle entity type, and filters them with
                  // whereSelectedOrAvailable against this vehicle and openForEdit. getvehicle() is
                  // read three times, once per use.
                  return getvehicle() != null
          ? CoveragePatternArrayEnhancement.whereSelectedOrAvailable(
              CoverageCategoryEnhancement.coveragePatternsForEntity(
                  getvehicle().getPolicyLine().getPattern().getCoverageCategoryByPublicId("PAPPhysDamGrp"),
                  TypeSystem.getByFullName("entity.PersonalVehicle", "_default_")),
              getvehicle(), isopenForEdit())
          : null;
                }


              public java.lang.Object sortBy_1 (gw.api.productmodel.CoveragePattern coveragePattern) {
                // Sort key is the pattern's priority; a null pattern yields a null key instead of
                // throwing.
                return coveragePattern == null ? null : coveragePattern.getPriority();
              }


                public gw.api.productmodel.CoveragePattern[] value_33 () {
                  // Returns the variable as initialValue_0 left it; the pattern list is not
                  // rebuilt here.
                  return getphysDamGrpCoveragePatterns();
                }


                public void setopenForEdit (boolean v) {
                  // The primitive parameter is boxed on storage, so this setter can never store
                  // null.
                  setRequireValue("openForEdit", 0, v);
                }

                // A missing value counts as false
                public boolean isopenForEdit () {
                  Object value = getRequireValue("openForEdit", 0);
                  java.lang.Boolean openForEdit = !(value instanceof java.lang.Boolean) && value != null
                      ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class),
                      RuntimeCoercer.instance())
                      : (java.lang.Boolean) value;
                  // The null check comes before unboxing because the method returns a primitive
                  // boolean; unboxing a null Boolean would throw NullPointerException.
                  return openForEdit == null ? false : openForEdit.booleanValue();
                }


                public void setvehicle (entity.PersonalVehicle v) {
                  setRequireValue("vehicle", 0, v);
                }

                public entity.PersonalVehicle getvehicle () {
                  Object value = getRequireValue("vehicle", 0);
                  // A PersonalVehicle or null is cast directly, and any other stored value is
                  // coerced to PersonalVehicle.
                  return !(value instanceof PersonalVehicle) && value != null
                      ? (PersonalVehicle) TypeAsTransformer.coerceValue(value,
                      TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), RuntimeCoercer.instance())
                      : (PersonalVehicle) value;
                }


      public IType getIntrinsicType () {
        return GosuRuntimeMethods.getType(this);
      }

  }


  /**
   * Row scope over one CoveragePattern; it inherits the vehicle and openForEdit getters, which
   * still read the shared scope-0 values, so every row sees the same vehicle and flag.
   */
  public static class IteratorEntryExpressionsImpl extends PersonalAuto_VehicleCoverageDetailDVExpressionsImpl implements IGosuClassObject {

      static {
        GosuClassPathThing.init();
      }

      public IteratorEntryExpressionsImpl (Object owner) {
        super(owner, 1);
      }

      protected IteratorEntryExpressionsImpl (Object owner, int dummy) {
        super(owner, dummy);
      }

      public gw.api.productmodel.CoveragePattern getcoveragePattern() {
        // Coerces the row value at depth 1 with no instanceof shortcut, unlike the vehicle getter.
        return (gw.api.productmodel.CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(1),
            TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
            RuntimeCoercer.instance());
      }


          public java.lang.Object mode_32 () {
            CoveragePattern coveragePattern = getcoveragePattern();
            // Public ID of the row's pattern, or null for a null pattern; it is the only value
            // here that changes with the coverage, because every def_ method forwards identical
            // arguments.
            return coveragePattern == null ? null : coveragePattern.getPublicID();
          }


          public void def_onEnter_10 (CoverageInputSet_CPBPPCov def) {
            // Every onEnter and refreshVariables pair receives the same pattern, vehicle and flag,
            // so the pairs differ only in the input set type of their parameter. A new input set
            // type would need a matching pair in the same form.
            def.onEnter(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_refreshVariables_11 (CoverageInputSet_CPBPPCov def) {
            // Each call re-reads the pattern, vehicle and openForEdit, so a refresh sees the
            // current scope values rather than those from onEnter.
            def.refreshVariables(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_onEnter_12 (CoverageInputSet_CPBldgCov def) {
            def.onEnter(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_refreshVariables_13 (CoverageInputSet_CPBldgCov def) {
            def.refreshVariables(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_onEnter_14 (CoverageInputSet_CPBldgStockCov def) {
            def.onEnter(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_refreshVariables_15 (CoverageInputSet_CPBldgStockCov def) {
            def.refreshVariables(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_onEnter_16 (CoverageInputSet_HOPCovA def) {
            def.onEnter(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_refreshVariables_17 (CoverageInputSet_HOPCovA def) {
            def.refreshVariables(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_onEnter_18 (CoverageInputSet_HOPCovB def) {
            def.onEnter(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_refreshVariables_19 (CoverageInputSet_HOPCovB def) {
            def.refreshVariables(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_onEnter_2 (CoverageInputSet_BOPBuildingCov def) {
            // The numbering is not grouped by type: the BOPBuildingCov pair is def_onEnter_2 and
            // def_refreshVariables_3, and the two are placed apart.
            def.onEnter(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_onEnter_20 (CoverageInputSet_HOPCovC def) {
            def.onEnter(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_refreshVariables_21 (CoverageInputSet_HOPCovC def) {
            def.refreshVariables(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_onEnter_22 (CoverageInputSet_HOPCovD def) {
            def.onEnter(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_refreshVariables_23 (CoverageInputSet_HOPCovD def) {
            def.refreshVariables(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_onEnter_24 (CoverageInputSet_PALiabilityCov def) {
            // This pair forwards to the personal auto liability input set in the same way as the
            // other types.
            def.onEnter(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_refreshVariables_25 (CoverageInputSet_PALiabilityCov def) {
            def.refreshVariables(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_onEnter_26 (CoverageInputSet_WCEmpLiabCov def) {
            def.onEnter(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_refreshVariables_27 (CoverageInputSet_WCEmpLiabCov def) {
            def.refreshVariables(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_onEnter_28 (CoverageInputSet_WCOtherStatesInsurance def) {
            def.onEnter(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_refreshVariables_29 (CoverageInputSet_WCOtherStatesInsurance def) {
            def.refreshVariables(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_onEnter_30 (CoverageInputSet_default def) {
            // The default input set receives the same three arguments as the named coverage types.
            def.onEnter(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_refreshVariables_31 (CoverageInputSet_default def) {
            def.refreshVariables(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_refreshVariables_3 (CoverageInputSet_BOPBuildingCov def) {
            // refreshVariables counterpart of def_onEnter_2 for the BOPBuildingCov input set.
            def.refreshVariables(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_onEnter_4 (CoverageInputSet_BOPPersonalPropCov def) {
            def.onEnter(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_refreshVariables_5 (CoverageInputSet_BOPPersonalPropCov def) {
            def.refreshVariables(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_onEnter_6 (CoverageInputSet_BOPSpoilageCov def) {
            def.onEnter(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_refreshVariables_7 (CoverageInputSet_BOPSpoilageCov def) {
            def.refreshVariables(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_onEnter_8 (CoverageInputSet_BOPToolsSchedCov def) {
            // def_onEnter_8 and def_refreshVariables_9 form the last pair, for the
            // BOPToolsSchedCov input set.
            def.onEnter(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


          public void def_refreshVariables_9 (CoverageInputSet_BOPToolsSchedCov def) {
            def.refreshVariables(getcoveragePattern(), getvehicle(), isopenForEdit());
          }


      @Override
      public IType getIntrinsicType () {
        return GosuRuntimeMethods.getType(this);
      }

  }


}
