/*
 * Provides typed static accessors for five exclusion clauses on a business owners line, each keyed
 * by a literal public ID. Each clause has a pair of methods. The getter looks up the clause
 * pattern by the ID, casts it to ClausePatternInternal and asks it for the clause on the given
 * line. The existence check asks that same pattern, via hasClause, whether the line has the
 * clause. The methods share no state: the static block runs the class-path init once, and every
 * call repeats the pattern lookup.
 */
package gw.coverage;

import entity.BusinessOwnersLine;

/**
 * No method reads instance fields, and the line to inspect is always passed in as the only
 * argument.
 */
public class BusinessOwnersLineExclusionEnhancement {

  private static BusinessOwnersLine ENHANCED$TYPE;
  
  
	static {
  	// Java runs this block once, at class initialization, so the init call finishes before the
  	// first static method body executes.
  	gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  

	/**
	 *  @return property BOPTerrorismLtdExcl of type productmodel.BOPTerrorismLtdExcl
	 */
	public static productmodel.BOPTerrorismLtdExcl getBOPTerrorismLtdExcl(entity.BusinessOwnersLine businessOwnersLine) {
		// There are two casts here: the pattern to ClausePatternInternal, to reach getClause, and
		// then the clause to the exclusion type. A mismatch in either throws ClassCastException,
		// while a null clause passes the second cast unchanged. If the lookup itself returns null,
		// the getClause call throws NullPointerException.
		return (productmodel.BOPTerrorismLtdExcl) ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPTerrorismLtdExcl")).getClause( businessOwnersLine );
	}
	/**
	 *  @return property BOPTerrorismLtdExcl--existence of type productmodel.BOPTerrorismLtdExcl
	 */
	public static boolean isBOPTerrorismLtdExclExists(entity.BusinessOwnersLine businessOwnersLine) {
		// Uses the same ID string as the getter above, so a renamed clause needs both literals
		// changed together.
		return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPTerrorismLtdExcl")).hasClause( businessOwnersLine );
	}
	/**
	 *  @return property BOPTerrorismBioChemExcl of type productmodel.BOPTerrorismBioChemExcl
	 */
	public static productmodel.BOPTerrorismBioChemExcl getBOPTerrorismBioChemExcl(entity.BusinessOwnersLine businessOwnersLine) {
		return (productmodel.BOPTerrorismBioChemExcl) ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPTerrorismBioChemExcl")).getClause( businessOwnersLine );
	}
	/**
	 *  @return property BOPTerrorismBioChemExcl--existence of type productmodel.BOPTerrorismBioChemExcl
	 */
	public static boolean isBOPTerrorismBioChemExclExists(entity.BusinessOwnersLine businessOwnersLine) {
		return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPTerrorismBioChemExcl")).hasClause( businessOwnersLine );
	}
	/**
	 *  @return property BOPTerrorismAllExcl of type productmodel.BOPTerrorismAllExcl
	 */
	public static productmodel.BOPTerrorismAllExcl getBOPTerrorismAllExcl(entity.BusinessOwnersLine businessOwnersLine) {
		// For a line, this looks up "BOPTerrorismAllExcl", calls getClause(line) and returns the
		// result cast to productmodel.BOPTerrorismAllExcl.
		return (productmodel.BOPTerrorismAllExcl) ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPTerrorismAllExcl")).getClause( businessOwnersLine );
	}
	/**
	 *  @return property BOPTerrorismAllExcl--existence of type productmodel.BOPTerrorismAllExcl
	 */
	public static boolean isBOPTerrorismAllExclExists(entity.BusinessOwnersLine businessOwnersLine) {
		return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPTerrorismAllExcl")).hasClause( businessOwnersLine );
	}
	/**
	 *  @return property BOPCert_BioChemExcl of type productmodel.BOPCert_BioChemExcl
	 */
	public static productmodel.BOPCert_BioChemExcl getBOPCert_BioChemExcl(entity.BusinessOwnersLine businessOwnersLine) {
		return (productmodel.BOPCert_BioChemExcl) ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPCert_BioChemExcl")).getClause( businessOwnersLine );
	}
	/**
	 *  @return property BOPCert_BioChemExcl--existence of type productmodel.BOPCert_BioChemExcl
	 */
	public static boolean isBOPCert_BioChemExclExists(entity.BusinessOwnersLine businessOwnersLine) {
		// Returns only the boolean from hasClause and never builds or casts a clause object.
		return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPCert_BioChemExcl")).hasClause( businessOwnersLine );
	}
	/**
	 *  @return property BOPCertTerrorismExcl of type productmodel.BOPCertTerrorismExcl
	 */
	public static productmodel.BOPCertTerrorismExcl getBOPCertTerrorismExcl(entity.BusinessOwnersLine businessOwnersLine) {
		return (productmodel.BOPCertTerrorismExcl) ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPCertTerrorismExcl")).getClause( businessOwnersLine );
	}
	/**
	 *  @return property BOPCertTerrorismExcl--existence of type productmodel.BOPCertTerrorismExcl
	 */
	public static boolean isBOPCertTerrorismExclExists(entity.BusinessOwnersLine businessOwnersLine) {
		// Same pattern as the getter above, and the ID is looked up again on each call.
		return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("BOPCertTerrorismExcl")).hasClause( businessOwnersLine );
	}
	
	
}
