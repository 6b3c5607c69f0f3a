/*
 * Gives typed access to coverage clauses on a BusinessOwnersLine. Each coverage has a getter that
 * returns the clause as its product-model class, and an exists check that returns a boolean. Every
 * method works the same way: it looks up a clause pattern by a fixed public ID string, turns that
 * pattern into the internal clause-pattern type, and asks it about the given line. Getters then
 * turn the returned Clause into the coverage type and pass null through unchanged. Calls share no
 * state and need no order; each call repeats its own lookup.
 */
package gw.coverage;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;

import entity.BusinessOwnersLine;
import entity.Clause;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import productmodel.BOPAdditionalCov;
import productmodel.BOPAggLimitProjCov;
import productmodel.BOPAlaskaAFGLCov;
import productmodel.BOPBarberCov;
import productmodel.BOPCertTerrorCap;
import productmodel.BOPComputerFraudCov;
import productmodel.BOPCondoAssnCov;
import productmodel.BOPDesigPremProj;
import productmodel.BOPEmpBenExtRpting;
import productmodel.BOPEmpBenefits;
import productmodel.BOPEmpDisCov;
import productmodel.BOPFDService;
import productmodel.BOPFoodContamCov;
import productmodel.BOPForgeAltCov;
import productmodel.BOPFuneralDirCov;
import productmodel.BOPFungiPropCov;
import productmodel.BOPGuestPropCov;
import productmodel.BOPGuestSafeDepCov;
import productmodel.BOPHearingAidCov;
import productmodel.BOPHiredAuto;
import productmodel.BOPLeasedWorkerInjCov;
import productmodel.BOPLiabilityCov;
import productmodel.BOPLiquorCov;
import productmodel.BOPLiquorEvents;
import productmodel.BOPLiquorRemoveExc;
import productmodel.BOPMedExpCov;
import productmodel.BOPMotelCov;
import productmodel.BOPNewAcquiredOrgCov;
import productmodel.BOPNonOwnedAutoCov;
import productmodel.BOPPersAdvertInj;
import productmodel.BOPPesticideApplicatorCov;
import productmodel.BOPPharmacistCov;
import productmodel.BOPPollutionCov;
import productmodel.BOPPrinterCov;
import productmodel.BOPPropertyCov;
import productmodel.BOPSelfStorCov;
import productmodel.BOPTenantFireCov;
import productmodel.BOPToolsInstallUnschedCov;
import productmodel.BOPToolsSchedCov;
import productmodel.BOPVetCov;
import productmodel.BOPY2KLimitedCov;
import productmodel.BOPY2KPremOnlyCov;
import productmodel.BusIncChangeCov;

/**
 * Has only static members. Each coverage gets a get method and an exists method that take the line
 * as their only argument. None of them reads the class's own field, so they can be called in any
 * order and any number of times without affecting each other.
 */
public class BusinessOwnersLineCoverageEnhancement {
	// Marks the entity type this enhancement extends.
	private static BusinessOwnersLine ENHANCED$TYPE;

	static {
		// Runs once, when the class is first initialized. The JVM does that before the first
		// static method here executes, so every lookup below happens after this call has
		// completed.
		GosuClassPathThing.init();
	}

	/**
	 * Returns the line's BOPAdditionalCov clause, or null when getClause on the internal pattern
	 * yields null. The result comes from two conversions in sequence: the pattern to the internal
	 * pattern type, then the clause to BOPAdditionalCov. Both use the same rule, traced on the
	 * next lines, and every other getter in this class repeats it with its own names.
	 */
	public static BOPAdditionalCov getBOPAdditionalCov(BusinessOwnersLine line) {
		// The public ID is the only input that selects the coverage. The line argument plays no
		// part in finding the pattern; it is used only in the getClause call that follows.
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPAdditionalCov");
		// The ternary picks how to reach the internal pattern type, case by case. A pattern that
		// already has that type makes the test false and is cast directly. A null pattern also
		// makes the test false, because the != null half fails; null is then cast, and getClause
		// is invoked on it, throwing NullPointerException. Any other pattern goes through
		// TypeAsTransformer.coerceValue with the type resolved by its full name, and the coerced
		// result is cast. The outer parentheses make getClause apply to whichever branch was
		// taken.
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// The clause goes through the same rule. If getClause returns a BOPAdditionalCov, the test
		// is false and the object is returned through a plain cast. If it returns null, the test
		// is also false and null is returned. Only a non-null clause of another type is handed to
		// the coercer with the type named "productmodel.BOPAdditionalCov". The coerced value is
		// then cast, so a result that is not a BOPAdditionalCov raises ClassCastException instead
		// of being returned.
		return !(clause instanceof BOPAdditionalCov) && clause != null
			? (BOPAdditionalCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPAdditionalCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPAdditionalCov) clause;
	}

	/**
	 * Reports whether the line has a BOPAdditionalCov clause by delegating to hasClause on the
	 * internal pattern. It runs the same pattern conversion as the getter, including the
	 * NullPointerException when the lookup gives null. It never calls getClause or converts a
	 * clause; it returns only the boolean that hasClause reports.
	 */
	public static boolean isBOPAdditionalCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPAdditionalCov");
		// Only the pattern half of the getter's conversion is needed here, because hasClause
		// yields a primitive boolean that needs no cast.
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Returns the BOPAggLimitProjCov clause for the line, or null, by the same two conversions as
	 * getBOPAdditionalCov. Nothing is cached, so each call starts again from the public ID lookup.
	 */
	public static BOPAggLimitProjCov getBOPAggLimitProjCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPAggLimitProjCov");
		// Example with a pattern that does not yet have the internal type. The first test is true,
		// TypeSystem.getByFullName resolves the internal type from its name string, coerceValue
		// converts the pattern, and the cast applies to the converted object. The lookup by name
		// runs again on each call that takes this branch.
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// The four places naming BOPAggLimitProjCov must agree: the instanceof test, the full-name
		// string and both casts. If one is edited without the others, a clause accepted by the
		// coercer could still fail the final cast.
		return !(clause instanceof BOPAggLimitProjCov) && clause != null
			? (BOPAggLimitProjCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPAggLimitProjCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPAggLimitProjCov) clause;
	}

	/**
	 * Each call repeats ClausePatternLookup.getByPublicID, and nothing is kept between calls. A
	 * caller that calls isBOPAggLimitProjCovExists and then getBOPAggLimitProjCov therefore runs
	 * the lookup and pattern conversion twice.
	 */
	public static boolean isBOPAggLimitProjCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPAggLimitProjCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * The line argument is not inspected here. It is passed unchanged to getClause, so what a null
	 * line does depends on that method alone, and the pattern is resolved before the line is used
	 * at all.
	 */
	public static BOPAlaskaAFGLCov getBOPAlaskaAFGLCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPAlaskaAFGLCov");
		// The steps must run in this order. getClause can be reached only through the internal
		// pattern type, so the pattern is converted before any clause exists to convert.
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// When getClause already produced a BOPAlaskaAFGLCov, the coercer is skipped and the same
		// object is returned through the cast; no other object takes its place.
		return !(clause instanceof BOPAlaskaAFGLCov) && clause != null
			? (BOPAlaskaAFGLCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPAlaskaAFGLCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPAlaskaAFGLCov) clause;
	}

	/**
	 * Uses the same public ID string as getBOPAlaskaAFGLCov. The two methods resolve the same
	 * pattern only as long as both strings are edited together.
	 */
	public static boolean isBOPAlaskaAFGLCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPAlaskaAFGLCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Trace for a line whose clause already has the BOPBarberCov type. The pattern has the
	 * internal type, so it is cast. getClause returns the clause, and the instanceof test
	 * succeeds. The return is then a plain cast of that same clause, and neither coerceValue call
	 * runs.
	 */
	public static BOPBarberCov getBOPBarberCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPBarberCov");
		// The pattern's own runtime type decides between cast and coercion; the line has no effect
		// on that choice.
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// When getClause gives null, the instanceof test yields false and its negation true.
		// clause != null is false, so the && yields false, and the cast of null returns null
		// without reaching the coercer.
		return !(clause instanceof BOPBarberCov) && clause != null
			? (BOPBarberCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPBarberCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPBarberCov) clause;
	}

	/**
	 * Returns the hasClause result unchanged. Unlike getBOPBarberCov, this method has no second
	 * conversion step, so it cannot fail on the clause's type.
	 */
	public static boolean isBOPBarberCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPBarberCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Returns the line's BOPCertTerrorCap clause. A null return has one of two sources: getClause
	 * returned null, or the coercer returned null for a clause of another type. The cast of null
	 * lets null through in both cases.
	 */
	public static BOPCertTerrorCap getBOPCertTerrorCap(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPCertTerrorCap");
		// In both tests the && evaluates the instanceof first. For null, instanceof is false and
		// its negation true, so it is the != null half that keeps null away from the coercer.
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Coercion here targets the type named "productmodel.BOPCertTerrorCap". The string is
		// resolved on each call that reaches this branch.
		return !(clause instanceof BOPCertTerrorCap) && clause != null
			? (BOPCertTerrorCap) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPCertTerrorCap", "_default_"),
				RuntimeCoercer.instance())
			: (BOPCertTerrorCap) clause;
	}

	/**
	 * Paired with getBOPCertTerrorCap through the shared public ID. Both resolve the same pattern;
	 * only the method called on it differs.
	 */
	public static boolean isBOPCertTerrorCapExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPCertTerrorCap");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * A null pattern makes this method throw NullPointerException at getClause instead of
	 * returning null. A null result therefore means getClause ran on a non-null pattern.
	 */
	public static BOPComputerFraudCov getBOPComputerFraudCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPComputerFraudCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// A clause of another type is coerced to BOPComputerFraudCov and then cast. A value the
		// cast cannot accept surfaces as ClassCastException from this method.
		return !(clause instanceof BOPComputerFraudCov) && clause != null
			? (BOPComputerFraudCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPComputerFraudCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPComputerFraudCov) clause;
	}

	/**
	 * Shares only the pattern step with getBOPComputerFraudCov and never fetches the clause. This
	 * is the call to use when only the boolean is needed.
	 */
	public static boolean isBOPComputerFraudCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPComputerFraudCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * New coverages follow this shape. Import the product-model type. In the getter, change the
	 * public ID, the instanceof type, the full-name string and both casts together; in the exists
	 * method, change the public ID.
	 */
	public static BOPCondoAssnCov getBOPCondoAssnCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPCondoAssnCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Trace with a clause that is not a BOPCondoAssnCov. The test is true, the type is
		// resolved from "productmodel.BOPCondoAssnCov", RuntimeCoercer.instance() supplies the
		// coercer, and the coerced result is cast before it is returned.
		return !(clause instanceof BOPCondoAssnCov) && clause != null
			? (BOPCondoAssnCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPCondoAssnCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPCondoAssnCov) clause;
	}

	/**
	 * Gives false or true exactly as hasClause does. The method adds no checks of its own apart
	 * from the pattern conversion.
	 */
	public static boolean isBOPCondoAssnCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPCondoAssnCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Reads no mutable field of this class. Concurrent calls share only whatever
	 * ClausePatternLookup and the type system hold.
	 */
	public static BOPDesigPremProj getBOPDesigPremProj(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPDesigPremProj");
		// Same pattern rule as elsewhere: cast when the type already matches, coerce when the
		// pattern is non-null and of another type, and fail at getClause when it is null.
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Returns null only when the clause is null or the coercer yields null. Otherwise it
		// returns a value that passed the cast to BOPDesigPremProj.
		return !(clause instanceof BOPDesigPremProj) && clause != null
			? (BOPDesigPremProj) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPDesigPremProj", "_default_"),
				RuntimeCoercer.instance())
			: (BOPDesigPremProj) clause;
	}

	/**
	 * Exists check for the "BOPDesigPremProj" pattern. A null lookup result throws here just as in
	 * the getter, so both calls fail the same way for an unknown ID.
	 */
	public static boolean isBOPDesigPremProjExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPDesigPremProj");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Returns the BOPEmpBenExtRpting clause typed for direct use, so callers need no cast of their
	 * own. The price is the extra instanceof test and possible coercion on each call.
	 */
	public static BOPEmpBenExtRpting getBOPEmpBenExtRpting(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPEmpBenExtRpting");
		// getClause is called on the line only after the pattern has been cast or coerced; it is
		// never called on the raw ClausePattern reference.
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Example with the clause already typed: instanceof BOPEmpBenExtRpting is true, the
		// negation is false, and the ternary takes the cast branch, returning the same object.
		return !(clause instanceof BOPEmpBenExtRpting) && clause != null
			? (BOPEmpBenExtRpting) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPEmpBenExtRpting", "_default_"),
				RuntimeCoercer.instance())
			: (BOPEmpBenExtRpting) clause;
	}

	/**
	 * Touches no clause, only the pattern. Its result does not depend on whether a clause could be
	 * converted to BOPEmpBenExtRpting.
	 */
	public static boolean isBOPEmpBenExtRptingExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPEmpBenExtRpting");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Returns the BOPEmpBenefits clause or null. The internal pattern type is resolved by the
	 * string "com.elnovio.pc.api.productmodel.ClausePatternInternal"; this string must name the
	 * type of the imported class, or the coerced pattern could fail its cast.
	 */
	public static BOPEmpBenefits getBOPEmpBenefits(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPEmpBenefits");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// The ternary's order matters: the instanceof test comes before any coercion, so a
		// correctly typed clause is never passed to coerceValue.
		return !(clause instanceof BOPEmpBenefits) && clause != null
			? (BOPEmpBenefits) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPEmpBenefits", "_default_"),
				RuntimeCoercer.instance())
			: (BOPEmpBenefits) clause;
	}

	/**
	 * Presence check for the "BOPEmpBenefits" pattern on the given line, returning hasClause's
	 * answer after the usual pattern conversion.
	 */
	public static boolean isBOPEmpBenefitsExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPEmpBenefits");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Gets the BOPEmpDisCov clause through the two-step conversion. No step catches exceptions, so
	 * a NullPointerException or ClassCastException raised inside reaches the caller unchanged.
	 */
	public static BOPEmpDisCov getBOPEmpDisCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPEmpDisCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Each branch ends in a cast to BOPEmpDisCov, so a non-null value returned by this method
		// always passed that cast.
		return !(clause instanceof BOPEmpDisCov) && clause != null
			? (BOPEmpDisCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPEmpDisCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPEmpDisCov) clause;
	}

	/**
	 * Exists check for "BOPEmpDisCov"; apart from the public ID it matches the other exists
	 * methods line for line.
	 */
	public static boolean isBOPEmpDisCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPEmpDisCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Returns the BOPFDService clause for the line. Both conversion steps resolve their target
	 * types by full name with the same "_default_" argument used throughout the class.
	 */
	public static BOPFDService getBOPFDService(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPFDService");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Three outcomes, checked case by case: a typed clause is returned as is, null is returned
		// as null, and any other clause is coerced and then cast.
		return !(clause instanceof BOPFDService) && clause != null
			? (BOPFDService) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPFDService", "_default_"),
				RuntimeCoercer.instance())
			: (BOPFDService) clause;
	}

	/**
	 * Reports hasClause for the "BOPFDService" pattern; the line is passed unchanged.
	 */
	public static boolean isBOPFDServiceExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPFDService");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Fetches the BOPFoodContamCov clause. The pattern lookup comes first and does not depend on
	 * the line, so an unknown public ID fails before the line is used.
	 */
	public static BOPFoodContamCov getBOPFoodContamCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPFoodContamCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// For a clause that is not a BOPFoodContamCov, the full name
		// "productmodel.BOPFoodContamCov" is what the coercer converts to. It must stay the same
		// as the imported class for the cast that follows to accept the result.
		return !(clause instanceof BOPFoodContamCov) && clause != null
			? (BOPFoodContamCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPFoodContamCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPFoodContamCov) clause;
	}

	/**
	 * Presence check only; hasClause is called on the converted pattern, and no clause is fetched
	 * or typed.
	 */
	public static boolean isBOPFoodContamCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPFoodContamCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Returns the BOPForgeAltCov clause, or null when getClause gives null. The getter does no
	 * presence check of its own; callers that need one use isBOPForgeAltCovExists.
	 */
	public static BOPForgeAltCov getBOPForgeAltCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPForgeAltCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// A BOPForgeAltCov clause makes the first operand of && false, so the null check is not
		// evaluated and the cast returns the clause directly.
		return !(clause instanceof BOPForgeAltCov) && clause != null
			? (BOPForgeAltCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPForgeAltCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPForgeAltCov) clause;
	}

	/**
	 * Performs one lookup and one pattern conversion per call, like every exists method here.
	 */
	public static boolean isBOPForgeAltCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPForgeAltCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Gets the BOPFuneralDirCov clause by the shared rule. Since the method keeps no state, the
	 * same line can yield different results across calls if the line's clauses change in between.
	 */
	public static BOPFuneralDirCov getBOPFuneralDirCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPFuneralDirCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Null from getClause comes back as null here. Callers should test for null before using
		// the returned BOPFuneralDirCov.
		return !(clause instanceof BOPFuneralDirCov) && clause != null
			? (BOPFuneralDirCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPFuneralDirCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPFuneralDirCov) clause;
	}

	/**
	 * hasClause on the "BOPFuneralDirCov" pattern decides the result; this method only converts
	 * the pattern and passes the line on.
	 */
	public static boolean isBOPFuneralDirCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPFuneralDirCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Returns the line's BOPFungiPropCov clause. The pattern conversion repeats on each call, with
	 * the same three cases as in getBOPAdditionalCov.
	 */
	public static BOPFungiPropCov getBOPFungiPropCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPFungiPropCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Coercion runs only for a non-null clause of another type, and the cast to
		// BOPFungiPropCov follows it directly.
		return !(clause instanceof BOPFungiPropCov) && clause != null
			? (BOPFungiPropCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPFungiPropCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPFungiPropCov) clause;
	}

	/**
	 * Presence check for "BOPFungiPropCov"; a null lookup result throws NullPointerException at
	 * hasClause.
	 */
	public static boolean isBOPFungiPropCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPFungiPropCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Gets the BOPGuestPropCov clause. The public ID and the type name string are separate
	 * literals, so renaming the class alone leaves the lookup unchanged.
	 */
	public static BOPGuestPropCov getBOPGuestPropCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPGuestPropCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Example of the coercion branch: a non-null clause without the BOPGuestPropCov type is
		// passed to coerceValue with the type named "productmodel.BOPGuestPropCov", and the
		// converted value is cast.
		return !(clause instanceof BOPGuestPropCov) && clause != null
			? (BOPGuestPropCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPGuestPropCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPGuestPropCov) clause;
	}

	/**
	 * Returns whether the line has the clause, as hasClause reports it; no clause is converted.
	 */
	public static boolean isBOPGuestPropCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPGuestPropCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Returns the BOPGuestSafeDepCov clause through the shared two-step conversion.
	 */
	public static BOPGuestSafeDepCov getBOPGuestSafeDepCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPGuestSafeDepCov");
		// A pattern that already has the internal type skips TypeSystem.getByFullName entirely,
		// because the coercion branch is not evaluated.
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Null stays null; a typed clause stays the same object; any other non-null clause is
		// coerced to BOPGuestSafeDepCov.
		return !(clause instanceof BOPGuestSafeDepCov) && clause != null
			? (BOPGuestSafeDepCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPGuestSafeDepCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPGuestSafeDepCov) clause;
	}

	/**
	 * Presence check for "BOPGuestSafeDepCov" with the same failure on a null pattern as its
	 * getter.
	 */
	public static boolean isBOPGuestSafeDepCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPGuestSafeDepCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Gets the BOPHearingAidCov clause. Each call resolves the pattern anew, so a caller holding
	 * the result keeps a reference to a clause, not to the lookup.
	 */
	public static BOPHearingAidCov getBOPHearingAidCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPHearingAidCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// The final cast to BOPHearingAidCov applies on every path, including after coercion.
		return !(clause instanceof BOPHearingAidCov) && clause != null
			? (BOPHearingAidCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPHearingAidCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPHearingAidCov) clause;
	}

	/**
	 * Boolean check against hasClause for the "BOPHearingAidCov" pattern.
	 */
	public static boolean isBOPHearingAidCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPHearingAidCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Returns the BOPHiredAuto clause for the line, or null. A missing pattern throws rather than
	 * returning null.
	 */
	public static BOPHiredAuto getBOPHiredAuto(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPHiredAuto");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Skips the coercer for both a typed clause and a null clause; only a non-null clause of
		// another type reaches it.
		return !(clause instanceof BOPHiredAuto) && clause != null
			? (BOPHiredAuto) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPHiredAuto", "_default_"),
				RuntimeCoercer.instance())
			: (BOPHiredAuto) clause;
	}

	/**
	 * Presence check with the same public ID as getBOPHiredAuto.
	 */
	public static boolean isBOPHiredAutoExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPHiredAuto");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Gets the BOPLeasedWorkerInjCov clause. The long class name appears four times in the getter,
	 * and all four must match.
	 */
	public static BOPLeasedWorkerInjCov getBOPLeasedWorkerInjCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPLeasedWorkerInjCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Coerces to the type named "productmodel.BOPLeasedWorkerInjCov" only when the clause is
		// non-null and not yet that type, then casts.
		return !(clause instanceof BOPLeasedWorkerInjCov) && clause != null
			? (BOPLeasedWorkerInjCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPLeasedWorkerInjCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPLeasedWorkerInjCov) clause;
	}

	/**
	 * Returns hasClause's answer for the "BOPLeasedWorkerInjCov" pattern.
	 */
	public static boolean isBOPLeasedWorkerInjCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPLeasedWorkerInjCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Returns the BOPLiabilityCov clause through the shared conversion, with no handling of
	 * exceptions from the lookup, type system or coercer.
	 */
	public static BOPLiabilityCov getBOPLiabilityCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPLiabilityCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// A clause already of type BOPLiabilityCov is returned as the same object; null is
		// returned as null.
		return !(clause instanceof BOPLiabilityCov) && clause != null
			? (BOPLiabilityCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPLiabilityCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPLiabilityCov) clause;
	}

	/**
	 * Presence check for "BOPLiabilityCov".
	 */
	public static boolean isBOPLiabilityCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPLiabilityCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Gets the BOPLiquorCov clause. It resolves a different public ID from BOPLiquorEvents and
	 * BOPLiquorRemoveExc, so the three getters are independent of one another.
	 */
	public static BOPLiquorCov getBOPLiquorCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPLiquorCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Coercion target is "productmodel.BOPLiquorCov"; the result must pass the cast to
		// BOPLiquorCov.
		return !(clause instanceof BOPLiquorCov) && clause != null
			? (BOPLiquorCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPLiquorCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPLiquorCov) clause;
	}

	/**
	 * Boolean presence check for the "BOPLiquorCov" pattern.
	 */
	public static boolean isBOPLiquorCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPLiquorCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Returns the BOPLiquorEvents clause, or null, by the two-step conversion.
	 */
	public static BOPLiquorEvents getBOPLiquorEvents(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPLiquorEvents");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Same three-way choice on the clause as every getter: typed, null, or coerced.
		return !(clause instanceof BOPLiquorEvents) && clause != null
			? (BOPLiquorEvents) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPLiquorEvents", "_default_"),
				RuntimeCoercer.instance())
			: (BOPLiquorEvents) clause;
	}

	/**
	 * Presence check for "BOPLiquorEvents"; fetches no clause.
	 */
	public static boolean isBOPLiquorEventsExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPLiquorEvents");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Gets the BOPLiquorRemoveExc clause for the line.
	 */
	public static BOPLiquorRemoveExc getBOPLiquorRemoveExc(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPLiquorRemoveExc");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// A non-null clause of another type is coerced to "productmodel.BOPLiquorRemoveExc" and
		// then cast.
		return !(clause instanceof BOPLiquorRemoveExc) && clause != null
			? (BOPLiquorRemoveExc) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPLiquorRemoveExc", "_default_"),
				RuntimeCoercer.instance())
			: (BOPLiquorRemoveExc) clause;
	}

	/**
	 * Returns hasClause for the "BOPLiquorRemoveExc" pattern.
	 */
	public static boolean isBOPLiquorRemoveExcExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPLiquorRemoveExc");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Returns the BOPMedExpCov clause. The lookup by public ID runs on each call; nothing is
	 * memoized.
	 */
	public static BOPMedExpCov getBOPMedExpCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPMedExpCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// null in gives null out; a typed clause passes straight through the cast.
		return !(clause instanceof BOPMedExpCov) && clause != null
			? (BOPMedExpCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPMedExpCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPMedExpCov) clause;
	}

	/**
	 * Presence check for "BOPMedExpCov".
	 */
	public static boolean isBOPMedExpCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPMedExpCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Gets the BOPMotelCov clause through the shared conversion steps.
	 */
	public static BOPMotelCov getBOPMotelCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPMotelCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Coerces only a non-null clause without the BOPMotelCov type, then casts the result.
		return !(clause instanceof BOPMotelCov) && clause != null
			? (BOPMotelCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPMotelCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPMotelCov) clause;
	}

	/**
	 * Boolean check on the "BOPMotelCov" pattern.
	 */
	public static boolean isBOPMotelCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPMotelCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Returns the BOPNewAcquiredOrgCov clause, or null when getClause or the coercer gives null.
	 */
	public static BOPNewAcquiredOrgCov getBOPNewAcquiredOrgCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPNewAcquiredOrgCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// The type string "productmodel.BOPNewAcquiredOrgCov" must match the imported class for
		// coercion and cast to agree.
		return !(clause instanceof BOPNewAcquiredOrgCov) && clause != null
			? (BOPNewAcquiredOrgCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPNewAcquiredOrgCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPNewAcquiredOrgCov) clause;
	}

	/**
	 * Presence check for "BOPNewAcquiredOrgCov".
	 */
	public static boolean isBOPNewAcquiredOrgCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPNewAcquiredOrgCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Gets the BOPNonOwnedAutoCov clause for the line.
	 */
	public static BOPNonOwnedAutoCov getBOPNonOwnedAutoCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPNonOwnedAutoCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Same clause rule: instanceof first, then the null check, then coercion only if both
		// tests pass.
		return !(clause instanceof BOPNonOwnedAutoCov) && clause != null
			? (BOPNonOwnedAutoCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPNonOwnedAutoCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPNonOwnedAutoCov) clause;
	}

	/**
	 * Returns hasClause for the "BOPNonOwnedAutoCov" pattern.
	 */
	public static boolean isBOPNonOwnedAutoCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPNonOwnedAutoCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Returns the BOPPersAdvertInj clause by the shared steps; a null pattern throws at getClause.
	 */
	public static BOPPersAdvertInj getBOPPersAdvertInj(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPPersAdvertInj");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// A clause of type BOPPersAdvertInj is returned unchanged through the cast.
		return !(clause instanceof BOPPersAdvertInj) && clause != null
			? (BOPPersAdvertInj) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPPersAdvertInj", "_default_"),
				RuntimeCoercer.instance())
			: (BOPPersAdvertInj) clause;
	}

	/**
	 * Presence check for "BOPPersAdvertInj".
	 */
	public static boolean isBOPPersAdvertInjExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPPersAdvertInj");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Gets the BOPPesticideApplicatorCov clause, converting pattern and clause in that order.
	 */
	public static BOPPesticideApplicatorCov getBOPPesticideApplicatorCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPPesticideApplicatorCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Coercion target is the type named "productmodel.BOPPesticideApplicatorCov".
		return !(clause instanceof BOPPesticideApplicatorCov) && clause != null
			? (BOPPesticideApplicatorCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPPesticideApplicatorCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPPesticideApplicatorCov) clause;
	}

	/**
	 * Boolean check for the "BOPPesticideApplicatorCov" pattern.
	 */
	public static boolean isBOPPesticideApplicatorCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPPesticideApplicatorCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Returns the BOPPharmacistCov clause, or null.
	 */
	public static BOPPharmacistCov getBOPPharmacistCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPPharmacistCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// null and typed clauses bypass the coercer; other clauses are coerced to
		// BOPPharmacistCov.
		return !(clause instanceof BOPPharmacistCov) && clause != null
			? (BOPPharmacistCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPPharmacistCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPPharmacistCov) clause;
	}

	/**
	 * Presence check for "BOPPharmacistCov".
	 */
	public static boolean isBOPPharmacistCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPPharmacistCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Gets the BOPPollutionCov clause through the two conversions.
	 */
	public static BOPPollutionCov getBOPPollutionCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPPollutionCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Casts to BOPPollutionCov on every path; a coerced value the cast cannot accept throws
		// ClassCastException.
		return !(clause instanceof BOPPollutionCov) && clause != null
			? (BOPPollutionCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPPollutionCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPPollutionCov) clause;
	}

	/**
	 * Returns hasClause for the "BOPPollutionCov" pattern.
	 */
	public static boolean isBOPPollutionCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPPollutionCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Returns the BOPPrinterCov clause for the line, or null.
	 */
	public static BOPPrinterCov getBOPPrinterCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPPrinterCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// The coercer runs only for a non-null clause of another type.
		return !(clause instanceof BOPPrinterCov) && clause != null
			? (BOPPrinterCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPPrinterCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPPrinterCov) clause;
	}

	/**
	 * Presence check for "BOPPrinterCov".
	 */
	public static boolean isBOPPrinterCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPPrinterCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Gets the BOPPropertyCov clause by the shared rule; the pattern lookup is repeated per call.
	 */
	public static BOPPropertyCov getBOPPropertyCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPPropertyCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Returns the same object when the clause already is a BOPPropertyCov.
		return !(clause instanceof BOPPropertyCov) && clause != null
			? (BOPPropertyCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPPropertyCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPPropertyCov) clause;
	}

	/**
	 * Boolean check on the "BOPPropertyCov" pattern.
	 */
	public static boolean isBOPPropertyCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPPropertyCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Returns the BOPSelfStorCov clause, or null.
	 */
	public static BOPSelfStorCov getBOPSelfStorCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPSelfStorCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Coercion target is "productmodel.BOPSelfStorCov", followed by the cast.
		return !(clause instanceof BOPSelfStorCov) && clause != null
			? (BOPSelfStorCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPSelfStorCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPSelfStorCov) clause;
	}

	/**
	 * Presence check for "BOPSelfStorCov".
	 */
	public static boolean isBOPSelfStorCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPSelfStorCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Gets the BOPTenantFireCov clause through the two-step conversion.
	 */
	public static BOPTenantFireCov getBOPTenantFireCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPTenantFireCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// null stays null; other non-null clauses are coerced unless already typed.
		return !(clause instanceof BOPTenantFireCov) && clause != null
			? (BOPTenantFireCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPTenantFireCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPTenantFireCov) clause;
	}

	/**
	 * Returns hasClause for "BOPTenantFireCov".
	 */
	public static boolean isBOPTenantFireCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPTenantFireCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Returns the BOPToolsInstallUnschedCov clause. It is independent of getBOPToolsSchedCov,
	 * which resolves its own public ID.
	 */
	public static BOPToolsInstallUnschedCov getBOPToolsInstallUnschedCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPToolsInstallUnschedCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Coerces to "productmodel.BOPToolsInstallUnschedCov" only when needed, then casts.
		return !(clause instanceof BOPToolsInstallUnschedCov) && clause != null
			? (BOPToolsInstallUnschedCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPToolsInstallUnschedCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPToolsInstallUnschedCov) clause;
	}

	/**
	 * Presence check for "BOPToolsInstallUnschedCov".
	 */
	public static boolean isBOPToolsInstallUnschedCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPToolsInstallUnschedCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Gets the BOPToolsSchedCov clause for the line.
	 */
	public static BOPToolsSchedCov getBOPToolsSchedCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPToolsSchedCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// A typed clause passes through the cast, and null returns null.
		return !(clause instanceof BOPToolsSchedCov) && clause != null
			? (BOPToolsSchedCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPToolsSchedCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPToolsSchedCov) clause;
	}

	/**
	 * Boolean check on the "BOPToolsSchedCov" pattern.
	 */
	public static boolean isBOPToolsSchedCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPToolsSchedCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Returns the BOPVetCov clause, or null, through the shared steps.
	 */
	public static BOPVetCov getBOPVetCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPVetCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Coercion target is the type named "productmodel.BOPVetCov".
		return !(clause instanceof BOPVetCov) && clause != null
			? (BOPVetCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPVetCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPVetCov) clause;
	}

	/**
	 * Presence check for "BOPVetCov".
	 */
	public static boolean isBOPVetCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPVetCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Gets the BOPY2KLimitedCov clause. The public ID is used exactly as written, and the lookup
	 * matches it as given.
	 */
	public static BOPY2KLimitedCov getBOPY2KLimitedCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPY2KLimitedCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Coerces a non-null clause of another type to BOPY2KLimitedCov, then casts.
		return !(clause instanceof BOPY2KLimitedCov) && clause != null
			? (BOPY2KLimitedCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPY2KLimitedCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPY2KLimitedCov) clause;
	}

	/**
	 * Returns hasClause for the "BOPY2KLimitedCov" pattern.
	 */
	public static boolean isBOPY2KLimitedCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPY2KLimitedCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Returns the BOPY2KPremOnlyCov clause, or null.
	 */
	public static BOPY2KPremOnlyCov getBOPY2KPremOnlyCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPY2KPremOnlyCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Same three cases on the clause: typed, null, or coerced then cast.
		return !(clause instanceof BOPY2KPremOnlyCov) && clause != null
			? (BOPY2KPremOnlyCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BOPY2KPremOnlyCov", "_default_"),
				RuntimeCoercer.instance())
			: (BOPY2KPremOnlyCov) clause;
	}

	/**
	 * Presence check for "BOPY2KPremOnlyCov".
	 */
	public static boolean isBOPY2KPremOnlyCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPY2KPremOnlyCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}

	/**
	 * Gets the BusIncChangeCov clause. This coverage's public ID and type name lack the BOP
	 * prefix, so copying a neighbouring method needs every literal checked against this class
	 * name.
	 */
	public static BusIncChangeCov getBusIncChangeCov(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BusIncChangeCov");
		final Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).getClause(line);
		// Coercion target is "productmodel.BusIncChangeCov", matching the imported class and both
		// casts.
		return !(clause instanceof BusIncChangeCov) && clause != null
			? (BusIncChangeCov) TypeAsTransformer.coerceValue(
				clause,
				TypeSystem.getByFullName("productmodel.BusIncChangeCov", "_default_"),
				RuntimeCoercer.instance())
			: (BusIncChangeCov) clause;
	}

	/**
	 * Presence check for "BusIncChangeCov". Like every exists method, it resolves and converts the
	 * pattern and then returns hasClause's boolean for the line.
	 */
	public static boolean isBusIncChangeCovExists(BusinessOwnersLine line) {
		final ClausePattern pattern = ClausePatternLookup.getByPublicID("BusIncChangeCov");
		return (!(pattern instanceof ClausePatternInternal) && pattern != null
			? (ClausePatternInternal) TypeAsTransformer.coerceValue(
				pattern,
				TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
				RuntimeCoercer.instance())
			: (ClausePatternInternal) pattern).hasClause(line);
	}
}
