/*
 * Provides typed static accessors for nine clauses on a business vehicle, each addressed by a
 * literal public ID string. Each clause has a getter and an existence check. The getter looks up
 * the clause pattern by that ID, casts it to ClausePatternInternal, and casts the result of
 * getClause on the vehicle to the matching productmodel type. The existence check calls hasClause
 * on the same pattern. No state is shared between methods. The static block performs the
 * class-path init once, before any method body runs, and every call performs its own pattern
 * lookup.
 */
package gw.coverage;

import entity.BusinessVehicle;

/**
 * Every accessor takes the vehicle as its argument; no method uses instance state.
 */
public class BusinessVehicleCoverageEnhancement {

  private static BusinessVehicle ENHANCED$TYPE;
  
  
	static {
  	// This runs once when the class is initialized, which Java guarantees happens before the first
  	// static method body executes.
  	gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  

	/**
	 *  @return property BATapeDiscRecordCov of type productmodel.BATapeDiscRecordCov
	 */
	public static productmodel.BATapeDiscRecordCov getBATapeDiscRecordCov(entity.BusinessVehicle businessVehicle) {
		// The pattern cast throws ClassCastException if the lookup yields a different pattern
		// type. The outer cast does the same if getClause returns a clause of another type. A null
		// clause passes through as null, and a null pattern makes the getClause call throw
		// NullPointerException.
		return (productmodel.BATapeDiscRecordCov) ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BATapeDiscRecordCov")).getClause( businessVehicle );
	}
	/**
	 *  @return property BATapeDiscRecordCov--existence of type productmodel.BATapeDiscRecordCov
	 */
	public static boolean isBATapeDiscRecordCovExists(entity.BusinessVehicle businessVehicle) {
		// Must use the same literal as the getter above so that both methods consult one pattern.
		// A typo here would make the pair disagree.
		return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BATapeDiscRecordCov")).hasClause( businessVehicle );
	}
	/**
	 *  @return property BAAudVisDataEqip2Cov of type productmodel.BAAudVisDataEqip2Cov
	 */
	public static productmodel.BAAudVisDataEqip2Cov getBAAudVisDataEqip2Cov(entity.BusinessVehicle businessVehicle) {
		// The same ID text appears in the cast type, the lookup string and the method names. A
		// rename has to touch all of them.
		return (productmodel.BAAudVisDataEqip2Cov) ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BAAudVisDataEqip2Cov")).getClause( businessVehicle );
	}
	/**
	 *  @return property BAAudVisDataEqip2Cov--existence of type productmodel.BAAudVisDataEqip2Cov
	 */
	public static boolean isBAAudVisDataEqip2CovExists(entity.BusinessVehicle businessVehicle) {
		return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BAAudVisDataEqip2Cov")).hasClause( businessVehicle );
	}
	/**
	 *  @return property BARentalCov of type productmodel.BARentalCov
	 */
	public static productmodel.BARentalCov getBARentalCov(entity.BusinessVehicle businessVehicle) {
		// For a vehicle, this looks up "BARentalCov", calls getClause(vehicle) and returns the
		// result cast to productmodel.BARentalCov.
		return (productmodel.BARentalCov) ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BARentalCov")).getClause( businessVehicle );
	}
	/**
	 *  @return property BARentalCov--existence of type productmodel.BARentalCov
	 */
	public static boolean isBARentalCovExists(entity.BusinessVehicle businessVehicle) {
		return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BARentalCov")).hasClause( businessVehicle );
	}
	/**
	 *  @return property BACollisionCov of type productmodel.BACollisionCov
	 */
	public static productmodel.BACollisionCov getBACollisionCov(entity.BusinessVehicle businessVehicle) {
		return (productmodel.BACollisionCov) ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BACollisionCov")).getClause( businessVehicle );
	}
	/**
	 *  @return property BACollisionCov--existence of type productmodel.BACollisionCov
	 */
	public static boolean isBACollisionCovExists(entity.BusinessVehicle businessVehicle) {
		// Returns hasClause directly, so no clause cast happens on this path.
		return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BACollisionCov")).hasClause( businessVehicle );
	}
	/**
	 *  @return property BAComprehensiveCov of type productmodel.BAComprehensiveCov
	 */
	public static productmodel.BAComprehensiveCov getBAComprehensiveCov(entity.BusinessVehicle businessVehicle) {
		return (productmodel.BAComprehensiveCov) ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BAComprehensiveCov")).getClause( businessVehicle );
	}
	/**
	 *  @return property BAComprehensiveCov--existence of type productmodel.BAComprehensiveCov
	 */
	public static boolean isBAComprehensiveCovExists(entity.BusinessVehicle businessVehicle) {
		return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BAComprehensiveCov")).hasClause( businessVehicle );
	}
	/**
	 *  @return property BALoanLeaseGapCov of type productmodel.BALoanLeaseGapCov
	 */
	public static productmodel.BALoanLeaseGapCov getBALoanLeaseGapCov(entity.BusinessVehicle businessVehicle) {
		// The lookup is repeated on every call rather than cached in a field.
		return (productmodel.BALoanLeaseGapCov) ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BALoanLeaseGapCov")).getClause( businessVehicle );
	}
	/**
	 *  @return property BALoanLeaseGapCov--existence of type productmodel.BALoanLeaseGapCov
	 */
	public static boolean isBALoanLeaseGapCovExists(entity.BusinessVehicle businessVehicle) {
		return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BALoanLeaseGapCov")).hasClause( businessVehicle );
	}
	/**
	 *  @return property BATowingLaborCov of type productmodel.BATowingLaborCov
	 */
	public static productmodel.BATowingLaborCov getBATowingLaborCov(entity.BusinessVehicle businessVehicle) {
		return (productmodel.BATowingLaborCov) ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BATowingLaborCov")).getClause( businessVehicle );
	}
	/**
	 *  @return property BATowingLaborCov--existence of type productmodel.BATowingLaborCov
	 */
	public static boolean isBATowingLaborCovExists(entity.BusinessVehicle businessVehicle) {
		// The boolean comes from hasClause on the pattern found by "BATowingLaborCov".
		return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BATowingLaborCov")).hasClause( businessVehicle );
	}
	/**
	 *  @return property BASpecCausesLossCov of type productmodel.BASpecCausesLossCov
	 */
	public static productmodel.BASpecCausesLossCov getBASpecCausesLossCov(entity.BusinessVehicle businessVehicle) {
		// Follows the same lookup, pattern cast, getClause and type cast sequence as every other
		// getter in the class.
		return (productmodel.BASpecCausesLossCov) ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BASpecCausesLossCov")).getClause( businessVehicle );
	}
	/**
	 *  @return property BASpecCausesLossCov--existence of type productmodel.BASpecCausesLossCov
	 */
	public static boolean isBASpecCausesLossCovExists(entity.BusinessVehicle businessVehicle) {
		return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BASpecCausesLossCov")).hasClause( businessVehicle );
	}
	/**
	 *  @return property BACollisionLimited_MAMI of type productmodel.BACollisionLimited_MAMI
	 */
	public static productmodel.BACollisionLimited_MAMI getBACollisionLimited_MAMI(entity.BusinessVehicle businessVehicle) {
		// The underscore part of the name is part of the public ID string and the type name, and
		// it must match exactly in both.
		return (productmodel.BACollisionLimited_MAMI) ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BACollisionLimited_MAMI")).getClause( businessVehicle );
	}
	/**
	 *  @return property BACollisionLimited_MAMI--existence of type productmodel.BACollisionLimited_MAMI
	 */
	public static boolean isBACollisionLimited_MAMIExists(entity.BusinessVehicle businessVehicle) {
		// As with every existence check, this asks the pattern found by its ID whether the vehicle
		// has the clause.
		return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BACollisionLimited_MAMI")).hasClause( businessVehicle );
	}
	
	
}
