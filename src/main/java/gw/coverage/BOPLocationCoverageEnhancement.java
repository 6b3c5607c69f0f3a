/*
 * Reads coverage clauses off a BOPLocation, with one getter and one existence check for each
 * coverage pattern. Every method looks up a clause pattern by a public ID string and turns it into
 * a ClausePatternInternal: a plain cast if it already is one, runtime coercion if it is not. It
 * then either asks that pattern for the clause on the given location or asks whether the location
 * has that clause. Getters convert the returned Clause to the specific productmodel type in the
 * same way, and a null is passed through. Apart from the static initializer, no state is shared,
 * so getters and checks may be called in any order.
 */
package gw.coverage;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;

import entity.BOPLocation;
import entity.Clause;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import productmodel.BOPBurgRobCov;
import productmodel.BOPLocWindHailCov;
import productmodel.BOPMoneySecCov;
import productmodel.BOPOutSignCov;
import productmodel.BOPOutdoorProp;
import productmodel.BOPOverflowCov;
import productmodel.BOPPersPropOffPrem;
import productmodel.BOPPersonalEffects;
import productmodel.BOPSpoilageCov;
import productmodel.BOPY2KIncomeExpenseCov;

/**
 * Coverage properties on BOPLocation. Values that are not directly of the
 * target type are coerced at runtime rather than cast.
 */
public class BOPLocationCoverageEnhancement {
    private static BOPLocation ENHANCED$TYPE;

    static {
        // The JVM runs this initializer once, when the class is initialized, before the first
        // static method here executes, so every lookup below happens after
        // GosuClassPathThing.init() has returned.
        GosuClassPathThing.init();
    }

    /**
     * Returns the BOPBurgRobCov clause for the given location, or null when getClause yields null;
     * the pattern is looked up again on every call and nothing is cached between calls.
     */
    public static BOPBurgRobCov getBOPBurgRobCov(BOPLocation enhancedType) {
        // The public ID literal is the only link to the pattern, so it must match the ID the
        // pattern is registered under; a null result from the lookup flows into the ternary below.
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPBurgRobCov");
        // There are three cases: an existing ClausePatternInternal takes the plain cast; null also
        // takes the plain cast and stays null, but the getClause call then needs a non-null value;
        // any other ClausePattern is converted by TypeAsTransformer.coerceValue to the type
        // resolved by full name in the "_default_" module, using the RuntimeCoercer. Because the
        // instanceof test comes first, the coercer runs only when a plain cast would fail.
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        // The pattern is asked for the clause it has on the location passed in; nothing on the
        // location is changed here.
        Clause clause = productmodelClass.getClause(enhancedType);
        // This mirrors the pattern conversion: a null clause comes back as null, a clause already
        // of type BOPBurgRobCov is cast, and anything else is coerced to the type named
        // "productmodel.BOPBurgRobCov". That name string has to stay in step with the cast and the
        // return type.
        return !(clause instanceof BOPBurgRobCov) && clause != null
                ? (BOPBurgRobCov) TypeAsTransformer.coerceValue(clause,
                TypeSystem.getByFullName("productmodel.BOPBurgRobCov", "_default_"), RuntimeCoercer.instance())
                : (BOPBurgRobCov) clause;
    }

    /**
     * Checks for the same pattern as getBOPBurgRobCov but does its own lookup and conversion, so
     * it can be called before the getter, after it, or without it.
     */
    public static boolean isBOPBurgRobCovExists(BOPLocation enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPBurgRobCov");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        // The answer comes straight from hasClause on the converted pattern; no clause is fetched
        // or converted in this method.
        return productmodelClass.hasClause(enhancedType);
    }

    /**
     * Follows the same lookup-then-convert path as getBOPBurgRobCov, keyed by "BOPLocWindHailCov".
     * To add a coverage, copy a pair like this and change the ID, the type name string, the casts
     * and the return type together.
     */
    public static BOPLocWindHailCov getBOPLocWindHailCov(BOPLocation enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPLocWindHailCov");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        Clause clause = productmodelClass.getClause(enhancedType);
        // Trace: if getClause returns null, the instanceof test fails but so does the null check,
        // so the cast branch returns null. If it returns a BOPLocWindHailCov, the instanceof test
        // succeeds and the same cast branch returns it unchanged. Only a non-null clause of some
        // other type reaches the coercer.
        return !(clause instanceof BOPLocWindHailCov) && clause != null
                ? (BOPLocWindHailCov) TypeAsTransformer.coerceValue(clause,
                TypeSystem.getByFullName("productmodel.BOPLocWindHailCov", "_default_"), RuntimeCoercer.instance())
                : (BOPLocWindHailCov) clause;
    }

    /**
     * The lookup and conversion are repeated in full here; the getter's result is not reused.
     */
    public static boolean isBOPLocWindHailCovExists(BOPLocation enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPLocWindHailCov");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        return productmodelClass.hasClause(enhancedType);
    }

    /**
     * Getter for "BOPMoneySecCov"; besides the public ID, the type name literal below must name
     * the same class as the import and the cast.
     */
    public static BOPMoneySecCov getBOPMoneySecCov(BOPLocation enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPMoneySecCov");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        Clause clause = productmodelClass.getClause(enhancedType);
        return !(clause instanceof BOPMoneySecCov) && clause != null
                ? (BOPMoneySecCov) TypeAsTransformer.coerceValue(clause,
                TypeSystem.getByFullName("productmodel.BOPMoneySecCov", "_default_"), RuntimeCoercer.instance())
                : (BOPMoneySecCov) clause;
    }

    /**
     * Returns false or true from hasClause alone, so a true answer here does not show that the
     * getter's conversion to BOPMoneySecCov will succeed.
     */
    public static boolean isBOPMoneySecCovExists(BOPLocation enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPMoneySecCov");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        return productmodelClass.hasClause(enhancedType);
    }

    /**
     * Getter for "BOPOutSignCov"; since a null clause is returned as is, callers must handle a
     * null result or check isBOPOutSignCovExists first.
     */
    public static BOPOutSignCov getBOPOutSignCov(BOPLocation enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPOutSignCov");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        Clause clause = productmodelClass.getClause(enhancedType);
        return !(clause instanceof BOPOutSignCov) && clause != null
                ? (BOPOutSignCov) TypeAsTransformer.coerceValue(clause,
                TypeSystem.getByFullName("productmodel.BOPOutSignCov", "_default_"), RuntimeCoercer.instance())
                : (BOPOutSignCov) clause;
    }

    /**
     * Each call resolves the "BOPOutSignCov" pattern again, so calling this in a loop repeats the
     * lookup and any coercion on every pass.
     */
    public static boolean isBOPOutSignCovExists(BOPLocation enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPOutSignCov");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        return productmodelClass.hasClause(enhancedType);
    }

    /**
     * Getter for "BOPOutdoorProp". This ID has no "Cov" suffix, unlike most others here, and it
     * must stay exactly as the pattern is registered.
     */
    public static BOPOutdoorProp getBOPOutdoorProp(BOPLocation enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPOutdoorProp");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        Clause clause = productmodelClass.getClause(enhancedType);
        return !(clause instanceof BOPOutdoorProp) && clause != null
                ? (BOPOutdoorProp) TypeAsTransformer.coerceValue(clause,
                TypeSystem.getByFullName("productmodel.BOPOutdoorProp", "_default_"), RuntimeCoercer.instance())
                : (BOPOutdoorProp) clause;
    }

    /**
     * Existence check for "BOPOutdoorProp", built the same way as the other checks.
     */
    public static boolean isBOPOutdoorPropExists(BOPLocation enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPOutdoorProp");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        return productmodelClass.hasClause(enhancedType);
    }

    /**
     * Getter for "BOPOverflowCov"; the coercion target is looked up by its full name at call time,
     * so renaming the class also requires updating the string.
     */
    public static BOPOverflowCov getBOPOverflowCov(BOPLocation enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPOverflowCov");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        Clause clause = productmodelClass.getClause(enhancedType);
        return !(clause instanceof BOPOverflowCov) && clause != null
                ? (BOPOverflowCov) TypeAsTransformer.coerceValue(clause,
                TypeSystem.getByFullName("productmodel.BOPOverflowCov", "_default_"), RuntimeCoercer.instance())
                : (BOPOverflowCov) clause;
    }

    /**
     * The check for "BOPOverflowCov" is independent of the getter and shares no result with it.
     */
    public static boolean isBOPOverflowCovExists(BOPLocation enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPOverflowCov");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        return productmodelClass.hasClause(enhancedType);
    }

    /**
     * Getter for "BOPPersPropOffPrem", with the same three-case conversion for both the pattern
     * and the clause.
     */
    public static BOPPersPropOffPrem getBOPPersPropOffPrem(BOPLocation enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPPersPropOffPrem");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        Clause clause = productmodelClass.getClause(enhancedType);
        return !(clause instanceof BOPPersPropOffPrem) && clause != null
                ? (BOPPersPropOffPrem) TypeAsTransformer.coerceValue(clause,
                TypeSystem.getByFullName("productmodel.BOPPersPropOffPrem", "_default_"), RuntimeCoercer.instance())
                : (BOPPersPropOffPrem) clause;
    }

    /**
     * Existence check for "BOPPersPropOffPrem".
     */
    public static boolean isBOPPersPropOffPremExists(BOPLocation enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPPersPropOffPrem");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        return productmodelClass.hasClause(enhancedType);
    }

    /**
     * Getter for "BOPPersonalEffects"; the location argument is passed straight to getClause
     * without any check here.
     */
    public static BOPPersonalEffects getBOPPersonalEffects(BOPLocation enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPPersonalEffects");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        Clause clause = productmodelClass.getClause(enhancedType);
        return !(clause instanceof BOPPersonalEffects) && clause != null
                ? (BOPPersonalEffects) TypeAsTransformer.coerceValue(clause,
                TypeSystem.getByFullName("productmodel.BOPPersonalEffects", "_default_"), RuntimeCoercer.instance())
                : (BOPPersonalEffects) clause;
    }

    /**
     * Existence check for "BOPPersonalEffects"; the location argument is passed straight to
     * hasClause.
     */
    public static boolean isBOPPersonalEffectsExists(BOPLocation enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPPersonalEffects");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        return productmodelClass.hasClause(enhancedType);
    }

    /**
     * Getter for "BOPSpoilageCov", converted to productmodel.BOPSpoilageCov by cast or coercion.
     */
    public static BOPSpoilageCov getBOPSpoilageCov(BOPLocation enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPSpoilageCov");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        Clause clause = productmodelClass.getClause(enhancedType);
        return !(clause instanceof BOPSpoilageCov) && clause != null
                ? (BOPSpoilageCov) TypeAsTransformer.coerceValue(clause,
                TypeSystem.getByFullName("productmodel.BOPSpoilageCov", "_default_"), RuntimeCoercer.instance())
                : (BOPSpoilageCov) clause;
    }

    /**
     * Existence check for "BOPSpoilageCov".
     */
    public static boolean isBOPSpoilageCovExists(BOPLocation enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPSpoilageCov");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        return productmodelClass.hasClause(enhancedType);
    }

    /**
     * Getter for "BOPY2KIncomeExpenseCov"; the ID, the type name string and the imported class all
     * use this exact spelling and must change together.
     */
    public static BOPY2KIncomeExpenseCov getBOPY2KIncomeExpenseCov(BOPLocation enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPY2KIncomeExpenseCov");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        Clause clause = productmodelClass.getClause(enhancedType);
        return !(clause instanceof BOPY2KIncomeExpenseCov) && clause != null
                ? (BOPY2KIncomeExpenseCov) TypeAsTransformer.coerceValue(clause,
                TypeSystem.getByFullName("productmodel.BOPY2KIncomeExpenseCov", "_default_"), RuntimeCoercer.instance())
                : (BOPY2KIncomeExpenseCov) clause;
    }

    /**
     * This is the last existence check, and like every other one it ends in hasClause on a freshly
     * converted pattern.
     */
    public static boolean isBOPY2KIncomeExpenseCovExists(BOPLocation enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPY2KIncomeExpenseCov");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        // A null pattern from the lookup reaches this call unchanged, so the public ID must
        // resolve for the check to complete.
        return productmodelClass.hasClause(enhancedType);
    }
}
