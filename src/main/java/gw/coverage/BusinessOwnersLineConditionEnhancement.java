/*
 * Exposes two condition clauses of a BusinessOwnersLine, each as a getter and an existence check.
 * Each method resolves the condition pattern by its public ID and converts it to
 * ClausePatternInternal, by cast or by runtime coercion. It then either fetches the line's clause
 * and converts it to the specific productmodel type, or asks whether the line has that clause. The
 * static initializer calls GosuClassPathThing.init() before any method runs; otherwise the calls
 * share no state and may come in any order.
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

import productmodel.BOPWaiveInsurToValue;
import productmodel.BOPWaiveSubroCond;

/**
 * Condition properties on BusinessOwnersLine. Values that are not directly of
 * the target type are coerced at runtime rather than cast.
 */
public class BusinessOwnersLineConditionEnhancement {
    private static BusinessOwnersLine ENHANCED$TYPE;

    static {
        // Runs once, at class initialization, which precedes the first call to either pair of
        // methods.
        GosuClassPathThing.init();
    }

    /**
     * Returns the BOPWaiveInsurToValue condition on the line, or null when getClause yields none;
     * the lookup is repeated on every call.
     */
    public static BOPWaiveInsurToValue getBOPWaiveInsurToValue(BusinessOwnersLine enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPWaiveInsurToValue");
        // An existing ClausePatternInternal or a null is simply cast, and null stays null, so the
        // getClause call needs the ID to resolve; any other pattern is coerced to the type named
        // in the "_default_" module.
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        Clause clause = productmodelClass.getClause(enhancedType);
        // A null clause is returned as null, a BOPWaiveInsurToValue is cast, and any other clause
        // is coerced to the type named "productmodel.BOPWaiveInsurToValue".
        return !(clause instanceof BOPWaiveInsurToValue) && clause != null
                ? (BOPWaiveInsurToValue) TypeAsTransformer.coerceValue(clause,
                TypeSystem.getByFullName("productmodel.BOPWaiveInsurToValue", "_default_"), RuntimeCoercer.instance())
                : (BOPWaiveInsurToValue) clause;
    }

    /**
     * Answers from hasClause alone, without fetching or converting the clause.
     */
    public static boolean isBOPWaiveInsurToValueExists(BusinessOwnersLine enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPWaiveInsurToValue");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        return productmodelClass.hasClause(enhancedType);
    }

    /**
     * Same path as getBOPWaiveInsurToValue, keyed by "BOPWaiveSubroCond"; the ID, the type name
     * string and the cast must change together.
     */
    public static BOPWaiveSubroCond getBOPWaiveSubroCond(BusinessOwnersLine enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPWaiveSubroCond");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        Clause clause = productmodelClass.getClause(enhancedType);
        return !(clause instanceof BOPWaiveSubroCond) && clause != null
                ? (BOPWaiveSubroCond) TypeAsTransformer.coerceValue(clause,
                TypeSystem.getByFullName("productmodel.BOPWaiveSubroCond", "_default_"), RuntimeCoercer.instance())
                : (BOPWaiveSubroCond) clause;
    }

    /**
     * Independent of the getter: it performs its own lookup and conversion for
     * "BOPWaiveSubroCond".
     */
    public static boolean isBOPWaiveSubroCondExists(BusinessOwnersLine enhancedType) {
        ClausePattern pattern = ClausePatternLookup.getByPublicID("BOPWaiveSubroCond");
        ClausePatternInternal productmodelClass = !(pattern instanceof ClausePatternInternal) && pattern != null
                ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
                TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
                RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
        // As in the getter, a pattern that fails to resolve reaches this call as null.
        return productmodelClass.hasClause(enhancedType);
    }
}
