/*
 * Adds program-level operations to RIProgram: activating it together with its draft treaties,
 * estimating the implied net retention, checking that treaty currencies match the program's, and
 * asking whether any RIRisk is attached to it. Gosu blocks become the nested classes.
 * DifferentCurrencyBlock is the filter that CoreArrayEnhancement.where applies to the treaties.
 * AttachedToProgramBlock adds the restrictions for the RIRisk query, and BooleanExpressionProxy
 * adapts it to the query's or(...) method. makeActive and updateActiveProgram both finish by
 * setting RequiresRecalculation to true after they change program state.
 */
package gw.reinsurance.agreement;

import entity.RIAgreement;
import entity.RIProgram;
import entity.RIRisk;

import gw.api.database.BooleanExpression;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.reinsurance.RILossDateAttachment;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Key;
import gw.reinsurance.NullSafeMath;
import gw.reinsurance.risk.RIAttachmentListEnhancement;

import java.util.ArrayList;

import typekey.ContractStatus;
import typekey.Currency;

public class RIProgramEnhancement {
  private static RIProgram ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Only treaties whose status is draft become active; treaties in any other status keep it, and a
   * null array or null entries are skipped. The program itself is set active and flagged for
   * recalculation in every case.
   */
  public static void makeActive(final RIProgram self) {
    RIAgreement[] treaties = self.getTreaties();
    if (treaties != null) {
      for (RIAgreement treaty : treaties) {
        ContractStatus status = treaty == null ? null : treaty.getStatus();
        if (status == ContractStatus.TC_DRAFT || (status != null && status.equals(ContractStatus.TC_DRAFT))) {
          treaty.setStatus(ContractStatus.TC_ACTIVE);
        }
      }
    }
    self.setStatus(ContractStatus.TC_ACTIVE);
    self.setRequiresRecalculation(true);
  }
  
  /**
   * Creates one RILossDateAttachment per treaty, with no risk and with this program and that
   * treaty set on it. The list goes to updateCeding, and the result is the single-risk maximum
   * minus the ceded risks summed in the program currency. For example, a maximum of 1,000,000 with
   * 600,000 ceded gives 400,000.
   */
  public static MonetaryAmount calculateImpliedNetRetention(final RIProgram self) {
    final ArrayList attachments = new ArrayList();
    RIAgreement[] treaties = self.getTreaties();
    if (treaties != null) {
      for (RIAgreement treaty : treaties) {
        RILossDateAttachment attachment = new RILossDateAttachment((RIRisk) null);
        attachment.setAgreement(treaty);
        attachment.setProgram(self);
        attachments.add(attachment);
      }
    }
    // updateCeding receives the attachments before CededRisks sums them, so this call must stay
    // ahead of the return.
    self.updateCeding(attachments);
    return NullSafeMath.nsSub(self.getSingleRiskMaximum(), RIAttachmentListEnhancement.CededRisks(attachments, self.getCurrency()));
  }
  
  public static void validate(final RIProgram self) {
    gw.reinsurance.agreement.RIProgramValidation.validateUI(self);
  }
  
  public static void validateCurrency(final RIProgram self) {
    gw.reinsurance.agreement.RIProgramValidation.validateCurrencyUI(self);
  }
  
  /**
   * True only when the filter returns a non-null array with no elements; a null result counts as
   * inconsistent.
   */
  public static boolean agreementCurrenciesAreConsistent(final RIProgram self) {
    RIAgreement[] differing = RIProgramEnhancement.agreementsHavingDifferentCurrency(self);
    return differing == null ? false : CoreArrayEnhancement.isIsEmpty(differing);
  }
  
  private static IType riAgreementType() {
    return TypeSystem.getByFullName("entity.RIAgreement", "_default_");
  }
  
  public static RIAgreement[] agreementsHavingDifferentCurrency(final RIProgram self) {
    // The resolver supplies entity.RIAgreement as the element type, so where can build a typed
    // result array.
    LazyTypeResolver resolver = new LazyTypeResolver(RIProgramEnhancement::riAgreementType);
    return (RIAgreement[]) CoreArrayEnhancement.where(self.getTreaties(), resolver, new DifferentCurrencyBlock(self));
  }
  
  /**
   * Runs the UI validation through validate first and only then flags the program for
   * recalculation.
   */
  public static void updateActiveProgram(final RIProgram self) {
    validate(self);
    self.setRequiresRecalculation(true);
  }
  
  private static IType riRiskType() {
    return TypeSystem.getByFullName("entity.RIRisk", "_default_");
  }

  /**
   * Selects RIRisk rows whose policy-attachment program or loss-date-attachment program is this
   * program, and returns true when the selection is not empty.
   */
  public static boolean isAttachedToAnyRIRisk(final RIProgram self) {
    Query<RIRisk> q = GWQueryCoreEnhancement.make(new LazyTypeResolver(RIProgramEnhancement::riRiskType),
        TypeSystem.getByFullName("entity.RIRisk", "_default_"));
    // Wrapping the block in or(...) joins its two compare restrictions with OR, so a match on
    // either column is enough.
    q.or(new BooleanExpressionProxy(new AttachedToProgramBlock(self)));
    IQueryBeanResult<RIRisk> result = q.select();
    return !((result == null) ? false : result.isEmpty());
  }
  
  // Adapts a Gosu block to the query API's BooleanExpression interface
  public static class BooleanExpressionProxy implements BooleanExpression<RIRisk>, IGosuClassObject {
      static final String TYPE_NAME = "gw.api.database.BooleanExpression<entity.RIRisk>";

      static {
        GosuClassPathThing.init();
      }
      
      final IBlock _block;
      
      public BooleanExpressionProxy(IBlock block) { _block = block; }
      
      @Override
      public void execute(Restriction<RIRisk> arg0) { _block.invokeWithArgs(new Object[] {arg0}); }
      
      @Override
      public String toString() { return _block.toString(); }
  
      public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  
  /**
   * Returns Boolean true when a treaty's currency differs from the program's. Identical references
   * give false; otherwise the result is true if either currency is null or they are not equal. For
   * example, USD against EUR gives true, null against null gives false, and USD against null gives
   * true.
   */
  public static class DifferentCurrencyBlock extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    private final RIProgram program;

    public DifferentCurrencyBlock(RIProgram program) {
      this.program = program;
    }
    
    @Override
    public final Object invoke(Object o) {
      RIAgreement treaty = (RIAgreement) o;
      Currency currency = treaty == null ? null : treaty.getCurrency();
      Currency programCurrency = program == null ? null : program.getCurrency();
      return currency != programCurrency
          && (currency == null || programCurrency == null || !currency.equals(programCurrency));
    }
  }

  // Matches risks attached to the program either by policy or by loss date
  public static class AttachedToProgramBlock extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }

    private final RIProgram program;

    public AttachedToProgramBlock(RIProgram program) {
      this.program = program;
    }
    
    @Override
    public final void invoke(Object o) {
      Restriction s = (Restriction) o;
      // A null program compares both columns against a null ID.
      Key programId = program == null ? null : program.getID();
      GWISimpleQueryBuilderCoreEnhancement.compare(s, new PropertyReference(TypeSystem.getByFullName("entity.RIRisk", "_default_"), "PolicyAttachmentProgram"), 
      Relop.Equals, programId);
      GWISimpleQueryBuilderCoreEnhancement.compare(s, new PropertyReference(TypeSystem.getByFullName("entity.RIRisk", "_default_"), "LossDateAttachmentProgram"), 
      Relop.Equals, programId);
    }
  }
}
