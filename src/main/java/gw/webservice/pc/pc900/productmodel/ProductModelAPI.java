/*
 * Answers product-model availability questions for web-service callers and returns generated XML
 * model objects rather than product-model patterns. Both query methods validate a LookupRootImpl
 * and a date, resolve a pattern by public ID and fetch the candidate patterns. They keep the
 * available ones, then strip unavailable children from each converted model using removeWhere with
 * a Function1 filter. The filters read the current pattern, lookup root and date through
 * one-element arrays shared with the calling method. The remaining methods hand synchronization to
 * a fresh ProductModelAPIImpl and map a code identifier to a public ID.
 */
package gw.webservice.pc.pc900.productmodel;

import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;

import gw.api.admin.ProductModelAvailabilityInfo;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.Offering;
import gw.api.productmodel.OfferingLookup;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.api.system.PCDependenciesGateway;
import gw.api.webservice.exception.BadIdentifierException;
import gw.api.webservice.exception.RequiredFieldException;
import gw.api.webservice.exception.SOAPException;
import gw.api.webservice.exception.SOAPServerException;
import gw.api.webservice.exception.ServerStateException;
import gw.api.webservice.pc.productmodel.ProductModelAPIImpl;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.Param;
import gw.lang.Params;
import gw.lang.Returns;
import gw.lang.Throws;
import gw.lang.Throwses;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IHasJavaClass;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.SOAPUtil;
import gw.webservice.pc.pc900.gxmodel.clausepatternmodel.anonymous.elements.ClausePattern_CovTerms;
import gw.webservice.pc.pc900.gxmodel.clausepatternmodel.anonymous.elements.ClausePattern_CovTerms_Entry;
import gw.webservice.pc.pc900.gxmodel.clausepatternmodel.types.complex.ClausePattern;
import gw.webservice.pc.pc900.gxmodel.questionsetmodel.anonymous.elements.QuestionSet_Questions;
import gw.webservice.pc.pc900.gxmodel.questionsetmodel.anonymous.elements.QuestionSet_Questions_Entry;
import gw.webservice.pc.pc900.gxmodel.questionsetmodel.types.complex.QuestionSet;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public class ProductModelAPI implements IGosuClassObject
{static {
    // Runs once at class initialisation; each inner filter class has its own block of this kind.
    GosuClassPathThing.init();
}

  @Returns("the list of available questions")
  @Throwses({
      @Throws(ExceptionType = SOAPException.class, ExceptionDescription = "If communication fails"),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If any required field is null"),
      @Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "If cannot find an instance with specified id")
  })
  @Params({
      @Param(FieldName = "lookupRoot", FieldDescription = "the information about the entity to look up availability on"),
      @Param(FieldName = "offeringCode", FieldDescription = "the offeringCode"),
      @Param(FieldName = "lookupDate", FieldDescription = "the date to look up")
  })
  public List<QuestionSet> getAvailableQuestions(final LookupRootImpl lookupRoot$Param, String offeringCode, final Date lookupDate$Param) {
    // These one-element arrays let AvailableQuestionFilter read the same root and date that this
    // method uses.
    final LookupRootImpl[] lookupRoot = new LookupRootImpl[]{lookupRoot$Param};
    final Date[] lookupDate = new Date[]{lookupDate$Param};
    SOAPUtil.require(lookupRoot[0], "lookupRoot");
    // ProductCode is required here because the product decides which question sets are examined.
    SOAPUtil.require(lookupRoot[0] == null ? null : lookupRoot[0].getProductCode(), "lookupRoot.ProductCode");
    SOAPUtil.require(lookupDate[0], "lookupDate");

    Product product = ProductLookup.getByPublicID(lookupRoot[0] == null ? null : lookupRoot[0].getProductCode());
    if (product == null) {
      // An unknown product code is reported as BadIdentifierException, with the code included in
      // the message.
      throw new BadIdentifierException(DisplayKey.get("ProductModelAPI.Error.ProductCodeNotFound", lookupRoot[0] == null ? null : lookupRoot[0].getProductCode()));
    }

    // The lookup type name must resolve to an entity type; otherwise the call fails before any
    // question set is read.
    IType coverableType = lookupRoot[0].lookupType();
    if (coverableType == null) {
      throw new BadIdentifierException(DisplayKey.get("ProductModelAPI.Error.EntityNotFound", lookupRoot[0] == null ? null : lookupRoot[0].getLookupTypeName()));
    }

    // offeringCode is not required; whatever offering its lookup returns is passed to every
    // set-level availability check.
    Offering offering = OfferingLookup.getByPublicID(offeringCode);

    // Question sets are always taken for the PolicyPeriod entity type, whatever entity the lookup
    // root names; the root affects only availability.
    gw.api.productmodel.QuestionSet[] allQuestionSets = product.getQuestionSets((IEntityType) TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"));
    List<QuestionSet> result = new ArrayList<QuestionSet>();
    // If the product returns a null array, the result is an empty list rather than an error.
    if (allQuestionSets != null) {
      for (gw.api.productmodel.QuestionSet element : allQuestionSets) {
        final gw.api.productmodel.QuestionSet[] questionSet = new gw.api.productmodel.QuestionSet[]{element};
        // Availability is checked at two levels: first for the whole set here, then for each
        // question inside a set that passes.
        if (questionSet[0].maybeQuestionSetAvailable(lookupRoot[0], lookupDate[0], offering)) {
          gw.webservice.pc.pc900.gxmodel.questionsetmodel.QuestionSet model = new gw.webservice.pc.pc900.gxmodel.questionsetmodel.QuestionSet(questionSet[0]);
          // Remove the questions that are not available
          QuestionSet_Questions questions = model.getQuestions();
          List<QuestionSet_Questions_Entry> questionEntries = questions.getEntry();
          // The filter returns true for questions that are not available, so removeWhere drops
          // them. For example, a set with Q1, Q2 and Q3 where only Q2 is unavailable is returned
          // with Q1 and Q3.
          CoreIterableEnhancement.removeWhere(questionEntries, new AvailableQuestionFilter(questionSet, lookupRoot, lookupDate));

          result.add(model.get$TypeInstance_2());
        }
      }
    }
    return result;
  }

  @Returns("the list of available clause patterns")
  @Throwses({
      @Throws(ExceptionType = SOAPException.class, ExceptionDescription = "If communication fails"),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If any required field is null"),
      @Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "If cannot find an instance with specified id")
  })
  @Params({
      @Param(FieldName = "lookupRoot", FieldDescription = "the information about the entity to look up availability on"),
      @Param(FieldName = "offeringCode", FieldDescription = "the offeringCode"),
      @Param(FieldName = "lookupDate", FieldDescription = "the date to look up")
  })
  public List<ClausePattern> getAvailableClausePatterns(final LookupRootImpl lookupRoot$Param, String offeringCode, final Date lookupDate$Param) {
    // Unlike getAvailableQuestions, this method needs PolicyLinePatternCode rather than
    // ProductCode, because clauses are resolved against a policy line.
    SOAPUtil.require(lookupRoot$Param, "lookupRoot");
    SOAPUtil.require(lookupRoot$Param == null ? null : lookupRoot$Param.getPolicyLinePatternCode(), "lookupRoot.PolicyLinePatternCode");
    SOAPUtil.require(lookupDate$Param, "lookupDate");

    PolicyLinePattern linePattern = PolicyLinePatternLookup.getByPublicID(lookupRoot$Param == null ? null : lookupRoot$Param.getPolicyLinePatternCode());
    if (linePattern == null) {
      throw new BadIdentifierException(DisplayKey.get("ProductModelAPI.Error.PolicyLinePatternNotFound", lookupRoot$Param == null ? null : lookupRoot$Param.getPolicyLinePatternCode()));
    }

    // As in getAvailableQuestions, only a lookup type that resolves is accepted.
    IType coverableType = lookupRoot$Param.lookupType();
    if (coverableType == null) {
      throw new BadIdentifierException(DisplayKey.get("ProductModelAPI.Error.EntityNotFound", lookupRoot$Param == null ? null : lookupRoot$Param.getLookupTypeName()));
    }

    // Candidate clauses are found by the bare type name, whereas lookupType adds the "entity."
    // prefix to it.
    List<? extends gw.api.productmodel.ClausePattern> allClausePatterns = PCDependenciesGateway.getProductModel().getClausePatternsForEntity(lookupRoot$Param == null ? null : lookupRoot$Param.getLookupTypeName());

    //Get the context object for the the getAvailabilityInfo(...) method call of Clause Pattern
    ClauseAvailabilityContext cpCtx = PCDependenciesGateway.getProductModel().getClauseAvailabilityContext(lookupRoot$Param, linePattern, lookupDate$Param);

    Offering offering = OfferingLookup.getByPublicID(offeringCode);

    List<ClausePattern> result = new ArrayList<ClausePattern>();
    if (allClausePatterns != null) {
      for (gw.api.productmodel.ClausePattern clausePattern : allClausePatterns) {
        ProductModelAvailabilityInfo info = clausePattern.getAvailabilityInfo(cpCtx, lookupRoot$Param, linePattern, offering);
        // A null availability result counts as unavailable, so that clause is left out.
        if (info != null && info.isAvailable()) {
          gw.webservice.pc.pc900.gxmodel.clausepatternmodel.ClausePattern model = new gw.webservice.pc.pc900.gxmodel.clausepatternmodel.ClausePattern(clausePattern);

          // now loop through all the covterms associated with the clause pattern
          // and remove the unavailable ones from the returned model
          ClausePattern claus = model.get$TypeInstance_2();

          //Get the context object for the the getAvailabilityInfo(...) method call of CovTerm Pattern
          CovTermAvailabilityContext covTermCtx = PCDependenciesGateway.getProductModel().getCovTermAvailabilityContext(lookupRoot$Param, linePattern, lookupDate$Param);

          // Each covterm pattern of the clause is checked against the context built just above; a
          // null list leaves every converted covterm in place.
          List<? extends CovTermPattern> covTermPatterns = clausePattern.getCovTerms();
          if (covTermPatterns != null) {
            for (CovTermPattern element : covTermPatterns) {
              final CovTermPattern[] covTerm = new CovTermPattern[]{element};
              ProductModelAvailabilityInfo covTermInfo = covTerm[0].getAvailabilityInfo(covTermCtx, linePattern, offering);
              // A null or unavailable result removes the entry whose public ID matches this
              // pattern. For example, a clause with terms A, B and C where B is unavailable is
              // returned with A and C.
              if (!(covTermInfo != null && covTermInfo.isAvailable())) {
                ClausePattern_CovTerms covTerms = claus.getCovTerms();
                List<ClausePattern_CovTerms_Entry> covTermsEntry = covTerms.getEntry();
                CoreIterableEnhancement.removeWhere(covTermsEntry, new CovTermMatchFilter(covTerm));
              }
            }
          }

          // The clause is added only after the covterm pass over it has finished.
          result.add(claus);
        }
      }
    }

    return result;
  }

  @Throwses({
      @Throws(ExceptionType = ServerStateException.class, ExceptionDescription = "If the server is not in maintenance mode or is not in dev mode."),
      @Throws(ExceptionType = SOAPServerException.class, ExceptionDescription = "If the user does not have permission to access this functionality or an error occurs while doing the synchronization.")
  })
  public void synchronizeProductModel() {
    // Holds no state; each call delegates to a new ProductModelAPIImpl, so the declared mode and
    // permission failures come from that call.
    new ProductModelAPIImpl().synchronizeProductModel();
  }

  @Throwses({
      @Throws(ExceptionType = ServerStateException.class, ExceptionDescription = "If the server is not in maintenance mode or is not in dev mode."),
      @Throws(ExceptionType = SOAPServerException.class, ExceptionDescription = "If the user does not have permission to access this functionality or an error occurs while doing the synchronization.")
  })
  public void synchronizeSystemTables() {
    // Uses the same delegation as synchronizeProductModel, but for system tables.
    new ProductModelAPIImpl().synchronizeSystemTables();
  }

  @Returns("the public id of the product model pattern or null if no match is found")
  @Throwses({@Throws(ExceptionType = SOAPException.class, ExceptionDescription = "If communication fails"),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If any required field is null")})
  @Params({
      @Param(FieldName = "codeIdentifier", FieldDescription = "the code identifier"),
      @Param(FieldName = "productModelType", FieldDescription = "the type of the product model pattern"),
  })
  public String getPublicIdForCodeIdentifier(String codeIdentifier, ProductModelPatternType productModelType) {
    SOAPUtil.require(codeIdentifier, "codeIdentifier");
    SOAPUtil.require(productModelType, "productModelType");
    IType productModelClass = productModelType == null ? null : productModelType.getProductModelClass();
    // The product model is matched against the Java class behind the pattern type, so that type
    // must implement IHasJavaClass, or the cast throws ClassCastException.
    return PCDependenciesGateway.getProductModel().getPublicIdForCodeIdentifier(codeIdentifier, productModelClass == null ? null : ((IHasJavaClass) productModelClass).getBackingClass());
  }

  /**
   * Returns the runtime type of this instance for IGosuClassObject.
   */
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  /**
   * Matches covterm entries to one pattern by public ID. It holds the array rather than the
   * pattern, so it reads covTerm[0] at the moment it is invoked.
   */
  public class CovTermMatchFilter extends Function1 {
    private final CovTermPattern[] covTerm;

    static {
      GosuClassPathThing.init();
    }

    public CovTermMatchFilter(CovTermPattern[] covTermPattern) {
      super();
      covTerm = covTermPattern;
    }

    @Override
    public final Object invoke(Object covTermEntry$param) {
      final ClausePattern_CovTerms_Entry covTermEntry = (ClausePattern_CovTerms_Entry) covTermEntry$param;
      String entryPublicId = covTermEntry == null ? null : covTermEntry.getPublicID();
      String patternPublicId = covTerm[0] == null ? null : covTerm[0].getPublicID();
      // The == test treats two null IDs, or the same string object, as a match; otherwise equals
      // decides. For example, "CT1" against "CT1" gives true, while "CT1" against null gives
      // false.
      return entryPublicId == patternPublicId || (entryPublicId != null && patternPublicId != null && entryPublicId.equals(patternPublicId));
    }

  }

  /**
   * Marks questions for removal: given an entry, it finds the question with that public ID in the
   * current set and reports whether it is unavailable for the shared root and date.
   */
  public class AvailableQuestionFilter extends Function1 {
    private final gw.api.productmodel.QuestionSet[] questionSet;
    private final LookupRootImpl[] lookupRoot;
    private final Date[] lookupDate;

    static {
      GosuClassPathThing.init();
    }

    public AvailableQuestionFilter(gw.api.productmodel.QuestionSet[] questionSet, LookupRootImpl[] lookupRoot, Date[] lookupDate) {
      super();
      this.questionSet = questionSet;
      this.lookupRoot = lookupRoot;
      this.lookupDate = lookupDate;
    }

    @Override
    public final Object invoke(Object questionEntry$param) {
      final QuestionSet_Questions_Entry questionEntry = (QuestionSet_Questions_Entry) questionEntry$param;
      // The result is negated so that true means remove, as removeWhere expects. Only the
      // question-level check runs here, because the set-level check has already passed.
      return (!questionSet[0].getQuestionByPublicId(questionEntry == null ? null : questionEntry.getPublicID()).maybeQuestionAvailable(lookupRoot[0], lookupDate[0]));
    }

  }

}
