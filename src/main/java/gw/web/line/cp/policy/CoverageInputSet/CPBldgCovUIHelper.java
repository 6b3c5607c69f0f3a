/*
 * Static helpers for the building coverage screen tie the coinsurance and auto increase terms of a
 * building's CPBldgCov to its valuation method. The two getters force a term to option "0" when
 * the given valuation method rules it out, then return that term. The availability checks read the
 * coverage's current valuation method term to decide whether a term is offered. Every lookup goes
 * through bldgCovOf, which yields null for a null building. The static block runs
 * GosuClassPathThing.init when the class loads.
 */
package gw.web.line.cp.policy.CoverageInputSet;

import entity.CPBuilding;
import entity.Coverable;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.OptionCovTermPattern;
import gw.coverage.CPBuildingCoverageEnhancement;
import gw.entity.TypeKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

import productmodel.CPBldgCov;
import productmodel.OptionCPBldgCovAutoIncreaseType;
import productmodel.OptionCPBldgCovCoinsuranceType;
import productmodel.TypekeyCPBldgCovValuationMethodType;

import typekey.CPValuationMethod;

public class CPBldgCovUIHelper implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    /*
     * If valuation method is set to Agreed Amount or Functional Value then set Coinsurance term to option "0".
     */
    public static OptionCPBldgCovCoinsuranceType getCoinsuranceValue(CPBuilding building, TypeKey valMethodValue) {

        // Agreed amount and functional value both rule out coinsurance, so either one forces
        // option "0". Any other value, including null, leaves the term as it is.
        if (Objects.equals(valMethodValue, CPValuationMethod.TC_AGREEDAMT)
                || Objects.equals(valMethodValue, CPValuationMethod.TC_FUNCVALUE)) {
            CPBldgCov cov = bldgCovOf(building);
            OptionCPBldgCovCoinsuranceType term = cov == null ? null : cov.getCPBldgCovCoinsuranceTerm();
            OptionCovTermPattern pattern = term == null ? null : term.getPattern();
            // The option is looked up by its code "0" in the term's own pattern, then set on the
            // same term. The returned term therefore already holds the new option.
            CovTermOpt option = pattern.getCovTermOpt("0");
            CPBldgCov covToSet = bldgCovOf(building);
            OptionCPBldgCovCoinsuranceType termToSet = covToSet == null ? null : covToSet.getCPBldgCovCoinsuranceTerm();
            termToSet.setOptionValue(option);
        }

        // The term is read again after any update, so the caller always gets its current option.
        CPBldgCov cov = bldgCovOf(building);
        return cov == null ? null : cov.getCPBldgCovCoinsuranceTerm();
    }

    /*
     * If valuation method is set to Functional Value then set Auto Increase term to option "0".
     */
    public static OptionCPBldgCovAutoIncreaseType getAutoIncreaseValue(CPBuilding building, TypeKey valMethodValue) {

        // Only functional value forces auto increase to "0". Agreed amount, which clears
        // coinsurance, leaves auto increase alone.
        if (Objects.equals(valMethodValue, CPValuationMethod.TC_FUNCVALUE)) {
            CPBldgCov cov = bldgCovOf(building);
            OptionCPBldgCovAutoIncreaseType term = cov == null ? null : cov.getCPBldgCovAutoIncreaseTerm();
            OptionCovTermPattern pattern = term == null ? null : term.getPattern();
            CovTermOpt option = pattern.getCovTermOpt("0");
            CPBldgCov covToSet = bldgCovOf(building);
            OptionCPBldgCovAutoIncreaseType termToSet = covToSet == null ? null : covToSet.getCPBldgCovAutoIncreaseTerm();
            termToSet.setOptionValue(option);
        }

        CPBldgCov cov = bldgCovOf(building);
        return cov == null ? null : cov.getCPBldgCovAutoIncreaseTerm();
    }

    public static boolean isCoverageAvailable(Coverable coverable, ClausePattern coveragePattern) {
        //avoid NPE with primitive Boolean
        Boolean available = coverable.isCoverageConditionOrExclusionAvailable(coveragePattern);
        // A null answer from the availability check counts as not available.
        return available == null ? false : available.booleanValue();
    }

    public static boolean isCoinsuranceAvailable(CPBuilding building) {
        // Determine availability based on Valuation Method
        CPBldgCov cov = bldgCovOf(building);
        TypekeyCPBldgCovValuationMethodType term = cov == null ? null : cov.getCPBldgCovValuationMethodTerm();
        CPValuationMethod valuationMethod = term == null ? null : (CPValuationMethod) term.getValue();
        // Coinsurance is offered only when the coverage has the coinsurance term and the valuation
        // method is neither functional value nor agreed amount. A null method passes the second
        // test. For example, agreed amount gives false even when the term exists.
        if (bldgCovOf(building).hasCovTerm("CPBldgCovCoinsurance")
                && !Objects.equals(valuationMethod, CPValuationMethod.TC_FUNCVALUE)
                && !Objects.equals(valuationMethod, CPValuationMethod.TC_AGREEDAMT)) {
            return true;
        }

        return false;
    }

    public static boolean isAutoIncreaseAvailable(CPBuilding building) {
        // Determine availability based on Valuation Method
        if (bldgCovOf(building).hasCovTerm("CPBldgCovAutoIncrease")) {
            CPBldgCov cov = bldgCovOf(building);
            TypekeyCPBldgCovValuationMethodType term = cov == null ? null : cov.getCPBldgCovValuationMethodTerm();
            CPValuationMethod valuationMethod = term == null ? null : (CPValuationMethod) term.getValue();
            // Auto increase is hidden only for functional value, the same case in which
            // getAutoIncreaseValue forces it to "0".
            if (!Objects.equals(valuationMethod, CPValuationMethod.TC_FUNCVALUE)) {
                return true;
            }
        }

        return false;
    }

    // Null-safe lookup of the building coverage
    private static CPBldgCov bldgCovOf(CPBuilding building) {
        // A null building short-circuits to null before the enhancement is called.
        return building == null ? null : CPBuildingCoverageEnhancement.getCPBldgCov(building);
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
