/*
 * Gives typed access, for one PersonalAutoLine, to 29 coverage clauses, each named by a public ID
 * string. Each ID has a pair of static methods: a getter that returns the clause as its own
 * productmodel type, and an exists check that returns a boolean. Every method looks up the
 * ClausePattern for its ID through ClausePatternLookup, narrows it to ClausePatternInternal, and
 * then asks that pattern about the given line with getClause or hasClause. Narrowing uses a plain
 * cast when the value already has the target type or is null, and otherwise calls
 * TypeAsTransformer.coerceValue with a type found by full name in the "_default_" module and the
 * RuntimeCoercer instance. Getters narrow the returned clause a second time in the same way. The
 * methods read or write no fields and never call one another, so they can run in any order, but
 * only after the static initializer has run.
 */
package gw.coverage;

/**
 * Every member the methods use is static, and each method takes the PersonalAutoLine as an
 * explicit first argument instead of working on an instance. Nothing here creates a line or keeps
 * one between calls. A caller that asks for the same clause twice triggers two full lookups.
 */
public class PersonalAutoLineCoverageEnhancement {
  static {
    // The JVM runs this block once, when the class is first initialized, which is before any
    // static method below can run. So every ClausePatternLookup and TypeSystem.getByFullName call
    // happens after GosuClassPathThing.init() has returned. If init throws, class initialization
    // fails with an ExceptionInInitializerError, and later attempts to use the class fail as well.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  private static entity.PersonalAutoLine ENHANCED$TYPE;
  /**
   * Gets the clause in two stages. The pattern registered under "PADeathDisabilityCov" produces
   * the clause through getClause, and that clause is then narrowed to
   * productmodel.PADeathDisabilityCov. If getClause yields null, this method returns null, so
   * callers must handle a null result. isPADeathDisabilityCovExists gives a boolean answer for the
   * same ID without going through the clause object.
   */
  public static productmodel.PADeathDisabilityCov getPADeathDisabilityCov(entity.PersonalAutoLine personalAutoLine) {
    // The lookup runs again on every call; no result is cached here. The same literal appears in
    // isPADeathDisabilityCovExists, and the two must stay identical for the pair to describe the
    // same clause.
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PADeathDisabilityCov");
    // The ternary tests instanceof first and null second, so both an existing
    // ClausePatternInternal and a null pattern take the plain cast, and only a pattern of some
    // other type goes through coerceValue. The coercion target is resolved on each call by the
    // string "com.elnovio.pc.api.productmodel.ClausePatternInternal" in the "_default_" module, so
    // that string must match the type in the cast exactly. A null pattern passes through the cast
    // unchanged, and the getClause call on it then throws NullPointerException, so the ID must be
    // one the lookup can find.
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    // Same narrowing pattern, now applied to the clause. Example: if getClause returns an object
    // that is already a PADeathDisabilityCov, the instanceof test is true and the cast returns it
    // with no coercer involved. If it returns null, the null test is true and null is returned.
    // Any other value is passed to coerceValue with the type named
    // "productmodel.PADeathDisabilityCov", and the coerced value is then cast. The instanceof
    // type, both casts and the full-name string must all name the same type.
    return (iClause instanceof productmodel.PADeathDisabilityCov || iClause == null ? (productmodel.PADeathDisabilityCov)iClause : (productmodel.PADeathDisabilityCov) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PADeathDisabilityCov", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Answers whether the line has the "PADeathDisabilityCov" clause by returning the pattern's
   * hasClause result unchanged. It never fetches or narrows the clause itself, so it is not
   * affected by the second cast in the getter. It does its own pattern lookup rather than calling
   * getPADeathDisabilityCov.
   */
  public static boolean isPADeathDisabilityCovExists(entity.PersonalAutoLine personalAutoLine) {
    // A separate lookup from the one in the getter. Calling the exists check and then the getter
    // resolves the pattern twice.
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PADeathDisabilityCov");
    // The pattern is narrowed exactly as in the getter, so a null pattern again ends in
    // NullPointerException at hasClause rather than a false result. The boolean comes straight
    // from hasClause(personalAutoLine).
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Trace: the ID "PALiabilityCov" resolves to a pattern, getClause(personalAutoLine) yields a
   * clause, and the clause is returned as productmodel.PALiabilityCov. That happens by plain cast
   * when it already has that type, as null when it is null, and through coerceValue otherwise.
   */
  public static productmodel.PALiabilityCov getPALiabilityCov(entity.PersonalAutoLine personalAutoLine) {
    // The lookup key is the bare ID, without the "productmodel." prefix that the type-name string
    // on the return line carries.
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PALiabilityCov");
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    // The full name "productmodel.PALiabilityCov" is resolved through TypeSystem.getByFullName
    // only when the clause is neither null nor already a PALiabilityCov. In the common case, where
    // getClause returns the right type, no type lookup happens.
    return (iClause instanceof productmodel.PALiabilityCov || iClause == null ? (productmodel.PALiabilityCov)iClause : (productmodel.PALiabilityCov) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PALiabilityCov", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Returns hasClause for the "PALiabilityCov" pattern. Its result depends only on the pattern and
   * the line passed in, not on anything the getter does.
   */
  public static boolean isPALiabilityCovExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PALiabilityCov");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Returns the clause found under "PALimitedMexicoCov", typed as productmodel.PALimitedMexicoCov,
   * or null when getClause returns null. The pattern lookup, first narrowing and getClause call
   * have the same form as in every other getter here; only the ID and the target type differ.
   */
  public static productmodel.PALimitedMexicoCov getPALimitedMexicoCov(entity.PersonalAutoLine personalAutoLine) {
    // Renaming this ID requires the same change in isPALimitedMexicoCovExists, or the two methods
    // will consult different patterns.
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PALimitedMexicoCov");
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    // When getClause returns a value of another type, RuntimeCoercer decides through coerceValue
    // how to convert it; this method adds no checks of its own before casting the result.
    return (iClause instanceof productmodel.PALimitedMexicoCov || iClause == null ? (productmodel.PALimitedMexicoCov)iClause : (productmodel.PALimitedMexicoCov) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PALimitedMexicoCov", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Boolean view of the same "PALimitedMexicoCov" pattern, taken from hasClause(personalAutoLine)
   * with no further processing.
   */
  public static boolean isPALimitedMexicoCovExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PALimitedMexicoCov");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Fetches the clause for "PALossOfUseCov" and returns it as productmodel.PALossOfUseCov. Null
   * from getClause is returned as null rather than raising an error, while a null pattern from the
   * lookup throws at the getClause call.
   */
  public static productmodel.PALossOfUseCov getPALossOfUseCov(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PALossOfUseCov");
    // The local variable is typed as entity.Clause, so the narrowing on the next line is what
    // turns it into the specific coverage type the method declares.
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    return (iClause instanceof productmodel.PALossOfUseCov || iClause == null ? (productmodel.PALossOfUseCov)iClause : (productmodel.PALossOfUseCov) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PALossOfUseCov", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Checks presence of the "PALossOfUseCov" clause through the pattern's hasClause. Because the
   * pattern must be non-null for that call, an unknown ID makes this method throw instead of
   * returning false.
   */
  public static boolean isPALossOfUseCovExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PALossOfUseCov");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Same two-stage path for the ID "PAMedPayCov": look up the pattern, narrow it to
   * ClausePatternInternal, call getClause with the line, then narrow the clause to
   * productmodel.PAMedPayCov.
   */
  public static productmodel.PAMedPayCov getPAMedPayCov(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAMedPayCov");
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    // Example: a null clause returns null at once, because the null test in the ternary is
    // evaluated before any coercion. Only a non-null clause of a different type reaches
    // coerceValue with the "productmodel.PAMedPayCov" type.
    return (iClause instanceof productmodel.PAMedPayCov || iClause == null ? (productmodel.PAMedPayCov)iClause : (productmodel.PAMedPayCov) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAMedPayCov", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Returns whether the "PAMedPayCov" pattern reports a clause on the given line; the line is
   * passed to hasClause exactly as received, without a null check here.
   */
  public static boolean isPAMedPayCovExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAMedPayCov");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Returns the "PAPIP_AR" clause as productmodel.PAPIP_AR. This is the first of 19 getters whose
   * IDs share the "PAPIP_" prefix; each has its own literal and type, and nothing in this class
   * derives one from the prefix.
   */
  public static productmodel.PAPIP_AR getPAPIP_AR(entity.PersonalAutoLine personalAutoLine) {
    // The ID, the instanceof type, both casts and the full-name string on the return line all
    // spell PAPIP_AR. A change to one of them has to be carried to all of them.
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_AR");
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    // If coerceValue produces something that is not a PAPIP_AR, the outer cast throws
    // ClassCastException, so the method never returns a value of the wrong type.
    return (iClause instanceof productmodel.PAPIP_AR || iClause == null ? (productmodel.PAPIP_AR)iClause : (productmodel.PAPIP_AR) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAPIP_AR", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * hasClause result for the "PAPIP_AR" pattern and the given line, returned as is.
   */
  public static boolean isPAPIP_ARExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_AR");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Clause for "PAPIP_DC", typed as productmodel.PAPIP_DC, or null when getClause returns null.
   */
  public static productmodel.PAPIP_DC getPAPIP_DC(entity.PersonalAutoLine personalAutoLine) {
    // Resolved again on each call, independently of isPAPIP_DCExists.
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_DC");
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    // Trace: when getClause hands back a PAPIP_DC instance, the instanceof test passes and the
    // value is only cast. The type lookup by "productmodel.PAPIP_DC" and RuntimeCoercer.instance()
    // are evaluated only on the coercion branch.
    return (iClause instanceof productmodel.PAPIP_DC || iClause == null ? (productmodel.PAPIP_DC)iClause : (productmodel.PAPIP_DC) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAPIP_DC", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Presence check for "PAPIP_DC" through hasClause; it neither fetches nor narrows the clause.
   */
  public static boolean isPAPIP_DCExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_DC");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Gets the "PAPIP_DE" clause and narrows it to productmodel.PAPIP_DE, following the same ordered
   * steps as the other getters.
   */
  public static productmodel.PAPIP_DE getPAPIP_DE(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_DE");
    // getClause runs only after the pattern has been narrowed; calling it on the looked-up
    // ClausePattern without that narrowing would not compile, since the code reaches getClause
    // only through ClausePatternInternal.
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    return (iClause instanceof productmodel.PAPIP_DE || iClause == null ? (productmodel.PAPIP_DE)iClause : (productmodel.PAPIP_DE) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAPIP_DE", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Returns hasClause for the "PAPIP_DE" pattern and the given line.
   */
  public static boolean isPAPIP_DEExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_DE");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Returns the "PAPIP_FL" clause as productmodel.PAPIP_FL, or null when there is none to return.
   */
  public static productmodel.PAPIP_FL getPAPIP_FL(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_FL");
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    // The second narrowing repeats the first but targets productmodel.PAPIP_FL. Example: a null
    // clause returns null, a PAPIP_FL returns itself, and any other object is coerced and then
    // cast.
    return (iClause instanceof productmodel.PAPIP_FL || iClause == null ? (productmodel.PAPIP_FL)iClause : (productmodel.PAPIP_FL) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAPIP_FL", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Boolean answer for "PAPIP_FL", taken directly from the narrowed pattern's hasClause.
   */
  public static boolean isPAPIP_FLExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_FL");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Clause for the ID "PAPIP_HI", narrowed to productmodel.PAPIP_HI.
   */
  public static productmodel.PAPIP_HI getPAPIP_HI(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_HI");
    // A pattern that is neither null nor a ClausePatternInternal is converted by coerceValue
    // before getClause is called. If that conversion fails, the exception propagates out of this
    // method.
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    return (iClause instanceof productmodel.PAPIP_HI || iClause == null ? (productmodel.PAPIP_HI)iClause : (productmodel.PAPIP_HI) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAPIP_HI", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * hasClause for "PAPIP_HI"; its own lookup, independent of getPAPIP_HI.
   */
  public static boolean isPAPIP_HIExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_HI");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Fetches the "PAPIP_KS" clause through the pattern and returns it typed as
   * productmodel.PAPIP_KS, or null.
   */
  public static productmodel.PAPIP_KS getPAPIP_KS(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_KS");
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    // The module argument "_default_" is the same in every getByFullName call in this class, so
    // all target types are resolved in one module.
    return (iClause instanceof productmodel.PAPIP_KS || iClause == null ? (productmodel.PAPIP_KS)iClause : (productmodel.PAPIP_KS) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAPIP_KS", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Returns whether the line has the "PAPIP_KS" clause, according to the pattern's hasClause.
   */
  public static boolean isPAPIP_KSExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_KS");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Returns the "PAPIP_KY" clause as productmodel.PAPIP_KY; null from getClause is returned as
   * null.
   */
  public static productmodel.PAPIP_KY getPAPIP_KY(entity.PersonalAutoLine personalAutoLine) {
    // This literal and the one in isPAPIP_KYExists must match.
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_KY");
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    // Casting happens only after the instanceof or null test, or after coercion, so a wrongly
    // typed clause that coercion cannot fix ends in ClassCastException, never in a silent null.
    return (iClause instanceof productmodel.PAPIP_KY || iClause == null ? (productmodel.PAPIP_KY)iClause : (productmodel.PAPIP_KY) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAPIP_KY", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * hasClause for the "PAPIP_KY" pattern, returned unchanged.
   */
  public static boolean isPAPIP_KYExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_KY");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Two-stage fetch for "PAPIP_MA": pattern, then clause narrowed to productmodel.PAPIP_MA.
   */
  public static productmodel.PAPIP_MA getPAPIP_MA(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_MA");
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    // Example: getClause returns null, the null test is true, and the method returns null without
    // touching TypeSystem or RuntimeCoercer.
    return (iClause instanceof productmodel.PAPIP_MA || iClause == null ? (productmodel.PAPIP_MA)iClause : (productmodel.PAPIP_MA) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAPIP_MA", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Presence check for "PAPIP_MA" through hasClause on the narrowed pattern.
   */
  public static boolean isPAPIP_MAExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_MA");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Returns the "PAPIP_MD" clause typed as productmodel.PAPIP_MD, or null.
   */
  public static productmodel.PAPIP_MD getPAPIP_MD(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_MD");
    // The line argument is handed to getClause exactly as received. This method does no validation
    // of its own on it.
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    return (iClause instanceof productmodel.PAPIP_MD || iClause == null ? (productmodel.PAPIP_MD)iClause : (productmodel.PAPIP_MD) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAPIP_MD", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * hasClause for "PAPIP_MD" with the given line.
   */
  public static boolean isPAPIP_MDExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_MD");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Clause for "PAPIP_MI", narrowed to productmodel.PAPIP_MI through the same instanceof, null and
   * coercion order used throughout.
   */
  public static productmodel.PAPIP_MI getPAPIP_MI(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_MI");
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    // coerceValue is reached only for a non-null clause that is not a PAPIP_MI, and the full-name
    // string here must stay "productmodel.PAPIP_MI" to match the cast.
    return (iClause instanceof productmodel.PAPIP_MI || iClause == null ? (productmodel.PAPIP_MI)iClause : (productmodel.PAPIP_MI) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAPIP_MI", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Boolean for "PAPIP_MI" taken from hasClause.
   */
  public static boolean isPAPIP_MIExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_MI");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Returns the "PAPIP_MN" clause as productmodel.PAPIP_MN, or null when getClause gives null.
   */
  public static productmodel.PAPIP_MN getPAPIP_MN(entity.PersonalAutoLine personalAutoLine) {
    // Fresh lookup on each call; the result is not shared with isPAPIP_MNExists.
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_MN");
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    return (iClause instanceof productmodel.PAPIP_MN || iClause == null ? (productmodel.PAPIP_MN)iClause : (productmodel.PAPIP_MN) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAPIP_MN", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Returns hasClause for the "PAPIP_MN" pattern.
   */
  public static boolean isPAPIP_MNExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_MN");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Fetches the "PAPIP_ND" clause and narrows it to productmodel.PAPIP_ND.
   */
  public static productmodel.PAPIP_ND getPAPIP_ND(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_ND");
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    // Trace for a clause that is already a PAPIP_ND: the first operand of the ternary's condition
    // is true, the null test is skipped, and the plain cast returns the same object.
    return (iClause instanceof productmodel.PAPIP_ND || iClause == null ? (productmodel.PAPIP_ND)iClause : (productmodel.PAPIP_ND) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAPIP_ND", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Presence check for "PAPIP_ND" via hasClause; an unknown ID throws NullPointerException here
   * rather than yielding false.
   */
  public static boolean isPAPIP_NDExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_ND");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Clause for "PAPIP_NJ" as productmodel.PAPIP_NJ, or null.
   */
  public static productmodel.PAPIP_NJ getPAPIP_NJ(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_NJ");
    // The narrowing of the pattern is identical in all 58 methods; only the ID passed to the
    // lookup before it varies.
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    return (iClause instanceof productmodel.PAPIP_NJ || iClause == null ? (productmodel.PAPIP_NJ)iClause : (productmodel.PAPIP_NJ) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAPIP_NJ", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * hasClause result for "PAPIP_NJ" and the given line.
   */
  public static boolean isPAPIP_NJExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_NJ");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Returns the "PAPIP_NY" clause narrowed to productmodel.PAPIP_NY.
   */
  public static productmodel.PAPIP_NY getPAPIP_NY(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_NY");
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    // The type name string and the cast both name PAPIP_NY; if they diverged, coercion would aim
    // at one type while the cast demanded another, and the cast would throw.
    return (iClause instanceof productmodel.PAPIP_NY || iClause == null ? (productmodel.PAPIP_NY)iClause : (productmodel.PAPIP_NY) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAPIP_NY", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Boolean for "PAPIP_NY" from the narrowed pattern's hasClause.
   */
  public static boolean isPAPIP_NYExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_NY");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Gets the "PAPIP_OR" clause as productmodel.PAPIP_OR; a null clause is passed back as null.
   */
  public static productmodel.PAPIP_OR getPAPIP_OR(entity.PersonalAutoLine personalAutoLine) {
    // Must match the literal in isPAPIP_ORExists so that both consult the same pattern.
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_OR");
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    return (iClause instanceof productmodel.PAPIP_OR || iClause == null ? (productmodel.PAPIP_OR)iClause : (productmodel.PAPIP_OR) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAPIP_OR", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Returns hasClause for the "PAPIP_OR" pattern.
   */
  public static boolean isPAPIP_ORExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_OR");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Clause for "PAPIP_PA", narrowed to productmodel.PAPIP_PA.
   */
  public static productmodel.PAPIP_PA getPAPIP_PA(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_PA");
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    // Example: a clause of an unrelated type goes to coerceValue with the type named
    // "productmodel.PAPIP_PA" and RuntimeCoercer.instance(), and the coerced result is then cast
    // to PAPIP_PA.
    return (iClause instanceof productmodel.PAPIP_PA || iClause == null ? (productmodel.PAPIP_PA)iClause : (productmodel.PAPIP_PA) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAPIP_PA", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Presence check for "PAPIP_PA" through hasClause.
   */
  public static boolean isPAPIP_PAExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_PA");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Returns the "PAPIP_TX" clause typed as productmodel.PAPIP_TX, or null.
   */
  public static productmodel.PAPIP_TX getPAPIP_TX(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_TX");
    // getClause receives the same line object the caller passed in; the clause it yields is stored
    // as entity.Clause before narrowing.
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    return (iClause instanceof productmodel.PAPIP_TX || iClause == null ? (productmodel.PAPIP_TX)iClause : (productmodel.PAPIP_TX) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAPIP_TX", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * hasClause for "PAPIP_TX"; it does not reuse any result from getPAPIP_TX.
   */
  public static boolean isPAPIP_TXExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_TX");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Fetches the "PAPIP_UT" clause and narrows it to productmodel.PAPIP_UT.
   */
  public static productmodel.PAPIP_UT getPAPIP_UT(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_UT");
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    // Null stays null, a PAPIP_UT is cast directly, and anything else is coerced to the type named
    // "productmodel.PAPIP_UT" before the cast.
    return (iClause instanceof productmodel.PAPIP_UT || iClause == null ? (productmodel.PAPIP_UT)iClause : (productmodel.PAPIP_UT) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAPIP_UT", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Returns whether the "PAPIP_UT" pattern reports the clause on the line.
   */
  public static boolean isPAPIP_UTExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_UT");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Clause for "PAPIP_WA" as productmodel.PAPIP_WA. This is the last of the "PAPIP_" getters.
   */
  public static productmodel.PAPIP_WA getPAPIP_WA(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_WA");
    // As in every getter, a null pattern passes the cast and then throws NullPointerException at
    // getClause.
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    return (iClause instanceof productmodel.PAPIP_WA || iClause == null ? (productmodel.PAPIP_WA)iClause : (productmodel.PAPIP_WA) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAPIP_WA", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * hasClause for the "PAPIP_WA" pattern, returned unchanged.
   */
  public static boolean isPAPIP_WAExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPIP_WA");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Returns the "PAPropProtectionCov" clause narrowed to productmodel.PAPropProtectionCov, or null
   * when getClause gives null.
   */
  public static productmodel.PAPropProtectionCov getPAPropProtectionCov(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPropProtectionCov");
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    // Coercion is attempted only on the branch where the clause is neither null nor already a
    // PAPropProtectionCov; its outcome is then cast to that type.
    return (iClause instanceof productmodel.PAPropProtectionCov || iClause == null ? (productmodel.PAPropProtectionCov)iClause : (productmodel.PAPropProtectionCov) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAPropProtectionCov", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Presence check for "PAPropProtectionCov" through the pattern's hasClause.
   */
  public static boolean isPAPropProtectionCovExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAPropProtectionCov");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Gets the "PAUIMBICov" clause and returns it as productmodel.PAUIMBICov.
   */
  public static productmodel.PAUIMBICov getPAUIMBICov(entity.PersonalAutoLine personalAutoLine) {
    // Same ID as in isPAUIMBICovExists. The similar IDs that follow, "PAUIMPDCov", "PAUMBICov" and
    // "PAUMPDCov", name distinct patterns and must not be swapped between methods.
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAUIMBICov");
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    return (iClause instanceof productmodel.PAUIMBICov || iClause == null ? (productmodel.PAUIMBICov)iClause : (productmodel.PAUIMBICov) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAUIMBICov", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * hasClause for "PAUIMBICov" and the given line.
   */
  public static boolean isPAUIMBICovExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAUIMBICov");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Clause for "PAUIMPDCov", narrowed to productmodel.PAUIMPDCov, or null.
   */
  public static productmodel.PAUIMPDCov getPAUIMPDCov(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAUIMPDCov");
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    // Example: getClause returns a PAUIMPDCov, the instanceof test passes, and the plain cast
    // returns it unchanged.
    return (iClause instanceof productmodel.PAUIMPDCov || iClause == null ? (productmodel.PAUIMPDCov)iClause : (productmodel.PAUIMPDCov) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAUIMPDCov", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Boolean for "PAUIMPDCov" from hasClause on the narrowed pattern.
   */
  public static boolean isPAUIMPDCovExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAUIMPDCov");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Returns the "PAUMBICov" clause as productmodel.PAUMBICov, following the same lookup, narrowing
   * and getClause order.
   */
  public static productmodel.PAUMBICov getPAUMBICov(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAUMBICov");
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    // A null clause is returned as null; any other clause not already of this type is coerced to
    // the type named "productmodel.PAUMBICov" and then cast.
    return (iClause instanceof productmodel.PAUMBICov || iClause == null ? (productmodel.PAUMBICov)iClause : (productmodel.PAUMBICov) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAUMBICov", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Presence check for "PAUMBICov" via hasClause.
   */
  public static boolean isPAUMBICovExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAUMBICov");
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
  /**
   * Fetches the "PAUMPDCov" clause and narrows it to productmodel.PAUMPDCov. This is the last
   * getter in the class.
   */
  public static productmodel.PAUMPDCov getPAUMPDCov(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAUMPDCov");
    // The pattern must be found for this call to succeed; a null pattern throws
    // NullPointerException at getClause.
    entity.Clause iClause = (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).getClause(personalAutoLine);
    // The instanceof type, both casts and the full-name string all name PAUMPDCov and must change
    // together.
    return (iClause instanceof productmodel.PAUMPDCov || iClause == null ? (productmodel.PAUMPDCov)iClause : (productmodel.PAUMPDCov) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iClause, ((gw.lang.reflect.TypeSystem.getByFullName("productmodel.PAUMPDCov", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }
  /**
   * Returns hasClause for the "PAUMPDCov" pattern. Like every exists method here, it does its own
   * lookup and never calls the matching getter.
   */
  public static boolean isPAUMPDCovExists(entity.PersonalAutoLine personalAutoLine) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("PAUMPDCov");
    // The boolean comes unchanged from hasClause(personalAutoLine) on the narrowed pattern.
    return (pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal || pattern == null ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern : (com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, ((gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"))), (gw.lang.parser.ICoercer) (gw.lang.parser.coercers.RuntimeCoercer.instance()))).hasClause(personalAutoLine);
  }
}
