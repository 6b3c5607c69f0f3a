/*
 * Recomputes the action start date of every pending contingency whose action has not started yet.
 * buildBulkInsertSelect restricts the base class's source query to those contingencies, which are
 * queued as StandardWorkItems. processWorkItem runs a ResetActionStartDateBlock for each item in a
 * new bundle through BlockRunnableProxy. That block clears the stored date and calls
 * ContingencyEnhancement.updateActionStartDate.
 */
package gw.contingency;

import entity.Contingency;
import entity.StandardWorkItem;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.IQueryBuilder;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.processes.BulkInsertWorkQueueBase;
import gw.transaction.Transaction;

import java.util.List;

import typekey.BatchProcessType;
import typekey.ContingencyStatus;

public class RecalculateContingencyActionStartDateWorkQueue extends BulkInsertWorkQueueBase<Contingency, StandardWorkItem>
    implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  /**
   * Adapts the Gosu block to Transaction.BlockRunnable and passes the bundle as the block's single
   * argument.
   */
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public BlockRunnableProxy(IBlock brock) {
      _block = brock;
    }
    @Override
    public void run(Bundle bundle) {
      _block.invokeWithArgs(new Bundle[]{ bundle});
    }
    @Override
    public String toString() {
      return ((Object) _block).toString();
    }
    final IBlock _block;
    static final String TYPE_NAME = "gw.transaction.Transaction.BlockRunnable";
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
                                           
  public RecalculateContingencyActionStartDateWorkQueue() {
    super((BatchProcessType.TC_RECALCULATECONTINGENCYACTIONSTARTDATE), ((IEntityType)  TypeSystem.getByFullName("entity.StandardWorkItem", "_default_")), ((IEntityType)  TypeSystem.getByFullName("entity.Contingency", "_default_")));
      
  }
  
  public void buildBulkInsertSelect(Object builder,
                                    List<Object> argArray) {
    {
      // Duplicate exclusion on the work item table is set on the builder before the contingency
      // filters.
      excludeDuplicatesOnStandardWorkItem(builder, false);

      IQueryBuilder localquery = extractSourceQuery(builder);
      // There is no date restriction, so contingencies dated in the future are recalculated too.
      // Only not-started, PENDING rows qualify.
      if(localquery == null) { throw new java.lang.NullPointerException(); } else { GWISimpleQueryBuilderCoreEnhancement.compare(localquery, new PropertyReference(TypeSystem.getByFullName("entity.Contingency", "_default_"),  "ActionStarted"), Relop.Equals, false); }
      if(localquery == null) { throw new java.lang.NullPointerException(); } else { GWISimpleQueryBuilderCoreEnhancement.compare(localquery, new PropertyReference(TypeSystem.getByFullName("entity.Contingency", "_default_"),  "Status"), Relop.Equals, ContingencyStatus.TC_PENDING); }
      // Coerced to Query only to turn on SQL logging for this select.
      Query<Contingency> query = ((localquery instanceof Query ? (Query<Contingency>) localquery : ((localquery != null) ? (Query<Contingency>) TypeAsTransformer.coerceValue(localquery, TypeSystem.getByFullName("gw.api.database.Query", "_default_").getParameterizedType(TypeSystem.getByFullName("gw.pl.persistence.core.Bean", "_default_")), gw.lang.parser.coercers.RuntimeCoercer.instance()) : null)));
      if(query == null) { throw new java.lang.NullPointerException(); } else { query.withLogSQL(true); } 
      
    }
  }

  public void processWorkItem(final StandardWorkItem queuedWorkItem) {
  // One-element array so the block object can hold the queued item.
  final StandardWorkItem[] workItem = {queuedWorkItem};
  // Each item is updated in its own new bundle.
  Transaction.runWithNewBundle(new BlockRunnableProxy(new RecalculateContingencyActionStartDateWorkQueue.ResetActionStartDateBlock(workItem)));
    
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Loads the queued contingency into the bundle and resets its action start date.
   */
  public class ResetActionStartDateBlock extends Procedure1 {
    public ResetActionStartDateBlock(StandardWorkItem[] array) {
      this.workItems = array;
    }
    private final StandardWorkItem [] workItems;
    
    
    @Override
    public final void invoke(Object obj) {
      final Bundle bundle = (Bundle)obj;
    
      // extractTarget is inherited from BulkInsertWorkQueueBase and invoked reflectively
      Contingency contingency = bundle.add(  (Contingency)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(BulkInsertWorkQueueBase.class, "extractTarget",
                                                                                                                     new java.lang.Class[]{ StandardWorkItem.class }, RecalculateContingencyActionStartDateWorkQueue.this, new Object[] { workItems[0] }));
      // The stored date is cleared before updateActionStartDate runs. If that call sets nothing,
      // the contingency is left with no action start date.
      contingency.setActionStartDate( null);
      if(contingency == null) { throw new java.lang.NullPointerException(); } else {  ContingencyEnhancement.updateActionStartDate(contingency); } 
    } 
    
  }
  
}
