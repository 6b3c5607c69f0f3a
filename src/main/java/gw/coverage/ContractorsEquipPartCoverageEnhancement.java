/*
 * Gives a ContractorsEquipPart typed access to eight coverage clauses, with a getter and an
 * existence test for each. Every method first finds a clause pattern by its public ID string
 * through ClausePatternLookup. If that pattern is not already a ClausePatternInternal, the method
 * coerces it to one, and then asks the pattern about the given part. Getters call getClause and
 * coerce any non-null clause to the matching productmodel type. The existence tests return the
 * boolean from hasClause. The methods keep no state of their own, so every call repeats the lookup
 * and they may be called in any order.
 */
package gw.coverage;

import entity.Clause;
import entity.ContractorsEquipPart;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;

import productmodel.ContractorsEquipAdditionallyAcquiredProperty;
import productmodel.ContractorsEquipDebrisRemoval;
import productmodel.ContractorsEquipEmployeesTools;
import productmodel.ContractorsEquipMiscUnscheduledCov;
import productmodel.ContractorsEquipPollutionCleanup;
import productmodel.ContractorsEquipPreservationOfProperty;
import productmodel.ContractorsEquipRentalReibursement;
import productmodel.ContractorsEquipRentedEquipment;

/**
 * Every method is static and receives the extended part as its first parameter, self, so callers
 * pass the part explicitly.
 */
public class ContractorsEquipPartCoverageEnhancement {
  /**
   * Typed as the entity these methods extend; each method works on its self argument rather than
   * on this field.
   */
  private static ContractorsEquipPart ENHANCED$TYPE;

static { gw.lang.reflect.gs.GosuClassPathThing.init(); }

  /**
   * Looks up the pattern registered under the public ID
   * ContractorsEquipAdditionallyAcquiredProperty. It returns the clause that pattern gives for
   * this part, typed as the matching productmodel class, or null when getClause returns null.
   */
  public static ContractorsEquipAdditionallyAcquiredProperty getContractorsEquipAdditionallyAcquiredProperty(ContractorsEquipPart self) {
    // The ID string must match a pattern known to ClausePatternLookup. A null result passes
    // through the cast below, and the getClause call on it then throws NullPointerException.
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipAdditionallyAcquiredProperty");
    // Coercion runs only for a non-null pattern that is not yet a ClausePatternInternal.
    // RuntimeCoercer converts it to the type resolved by full name in the _default_ module; an
    // existing instance skips this step.
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    // getClause is reached through ClausePatternInternal, hence the cast; the clause comes back as
    // the general Clause entity.
    Clause clause = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).getClause(self);
    // A clause that is already the specific type, or null, is kept unchanged; anything else is
    // coerced at runtime before the narrowing cast.
    if (!(clause instanceof ContractorsEquipAdditionallyAcquiredProperty) && clause != null) {
      clause = (ContractorsEquipAdditionallyAcquiredProperty) TypeAsTransformer.coerceValue(clause, gw.lang.reflect.TypeSystem.getByFullName("productmodel.ContractorsEquipAdditionallyAcquiredProperty", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    // A null from getClause passes through this cast, so callers must null-check the result.
    return (ContractorsEquipAdditionallyAcquiredProperty) clause;
  }
  
  /**
   * Answers whether the part has this clause by calling hasClause on the same pattern the getter
   * uses. It never fetches or coerces the clause itself.
   */
  public static boolean isContractorsEquipAdditionallyAcquiredPropertyExists(ContractorsEquipPart self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipAdditionallyAcquiredProperty");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    // The cast needs a non-null pattern here, exactly as in the getter.
    return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).hasClause(self);
  }
  
  /**
   * Returns the clause under the ID ContractorsEquipDebrisRemoval through the same lookup, pattern
   * coercion and clause coercion steps as the getter above. It returns null whenever getClause
   * does.
   */
  public static ContractorsEquipDebrisRemoval getContractorsEquipDebrisRemoval(ContractorsEquipPart self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipDebrisRemoval");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    Clause clause = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).getClause(self);
    if (!(clause instanceof ContractorsEquipDebrisRemoval) && clause != null) {
      clause = (ContractorsEquipDebrisRemoval) TypeAsTransformer.coerceValue(clause, gw.lang.reflect.TypeSystem.getByFullName("productmodel.ContractorsEquipDebrisRemoval", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    return (ContractorsEquipDebrisRemoval) clause;
  }
  
  /**
   * Existence test for the ContractorsEquipDebrisRemoval pattern. It calls hasClause on the
   * looked-up pattern and, like every test here, needs that lookup to succeed.
   */
  public static boolean isContractorsEquipDebrisRemovalExists(ContractorsEquipPart self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipDebrisRemoval");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).hasClause(self);
  }
  
  /**
   * Getter for the ContractorsEquipEmployeesTools clause. The type name string given to
   * getByFullName names the same class as the final cast, so a rename must change both together.
   */
  public static ContractorsEquipEmployeesTools getContractorsEquipEmployeesTools(ContractorsEquipPart self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipEmployeesTools");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    Clause clause = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).getClause(self);
    if (!(clause instanceof ContractorsEquipEmployeesTools) && clause != null) {
      clause = (ContractorsEquipEmployeesTools) TypeAsTransformer.coerceValue(clause, gw.lang.reflect.TypeSystem.getByFullName("productmodel.ContractorsEquipEmployeesTools", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    return (ContractorsEquipEmployeesTools) clause;
  }
  
  /**
   * Returns hasClause for this part under the ContractorsEquipEmployeesTools pattern.
   */
  public static boolean isContractorsEquipEmployeesToolsExists(ContractorsEquipPart self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipEmployeesTools");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).hasClause(self);
  }
  
  /**
   * Getter for the clause under ContractorsEquipMiscUnscheduledCov. Each call repeats the pattern
   * lookup, since nothing is cached in this class.
   */
  public static ContractorsEquipMiscUnscheduledCov getContractorsEquipMiscUnscheduledCov(ContractorsEquipPart self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipMiscUnscheduledCov");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    Clause clause = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).getClause(self);
    if (!(clause instanceof ContractorsEquipMiscUnscheduledCov) && clause != null) {
      clause = (ContractorsEquipMiscUnscheduledCov) TypeAsTransformer.coerceValue(clause, gw.lang.reflect.TypeSystem.getByFullName("productmodel.ContractorsEquipMiscUnscheduledCov", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    return (ContractorsEquipMiscUnscheduledCov) clause;
  }
  
  /**
   * True exactly when hasClause is true for this part under the ContractorsEquipMiscUnscheduledCov
   * pattern.
   */
  public static boolean isContractorsEquipMiscUnscheduledCovExists(ContractorsEquipPart self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipMiscUnscheduledCov");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).hasClause(self);
  }
  
  /**
   * Getter for the ContractorsEquipPollutionCleanup clause. It finds the pattern by ID, calls
   * getClause on the part, then coerces at runtime any non-null clause that is not already
   * ContractorsEquipPollutionCleanup.
   */
  public static ContractorsEquipPollutionCleanup getContractorsEquipPollutionCleanup(ContractorsEquipPart self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipPollutionCleanup");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    Clause clause = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).getClause(self);
    if (!(clause instanceof ContractorsEquipPollutionCleanup) && clause != null) {
      clause = (ContractorsEquipPollutionCleanup) TypeAsTransformer.coerceValue(clause, gw.lang.reflect.TypeSystem.getByFullName("productmodel.ContractorsEquipPollutionCleanup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    return (ContractorsEquipPollutionCleanup) clause;
  }
  
  /**
   * Existence test keyed by ContractorsEquipPollutionCleanup; it delegates straight to hasClause
   * after the pattern coercion.
   */
  public static boolean isContractorsEquipPollutionCleanupExists(ContractorsEquipPart self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipPollutionCleanup");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).hasClause(self);
  }
  
  /**
   * Getter keyed by ContractorsEquipPreservationOfProperty. A missing pattern ends in
   * NullPointerException at getClause, while a missing clause yields null.
   */
  public static ContractorsEquipPreservationOfProperty getContractorsEquipPreservationOfProperty(ContractorsEquipPart self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipPreservationOfProperty");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    Clause clause = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).getClause(self);
    if (!(clause instanceof ContractorsEquipPreservationOfProperty) && clause != null) {
      clause = (ContractorsEquipPreservationOfProperty) TypeAsTransformer.coerceValue(clause, gw.lang.reflect.TypeSystem.getByFullName("productmodel.ContractorsEquipPreservationOfProperty", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    return (ContractorsEquipPreservationOfProperty) clause;
  }
  
  /**
   * Returns hasClause for the ContractorsEquipPreservationOfProperty pattern and this part.
   */
  public static boolean isContractorsEquipPreservationOfPropertyExists(ContractorsEquipPart self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipPreservationOfProperty");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).hasClause(self);
  }
  
  /**
   * Getter for the clause under the ID ContractorsEquipRentalReibursement. The ID string, the full
   * type name and the return type all use this same spelling and must stay identical.
   */
  public static ContractorsEquipRentalReibursement getContractorsEquipRentalReibursement(ContractorsEquipPart self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipRentalReibursement");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    Clause clause = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).getClause(self);
    if (!(clause instanceof ContractorsEquipRentalReibursement) && clause != null) {
      clause = (ContractorsEquipRentalReibursement) TypeAsTransformer.coerceValue(clause, gw.lang.reflect.TypeSystem.getByFullName("productmodel.ContractorsEquipRentalReibursement", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    return (ContractorsEquipRentalReibursement) clause;
  }
  
  /**
   * Existence test for the ContractorsEquipRentalReibursement pattern, using the same ID string as
   * its getter.
   */
  public static boolean isContractorsEquipRentalReibursementExists(ContractorsEquipPart self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipRentalReibursement");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).hasClause(self);
  }
  
  /**
   * Getter for the ContractorsEquipRentedEquipment clause, following the same lookup, coercion and
   * cast steps as every getter above.
   */
  public static ContractorsEquipRentedEquipment getContractorsEquipRentedEquipment(ContractorsEquipPart self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipRentedEquipment");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    Clause clause = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).getClause(self);
    if (!(clause instanceof ContractorsEquipRentedEquipment) && clause != null) {
      clause = (ContractorsEquipRentedEquipment) TypeAsTransformer.coerceValue(clause, gw.lang.reflect.TypeSystem.getByFullName("productmodel.ContractorsEquipRentedEquipment", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    return (ContractorsEquipRentedEquipment) clause;
  }
  
  /**
   * Returns hasClause for this part under the ContractorsEquipRentedEquipment pattern; the pattern
   * lookup must succeed first.
   */
  public static boolean isContractorsEquipRentedEquipmentExists(ContractorsEquipPart self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipRentedEquipment");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).hasClause(self);
  }
  
}
