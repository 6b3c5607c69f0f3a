/*
 * Static helpers, each taking a ContractorsEquipPart as its first argument, keep the part's
 * equipment list and the numbering of those equipments in step.
 * getCurrentAndFutureContractorsEquipments builds one list from this part's equipments plus those
 * on out-of-sequence slices that have a contractors equipment part. Every numbering method passes
 * that list, with the ContractorsEquipmentNumber property, to the part's AutoNumberSequence. The
 * nested callables are the filter and per-item blocks used to build the list, and they share one
 * list through a one-element array. The numbering methods call the sequence directly, so it must
 * already be set, for example by initializeAutoNumberSequence.
 */
package gw.lob.im.contractorsequip;

import entity.AutoNumberSequence;
import entity.ContractorsEquipPart;
import entity.ContractorsEquipment;
import entity.InlandMarineLine;
import entity.PolicyPeriod;

import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;

import productmodel.IMLine;

public class ContractorsEquipmentPartEnhancement
{
  private static ContractorsEquipPart enhancedType;
  
  static {
    // Runs once when the class loads, before any static method here can run.
    GosuClassPathThing.init();
  }
  
  private static IType periodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }
  
  private static IType contractorsEquipmentType() {
    return TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_");
  }
  
  /**
   * Collects the equipments of this part and of every out-of-sequence slice that has a
   * contractors equipment part, each equipment only once.
   */
  public static ContractorsEquipment[] getCurrentAndFutureContractorsEquipments(ContractorsEquipPart contractorsEquipPart) {
    // one-element array so the blocks below can add to the shared list
    List[] currentAndFutureContrEq = new List[1];
    // The part's own equipments go in first, in their order; only equipments added later from
    // slices are checked against the list, so repeats in this starting list are kept.
    currentAndFutureContrEq[0] = CoreArrayEnhancement.toList(contractorsEquipPart.getContractorsEquipments());
    PolicyPeriod[] oosContractorsEquipPartSlices = contractorsEquipPart.getBranch().getOOSSlices();
    // Only slices whose IM line has a contractors equipment part pass; the filter's Boolean result
    // decides each slice.
    PolicyPeriod[] slicesWithContrEqsOnPolicyLine = (PolicyPeriod[]) CoreArrayEnhancement.where(oosContractorsEquipPartSlices, new LazyTypeResolver(() -> periodType()), new HasIMContrEqPartFilter());
    // Appends each slice equipment not already present. For example, if the part holds A and B and
    // a slice holds B and C, the list becomes A, B, C.
    CoreArrayEnhancement.each(slicesWithContrEqsOnPolicyLine, new AddEquipmentsProcedure(currentAndFutureContrEq));
    return (ContractorsEquipment[]) CoreIterableEnhancement.toTypedArray(currentAndFutureContrEq[0], new LazyTypeResolver(() -> contractorsEquipmentType()));
  }
  
  public static ContractorsEquipment createAndAddIMContrEqAndCoverage(ContractorsEquipPart contractorsEquipPart) {
    // A null part or line leaves the branch null, and the new equipment is then built with a null
    // branch.
    InlandMarineLine line = contractorsEquipPart == null ? null : contractorsEquipPart.getInlandMarineLine();
    PolicyPeriod branch = line == null ? null : line.getBranch();
    ContractorsEquipment contrEq = new ContractorsEquipment(branch);
    // The equipment is added before numbering, so the list gathered on the next line can include
    // it together with the existing and out-of-sequence equipments.
    contractorsEquipPart.addToContractorsEquipments(contrEq);
    contractorsEquipPart.getContrEqPartAutoNumberSeq().number(contrEq, getCurrentAndFutureContractorsEquipments(contractorsEquipPart), TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_").getTypeInfo().getProperty("ContractorsEquipmentNumber"));
    // Coverages, conditions and exclusions are created only after the equipment has its number.
    contrEq.createCoveragesConditionsAndExclusions();
    return contrEq;
  }
  
  public static void removeIMContrEqAndCoverage(ContractorsEquipPart contractorsEquipPart, ContractorsEquipment contractorsEquipment) {
    contractorsEquipPart.removeFromContractorsEquipments(contractorsEquipment);
    // Renumbers the equipments that remain after the removal.
    renumberIMContrEqs(contractorsEquipPart);
  }
  
  public static void renumberIMContrEqs(ContractorsEquipPart contractorsEquipPart) {
    contractorsEquipPart.getContrEqPartAutoNumberSeq().renumber(getCurrentAndFutureContractorsEquipments(contractorsEquipPart), TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_").getTypeInfo().getProperty("ContractorsEquipmentNumber"));
  }
  
  public static void renumberNewIMContrEqs(ContractorsEquipPart contractorsEquipPart) {
    contractorsEquipPart.getContrEqPartAutoNumberSeq().renumberNewBeans(getCurrentAndFutureContractorsEquipments(contractorsEquipPart), TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_").getTypeInfo().getProperty("ContractorsEquipmentNumber"));
  }
  
  public static void cloneContrEqAutoNumberSequence(ContractorsEquipPart contractorsEquipPart) {
    AutoNumberSequence sequence = contractorsEquipPart.getContrEqPartAutoNumberSeq();
    // The part switches to a copy of its sequence in the part's own bundle, and later numbering
    // calls act on that copy.
    contractorsEquipPart.setContrEqPartAutoNumberSeq(sequence.clone(contractorsEquipPart.getBundle()));
  }
  
  public static void resetContrEqAutoNumberSequence(ContractorsEquipPart contractorsEquipPart) {
    contractorsEquipPart.getContrEqPartAutoNumberSeq().reset();
    // After the reset, every collected equipment is numbered again from the reset sequence.
    renumberIMContrEqs(contractorsEquipPart);
  }
  
  public static void bindContrEqAutoNumberSequence(ContractorsEquipPart contractorsEquipPart) {
    // Renumbering comes first, so bind receives a list whose numbers are already assigned.
    renumberIMContrEqs(contractorsEquipPart);
    contractorsEquipPart.getContrEqPartAutoNumberSeq().bind(getCurrentAndFutureContractorsEquipments(contractorsEquipPart), TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_").getTypeInfo().getProperty("ContractorsEquipmentNumber"));
  }
  
  public static void initializeAutoNumberSequence(ContractorsEquipPart thiz, Bundle bundle) {
    // Replaces any existing sequence with a new one created in the given bundle.
    thiz.setContrEqPartAutoNumberSeq(new AutoNumberSequence(bundle));
  }
  
  private static IType defaultContainerType() {
    return TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_");
  }
  
  public static ContractorsEquipment getDefaultContainerForAddlInterest(ContractorsEquipPart contractorsEquipPart) {
    // Looks only at this part's own equipments, not at those on out-of-sequence slices.
    return CoreArrayEnhancement.first(contractorsEquipPart.getContractorsEquipments(), new LazyTypeResolver(() -> defaultContainerType()));
  }
  
  public static class HasIMContrEqPartFilter extends Function1
  {
    static {
      GosuClassPathThing.init();
    }
    
    @Override
    public final Object invoke(Object p) {
      PolicyPeriod period = (PolicyPeriod) p;
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      // True only when the period, its IM line and that line's contractors equipment part are all
      // non-null.
      return (line == null ? null : line.getContractorsEquipPart()) != null;
    }
  }
  
  public static class AddEquipmentsProcedure extends Procedure1
  {
    /**
     * The same one-element array the caller reads back, so additions made here appear in its
     * result.
     */
    private final List[] equipments;
    static {
      GosuClassPathThing.init();
    }
    
    public AddEquipmentsProcedure(List[] equipments) {
      this.equipments = equipments;
    }
    
    @Override
    public final void invoke(Object p) {
      PolicyPeriod period = (PolicyPeriod) p;
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      ContractorsEquipPart part = line == null ? null : line.getContractorsEquipPart();
      ContractorsEquipment[] partEquipments = part == null ? null : part.getContractorsEquipments();
      // Only slices that passed the filter reach this point, so the part here has a contractors
      // equipment part.
      CoreArrayEnhancement.each(partEquipments, new AddUniqueEquipmentProcedure(this.equipments));
    }
    
    public static class AddUniqueEquipmentProcedure extends Procedure1
    {
      private final List[] equipments;
      static {
        GosuClassPathThing.init();
      }
      
      public AddUniqueEquipmentProcedure(List[] equipments) {
        this.equipments = equipments;
      }
      
      @Override
      public final void invoke(Object p) {
        ContractorsEquipment contrEq = (ContractorsEquipment) p;
        // contains scans the whole list on each call, which keeps each equipment once at a cost
        // that grows with list length.
        if (!this.equipments[0].contains(contrEq)) {
          this.equipments[0].add(contrEq);
        }
      }
    }
  }
}
