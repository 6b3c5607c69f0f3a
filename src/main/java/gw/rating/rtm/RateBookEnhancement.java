/*
 * Static helpers for a rate book: choosing the latest active book for a rating request, adding,
 * checking and removing its rate tables and calc routine links, moving it through status changes
 * with validation, versioning it into a new book, and finding or running a calc routine through
 * the book hierarchy. Each method takes the book as its first argument and reads or changes that
 * entity directly. Several query builders pass anonymous callbacks wrapped in BlockExpression to
 * build OR and AND groups. Entity and typekey types are resolved lazily by name through the
 * private type helpers whenever typed arrays or queries are built. Every status change in this
 * class goes through setStatusAndUpdateChangeDate, so the change date moves with each status
 * write.
 */
package gw.rating.rtm;

import entity.CalcRoutineDefinition;
import entity.RateBook;
import entity.RateBookCalcRoutine;
import entity.RateTable;
import entity.RateTableDefinition;
import entity.UWCompany;

import gw.api.database.BooleanExpression;
import gw.api.database.ColumnRef;
import gw.api.database.DBFunction;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.locale.DisplayKey;
import gw.api.rating.RatingException;
import gw.api.system.PCDependenciesGateway;
import gw.api.util.DisplayableException;
import gw.api.util.LocaleUtil;
import gw.api.util.LocationUtil;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.ReflectUtil;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;
import gw.rating.CostData;
import gw.rating.flow.CalcRoutineDefinitionEnhancement;
import gw.rating.flow.domain.CalcRoutine;
import gw.rating.flow.util.QueryUtils;
import gw.rating.rtm.query.RateBookQueryFilter;
import gw.rating.rtm.query.RatingQueryFacade;
import gw.rating.worksheet.domain.WorksheetEntryContainer;
import gw.util.GWBaseDateCoreEnhancement;
import gw.validation.PCValidationContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import typekey.Jurisdiction;
import typekey.LanguageType;
import typekey.RateBookStatus;
import typekey.ValidationLevel;

public class RateBookEnhancement {
  private static RateBook ENHANCED$TYPE;
  
  static {
    // Runs the Gosu class-path initialization when this class is loaded, before any static method
    // looks up types by name.
    GosuClassPathThing.init();
  }
  
  /**
   * Select a valid RateBook from a RateBookQueryFilter
   *
   */
  public static RateBook selectRateBook(Date refDate, Date baseRatingDate, String linePatternCode, Jurisdiction jurisdiction, RateBookStatus minimumRatingLevel, boolean isRenewal, String offeringCode, UWCompany uwCompany) {
    // The filter starts from the reference date, base rating date and line pattern; the setters
    // below narrow it by rating level, renewal, jurisdiction, offering and company before it is
    // used.
    RateBookQueryFilter filter = new RateBookQueryFilter(refDate, baseRatingDate, linePatternCode);
    filter.setMinimumRatingLevel(minimumRatingLevel);
    filter.setRenewalJob(isRenewal);
    filter.setJurisdiction(jurisdiction);
    filter.setOffering(offeringCode);
    filter.setUWCompany(uwCompany);
    // The matchers are built from the same filter that is passed alongside them, so both steps use
    // the criteria set above.
    return RatingQueryFacade.matchLatestActiveRateBook(filter, RatingQueryFacade.matchers(filter));
  }
  
  public static RateTable[] getSelectedRateTables(RateBook rateBook) {
    // A null book yields null rather than an empty array, so callers must check for null.
    return rateBook == null ? null : rateBook.getRateTables();
  }
  
  public static void removeRateBook(RateBook rateBook) {
    RateTable[] tables = rateBook == null ? null : rateBook.getRateTables();
    // Each table is removed together with its factors first, and only then is the book itself
    // removed.
    CoreArrayEnhancement.each(tables, new Procedure1() {
      @Override
      public final void invoke(Object o) {
        RateTableEnhancement.removeWithFactors((RateTable) o);
      }
    });
    rateBook.remove();
  }
  
  /**
   * Resolves the entity type by full name in the default module; it is wrapped in LazyTypeResolver
   * below so the lookup happens only when a typed array or query needs it.
   */
  private static IType rateTableType() {
    return TypeSystem.getByFullName("entity.RateTable", "_default_");
  }
  
  private static IType rateTableDefinitionType() {
    return TypeSystem.getByFullName("entity.RateTableDefinition", "_default_");
  }
  
  private static IType calcRoutineDefinitionType() {
    return TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_");
  }
  
  private static IType rateBookCalcRoutineType() {
    return TypeSystem.getByFullName("entity.RateBookCalcRoutine", "_default_");
  }
  
  /**
   * Used by copyBook to turn the list of all languages into a LanguageType array.
   */
  private static IType languageTypeType() {
    return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
  }
  
  private static IType uwCompanyType() {
    return TypeSystem.getByFullName("entity.UWCompany", "_default_");
  }
  
  public static RateTable addRateTable(RateBook rateBook, RateTableDefinition table) {
    // The single definition goes through the same refresh, validation and creation as a batch, so
    // an invalid definition throws here before any table is made.
    List list = addRateTables(rateBook, new RateTableDefinition[]{table});
    // The list from a one-item array holds exactly the one created table once addRateTables
    // returns, so first gives that table.
    return (RateTable) CoreIterableEnhancement.first(list, new LazyTypeResolver(RateBookEnhancement::rateTableType));
  }
  
  public static List addRateTables(final RateBook rateBook, RateTableDefinition[] definitions) {
    // Refresh any stale definitions
    CoreArrayEnhancement.each(definitions, new Procedure1() {
      @Override
      public final void invoke(Object o) {
        RateTableDefinition def = (RateTableDefinition) o;
        def.refresh();
      }
    });
    
    // Validation runs after every definition is refreshed and before any table is created, so a
    // rejected batch leaves the book with no new tables.
    checkValidDefinitions(rateBook, definitions);
    
    // A one-element holder lets the callback below append to the list; its capacity is the
    // definition count, or zero for a null array.
    final ArrayList[] ret = { new ArrayList<RateTable>(definitions == null ? 0 : CoreArrayEnhancement.getCount(definitions)) };
    
    CoreArrayEnhancement.each(definitions, new Procedure1() {
      @Override
      public final void invoke(Object o) {
        RateTableDefinition def = (RateTableDefinition) o;
        // Tables are created in the order of the definitions, so the returned list lines up index
        // for index with the input.
        ret[0].add(RateTableFactory.createNew(rateBook, def));
      }
    });
    return ret[0];
  }
  
  private static String[] getTableCodes(RateTableDefinition[] definitions) {
    if (definitions == null) {
      // A null array gives no codes; a null entry inside the array gives a null code at the same
      // index, so the lengths always match.
      return new String[0];
    }
    String[] codes = new String[definitions.length];
    for (int i = 0; i < definitions.length; i++) {
      codes[i] = definitions[i] == null ? null : definitions[i].getTableCode();
    }
    return codes;
  }
  
  private static String[] getCodes(CalcRoutineDefinition[] definitions) {
    // Same rules as getTableCodes, applied to calc routine codes.
    if (definitions == null) {
      return new String[0];
    }
    String[] codes = new String[definitions.length];
    for (int i = 0; i < definitions.length; i++) {
      codes[i] = definitions[i] == null ? null : definitions[i].getCode();
    }
    return codes;
  }
  
  public static void checkValidDefinitions(final RateBook rateBook, RateTableDefinition[] definitions) {
    // Entity validity is checked before policy lines, so when both problems exist only the
    // invalid-entity error is raised.
    if (containInvalidDefs(rateBook, definitions)) {
      // Re-applies the test from containInvalidDefs to collect the offending definitions, whose
      // codes go into the message.
      RateTableDefinition[] invalidEntities = (RateTableDefinition[]) CoreArrayEnhancement.where(definitions,
          new LazyTypeResolver(RateBookEnhancement::rateTableDefinitionType), new Function1() {
            @Override
            public final Object invoke(Object o) {
              RateTableDefinition def = (RateTableDefinition) o;
              return !RateTableDefinitionEnhancement.hasValidEntity(def);
            }
          });
      final String erroneousCodes = CoreArrayEnhancement.join(getTableCodes(invalidEntities), ", ");
      // Codes are joined with a comma and a space; for example, codes T1 and T3 give "T1, T3".
      throw new DisplayableException(DisplayKey.get("Web.Rating.Errors.InvalidEntity", erroneousCodes));
    }
    
    RateTableDefinition[] invalidLines = (RateTableDefinition[]) CoreArrayEnhancement.where(definitions,
        new LazyTypeResolver(RateBookEnhancement::rateTableDefinitionType), new Function1() {
          @Override
          public final Object invoke(Object o) {
            RateTableDefinition def = (RateTableDefinition) o;
            String policyLine = def == null ? null : def.getPolicyLine();
            String bookPolicyLine = rateBook == null ? null : rateBook.getPolicyLine_2();
            // A definition with no policy line passes for any book. Example: for a book on line L,
            // definitions on L, on no line and on M leave only the M one here.
            return policyLine != null && !policyLine.equals(bookPolicyLine);
          }
        });
    // where may hand back null and isHasElements returns a Boolean, so both null cases count as
    // having no invalid lines.
    Boolean hasInvalidLines = invalidLines == null ? null : CoreArrayEnhancement.isHasElements(invalidLines);
    if (hasInvalidLines != null && hasInvalidLines) {
      final String erroneousCodes = CoreArrayEnhancement.join(getTableCodes(invalidLines), ", ");
      throw new DisplayableException(DisplayKey.get("Web.Rating.Errors.InvalidPolicyLine", erroneousCodes));
    }
  }
  
  public static boolean containInvalidDefs(RateBook rateBook, RateTableDefinition[] definitions) {
    // True if any definition fails hasValidEntity; a null result from hasMatch is treated as
    // false.
    Boolean hasMatch = CoreArrayEnhancement.hasMatch(definitions,
        new LazyTypeResolver(RateBookEnhancement::rateTableDefinitionType), new Function1() {
          @Override
          public final Object invoke(Object o) {
            RateTableDefinition def = (RateTableDefinition) o;
            return !RateTableDefinitionEnhancement.hasValidEntity(def);
          }
        });
    return hasMatch != null && hasMatch;
  }
  
  /**
   * Removes a list of tables from the current book
   *
   * @param rateBook RateBook to remove the tables from
   * @param rateTables the list of tables to remove
   *
   */
  public static void removeRateTables(RateBook rateBook, RateTable[] rateTables) {
    // Each table in the array is removed together with its factors, in array order.
    CoreArrayEnhancement.each(rateTables, new Procedure1() {
      @Override
      public final void invoke(Object o) {
        RateTable t = (RateTable) o;
        RateTableEnhancement.removeWithFactors(t);
      }
    });
  }
  
  /**
   * Returns the valid tables for the book that do not already exist in the book
   *
   * @return a list of RateTableDefinitions available in the filter that do not already exist in the book
   *
   */
  public static RateTableDefinition[] availableRateTables(RateBook rateBook, final String policyLine) {
    // The query matches definitions whose PolicyLine is null or, when a line is given, equal to
    // it; with a null line only the definitions without a line come back.
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(RateBookEnhancement::rateTableDefinitionType),
        rateTableDefinitionType());
    IQueryBeanResult result = query.or(new BlockExpression<RateTableDefinition>(new Procedure1() {
      @Override
      public final void invoke(Object o) {
        Restriction q = (Restriction) o;
        GWISimpleQueryBuilderCoreEnhancement.compare(q, new PropertyReference(rateTableDefinitionType(), "PolicyLine"),
            Relop.Equals, (Object) null);
        if (policyLine != null) {
          GWISimpleQueryBuilderCoreEnhancement.compare(q, new PropertyReference(rateTableDefinitionType(), "PolicyLine"),
              Relop.Equals, policyLine);
        }
      }
    })).select();
    RateTableDefinition[] allTables = (RateTableDefinition[]) CoreIterableEnhancement.toTypedArray(result,
        new LazyTypeResolver(RateBookEnhancement::rateTableDefinitionType));
    
    // Definitions already used by the book's tables are gathered so they can be taken out of the
    // query result; a null book leaves nothing to take out.
    RateTable[] selectedTables = rateBook == null ? null : getSelectedRateTables(rateBook);
    RateTableDefinition[] selectedDefinitions;
    if (selectedTables == null) {
      selectedDefinitions = new RateTableDefinition[0];
    } else {
      selectedDefinitions = new RateTableDefinition[selectedTables.length];
      for (int i = 0; i < selectedTables.length; i++) {
        selectedDefinitions[i] = selectedTables[i] == null ? null : selectedTables[i].getDefinition();
      }
    }
    // The difference is a set, so duplicate definitions collapse and the returned order is not
    // tied to the query order.
    Set set = CoreArrayEnhancement.subtract(allTables, new LazyTypeResolver(RateBookEnhancement::rateTableDefinitionType),
        selectedDefinitions);
    return (RateTableDefinition[]) CoreIterableEnhancement.toTypedArray(set,
        new LazyTypeResolver(RateBookEnhancement::rateTableDefinitionType));
  }
  
  /**
   * Changes the book status to <code>newStatus</code> <br/>
   * This method uses <code>validate</code> to determine if a validation check on the RateBook is needed  <br/>
   *
   * @param rateBook RateBook to change
   * @param newStatus new status to change to
   * @param validate flag which determines whether to validate the book
   *
   */
  public static void changeStatusTo(RateBook rateBook, RateBookStatus newStatus, boolean validate) {
    if (validate) {
      // With validate set, Draft passes without checks here and Active, Approved and Stage are
      // validated first. Any other value, null included, throws before the status is touched.
      // Without validate, any status, null included, is written directly.
      if (RateBookStatus.TC_ACTIVE.equals(newStatus)) {
        validateChangeToActive(rateBook);
      } else if (RateBookStatus.TC_APPROVED.equals(newStatus)) {
        validateChangeToApproved(rateBook);
      } else if (!RateBookStatus.TC_DRAFT.equals(newStatus)) {
        if (!RateBookStatus.TC_STAGE.equals(newStatus)) {
          throw new IllegalStateException("Failed to change unknown status: " + (newStatus == null ? null : newStatus.getDisplayName()));
        }
        validateChangeToStage(rateBook);
      }
    }
    // Reached only when no validation step threw, so a failed check leaves the status and change
    // date as they were.
    setStatusAndUpdateChangeDate(rateBook, newStatus);
  }
  
  static void setStatusAndUpdateChangeDate(RateBook rateBook, RateBookStatus newStatus) {
    // Every status write, even to the same status, also stamps the change date with the current
    // date.
    rateBook.setStatus(newStatus);
    rateBook.setLastStatusChangeDate(GWBaseDateCoreEnhancement.getCurrentDate());
  }
  
  /**
   * Stages the current RateBook after validating it
   *
   */
  public static void stage(RateBook rateBook, RateBookUIValidator val) {
    // The UI validator sees the target status with its flag set to true, and the status is written
    // only after it returns.
    val.validateBookForUI(rateBook, RateBookStatus.TC_STAGE, true);
    setStatusAndUpdateChangeDate(rateBook, RateBookStatus.TC_STAGE);
  }
  
  /**
   * Approves the current RateBook after validating it
   *
   */
  public static void approve(RateBook rateBook, RateBookUIValidator val) {
    val.validateBookForUI(rateBook, RateBookStatus.TC_APPROVED, true);
    setStatusAndUpdateChangeDate(rateBook, RateBookStatus.TC_APPROVED);
  }
  
  /**
   * Sends the RateBook back to draft <br/>
   * <b>WARNING:</b> This method does not perform any validation <br/>
   *
   */
  public static void returnToDraft(RateBook rateBook) {
    // Only the status and change date change here; no table or routine link is touched.
    setStatusAndUpdateChangeDate(rateBook, RateBookStatus.TC_DRAFT);
  }
  
  /**
   * Activates the current RateBook after validating it
   *
   */
  public static void activate(RateBook rateBook, RateBookUIValidator val) {
    // Same order as stage: the validator runs for Active first, and the status and date change
    // only after it returns.
    val.validateBookForUI(rateBook, RateBookStatus.TC_ACTIVE, true);
    setStatusAndUpdateChangeDate(rateBook, RateBookStatus.TC_ACTIVE);
  }
  
  /**
   * Returns whether or not the rate book has tables and factors
   *
   * @return whether or not the rate book has tables and factors
   *
   */
  public static boolean hasTablesAndFactors(RateBook rateBook) {
    RateTable[] tables = rateBook == null ? null : rateBook.getRateTables();
    // A null book or null table array counts as zero tables, which returns false.
    int count = tables == null ? 0 : CoreArrayEnhancement.getCount(tables);
    if (count > 0) {
      RateTable[] rateTables = rateBook == null ? null : rateBook.getRateTables();
      // Looks for any table whose factor list is empty; a table whose factor list is null is not
      // counted as empty.
      Boolean hasEmptyTable = CoreArrayEnhancement.hasMatch(rateTables,
          new LazyTypeResolver(RateBookEnhancement::rateTableType), new Function1() {
            @Override
            public final Object invoke(Object o) {
              RateTable rt = (RateTable) o;
              List factors = rt == null ? null : RateTableEnhancement.getFactors(rt);
              return factors == null ? false : factors.isEmpty();
            }
          });
      // Example: two tables with three and zero factors give a match, so the result is false; with
      // three and two factors there is no match and the result is true.
      if (!(hasEmptyTable != null && hasEmptyTable)) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Creates a new version of a book using existing table references and the book's calc routines
   *
   * @param rateBook the rate book to make a new copy from
   *
   * @return a new copy of the original book
   *
   */
  public static RateBook versionRateBook(RateBook rateBook) {
    // The holder array lets the callback below reach the new book; copyBook copies header fields
    // only, so the new book starts with no tables or routine links.
    final RateBook[] newRateBook = { copyBook(rateBook) };
    RateTable[] tables = rateBook == null ? null : rateBook.getRateTables();
    CoreArrayEnhancement.each(tables, new Procedure1() {
      @Override
      public final void invoke(Object o) {
        RateTable srcTable = (RateTable) o;
        // Tables are attached before routines, so the missing-table warning raised in
        // addCalcRoutines already sees them on the new book.
        RateBookCoreEnhancement.addReferenceRateTable(newRateBook[0], srcTable);
      }
    });
    CalcRoutineDefinition[] calcRoutines = rateBook == null ? null : RateBookCoreEnhancement.getCalcRoutines(rateBook);
    // The new book has no routine links of its own at this point, so the duplicate-code check in
    // addCalcRoutines compares the routines against an empty book.
    addCalcRoutines(newRateBook[0], calcRoutines);
    return newRateBook[0];
  }
  
  static void validateChangeToStage(RateBook rateBook) {
    // Each status check builds a fresh context at the default level and runs the book validation
    // for the target status; raising must come after validate so the problems it collected are
    // included.
    PCValidationContext ctx = new PCValidationContext(ValidationLevel.TC_DEFAULT);
    new RateBookValidation(ctx, rateBook, RateBookStatus.TC_STAGE, true).validate();
    ctx.raiseExceptionIfProblemsFound();
  }
  
  static void validateChangeToApproved(RateBook rateBook) {
    PCValidationContext ctx = new PCValidationContext(ValidationLevel.TC_DEFAULT);
    new RateBookValidation(ctx, rateBook, RateBookStatus.TC_APPROVED, true).validate();
    ctx.raiseExceptionIfProblemsFound();
  }
  
  static void validateChangeToActive(RateBook rateBook) {
    PCValidationContext ctx = new PCValidationContext(ValidationLevel.TC_DEFAULT);
    new RateBookValidation(ctx, rateBook, RateBookStatus.TC_ACTIVE, true).validate();
    ctx.raiseExceptionIfProblemsFound();
  }
  
  static RateBook copyBook(RateBook rateBook) {
    // Status, edition, tables and routine links are not copied, and the change date is set to now
    // rather than taken from the source.
    RateBook copy = new RateBook();
    copy.setBookCode(rateBook == null ? null : rateBook.getBookCode());
    copy.setBookName(rateBook == null ? null : rateBook.getBookName());
    copy.setBookDesc(rateBook == null ? null : rateBook.getBookDesc());
    copy.setBookOffering(rateBook == null ? null : rateBook.getBookOffering());
    copy.setBookJurisdiction(rateBook == null ? null : rateBook.getBookJurisdiction());
    copy.setUWCompany(rateBook == null ? null : rateBook.getUWCompany());
    copy.setLastStatusChangeDate(GWBaseDateCoreEnhancement.getCurrentDate());
    copy.setPolicyLine(rateBook == null ? null : rateBook.getPolicyLine_2());
    // A null source gives null for every copied field, the cascaded-lookup flag included.
    copy.setCascadedLookup(rateBook == null ? null : rateBook.isCascadedLookup());
    copy.setBookGroup(rateBook == null ? null : rateBook.getBookGroup());
    List allLanguages = LocaleUtil.getAllLanguages();
    LanguageType[] languages = allLanguages == null ? null
        : (LanguageType[]) CoreIterableEnhancement.toTypedArray(allLanguages, new LazyTypeResolver(RateBookEnhancement::languageTypeType));
    if (languages != null) {
      // Copy the localized name and description columns
      for (final LanguageType language : languages) {
        String code = language == null ? null : language.getCode();
        GosuRuntimeMethods.setPropertyDynamically(copy, "BookName_" + code, rateBook == null ? null : ReflectUtil.getProperty(rateBook, "BookName_" + code));
        GosuRuntimeMethods.setPropertyDynamically(copy, "BookDesc_" + code, rateBook == null ? null : ReflectUtil.getProperty(rateBook, "BookDesc_" + code));
      }
    }
    return copy;
  }
  
  public static UWCompany[] availableUWCompanies(RateBook rateBook) {
    // Lists every company the finder returns; the book does not narrow the result.
    IQueryBeanResult result = PCDependenciesGateway.getUWCompanyFinder().findUWCompanies();
    return (UWCompany[]) CoreIterableEnhancement.toTypedArray(result, new LazyTypeResolver(RateBookEnhancement::uwCompanyType));
  }
  
  /**
   * Gets a list of CalcRoutineDefinitions that have been saved to the book
   */
  public static CalcRoutineDefinition[] getupdatedCalcRoutines(RateBook rateBook) {
    // Collects the definition of each routine link on the book; a null book or null link array
    // gives an empty array, and a null link gives a null entry.
    RateBookCalcRoutine[] routines = rateBook == null ? null : rateBook.getRateBookCalcRoutines();
    final CalcRoutineDefinition[] savedRoutines;
    if (routines == null) {
      savedRoutines = new CalcRoutineDefinition[0];
    } else {
      savedRoutines = new CalcRoutineDefinition[routines.length];
      for (int i = 0; i < routines.length; i++) {
        savedRoutines[i] = routines[i] == null ? null : routines[i].getCalcRoutineDefinition();
      }
    }
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(RateBookEnhancement::calcRoutineDefinitionType),
        calcRoutineDefinitionType());
    PropertyReference idProperty = new PropertyReference(calcRoutineDefinitionType(), "ID");
    Key[] ids = new Key[savedRoutines.length];
    for (int i = 0; i < savedRoutines.length; i++) {
      ids[i] = savedRoutines[i] == null ? null : savedRoutines[i].getID();
    }
    // The definitions are read back from the database by their IDs, so only rows the query finds
    // are returned, and their order follows the query rather than the links.
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compareIn(query, idProperty, ids).select();
    return (CalcRoutineDefinition[]) CoreIterableEnhancement.toTypedArray(result,
        new LazyTypeResolver(RateBookEnhancement::calcRoutineDefinitionType));
  }
  
  /**
   * Returns the calc routines for the book's policy line that are not already on the book
   *
   * @param includeOnlyMaxVersions a flag which indicates whether or not to use max version routines
   *
   * @return a list of CalcRoutineDefinitions that match the filter
   *
   */
  public static CalcRoutineDefinition[] availableCalcRoutines(final RateBook rateBook, boolean includeOnlyMaxVersions) {
    // Codes of routines already on the book; the holder array lets the final filter callback read
    // them.
    final String[][] updatedCalcRoutinesCodes = { getCodes(getupdatedCalcRoutines(rateBook)) };
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(RateBookEnhancement::calcRoutineDefinitionType),
        calcRoutineDefinitionType());
    // The outer query keeps definitions with no policy line pattern or, when the book has a line,
    // with that line; a null book keeps only those without a line. The holder array lets nested
    // callbacks reach the outer query's columns.
    final Restriction[] q = { query.or(new BlockExpression<CalcRoutineDefinition>(new Procedure1() {
      @Override
      public final void invoke(Object o) {
        Restriction restriction = (Restriction) o;
        GWISimpleQueryBuilderCoreEnhancement.compare(restriction,
            new PropertyReference(calcRoutineDefinitionType(), "PolicyLinePatternCode"), Relop.Equals, (Object) null);
        if ((rateBook == null ? null : rateBook.getPolicyLine_2()) != null) {
          String policyLine = rateBook == null ? null : rateBook.getPolicyLine_2();
          GWISimpleQueryBuilderCoreEnhancement.compare(restriction,
              new PropertyReference(calcRoutineDefinitionType(), "PolicyLinePatternCode"), Relop.Equals, policyLine);
        }
      }
    })) };
    
    // With this flag, the outer Version must be in the maximum Version of a correlated subselect
    // over rows with the same Code and the same branching-field values.
    if (includeOnlyMaxVersions) {
      final Query[] subselectQuery = { GWQueryCoreEnhancement.make(new LazyTypeResolver(RateBookEnhancement::calcRoutineDefinitionType),
          calcRoutineDefinitionType()) };
      IPropertyInfo codeInfo = new PropertyReference(calcRoutineDefinitionType(), "Code").getPropertyInfo();
      ColumnRef codeColumn = GWISimpleQueryBuilderCoreEnhancement.getColumnRef(q[0], codeInfo == null ? null : codeInfo.getName());
      GWISimpleQueryBuilderCoreEnhancement.compare(subselectQuery[0], new PropertyReference(calcRoutineDefinitionType(), "Code"),
          Relop.Equals, codeColumn);
      // Each branching field must match the outer row's value, or both must be null
      Iterator iterator = ForEachStatementTransformer.makeIterator(CalcRoutineDefinitionEnhancement.getBranchingFields(), true);
      // Example: code A with versions 1, 2 and 3 and equal branching values keeps only version 3;
      // if version 3 differs in one branching field, versions 1 and 2 form one group and 3
      // another, so versions 2 and 3 are both kept.
      if (iterator != null) {
        while (iterator.hasNext()) {
          final String branchingField = (String) iterator.next();
          subselectQuery[0].or(new BlockExpression<CalcRoutineDefinition>(new Procedure1() {
            @Override
            public final void invoke(Object o) {
              Restriction orRestriction = (Restriction) o;
              ColumnRef outerColumn = GWISimpleQueryBuilderCoreEnhancement.getColumnRef(q[0], branchingField);
              GWISimpleQueryBuilderCoreEnhancement.compare(orRestriction, branchingField, Relop.Equals, outerColumn);
              orRestriction.and(new BlockExpression<CalcRoutineDefinition>(new Procedure1() {
                @Override
                public final void invoke(Object o) {
                  Restriction andRestriction = (Restriction) o;
                  // This nested AND lets two null values count as a match, which the equality
                  // comparison alone does not, since SQL treats NULL = NULL as not true.
                  andRestriction.compare(GWISimpleQueryBuilderCoreEnhancement.getColumnRef(q[0], branchingField), Relop.Equals, null);
                  andRestriction.compare(GWISimpleQueryBuilderCoreEnhancement.getColumnRef(subselectQuery[0], branchingField), Relop.Equals, null);
                }
              }));
            }
          }));
        }
      }
    
      PropertyReference versionProperty = new PropertyReference(calcRoutineDefinitionType(), "Version");
      IPropertyInfo versionInfo = new PropertyReference(calcRoutineDefinitionType(), "Version").getPropertyInfo();
      DBFunction maxVersion = DBFunction.Max(GWISimpleQueryBuilderCoreEnhancement.getColumnRef(subselectQuery[0],
          versionInfo == null ? null : versionInfo.getName()));
      // CompareIn ties the outer Version to that group maximum, so one row per code and branching
      // group remains unless several rows share the top version.
      GWISimpleQueryBuilderCoreEnhancement.subselect(q[0], versionProperty, InOperation.CompareIn, subselectQuery[0], maxVersion);
    }
    IQueryBeanResult rows = q[0].select();
    List list = CoreIterableEnhancement.where(rows, new Function1() {
      @Override
      public final Object invoke(Object o) {
        CalcRoutineDefinition c = (CalcRoutineDefinition) o;
        // Exclusion is by code, so a routine code already on the book hides every version of that
        // code, whatever its version.
        return !CoreArrayEnhancement.contains(updatedCalcRoutinesCodes[0], c == null ? null : c.getCode());
      }
    });
    return (CalcRoutineDefinition[]) CoreIterableEnhancement.toTypedArray(list,
        new LazyTypeResolver(RateBookEnhancement::calcRoutineDefinitionType));
  }
  
  public static void addCalcRoutines(RateBook rateBook, CalcRoutineDefinition[] routines) {
    // Check for duplicates by code
    final String[] updatedCalcRoutinesCodes = getCodes(getupdatedCalcRoutines(rateBook));
    
    String[] newRoutineCodes = getCodes(routines);
    
    // Only codes shared by the book and the new array count. Example: with A and B on the book,
    // adding B and C throws; a code repeated only within the new array is not caught by this
    // check.
    Set itemsInBoth = CoreArrayEnhancement.intersect(updatedCalcRoutinesCodes, ClassLazyTypeResolver.String, newRoutineCodes);
    int numItemsInBoth = itemsInBoth == null ? 0 : CoreIterableEnhancement.getCount(itemsInBoth, ClassLazyTypeResolver.String);
    
    // The check runs before any link is created, so a duplicate leaves the book unchanged.
    if (numItemsInBoth > 0) {
      throw new DisplayableException(DisplayKey.get("Java.Web.Rating.Errors.DuplicateCalcRoutineCodes"));
    }
    
    // add if unique
    if (routines != null) {
      // Each link points at the book and is also added to the book's collection, so both sides of
      // the relation are set.
      for (final CalcRoutineDefinition routine : routines) {
        final RateBookCalcRoutine rbcr = new RateBookCalcRoutine();
        rbcr.setRateBook(rateBook);
        rbcr.setCalcRoutineDefinition(routine);
        rateBook.addToRateBookCalcRoutines(rbcr);
      }
    }
    
    // Display warning if added calc routines themselves reference tables not on the book
    Set missingTables = rateBook == null ? null : RateBookCoreEnhancement.getRateTablesMissingInCalcRoutines(rateBook);
    // The warning is added after the links are in place and neither stops nor undoes the addition;
    // it lists the missing entries found for the book.
    Boolean hasMissingTables = missingTables == null ? null : CoreIterableEnhancement.isHasElements(missingTables, ClassLazyTypeResolver.String);
    if (hasMissingTables != null && hasMissingTables) {
      LocationUtil.addRequestScopedWarningMessage(DisplayKey.get("Web.Rating.Errors.RateTableMissingFromRateBook", missingTables));
    }
  }
  
  public static void removeCalcRoutines(final RateBook rateBook, CalcRoutineDefinition[] definitions) {
    // A one-element holder lets the filter callback read the definitions to remove.
    final CalcRoutineDefinition[][] routines = new CalcRoutineDefinition[][]{definitions};
    RateBookCalcRoutine[] bookRoutines = rateBook == null ? null : rateBook.getRateBookCalcRoutines();
    // Links are matched by the definition object itself, not by code, and are gathered into a
    // separate array first so removal does not alter the array being scanned.
    RateBookCalcRoutine[] toRemove = (RateBookCalcRoutine[]) CoreArrayEnhancement.where(bookRoutines,
        new LazyTypeResolver(RateBookEnhancement::rateBookCalcRoutineType), new Function1() {
          @Override
          public final Object invoke(Object o) {
            RateBookCalcRoutine rbcr = (RateBookCalcRoutine) o;
            return CoreArrayEnhancement.contains(routines[0], rbcr == null ? null : rbcr.getCalcRoutineDefinition());
          }
        });
    CoreArrayEnhancement.each(toRemove, new Procedure1() {
      @Override
      public final void invoke(Object o) {
        RateBookCalcRoutine routine = (RateBookCalcRoutine) o;
        rateBook.removeFromRateBookCalcRoutines(routine);
      }
    });
  }
  
  public static CalcRoutineDefinition getCalcRoutine(RateBook rateBook, String code) {
    CalcRoutineDefinition calcRoutineDefinition = null;
    // The hierarchy is searched in its own order and the first book holding a routine with this
    // code wins, so a routine on an earlier book shadows one with the same code further along.
    List hierarchy = rateBook == null ? null : rateBook.getRateBookHierarchy();
    if (hierarchy != null) {
      for (Object item : hierarchy) {
        RateBook rb = (RateBook) item;
        calcRoutineDefinition = QueryUtils.getCalcRoutine(rb == null ? null : rb.getID(), code);
        if (calcRoutineDefinition != null) {
          return calcRoutineDefinition;
        }
      }
    }
    // Reached when the book is null, the hierarchy is null or empty, or no book holds the code;
    // the message carries the book code, edition and requested code.
    throw new RatingException(DisplayKey.get("Java.Web.Rating.Errors.MissingCalcRoutineCode",
        rateBook == null ? null : rateBook.getBookCode(), rateBook == null ? null : rateBook.getBookEdition(), code));
  }
  
  public static void executeCalcRoutine(RateBook rateBook, String code, CostData costData, WorksheetEntryContainer worksheetContainer, Map paramSet) {
    // A missing code throws from getCalcRoutine before any routine object is created.
    final CalcRoutineDefinition calcRoutineDef = getCalcRoutine(rateBook, code);
    // The book, cost data, worksheet container and parameter map are passed unchanged to the
    // created routine.
    CalcRoutine.create(calcRoutineDef).executeRoutine(rateBook, costData, worksheetContainer, paramSet);
  }
  
  public static boolean isEmpty(RateBook rateBook) {
    // Empty means no tables and no routine links; a null book or null arrays count as empty.
    RateTable[] tables = rateBook == null ? null : rateBook.getRateTables();
    Boolean hasTables = tables == null ? null : CoreArrayEnhancement.isHasElements(tables);
    if (!(hasTables != null && hasTables)) {
      RateBookCalcRoutine[] routines = rateBook == null ? null : rateBook.getRateBookCalcRoutines();
      Boolean hasRoutines = routines == null ? null : CoreArrayEnhancement.isHasElements(routines);
      if (!(hasRoutines != null && hasRoutines)) {
        return true;
      }
    }
    return false;
  }
  
  public static String getActivityDisplayName(RateBook rateBook) {
    // Returns the export-in-progress text only while the export lock is set; otherwise, a null
    // book or lock included, it returns null.
    Boolean exportLock = rateBook == null ? null : rateBook.isExportLock();
    if (exportLock != null && exportLock) {
      return DisplayKey.get("Web.Rating.RateBooks.ExportInProgress");
    }
    return null;
  }
  
  /**
   * Adapts a block to a query boolean expression
   */
  public static class BlockExpression<T> implements BooleanExpression<T>, IGosuClassObject {
    /**
     * The wrapped callback; it receives the Restriction that the query builder passes to execute
     * as its only argument.
     */
    final IBlock _block;
    
    public BlockExpression(IBlock block) {
      _block = block;
    }
    
    @Override
    public String toString() {
      return _block.toString();
    }
    
    public void execute(Restriction<T> restriction) {
      // The restriction goes in a one-element argument array, so the anonymous Procedure1
      // callbacks above receive it as their invoke parameter.
      _block.invokeWithArgs(new Object[]{restriction});
    }
    
    public IType getIntrinsicType() {
      // Reports the runtime type of this wrapper instance.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
